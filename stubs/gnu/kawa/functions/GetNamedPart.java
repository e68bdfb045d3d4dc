package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** Stand-in for Kawa's gnu.kawa.functions.GetNamedPart: an object's method by name. */
public class GetNamedPart {
  /** apply2(object, name): a procedure calling the method of that name. */
  public static final Procedure getNamedPart = new Procedure() {
    public Object applyN(Object[] a) {
      Object obj = a[0];
      String name = a[1].toString();
      return new Procedure() {
        public Object applyN(Object[] args) throws Throwable {
          for (Method m : obj.getClass().getMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == args.length) {
              try {
                return m.invoke(obj, args);
              } catch (InvocationTargetException e) {
                throw e.getCause();
              }
            }
          }
          throw new RuntimeException("no method " + name + "/" + args.length);
        }
      };
    }
  };
}
