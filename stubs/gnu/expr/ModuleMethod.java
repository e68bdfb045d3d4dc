package gnu.expr;

import gnu.mapping.Procedure;
import gnu.mapping.WrongArguments;
import java.util.HashMap;

/** Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure dispatched by selector to its module. */
public class ModuleMethod extends Procedure {
  public ModuleBody module;
  public int selector;
  /** Arity code: max << 12 | min; a negative max means no maximum. */
  public int numArgs;
  public Object name;
  private final HashMap<Object, Object> props = new HashMap<>();

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
    this.numArgs = numArgs;
  }

  /**
   * Values are stored, but this stub has no getProperty to read them back, unlike Kawa's
   * Procedure.
   */
  public void setProperty(Object key, Object value) {
    props.put(key, value);
  }

  public Object getName() {
    return name;
  }

  private void check(int n) {
    int max = numArgs >> 12;
    if (n < (numArgs & 0xFFF) || (max >= 0 && n > max)) {
      throw new WrongArguments(name, n);
    }
  }

  public Object apply0() throws Throwable {
    check(0);
    return module.apply0(this);
  }

  public Object apply1(Object a) throws Throwable {
    check(1);
    return module.apply1(this, a);
  }

  public Object apply2(Object a, Object b) throws Throwable {
    check(2);
    return module.apply2(this, a, b);
  }

  public Object apply3(Object a, Object b, Object c) throws Throwable {
    check(3);
    return module.apply3(this, a, b, c);
  }

  public Object apply4(Object a, Object b, Object c, Object d) throws Throwable {
    check(4);
    return module.apply4(this, a, b, c, d);
  }

  public Object applyN(Object[] args) throws Throwable {
    check(args.length);
    return module.applyN(this, args);
  }

  public String toString() {
    return "#<procedure " + name + ">";
  }
}
