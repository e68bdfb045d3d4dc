package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;
import java.math.BigDecimal;
import java.util.Arrays;

/** Stand-in for Kawa's kawa.standard.Scheme: the Scheme language and a few core procedures. */
public class Scheme extends Language {
  private static final Scheme INSTANCE = new Scheme();

  public static Scheme getInstance() {
    return INSTANCE;
  }

  /** (apply proc arg... list): calls proc with the middle arguments, then the list's elements. */
  public static final Procedure apply = new Procedure() {
    public Object applyN(Object[] a) throws Throwable {
      Object[] tail = ((LList) a[a.length - 1]).toArray();
      Object[] all = Arrays.copyOfRange(a, 1, a.length - 1 + tail.length);
      System.arraycopy(tail, 0, all, a.length - 2, tail.length);
      return ((Procedure) a[0]).applyN(all);
    }
  };

  /** Calls a[0] with the remaining arguments through the matching applyK. */
  public static final Procedure applyToArgs = new Procedure() {
    public Object applyN(Object[] a) throws Throwable {
      if (!(a[0] instanceof Procedure)) {
        throw new RuntimeException("attempt to call a non-procedure: " + a[0]);
      }
      Procedure p = (Procedure) a[0];
      switch (a.length) {
        case 1: return p.apply0();
        case 2: return p.apply1(a[1]);
        case 3: return p.apply2(a[1], a[2]);
        case 4: return p.apply3(a[1], a[2], a[3]);
        case 5: return p.apply4(a[1], a[2], a[3], a[4]);
        default: return p.applyN(Arrays.copyOfRange(a, 1, a.length));
      }
    }
  };

  public static final Procedure numLss = less("<", 0);
  public static final Procedure numLEq = less("<=", 1);

  /** Chained comparison of Numbers as BigDecimal: true when each compareTo(next) is below limit. */
  private static Procedure less(String name, int limit) {
    return new Procedure() {
      public Object applyN(Object[] a) {
        boolean ok = true;
        BigDecimal prev = null;
        for (int i = 0; i < a.length; i++) {
          if (!(a[i] instanceof Number)) {
            throw new WrongType(new ClassCastException(), name, i + 1, a[i]);
          }
          // A NaN or infinite double makes BigDecimal throw NumberFormatException here, whereas
          // Kawa's comparison gives false for NaN.
          BigDecimal cur = new BigDecimal(a[i].toString());
          ok &= prev == null || prev.compareTo(cur) < limit;
          prev = cur;
        }
        return ok ? Boolean.TRUE : Boolean.FALSE;
      }
    };
  }
}
