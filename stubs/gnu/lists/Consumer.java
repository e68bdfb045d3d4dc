package gnu.lists;

/** Stand-in for Kawa's gnu.lists.Consumer: a sink for values. */
public interface Consumer {
  void writeObject(Object v);
}
