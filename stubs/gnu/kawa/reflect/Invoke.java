package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.invoke.MethodType;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;

/** Stand-in for Kawa's gnu.kawa.reflect.Invoke: constructs objects by reflection. */
public class Invoke {
  /** applyN(class or class name, args...): calls the first public constructor accepting args. */
  public static final Procedure make = new Procedure() {
    public Object applyN(Object[] a) throws Throwable {
      Class<?> cls = a[0] instanceof Class ? (Class<?>) a[0] : Class.forName(a[0].toString());
      Object[] args = Arrays.copyOfRange(a, 1, a.length);
      // Takes the first constructor whose boxed parameter types accept each argument as it is,
      // with no argument conversion, unlike Kawa.
      for (Constructor<?> c : cls.getConstructors()) {
        if (accepts(c.getParameterTypes(), args)) {
          try {
            return c.newInstance(args);
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
        }
      }
      throw new RuntimeException("no constructor of " + cls.getName() + " for " + args.length);
    }
  };

  private static boolean accepts(Class<?>[] types, Object[] args) {
    boolean ok = types.length == args.length;
    for (int i = 0; ok && i < types.length; i++) {
      Class<?> t = types[i];
      ok = args[i] == null ? !t.isPrimitive()
          : MethodType.methodType(t).wrap().returnType().isInstance(args[i]);
    }
    return ok;
  }
}
