package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.Values;
import gnu.mapping.WrongArguments;

/** Stand-in for Kawa's gnu.expr.ModuleBody: a compiled module; dispatches its ModuleMethods. */
public class ModuleBody extends Procedure {
  /** Runs the body in this thread's context; checked throwables escape unchecked. */
  public void run() {
    try {
      run(CallContext.getInstance());
    } catch (Throwable th) {
      throw sneaky(th);
    }
  }

  public void run(CallContext ctx) throws Throwable {}

  /** Restores the saved consumer, then rethrows th (unchecked) if non-null. */
  public static void runCleanup(CallContext ctx, Throwable th, Consumer saved) {
    ctx.consumer = saved;
    if (th != null) {
      // A checked throwable is rethrown here as it is, whereas Kawa wraps it in a
      // WrappedException.
      throw sneaky(th);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> T sneaky(Throwable th) throws T {
    throw (T) th;
  }

  public Object apply0(ModuleMethod m) throws Throwable {
    throw new WrongArguments(m.getName(), 0);
  }

  public Object apply1(ModuleMethod m, Object a) throws Throwable {
    throw new WrongArguments(m.getName(), 1);
  }

  public Object apply2(ModuleMethod m, Object a, Object b) throws Throwable {
    throw new WrongArguments(m.getName(), 2);
  }

  public Object apply3(ModuleMethod m, Object a, Object b, Object c) throws Throwable {
    throw new WrongArguments(m.getName(), 3);
  }

  public Object apply4(ModuleMethod m, Object a, Object b, Object c, Object d) throws Throwable {
    throw new WrongArguments(m.getName(), 4);
  }

  /** Dispatches by argument count to the matching applyK hook. */
  public Object applyN(ModuleMethod m, Object[] args) throws Throwable {
    switch (args.length) {
      case 0: return apply0(m);
      case 1: return apply1(m, args[0]);
      case 2: return apply2(m, args[0], args[1]);
      case 3: return apply3(m, args[0], args[1], args[2]);
      case 4: return apply4(m, args[0], args[1], args[2], args[3]);
      default: throw new WrongArguments(m.getName(), args.length);
    }
  }

  /** Calling the module itself with no arguments runs its body. */
  public Object applyN(Object[] args) throws Throwable {
    if (args.length != 0) {
      throw new WrongArguments(this, args.length);
    }
    run();
    return Values.empty;
  }
}
