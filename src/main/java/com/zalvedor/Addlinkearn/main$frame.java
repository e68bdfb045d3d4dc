/*
 * Routes each ModuleMethod call to main by its selector and argument count, which makes it the
 * bridge between the Scheme runtime's procedure objects and main's Java methods. Each apply method
 * covers one arity: apply0, apply1, apply2 and apply4 take zero, one, two and four arguments, and
 * applyN takes five. Selector 5 appears under both apply1 and apply2, so lookupInFormEnvironment
 * is reachable with one or two arguments. The $main field is shared by every instance case and
 * must be set before any of them runs. Selectors that no case here handles fall through to
 * ModuleBody's own apply methods.
 */
package com.zalvedor.Addlinkearn;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The heap frame of main's constructor: it runs each ModuleMethod that the constructor makes by
 * calling main's method of the same selector. A void method gives Values.empty.
 */
public class main$frame extends ModuleBody {
  /**
   * The main instance that the instance cases call. Static cases such as 17 or 19 call main's
   * static methods and never read this field, but an instance case that runs while it is null
   * throws NullPointerException.
   */
  main $main;

  /**
   * Zero-argument cases return the called method's result unchanged, except $define, which is void
   * and so yields Values.empty. Selectors 20, 46, 47, 51 and 52 are absent here because their
   * methods take arguments.
   */
  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    switch (method.selector) {
      case 17:
        return main.theNullValue();
      case 18:
        $main.$define();
        return Values.empty;
      case 19:
        return main.formProperties();
      case 21:
        return $main.main$Initialize();
      case 22:
        return $main.main$BackPressed();
      case 23:
        return main.progressLabelProperties();
      case 24:
        return main.progressLabelPropertiesCompiled();
      case 25:
        return main.webViewer1Properties();
      case 26:
        return main.webViewer1PropertiesCompiled();
      case 27:
        return main.button1Properties();
      case 28:
        return main.button1PropertiesCompiled();
      case 29:
        return main.horizontalArrangement1Properties();
      case 30:
        return main.horizontalArrangement1PropertiesCompiled();
      case 31:
        return main.homeBtnProperties();
      case 32:
        return main.homeBtnPropertiesCompiled();
      case 33:
        return $main.home_btn$Click();
      case 34:
        return main.shareBtnProperties();
      case 35:
        return main.shareBtnPropertiesCompiled();
      case 36:
        return $main.share_btn$Click();
      case 37:
        return main.rateBtnProperties();
      case 38:
        return main.rateBtnPropertiesCompiled();
      case 39:
        return $main.rate_btn$Click();
      case 40:
        return main.refreshBtnProperties();
      case 41:
        return main.refreshBtnPropertiesCompiled();
      case 42:
        return $main.refresh_btn$Click();
      case 43:
        return main.closeBtnProperties();
      case 44:
        return main.closeBtnPropertiesCompiled();
      case 45:
        return $main.close_btn$Click();
      case 48:
        return $main.ExtendedWebViewer1$OnDownloadFinished();
      case 49:
        return main.web1Properties();
      case 50:
        return main.web1PropertiesCompiled();
      case 53:
        return main.activityStarter1Properties();
      case 54:
        return main.activityStarter1PropertiesCompiled();
      case 55:
        return main.clock1Properties();
      case 56:
        return main.clock1PropertiesCompiled();
      case 57:
        return $main.Clock1$Timer();
      case 58:
        return main.adMobInterstitial1Properties();
      case 59:
        return main.adMobInterstitial1PropertiesCompiled();
      // A selector with no case here, such as 46 called with no arguments, is left to ModuleBody.
      default:
        return super.apply0(method);
    }
  }

  /**
   * Selectors 5 and 7 cast their argument to Symbol, so a non-Symbol argument throws
   * ClassCastException before main is reached.
   */
  @Override
  public Object apply1(ModuleMethod method, Object a) throws Throwable {
    switch (method.selector) {
      case 3:
        $main.androidLogForm(a);
        return Values.empty;
      case 5:
        return $main.lookupInFormEnvironment((Symbol) a);
      case 7:
        // The boolean is boxed as one of the two shared Boolean constants, because the runtime
        // expects an Object result.
        return $main.isBoundInFormEnvironment((Symbol) a) ? Boolean.TRUE : Boolean.FALSE;
      case 12:
        $main.addToFormDoAfterCreation(a);
        return Values.empty;
      case 13:
        $main.sendError(a);
        return Values.empty;
      case 14:
        $main.processException(a);
        return Values.empty;
      case 46:
        return $main.ExtendedWebViewer1$OnProgressChanged(a);
      case 52:
        return $main.Notifier1$AfterChoosing(a);
      default:
        return super.apply1(method, a);
    }
  }

  /**
   * The same selector 5 as in apply1, here called with a second argument that is passed on to
   * lookupInFormEnvironment.
   */
  @Override
  public Object apply2(ModuleMethod method, Object a, Object b) throws Throwable {
    switch (method.selector) {
      case 4:
        $main.addToFormEnvironment((Symbol) a, b);
        return Values.empty;
      case 5:
        return $main.lookupInFormEnvironment((Symbol) a, b);
      case 8:
        $main.addToGlobalVarEnvironment((Symbol) a, b);
        return Values.empty;
      case 9:
        $main.addToEvents(a, b);
        return Values.empty;
      case 11:
        $main.addToGlobalVars(a, b);
        return Values.empty;
      case 16:
        return $main.lookupHandler(a, b);
      default:
        return super.apply2(method, a, b);
    }
  }

  @Override
  public Object apply4(ModuleMethod method, Object a, Object b, Object c, Object d) throws Throwable {
    switch (method.selector) {
      case 10:
        $main.addToComponents(a, b, c, d);
        return Values.empty;
      case 15:
        // The event's two name arguments go through text, so null stays null instead of becoming
        // "null". The fourth argument must already be an Object[], or the cast throws.
        return $main.dispatchEvent((Component) a, text(b), text(c), (Object[]) d) ? Boolean.TRUE : Boolean.FALSE;
      case 20:
        return $main.main$ErrorOccurred(a, b, c, d);
      case 51:
        return $main.Web1$GotText(a, b, c, d);
      default:
        return super.apply4(method, a, b, c, d);
    }
  }

  /**
   * Only selector 47 with exactly five arguments is handled. Selector 47 with four arguments, or
   * any other selector, goes to ModuleBody.
   */
  @Override
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    if (method.selector == 47 && args.length == 5) {
      return $main.ExtendedWebViewer1$OnDownloadNeeded(args[0], args[1], args[2], args[3], args[4]);
    }
    return super.applyN(method, args);
  }

  /**
   * Gives null for null and toString() for any other value.
   */
  private static String text(Object value) {
    return value == null ? null : value.toString();
  }
}
