package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;

/** Stand-in for Kawa's kawa.lib.strings: string-append as a module method. */
public class strings extends ModuleBody {
  public static final strings $instance = new strings();
  /** string-append: numArgs -4096 means min 0, no maximum. */
  public static final ModuleMethod string$Mnappend =
      new ModuleMethod($instance, 1, "string-append", -4096);

  public static FString stringAppend(Object... args) {
    StringBuilder sb = new StringBuilder();
    for (Object a : args) {
      sb.append(a);
    }
    return new FString(sb);
  }

  // string$Mnappend is this module's only method, so every hook is string-append.

  public Object applyN(ModuleMethod m, Object[] args) {
    return stringAppend(args);
  }

  public Object apply0(ModuleMethod m) {
    return stringAppend();
  }

  public Object apply1(ModuleMethod m, Object a) {
    return stringAppend(a);
  }

  public Object apply2(ModuleMethod m, Object a, Object b) {
    return stringAppend(a, b);
  }

  public Object apply3(ModuleMethod m, Object a, Object b, Object c) {
    return stringAppend(a, b, c);
  }

  public Object apply4(ModuleMethod m, Object a, Object b, Object c, Object d) {
    return stringAppend(a, b, c, d);
  }
}
