package gnu.mapping;

/** Stand-in for Kawa's gnu.mapping.Symbol: a named symbol. */
public abstract class Symbol {
  public abstract String getName();

  public String toString() {
    return getName();
  }
}
