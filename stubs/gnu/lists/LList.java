package gnu.lists;

/** Stand-in for Kawa's gnu.lists.LList: a list; the LList instance Empty is (). */
public class LList {
  public static final LList Empty = new LList();

  protected LList() {}

  public static Pair list1(Object a) {
    return new Pair(a, Empty);
  }

  public static Pair list2(Object a, Object b) {
    return new Pair(a, list1(b));
  }

  public static Pair list3(Object a, Object b, Object c) {
    return new Pair(a, list2(b, c));
  }

  public static Pair list4(Object a, Object b, Object c, Object d) {
    return new Pair(a, list3(b, c, d));
  }

  /** Appends pairs holding a..d after r (the last pair of its list); returns the last new pair. */
  public static Pair chain4(Pair r, Object a, Object b, Object c, Object d) {
    Pair last = new Pair(d, Empty);
    r.setCdr(new Pair(a, new Pair(b, new Pair(c, last))));
    return last;
  }

  public static LList makeList(Object[] args, int start) {
    LList result = Empty;
    for (int i = args.length; --i >= start; ) {
      result = new Pair(args[i], result);
    }
    return result;
  }

  /** Reverses a proper list by relinking its pairs; returns the new head. */
  public static LList reverseInPlace(Object list) {
    LList prev = Empty;
    Object cur = list;
    while (cur instanceof Pair) {
      Pair p = (Pair) cur;
      cur = p.getCdr();
      p.setCdr(prev);
      prev = p;
    }
    return prev;
  }

  public int size() {
    int n = 0;
    for (Object o = this; o instanceof Pair; o = ((Pair) o).getCdr()) {
      n++;
    }
    return n;
  }

  /** Returns the elements of this proper list in order. */
  public Object[] toArray() {
    Object[] r = new Object[size()];
    Object o = this;
    for (int i = 0; i < r.length; i++, o = ((Pair) o).getCdr()) {
      r[i] = ((Pair) o).getCar();
    }
    return r;
  }

  public String toString() {
    StringBuilder sb = new StringBuilder("(");
    String sep = "";
    for (Object e : toArray()) {
      sb.append(sep).append(e);
      sep = " ";
    }
    return sb.append(')').toString();
  }
}
