package gnu.mapping;

/** Stand-in for Kawa's gnu.mapping.WrongType: an argument of the wrong type. */
public class WrongType extends RuntimeException {
  public WrongType(ClassCastException cause, String procName, int argNo, Object argValue) {
    super("Value " + argValue
        + (argNo == -2 ? " in " : " for argument " + argNo + " of ")
        + procName + " has the wrong type", cause);
  }
}
