/*
 * Builds one app screen as a Kawa-backed form: run(context) records what the screen needs, and
 * $define turns those records into live objects. Outside the REPL, run(context) binds the
 * Button1$Click handler in form$Mnenvironment and queues everything else in four list fields:
 * events, components, global vars and after-creation thunks. $define then works through them in a
 * fixed order: register events, force the queued thunks, create each component, evaluate globals,
 * run component setup thunks, and call callInitialize. Inside the REPL the same steps happen at
 * once through runtime calls. Events arrive later through dispatchEvent and dispatchGenericEvent,
 * which find handler procedures by symbol in form$Mnenvironment and route failures to
 * processException.
 */
package valvadex.ai_gustikhairunnisasidiyang.MyPosbindu;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

public class STROKE extends Form implements Runnable
{
  /**
   * Static handle to the live form; run(context) clears it and $define sets it to this only after
   * run(context) returns, so it is null while the screen's setup code runs.
   */
  public static STROKE STROKE;
  
  /**
   * Zero-argument ModuleMethods created in each constructor call; run(context) queues or passes
   * them as thunks, and StrokeFrame.apply0 maps their selectors 18, 20, 21 and 22 to the static
   * methods below.
   */
  static ModuleMethod nullThunkMethod = null;
  
  static ModuleMethod setupFormMethod = null;
  
  static ModuleMethod setupButton1ReplMethod = null;
  
  static ModuleMethod setupButton1Method = null;
  
  /**
   * Symbols naming the form's Scheme-side procedures and properties; they serve as keys in
   * form$Mnenvironment and as property and type names passed to the runtime setters.
   */
  static final SimpleSymbol SYM_LOOKUP_HANDLER;
  
  static final SimpleSymbol SYM_DISPATCH_GENERIC_EVENT;
  
  static final SimpleSymbol SYM_DISPATCH_EVENT;
  
  static final SimpleSymbol SYM_SEND_ERROR;
  
  static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
  
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
  
  static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
  
  static final SimpleSymbol SYM_ADD_TO_EVENTS;
  
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  
  static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
  
  static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
  
  static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
  
  static final SimpleSymbol SYM_ANDROID_LOG_FORM;
  
  static final SimpleSymbol SYM_GET_SIMPLE_NAME;
  
  static final SimpleSymbol SYM_CLICK;
  
  static final SimpleSymbol SYM_BUTTON1_CLICK;
  
  static final SimpleSymbol SYM_TEXT;
  
  static final PairWithPosition OPEN_SCREEN_ARG_TYPES;
  
  static final FString BUTTON_CLASS_NAME;
  
  static final IntNum TEXT_COLOR_YELLOW;
  
  static final SimpleSymbol SYM_TEXT_COLOR;
  
  static final SimpleSymbol SYM_TEXT_PROPERTY;
  
  static final IntNum FONT_SIZE;
  
  static final SimpleSymbol SYM_FONT_SIZE;
  
  static final SimpleSymbol SYM_NUMBER;
  
  static final IntNum BACKGROUND_COLOR_BLACK;
  
  static final SimpleSymbol SYM_BACKGROUND_COLOR;
  
  static final SimpleSymbol SYM_BUTTON1;
  
  static final FString BUTTON_CLASS_NAME_REPL;
  
  static final SimpleSymbol SYM_TITLE;
  
  static final SimpleSymbol SYM_BACKGROUND_IMAGE;
  
  static final SimpleSymbol SYM_APP_NAME;
  
  static final SimpleSymbol SYM_ABOUT_SCREEN;
  
  static final SimpleSymbol SYM_THE_NULL_VALUE;
  
  static final SimpleSymbol SYM_GET_MESSAGE;
  
  static final SimpleSymbol SYM_STROKE;
  
  public Boolean $Stdebug$Mnform$St;
  
  public Button Button1;
  
  /**
   * Component records as four-element lists (container symbol, class name string, component
   * symbol, setup thunk), newest first because addToComponents conses onto the front; $define
   * reverses it before use.
   */
  public LList components$Mnto$Mncreate;
  
  /**
   * Pairs of (component name . event name), newest first; $define registers each one with
   * EventDispatcher.
   */
  public LList events$Mnto$Mnregister;
  
