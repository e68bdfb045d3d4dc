package gnu.mapping;

import java.util.HashMap;

/** Stand-in for Kawa's gnu.mapping.Environment: a named table of bindings keyed by symbol name. */
public class Environment {
  private final String name;
  private final HashMap<String, Object> values = new HashMap<>();

  private Environment(String name) {
    this.name = name;
  }

  public static Environment make(String name) {
    return new Environment(name);
  }

  public void put(Symbol sym, Object value) {
    values.put(sym.getName(), value);
  }

  /** Returns the symbol's value; an unbound symbol throws a RuntimeException. */
  public Object get(Symbol sym) {
    if (!isBound(sym)) {
      // Kawa throws UnboundLocationException here instead.
      throw new RuntimeException("unbound location: " + sym);
    }
    return values.get(sym.getName());
  }

  public boolean isBound(Symbol sym) {
    return values.containsKey(sym.getName());
  }

  public String toString() {
    return name;
  }
}
