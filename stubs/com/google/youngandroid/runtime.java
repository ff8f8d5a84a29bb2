// Stand-in for the YAIL runtime module com.google.youngandroid.runtime, written from this app's
// callers.
package com.google.youngandroid;

import android.content.Intent;
import com.google.appinventor.components.runtime.Form;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import kawa.lib.lists;
import kawa.standard.Scheme;

/** What the screens' compiled blocks call: properties, components and primitives of the form. */
public class runtime extends ModuleBody implements Runnable {
  public static final runtime $instance = new runtime();
  /** False in a built app; true only in a live development session. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  /** The form that the runtime acts on. */
  public static Object $Stthis$Mnform$St;
  /** (open-another-screen name): starts the app's screen of that name. */
  public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 1, "open-another-screen", 4097);

  /** The module's definitions are all made when the class loads, so its body has no more to do. */
  @Override
  public void run() {
  }

  public static void initRuntime() {
    setThisForm();
  }

  /** Makes the form that is showing the one that the runtime acts on. */
  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  /** Sets the property of the component of that name in the current form, coerced to type. */
  public static Object setAndCoerceProperty$Ex(Object componentName, Object propertyName, Object value, Object type) throws Throwable {
    Object component = currentFormPart("lookupInFormEnvironment").apply1(componentName);
    return ((Procedure) GetNamedPart.getNamedPart.apply2(component, propertyName)).apply1(coerceToType(value, type));
  }

  /** Makes a component in the current form at once, as a live session does, and sets its properties. */
  public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName, Object initThunk) throws Throwable {
    Object container = currentFormPart("lookupInFormEnvironment").apply1(containerName);
    Object component = Invoke.make.apply2(componentType, container);
    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
    addToCurrentFormEnvironment((Symbol) componentName, component);
    return initThunk == Boolean.FALSE ? component : Scheme.applyToArgs.apply1(initThunk);
  }

  public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    return currentFormPart("addToFormEnvironment").apply2(name, value);
  }

  /** Applies the primitive to the arguments, each coerced to its type in the list of types. */
  public static Object callYailPrimitive(Object primitive, Object args, Object types, Object codeBlocksName) throws Throwable {
    LList coerced = LList.Empty;
    for (Object arg = args, type = types; arg != LList.Empty; arg = ((Pair) arg).getCdr(), type = ((Pair) type).getCdr()) {
      coerced = lists.cons(coerceToType(((Pair) arg).getCar(), ((Pair) type).getCar()), coerced);
    }
    return Scheme.apply.apply2(primitive, LList.reverseInPlace(coerced));
  }

  @Override
  public Object apply1(ModuleMethod method, Object screenName) throws Throwable {
    if (method != open$Mnanother$Mnscreen) {
      return super.apply1(method, screenName);
    }
    Form form = (Form) $Stthis$Mnform$St;
    form.startActivity(new Intent().setClassName(form, form.getPackageName() + "." + screenName));
    return Values.empty;
  }

  /** The current form's public method of that name, as a procedure. */
  private static Procedure currentFormPart(String methodName) throws Throwable {
    return (Procedure) GetNamedPart.getNamedPart.apply2($Stthis$Mnform$St, methodName);
  }

  private static Object coerceToType(Object value, Object type) {
    switch (type.toString()) {
      case "text":
        return value == null ? null : value.toString();
      case "number":
        return value instanceof Number ? value : Double.valueOf(value.toString());
      default:
        return value;
    }
  }
}
