package com.zalvedor.Addlinkearn;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;

import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * The heap frame of main's OnProgressChanged handler: it holds the progress so that the two
 * conditions can be evaluated lazily. The bar shows below 100 and hides at 100.
 */
public class main$frame0 extends ModuleBody {
  /**
   * Read afresh each time a condition runs, so the value compared is the one held at that moment,
   * not at construction.
   */
  Object $progress;
  /**
   * Selectors 1 and 2 match the apply0 cases below, and both take no arguments.
   */
  final ModuleMethod firstCondition = new ModuleMethod(this, 1, null, 0);
  final ModuleMethod secondCondition = new ModuleMethod(this, 2, null, 0);

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    switch (method.selector) {
      case 1:
        // Strictly below full: 40 gives true and 100 gives false.
        return runtime.callYailPrimitive(Scheme.numLss, LList.list2(progress(), main.fullProgress),
            main.progressFirstCompareTypes, "<");
      case 2:
        // Inclusive, so 100 passes here although it failed the first condition.
        return runtime.callYailPrimitive(Scheme.numLEq, LList.list2(progress(), main.fullProgress),
            main.progressSecondCompareTypes, "\u2264");
      default:
        return super.apply0(method);
    }
  }

  /** The progress, or an "Unbound Variable" runtime error where it holds the unbound marker. */
  private Object progress() {
    // Any Package instance counts as unbound and raises the error instead of reaching the
    // comparison.
    return $progress instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
            runtime.getDisplayRepresentation(main.progressVariable), " is not bound in the current context"),
            "Unbound Variable")
        : $progress;
  }
}
