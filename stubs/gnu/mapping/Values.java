package gnu.mapping;

import gnu.lists.Consumer;

/** Stand-in for Kawa's gnu.mapping.Values: only the empty (void) multiple-values object. */
public class Values {
  public static final Values empty = new Values();

  private Values() {}

  /** Writes value to out, except that the empty values object writes nothing. */
  public static void writeValues(Object value, Consumer out) {
    if (value != empty) {
      out.writeObject(value);
    }
  }

  public String toString() {
    return "#!void";
  }
}
