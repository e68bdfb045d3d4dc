package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

/** Stand-in for Kawa's kawa.lib.lists: basic pair procedures. */
public class lists {
  public static final Procedure car = cxr("car", 0);
  public static final Procedure cdr = cxr("cdr", -1);
  public static final Procedure cadr = cxr("cadr", 1);
  public static final Procedure caddr = cxr("caddr", 2);
  public static final Procedure cadddr = cxr("cadddr", 3);

  public static Pair cons(Object a, Object b) {
    return new Pair(a, b);
  }

  public static LList reverse(LList list) {
    LList r = LList.Empty;
    for (Object o = list; o instanceof Pair; o = ((Pair) o).getCdr()) {
      r = new Pair(((Pair) o).getCar(), r);
    }
    return r;
  }

  /** Takes the car after skip cdrs (skip -1: the cdr); a non-pair throws WrongType. */
  private static Procedure cxr(String name, int skip) {
    return new Procedure() {
      public Object applyN(Object[] a) {
        try {
          Object o = a[0];
          for (int i = 0; i < skip; i++) {
            o = ((Pair) o).getCdr();
          }
          return skip < 0 ? ((Pair) o).getCdr() : ((Pair) o).getCar();
        } catch (ClassCastException e) {
          throw new WrongType(e, name, 1, a[0]);
        }
      }
    };
  }
}
