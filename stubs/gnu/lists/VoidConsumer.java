package gnu.lists;

/** Stand-in for Kawa's gnu.lists.VoidConsumer: a consumer that discards everything. */
public class VoidConsumer implements Consumer {
  public static final VoidConsumer instance = new VoidConsumer();

  public void writeObject(Object v) {}
}
