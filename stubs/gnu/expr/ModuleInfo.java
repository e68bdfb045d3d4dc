package gnu.expr;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** Stand-in for Kawa's gnu.expr.ModuleInfo: records the classes of registered modules. */
public class ModuleInfo {
  private static final Set<Class<?>> MODULES = ConcurrentHashMap.newKeySet();

  public static void register(Object module) {
    MODULES.add(module.getClass());
  }
}
