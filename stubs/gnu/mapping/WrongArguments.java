package gnu.mapping;

/** Stand-in for Kawa's gnu.mapping.WrongArguments: a call with a wrong number of arguments. */
public class WrongArguments extends IllegalArgumentException {
  public WrongArguments(Object procName, int given) {
    super("Wrong number of arguments (" + given + ") to " + procName);
  }
}
