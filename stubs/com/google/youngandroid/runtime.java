package com.google.youngandroid;

import android.content.Intent;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.StringJoiner;

/**
 * Stand-in for the YAIL runtime, the library that compiled App Inventor screens call: it finds
 * components by name in the current form, coerces the blocks' values to their declared types and
 * calls the components' properties and methods, and holds the primitives the blocks use.
 */
public class runtime extends ModuleBody {
  public static final runtime $instance = new runtime();
  /** False: this is a compiled app, not the live-testing companion. */
  public static final Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  /** The form that the blocks now run on. */
  public static Object $Stthis$Mnform$St;
  public static final ModuleMethod get$Mnproperty = new ModuleMethod($instance, 1, "get-property", 8194);
  public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 2, "yail-equal?", 8194);
  public static final ModuleMethod yail$Mnnot$Mnequal$Qu = new ModuleMethod($instance, 3, "yail-not-equal?", 8194);
  public static final ModuleMethod close$Mnapplication = new ModuleMethod($instance, 4, "close-application", 0);
  public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 5, "open-another-screen",
      4097);
  /** What coerce gives for a value that cannot take the type. */
  private static final Object NOT_COERCIBLE = new Object();

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    if (method.selector != 4) {
      return super.apply0(method);
    }
    // Closes every screen of the app, not only this one: Reload opens main again over the first.
    form().finishAffinity();
    return Values.empty;
  }

  @Override
  public Object apply1(ModuleMethod method, Object screenName) throws Throwable {
    if (method.selector != 5) {
      return super.apply1(method, screenName);
    }
    Form form = form();
    form.startActivity(new Intent().setClassName(form, form.getClass().getPackageName() + "." + screenName));
    return Values.empty;
  }

  @Override
  public Object apply2(ModuleMethod method, Object a, Object b) throws Throwable {
    switch (method.selector) {
      case 1:
        return invoke(a, b, LList.Empty, LList.Empty);
      case 2:
        return yailEqual(a, b) ? Boolean.TRUE : Boolean.FALSE;
      case 3:
        return yailEqual(a, b) ? Boolean.FALSE : Boolean.TRUE;
      default:
        return super.apply2(method, a, b);
    }
  }

  private static Form form() {
    return (Form) $Stthis$Mnform$St;
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static Object lookupInCurrentFormEnvironment(Symbol name) {
    return form().lookupInFormEnvironment(name);
  }

  /** Only the companion's REPL calls this: it binds the name in the current form. */
  public static void addToCurrentFormEnvironment(Symbol name, Object object) {
    form().addToFormEnvironment(name, object);
  }

  /** Only the companion's REPL calls this: here the component is queued as a compiled screen does. */
  public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName,
      Object initThunk) {
    form().addToComponents(containerName, componentType, componentName, initThunk);
    return Values.empty;
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object propertyName, Object value, Object type)
      throws Throwable {
    return invoke(component, propertyName, LList.list1(value), LList.list1(type));
  }

  public static Object callComponentMethod(Object component, Object methodName, Object args, Object types)
      throws Throwable {
    return invoke(component, methodName, args, types);
  }

  public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name)
      throws Throwable {
    return ((Procedure) procedure).applyN(coerceArgs(name, args, types));
  }

  /** Evaluates the thunks in order while each gives true: a short-circuit and. */
  public static Object processAndDelayed$V(Object[] thunks) throws Throwable {
    Object result = Boolean.TRUE;
    // App Inventor signals a runtime error when a thunk gives no boolean; this stub carries on and
    // may return that value.
    for (int i = 0; i < thunks.length && result != Boolean.FALSE; i++) {
      result = ((Procedure) thunks[i]).apply0();
    }
    return result;
  }

  /** Turns the values a component hands to an event into the blocks' values: text becomes a String. */
  public static Object sanitizeComponentData(Object data) {
    return data instanceof CharSequence ? data.toString() : data;
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  public static String getDisplayRepresentation(Object value) {
    return String.valueOf(value);
  }

  /** Numbers are equal as numbers; anything else is equal when its text is. */
  private static boolean yailEqual(Object a, Object b) {
    // App Inventor also compares text that reads as a number numerically; here only Number values
    // are, so "1.0" and 1 differ.
    if (a instanceof Number && b instanceof Number) {
      return new BigDecimal(a.toString()).compareTo(new BigDecimal(b.toString())) == 0;
    }
    return getDisplayRepresentation(a).equals(getDisplayRepresentation(b));
  }

  /**
   * Calls the public method named after the property or method of the component, which is the
   * component itself or the name it is bound under in the current form.
   */
  private static Object invoke(Object component, Object name, Object args, Object types) throws Throwable {
    Object[] values = coerceArgs(name, args, types);
    Object target = component instanceof Symbol ? lookupInCurrentFormEnvironment((Symbol) component) : component;
    for (Method method : target.getClass().getMethods()) {
      if (method.getName().equals(name.toString()) && method.getParameterCount() == values.length) {
        Class<?>[] parameterTypes = method.getParameterTypes();
        for (int i = 0; i < values.length; i++) {
          values[i] = toJava(values[i], parameterTypes[i]);
        }
        try {
          Object result = method.invoke(target, values);
          return method.getReturnType() == void.class ? Values.empty : result;
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new YailRuntimeError("The component " + component + " has no " + name, "Runtime Error");
  }

  private static Object toJava(Object value, Class<?> type) {
    if (type == int.class) {
      return ((Number) value).intValue();
    } else if (type == float.class) {
      return ((Number) value).floatValue();
    }
    return value;
  }

  /** Coerces each argument to its declared type; one that cannot take it is a runtime error. */
  private static Object[] coerceArgs(Object operation, Object args, Object types) {
    Object[] values = ((LList) args).toArray();
    Object[] kinds = ((LList) types).toArray();
    Object[] coerced = new Object[values.length];
    for (int i = 0; i < values.length; i++) {
      coerced[i] = coerce(values[i], kinds[i].toString());
      if (coerced[i] == NOT_COERCIBLE) {
        StringJoiner shown = new StringJoiner(", ");
        for (Object value : values) {
          shown.add(getDisplayRepresentation(value));
        }
        signalRuntimeError("The operation " + operation + " cannot accept the arguments: " + shown,
            "Bad arguments to " + operation);
      }
    }
    return coerced;
  }

  private static Object coerce(Object value, String type) {
    switch (type) {
      case "text":
        // App Inventor turns any non-null value, lists included, into text; this stub refuses all
        // but text, numbers, booleans and symbols.
        return value instanceof CharSequence || value instanceof Number || value instanceof Boolean
            || value instanceof Symbol ? value.toString() : NOT_COERCIBLE;
      case "number":
        if (value instanceof Number) {
          return value;
        }
        try {
          return value instanceof CharSequence ? new BigDecimal(value.toString().trim()) : NOT_COERCIBLE;
        } catch (NumberFormatException e) {
          return NOT_COERCIBLE;
        }
      case "boolean":
        return value instanceof Boolean ? value : NOT_COERCIBLE;
      case "component":
        // App Inventor also accepts a component's name here and looks it up; this stub takes only
        // a Component.
        return value instanceof Component ? value : NOT_COERCIBLE;
      default:
        return value;
    }
  }
}