  /**
   * Thunks or promises queued by addToFormDoAfterCreation; $define forces them in the order they
   * were added, before any component exists.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  
  /**
   * Maps symbols to the form itself, to each created component and to handler procedures such as
   * Button1$Click; component creation and event dispatch both read it.
   */
  public Environment form$Mnenvironment;
  
  public Symbol form$Mnname$Mnsymbol;
  
  public Environment global$Mnvar$Mnenvironment;
  
  /**
   * Two-element lists (variable symbol, value thunk); $define calls each thunk and stores the
   * result in global$Mnvar$Mnenvironment.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  
  /**
   * Scheme-callable wrappers for the instance methods of the same role, all built in the
   * constructor on one shared StrokeFrame.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
  
  public final ModuleMethod onCreate;
  
  public final ModuleMethod android$Mnlog$Mnform;
  
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  
  public final ModuleMethod add$Mnto$Mnevents;
  
  public final ModuleMethod add$Mnto$Mncomponents;
  
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  
  public final ModuleMethod send$Mnerror;
  
  public final ModuleMethod process$Mnexception;
  
  public final ModuleMethod dispatchEvent;
  
  public final ModuleMethod dispatchGenericEvent;
  
  public final ModuleMethod lookup$Mnhandler;
  
  public final ModuleMethod $define;
  
  public final ModuleMethod Button1$Click;
  
  static 
  {
    try
    {
      // readResolve swaps each new symbol for the interned one of the same name, so these
      // constants match other symbols of that name when used as environment keys.
      SYM_LOOKUP_HANDLER = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
      SYM_DISPATCH_GENERIC_EVENT = (SimpleSymbol)new SimpleSymbol("dispatchGenericEvent").readResolve();
      SYM_DISPATCH_EVENT = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
      SYM_SEND_ERROR = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
      SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
      SYM_ADD_TO_COMPONENTS = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
      SYM_ADD_TO_EVENTS = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
      SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
      SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
      SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
      SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
      SYM_ANDROID_LOG_FORM = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
      SYM_GET_SIMPLE_NAME = (SimpleSymbol)new SimpleSymbol("get-simple-name").readResolve();
      SYM_CLICK = (SimpleSymbol)new SimpleSymbol("Click").readResolve();
      SYM_BUTTON1_CLICK = (SimpleSymbol)new SimpleSymbol("Button1$Click").readResolve();
      SYM_TEXT = (SimpleSymbol)new SimpleSymbol("text").readResolve();
      // One-element type list (text) that callYailPrimitive receives alongside the single
      // screen-name argument in Button1$Click.
      OPEN_SCREEN_ARG_TYPES = PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1567674979483_0.3716946143169887-0/youngandroidproject/../src/valvadex/ai_example_user/MyPosbindu/STROKE.yail", 122954);
      BUTTON_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Button");
      // two-word magnitude: 0xFFFFFF00
      int[] textColorWords = new int[2];
      textColorWords[0] = -256;
      // The zero high word keeps this IntNum positive; a single word holding -256 would make a
      // negative number instead.
      TEXT_COLOR_YELLOW = IntNum.make(textColorWords);
      SYM_TEXT_COLOR = (SimpleSymbol)new SimpleSymbol("TextColor").readResolve();
      SYM_TEXT_PROPERTY = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
      FONT_SIZE = IntNum.make(12);
      SYM_FONT_SIZE = (SimpleSymbol)new SimpleSymbol("FontSize").readResolve();
      SYM_NUMBER = (SimpleSymbol)new SimpleSymbol("number").readResolve();
      // two-word magnitude: 0xFF000000
      int[] backgroundColorWords = new int[2];
      backgroundColorWords[0] = -16777216;
      BACKGROUND_COLOR_BLACK = IntNum.make(backgroundColorWords);
      SYM_BACKGROUND_COLOR = (SimpleSymbol)new SimpleSymbol("BackgroundColor").readResolve();
      SYM_BUTTON1 = (SimpleSymbol)new SimpleSymbol("Button1").readResolve();
      BUTTON_CLASS_NAME_REPL = new FString("com.google.appinventor.components.runtime.Button");
      SYM_TITLE = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
      SYM_BACKGROUND_IMAGE = (SimpleSymbol)new SimpleSymbol("BackgroundImage").readResolve();
      SYM_APP_NAME = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
      SYM_ABOUT_SCREEN = (SimpleSymbol)new SimpleSymbol("AboutScreen").readResolve();
      SYM_THE_NULL_VALUE = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
      SYM_GET_MESSAGE = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
      SYM_STROKE = (SimpleSymbol)new SimpleSymbol("STROKE").readResolve();
    }
    catch (Throwable error)
    {
      // rethrow throws at once; writing throw here lets Java treat the block as ending abruptly,
      // so the static finals still count as definitely assigned.
      throw rethrow(error);
    }
  }
  
  /**
   * Resets every per-form field, then declares the screen, Button1 and its Click event, with each
   * step branching on runtime.$Stthis$Mnis$Mnthe$Mnrepl$St. Only the REPL branches write results
   * to the context's consumer, and when called through run() that consumer discards them.
   */
  public final void run(CallContext context)
    throws Throwable
  {
    Consumer result = context.consumer;
    runtime.$instance.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // Both environments take their names from the screen symbol: for this screen they are "STROKE"
    // and "STROKE-global-vars".
    form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_STROKE));
    FString globalEnvironmentName = strings.stringAppend(misc.symbol$To$String(SYM_STROKE), "-global-vars");
    global$Mnvar$Mnenvironment = Environment.make(globalEnvironmentName == null ? null : globalEnvironmentName.toString());
    STROKE = null;
    form$Mnname$Mnsymbol = SYM_STROKE;
    // Emptying the queues here means a second run(context) starts with no pending events,
    // components, globals or after-creation thunks.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SYM_STROKE, SYM_ABOUT_SCREEN, "STROKE", SYM_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_STROKE, SYM_APP_NAME, "MyPosbindu", SYM_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_STROKE, SYM_BACKGROUND_IMAGE, "screenstroke.png", SYM_TEXT);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_STROKE, SYM_TITLE, "STROKE", SYM_TEXT), result);
    } else {
      // Outside the REPL the four screen properties are not set yet; they are wrapped in a Promise
      // of setupForm that $define forces before creating components.
      addToFormDoAfterCreation(new Promise(setupFormMethod));
    }
    Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The REPL path creates Button1 now, using setupButton1Repl. The other path queues
      // setupButton1 for $define.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_STROKE, BUTTON_CLASS_NAME_REPL, SYM_BUTTON1, setupButton1ReplMethod), result);
    } else {
      addToComponents(SYM_STROKE, BUTTON_CLASS_NAME, SYM_BUTTON1, setupButton1Method);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // lookupHandler later searches the form environment for handlers, so the click handler has
      // to be bound here before any Click event can be dispatched.
      runtime.addToCurrentFormEnvironment(SYM_BUTTON1_CLICK, Button1$Click);
    } else {
      addToFormEnvironment(SYM_BUTTON1_CLICK, Button1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button1", "Click");
    } else {
      // Outside the REPL, registration waits in events$Mnto$Mnregister until $define, which runs
      // after this form has been bound under its own symbol.
      addToEvents(SYM_BUTTON1, SYM_CLICK);
    }
    runtime.initRuntime();
  }
  
  /**
   * Sets the screen's four text properties on the form named by the STROKE symbol and returns the
   * last setter's result; run(context) repeats the same four setters inline for the REPL.
   */
  static Object setupForm()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_STROKE, SYM_ABOUT_SCREEN, "STROKE", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_STROKE, SYM_APP_NAME, "MyPosbindu", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_STROKE, SYM_BACKGROUND_IMAGE, "screenstroke.png", SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_STROKE, SYM_TITLE, "STROKE", SYM_TEXT);
  }
  
  /**
   * Button1 setters for the REPL path. setupButton1 holds the same list for the queued path, so
   * changing one without the other makes the two paths differ.
   */
  static Object setupButton1Repl()
    throws Throwable
  {
    // Each setter gets the coercion type for its value: number for the IntNum constants, text for
    // the label string.
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_BACKGROUND_COLOR, BACKGROUND_COLOR_BLACK, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_FONT_SIZE, FONT_SIZE, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_TEXT_PROPERTY, "KEMBALI KE MENU", SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_TEXT_COLOR, TEXT_COLOR_YELLOW, SYM_NUMBER);
  }
  
  /**
   * Queued by addToComponents as Button1's setup thunk; $define calls it only after Button1 has
   * been constructed and bound in form$Mnenvironment.
   */
  static Object setupButton1()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_BACKGROUND_COLOR, BACKGROUND_COLOR_BLACK, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_FONT_SIZE, FONT_SIZE, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_TEXT_PROPERTY, "KEMBALI KE MENU", SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_TEXT_COLOR, TEXT_COLOR_YELLOW, SYM_NUMBER);
  }
  
  /**
   * Bound as Button1's Click handler; it makes this the current form through runtime.setThisForm,
   * then opens the screen named by the literal through the open-another-screen primitive.
   */
  public Object Button1$Click()
    throws Throwable
  {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("PTM"), OPEN_SCREEN_ARG_TYPES, "open another screen");
  }
  
  /**
   * dispatchGenericEvent uses this to build handler names, e.g. a Button component yields
   * "Button"; a null argument throws NullPointerException.
   */
  public String getSimpleName(Object object)
  {
    return object.getClass().getSimpleName();
  }
  
  /**
   * Classic mode is set before super.onCreate runs, so the flag is already in place during the
   * superclass's creation work.
   */
  @Override
  public void onCreate(Bundle icicle)
  {
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(icicle);
  }
  
  public void androidLogForm(Object message) {}
  
  /**
   * $define binds the form itself and each created component through this method, and run(context)
   * binds handlers through it.
   */
  public void addToFormEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
    form$Mnenvironment.put(name, object);
  }
  
  /**
   * Returns defaultValue both when form$Mnenvironment is still null and when name is unbound, so
   * callers can test for that default instead of catching an error.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name) : defaultValue;
  }
  
  /**
   * Boolean.FALSE is the Scheme false value; dispatchGenericEvent compares against it to detect a
   * missing handler.
   */
  public Object lookupInFormEnvironment(Symbol name)
  {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }
  
  /**
   * Unlike lookupInFormEnvironment this does not test form$Mnenvironment for null, so it requires
   * run(context) to have created the environment first.
   */
  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return form$Mnenvironment.isBound(name);
  }
  
  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, object));
    global$Mnvar$Mnenvironment.put(name, object);
  }
  
  /**
   * Conses a (component . event) pair onto the front; $define walks the list without reversing it,
   * so events register in reverse order of addition.
   */
  public void addToEvents(Object componentName, Object eventName)
  {
    events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
  }
  
  /**
   * $define reads the record back as car, cadr, caddr and cadddr; for Button1 it is (STROKE, the
   * Button class name, Button1, setupButton1Method).
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
  {
    components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), components$Mnto$Mncreate);
  }
  
  /**
   * The thunk is called later in $define, after every component exists, so a global's value can
   * depend on components.
   */
  public void addToGlobalVars(Object var, Object valThunk)
  {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), global$Mnvars$Mnto$Mncreate);
  }
  
  public void addToFormDoAfterCreation(Object thunk)
  {
    // Newest first, like the other queues; $define reverses this one before forcing.
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }
  
  public void sendError(Object error)
  {
    // Passes the error's string form, or null for a null error, to RetValManager.
    RetValManager.sendError(error == null ? null : error.toString());
  }
  
  /**
   * Fetches the message by calling getMessage through Scheme named-part access, then passes it to
   * RuntimeErrorAlert together with the YailRuntimeError's error type, or "Runtime Error" for
   * other exceptions, and the "End Application" label; any failure in this is rethrown unchecked.
   */
  public void processException(Object ex)
  {
    try
    {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error",
          "End Application");
    }
    catch (Throwable error)
    {
      throw rethrow(error);
    }
  }
  
  /**
   * Returns true only when the name is bound to exactly componentObject and its handler ran
   * without throwing. An unbound name is unregistered from EventDispatcher for this event, while a
   * name bound to a different object is refused but stays registered.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args)
  {
    boolean handled = true;
    SimpleSymbol componentSymbol = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(componentSymbol))
    {
      // Identity comparison: the event must come from the very object stored under that name, not
      // merely from one with the same name.
      if (lookupInFormEnvironment(componentSymbol) == componentObject)
      {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try
        {
          // The event's argument array becomes a Scheme argument list, e.g. a two-element array
          // calls the handler with two arguments.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
        }
        catch (PermissionException exception)
        {
          exception.printStackTrace();
          // A PermissionException goes to PermissionDenied unless the form itself raised it from
          // its own PermissionNeeded event, where it is reported through processException instead.
          if (this != componentObject || !IsEqual.apply(eventName, "PermissionNeeded")) {
            PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
          } else {
            processException(exception);
          }
          handled = false;
        }
        catch (Throwable exception)
        {
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
          handled = false;
        }
      }
      else
      {
        handled = false;
      }
    }
    else
    {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      handled = false;
    }
    return handled;
  }
  
  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args)
  {
    // Example: a Button component firing Click looks up any$Button$Click; with no binding the
    // lookup gives Boolean.FALSE and the event is ignored.
    SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(componentObject), "$", eventName));
    Object handler = lookupInFormEnvironment(handlerSymbol);
    if (handler != Boolean.FALSE) {
      try
      {
        // Generic handlers receive the component and the handled flag, as a Scheme boolean, ahead
        // of the event's own arguments.
        Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      }
      catch (PermissionException exception)
      {
        exception.printStackTrace();
        if (this != componentObject || !IsEqual.apply(eventName, "PermissionNeeded")) {
          PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
        } else {
          processException(exception);
        }
      }
      catch (Throwable exception)
      {
        androidLogForm(exception.getMessage());
        exception.printStackTrace();
        processException(exception);
      }
    }
  }
  
  public Object lookupHandler(Object componentName, Object eventName)
  {
    // Null names are passed on as null; the result is Boolean.FALSE when no handler is bound under
    // the built name.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }
  
  @Override
  public void $define()
  {
    try
    {
      // Makes Scheme the Kawa default language before run() evaluates any of the form's setup.
      Language.setDefaults(Scheme.getInstance());
      try
      {
        // Errors from run() are logged and reported, but setup continues, so whatever was queued
        // before the failure is still built.
        run();
      }
      catch (Exception exception)
      {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // Binding the form under its own symbol before component creation lets the loop below find
      // the container for entries whose container symbol is STROKE.
      STROKE = this;
      addToFormEnvironment(SYM_STROKE, this);
      Object remaining = events$Mnto$Mnregister;
      while (remaining != LList.Empty)
      {
        Pair pair;
        try
        {
          pair = (Pair)remaining;
        }
        catch (ClassCastException e)
        {
          // The queue must be a proper list; a tail that is not a Pair raises WrongType.
          throw new WrongType(e, "arg0", -2, remaining);
        }
        Object eventInfo = pair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
        remaining = pair.getCdr();
      }
      try
      {
        // Reversed once into insertion order and reused by the three component loops below.
        LList components = lists.reverse(components$Mnto$Mncreate);
        // *the-null-value* is queued last, so after reversal it is created after every global
        // queued by run(context).
        addToGlobalVars(SYM_THE_NULL_VALUE, nullThunkMethod);
        // Reversed so thunks run in the order they were queued; the setupForm promise therefore
        // sets the screen properties before any component exists.
        remaining = lists.reverse(form$Mndo$Mnafter$Mncreation);
        while (remaining != LList.Empty)
        {
          Pair pair;
          try
          {
            pair = (Pair)remaining;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, remaining);
          }
          misc.force(pair.getCar());
          remaining = pair.getCdr();
        }
        // create every component and bind it to its field and the form environment
        remaining = components;
        while (remaining != LList.Empty)
        {
          Pair pair;
          try
          {
            pair = (Pair)remaining;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, remaining);
          }
          Object componentInfo = pair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try
          {
            containerSymbol = (Symbol)containerName;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Invoke.make constructs componentType with the container as its only constructor
          // argument; for Button1's entry that builds a Button inside this form.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the new object in the field whose name matches the component symbol, e.g. the
          // Button1 field, so later code can reach it by field.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try
          {
            componentSymbol = (Symbol)componentName;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          addToFormEnvironment(componentSymbol, componentObject);
          remaining = pair.getCdr();
        }
        remaining = lists.reverse(global$Mnvars$Mnto$Mncreate);
        while (remaining != LList.Empty)
        {
          Pair pair;
          try
          {
            pair = (Pair)remaining;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, remaining);
          }
          Object varVal = pair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol varSymbol;
          try
          {
            varSymbol = (Symbol)var;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // Each thunk is called with no arguments and its result is bound under the variable
          // symbol; the thunk for *the-null-value* returns null.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
          remaining = pair.getCdr();
        }
        remaining = components;
        while (remaining != LList.Empty)
        {
          Pair pair;
          try
          {
            pair = (Pair)remaining;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, remaining);
          }
          Object componentInfo = pair.getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // Boolean.FALSE in the thunk slot means the component has no setup to run.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
          remaining = pair.getCdr();
        }
        // callInitialize runs in a separate pass, so every component has had its setup thunk
        // before any one of them is initialized.
        remaining = components;
        while (remaining != LList.Empty)
        {
          Pair pair;
          try
          {
            pair = (Pair)remaining;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, remaining);
          }
          Object componentInfo = pair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
          remaining = pair.getCdr();
        }
      }
      catch (YailRuntimeError exception)
      {
        // Only YailRuntimeError is reported here; other throwables from these loops reach the
        // outer catch and are rethrown unchecked.
        processException(exception);
      }
    }
    catch (Throwable error)
    {
      throw rethrow(error);
    }
  }
  
  /**
   * Concatenates symbol names into one symbol, e.g. Button1 and $Click give Button1$Click. Names
   * are collected onto the front and then reversed in place to keep argument order, and a
   * non-symbol argument raises WrongType naming symbol->string.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray)
    throws Throwable
  {
    LList names = LList.Empty;
    Object remaining = LList.makeList(argsArray, 0);
    while (remaining != LList.Empty)
    {
      Pair pair;
      try
      {
        pair = (Pair)remaining;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "arg0", -2, remaining);
      }
      remaining = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try
      {
        symbol = (Symbol)car;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "symbol->string", 1, car);
      }
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    CharSequence sequence;
    try
    {
      sequence = (CharSequence)appended;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "string->symbol", 1, appended);
    }
    return misc.string$To$Symbol(sequence);
  }
  
  /**
   * Value thunk for *the-null-value*; $define binds its null result in the global environment.
   */
  static Object nullThunk()
  {
    return null;
  }
  
  public STROKE()
  {
    ModuleInfo.register(this);
    // All ModuleMethods share one frame whose form field points back here, so StrokeFrame can call
    // this instance's methods.
    StrokeFrame frame = new StrokeFrame();
    frame.form = this;
    // The second argument is the selector that StrokeFrame's apply and match switches dispatch on,
    // so changing one here means changing the matching cases there.
    get$Mnsimple$Mnname = new ModuleMethod(frame, 1, SYM_GET_SIMPLE_NAME, 4097);
    onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
    android$Mnlog$Mnform = new ModuleMethod(frame, 3, SYM_ANDROID_LOG_FORM, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 9, SYM_ADD_TO_EVENTS, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 10, SYM_ADD_TO_COMPONENTS, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, SYM_ADD_TO_GLOBAL_VARS, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    send$Mnerror = new ModuleMethod(frame, 13, SYM_SEND_ERROR, 4097);
    process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 15, SYM_DISPATCH_EVENT, 16388);
    dispatchGenericEvent = new ModuleMethod(frame, 16, SYM_DISPATCH_GENERIC_EVENT, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 17, SYM_LOOKUP_HANDLER, 8194);
    // Unnamed zero-argument method that returns null. This and the other static fields are
    // overwritten each time a STROKE is constructed.
    nullThunkMethod = new ModuleMethod(frame, 18, null, 0);
    nullThunkMethod.setProperty("source-location", "/tmp/runtime2776152845542537328.scm:622");
    $define = new ModuleMethod(frame, 19, "$define", 0);
    setupFormMethod = new ModuleMethod(frame, 20, null, 0);
    setupButton1ReplMethod = new ModuleMethod(frame, 21, null, 0);
    setupButton1Method = new ModuleMethod(frame, 22, null, 0);
    Button1$Click = new ModuleMethod(frame, 23, SYM_BUTTON1_CLICK, 0);
  }
  
  @Override
  public void run()
  {
    // Runs run(context) with output discarded into VoidConsumer, then hands any error and the
    // saved consumer to ModuleBody.runCleanup.
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable error;
    try
    {
      run(context);
      error = null;
    }
    catch (Throwable e)
    {
      error = e;
    }
    ModuleBody.runCleanup(context, error, consumer);
  }
  
  // rethrows any Throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
    throws T
  {
    throw (T)thrown;
  }
}
