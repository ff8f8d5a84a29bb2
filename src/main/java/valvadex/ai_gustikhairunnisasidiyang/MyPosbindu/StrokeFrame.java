/*
 * Routes Scheme calls on the ModuleMethods built by the STROKE constructor to that form's Java
 * methods, keyed by each method's selector number. For the arities 0, 1, 2 and 4 there is a matchN
 * method, which checks argument types and stores the arguments and procedure in the CallContext,
 * and an applyN method, which casts the arguments and makes the call. Selectors not handled fall
 * through to ModuleBody. The form field is the shared state and must be set before any call, as
 * the STROKE constructor does.
 */
package valvadex.ai_gustikhairunnisasidiyang.MyPosbindu;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class StrokeFrame
  extends ModuleBody
{
  /**
   * The form whose instance methods the cases call; the static setup methods for selectors 18 and
   * 20 to 22 do not use it.
   */
  STROKE form;
  
  @Override
  public Object apply1(ModuleMethod method, Object arg)
    throws Throwable
  {
    Object result;
    switch (method.selector)
    {
    case 1: 
      result = this.form.getSimpleName(arg);
      break;
    case 2: 
    {
      Bundle bundle;
      try
      {
        bundle = (Bundle)arg;
      }
      catch (ClassCastException e)
      {
        // A failed Bundle cast is reported as WrongType naming onCreate argument 1.
        throw new WrongType(e, "onCreate", 1, arg);
      }
      this.form.onCreate(bundle);
      result = Values.empty;
      break;
    }
    case 3: 
      this.form.androidLogForm(arg);
      result = Values.empty;
      break;
    // Selector 5 also appears in apply2; here it uses the one-argument lookup, which defaults to
    // Boolean.FALSE.
    case 5: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
      }
      result = this.form.lookupInFormEnvironment(symbol);
      break;
    }
    case 7: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
      }
      // The Java boolean is converted to the Boolean constants so Scheme gets a truth value.
      result = this.form.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      break;
    }
    case 12: 
      this.form.addToFormDoAfterCreation(arg);
      result = Values.empty;
      break;
    case 13: 
      this.form.sendError(arg);
      result = Values.empty;
      break;
    case 14: 
      this.form.processException(arg);
      result = Values.empty;
      break;
    default: 
      result = super.apply1(method, arg);
      break;
    }
    return result;
  }
  
  @Override
  public int match1(ModuleMethod proc, Object value1, CallContext context)
  {
    int i = -786431;
    switch (proc.selector)
    {
    case 1: 
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      i = 0;
      break;
    case 2: 
      // null is accepted for onCreate, since an activity created without saved state receives a
      // null bundle.
      if (value1 == null || value1 instanceof Bundle)
      {
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        i = 0;
      }
      break;
    case 3: 
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      i = 0;
      break;
    case 5: 
      if (value1 instanceof Symbol)
      {
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        i = 0;
      }
      break;
    case 7: 
      if (value1 instanceof Symbol)
      {
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        i = 0;
      }
      break;
    case 12: 
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      i = 0;
      break;
    case 13: 
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      i = 0;
      break;
    case 14: 
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      i = 0;
      break;
    default: 
      i = super.match1(proc, value1, context);
      break;
    }
    return i;
  }
  
  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
    throws Throwable
  {
    Object result;
    switch (method.selector)
    {
    case 4: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      this.form.addToFormEnvironment(symbol, arg2);
      result = Values.empty;
      break;
    }
    case 5: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      // Here the caller supplies the value returned when the symbol is unbound.
      result = this.form.lookupInFormEnvironment(symbol, arg2);
      break;
    }
    case 8: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      this.form.addToGlobalVarEnvironment(symbol, arg2);
      result = Values.empty;
      break;
    }
    case 9: 
      this.form.addToEvents(arg1, arg2);
      result = Values.empty;
      break;
    case 11: 
      this.form.addToGlobalVars(arg1, arg2);
      result = Values.empty;
      break;
    case 17: 
      result = this.form.lookupHandler(arg1, arg2);
      break;
    default: 
      result = super.apply2(method, arg1, arg2);
      break;
    }
    return result;
  }
  
  @Override
  public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context)
  {
    // Starts at 0 and switches to the mismatch code only when value1 is not a Symbol for selectors
    // 4, 5 and 8; value2 is not checked in any case shown.
    int i = 0;
    switch (proc.selector)
    {
    case 4: 
      if (!(value1 instanceof Symbol))
      {
        i = -786431;
        break;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      break;
    case 5: 
      if (!(value1 instanceof Symbol))
      {
        i = -786431;
        break;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      break;
    case 8: 
      if (!(value1 instanceof Symbol))
      {
        i = -786431;
        break;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      break;
    case 9: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      break;
    case 11: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      break;
    case 17: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      break;
    default: 
      i = super.match2(proc, value1, value2, context);
      break;
    }
    return i;
  }
  
  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    Object result;
    switch (method.selector)
    {
    case 10: 
      this.form.addToComponents(arg1, arg2, arg3, arg4);
      result = Values.empty;
      break;
    case 15: 
    {
      Component component;
      try
      {
        component = (Component)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 1, arg1);
      }
      String registeredComponentName;
      try
      {
        registeredComponentName = (String)arg2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 2, arg2);
      }
      String eventName;
      try
      {
        eventName = (String)arg3;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 3, arg3);
      }
      Object[] args;
      try
      {
        args = (Object[])arg4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 4, arg4);
      }
      // The boolean result is boxed as Boolean.TRUE or Boolean.FALSE for Scheme.
      result = this.form.dispatchEvent(component, registeredComponentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      break;
    }
    case 16: 
    {
      Component component;
      try
      {
        component = (Component)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
      }
      String eventName;
      try
      {
        eventName = (String)arg2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
      }
      // Any value other than Boolean.FALSE counts as true, e.g. Boolean.TRUE or a number.
      boolean notAlreadyHandled = arg3 != Boolean.FALSE;
      Object[] args;
      try
      {
        args = (Object[])arg4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
      }
      this.form.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
      result = Values.empty;
      break;
    }
    default: 
      result = super.apply4(method, arg1, arg2, arg3, arg4);
      break;
    }
    return result;
  }
  
  @Override
  public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    int i = -786431;
    switch (proc.selector)
    {
    case 10: 
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = proc;
      context.pc = 4;
      i = 0;
      break;
    case 15: 
      if (value1 instanceof Component)
      {
        context.value1 = value1;
        if (!(value2 instanceof String))
        {
          i = -786430;
          break;
        }
        context.value2 = value2;
        if (!(value3 instanceof String))
        {
          i = -786429;
          break;
        }
        context.value3 = value3;
        if (!(value4 instanceof Object[]))
        {
          i = -786428;
          break;
        }
        context.value4 = value4;
        context.proc = proc;
        context.pc = 4;
        i = 0;
      }
      break;
    case 16: 
      if (value1 instanceof Component)
      {
        context.value1 = value1;
        if (!(value2 instanceof String))
        {
          i = -786430;
          break;
        }
        context.value2 = value2;
        // The third argument is a Scheme truth value, so any value goes.
        context.value3 = value3;
        context.value4 = value4;
        context.proc = proc;
        context.pc = 4;
        i = 0;
      }
      break;
    default: 
      i = super.match4(proc, value1, value2, value3, value4, context);
      break;
    }
    return i;
  }
  
  @Override
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    Object result;
    switch (method.selector)
    {
    case 18: 
      result = STROKE.nullThunk();
      break;
    case 19: 
      this.form.$define();
      result = Values.empty;
      break;
    case 20: 
      result = STROKE.setupForm();
      break;
    case 21: 
      result = STROKE.setupButton1Repl();
      break;
    case 22: 
      result = STROKE.setupButton1();
      break;
    case 23: 
      result = this.form.Button1$Click();
      break;
    default: 
      result = super.apply0(method);
      break;
    }
    return result;
  }
  
  @Override
  public int match0(ModuleMethod proc, CallContext context)
  {
    int i = 0;
    switch (proc.selector)
    {
    case 18: 
      context.proc = proc;
      context.pc = 0;
      break;
    case 19: 
      context.proc = proc;
      context.pc = 0;
      break;
    case 20: 
      context.proc = proc;
      context.pc = 0;
      break;
    case 21: 
      context.proc = proc;
      context.pc = 0;
      break;
    case 22: 
      context.proc = proc;
      context.pc = 0;
      break;
    case 23: 
      context.proc = proc;
      context.pc = 0;
      break;
    default: 
      i = super.match0(proc, context);
      break;
    }
    return i;
  }
}
