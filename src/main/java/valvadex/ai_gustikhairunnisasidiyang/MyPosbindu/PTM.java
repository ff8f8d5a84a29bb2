/*
 * Builds one App Inventor screen as a Form whose setup runs as Kawa code. run(CallContext)
 * declares the form's properties, eight buttons, their Click handlers and their event
 * registrations. In the REPL it applies these at once; otherwise it queues them in pending lists
 * that are built newest-first. $define runs that setup, binds the form under its own name and
 * registers the queued events. It then forces the queued setup promises, constructs each queued
 * component, creates global variables, runs the component init thunks and calls callInitialize on
 * each component. Handlers live in the form environment keyed by symbols, and dispatchEvent and
 * dispatchGenericEvent find them there by name when a component fires.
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

public class PTM extends Form implements Runnable {
   /**
    * Static handle on the form. run clears it, and $define sets it to this once run has returned.
    */
   public static PTM PTM;
   /**
    * Zero-argument procedures for the static bodies below. They are static but assigned in the
    * constructor, so each new PTM replaces them with methods bound to its own frame.
    */
   static ModuleMethod nullThunk = null;
   static ModuleMethod button3Thunk = null;
   static ModuleMethod button4ReplThunk = null;
   static ModuleMethod button4Thunk = null;
   static ModuleMethod button5ReplThunk = null;
   static ModuleMethod button5Thunk = null;
   static ModuleMethod button8ReplThunk = null;
   static ModuleMethod button8Thunk = null;
   static ModuleMethod button6ReplThunk = null;
   static ModuleMethod button6Thunk = null;
   static ModuleMethod formSetupThunk = null;
   static ModuleMethod button7ReplThunk = null;
   static ModuleMethod button7Thunk = null;
   static ModuleMethod button1ReplThunk = null;
   static ModuleMethod button1Thunk = null;
   static ModuleMethod button2ReplThunk = null;
   static ModuleMethod button2Thunk = null;
   static ModuleMethod button3ReplThunk = null;
   /**
    * Symbols, strings and numbers used as Scheme data, all filled by the static block. Symbols
    * name components, properties and procedures, and the FString values name the component class.
    * The IntNum values are BackgroundColor settings, and the PairWithPosition values are the type
    * lists passed to callYailPrimitive.
    */
   static final SimpleSymbol Lit73;
   static final SimpleSymbol Lit72;
   static final SimpleSymbol Lit71;
   static final SimpleSymbol Lit70;
   static final SimpleSymbol Lit69;
   static final SimpleSymbol Lit68;
   static final SimpleSymbol Lit67;
   static final SimpleSymbol Lit66;
   static final SimpleSymbol Lit65;
   static final SimpleSymbol Lit64;
   static final SimpleSymbol Lit63;
   static final SimpleSymbol Lit62;
   static final SimpleSymbol Lit61;
   static final SimpleSymbol Lit60;
   static final SimpleSymbol Lit59;
   static final SimpleSymbol Lit4;
   static final PairWithPosition Lit58;
   static final FString Lit57;
   static final IntNum Lit56;
   static final SimpleSymbol Lit55;
   static final FString Lit54;
   static final SimpleSymbol Lit53;
   static final PairWithPosition Lit52;
   static final FString Lit51;
   static final IntNum Lit50;
   static final SimpleSymbol Lit49;
   static final FString Lit48;
   static final SimpleSymbol Lit47;
   static final PairWithPosition Lit46;
   static final FString Lit45;
   static final IntNum Lit44;
   static final SimpleSymbol Lit43;
   static final FString Lit42;
   static final SimpleSymbol Lit41;
   static final PairWithPosition Lit40;
   static final FString Lit39;
   static final IntNum Lit38;
   static final SimpleSymbol Lit37;
   static final FString Lit36;
   static final SimpleSymbol Lit35;
   static final PairWithPosition Lit34;
   static final FString Lit33;
   static final IntNum Lit32;
   static final SimpleSymbol Lit31;
   static final FString Lit30;
   static final SimpleSymbol Lit29;
   static final PairWithPosition Lit28;
   static final FString Lit27;
   static final IntNum Lit26;
   static final SimpleSymbol Lit25;
   static final FString Lit24;
   static final SimpleSymbol Lit23;
   static final PairWithPosition Lit22;
   static final FString Lit21;
   static final IntNum Lit20;
   static final SimpleSymbol Lit19;
   static final FString Lit18;
   static final SimpleSymbol Lit17;
   static final SimpleSymbol Lit16;
   static final PairWithPosition Lit15;
   static final FString Lit14;
   static final SimpleSymbol Lit13;
   static final IntNum Lit12;
   static final SimpleSymbol Lit11;
   static final FString Lit10;
   static final SimpleSymbol Lit9;
   static final SimpleSymbol Lit8;
   static final SimpleSymbol Lit7;
   static final IntNum Lit6;
   static final SimpleSymbol Lit5;
   static final SimpleSymbol Lit3;
   static final SimpleSymbol Lit2;
   static final SimpleSymbol Lit1;
   static final SimpleSymbol Lit0;
   /**
    * Form-level state that run resets on every call: the debug flag, the two environments, the
    * form-name symbol and the four pending lists that $define consumes.
    */
   public Boolean $Stdebug$Mnform$St;
   /**
    * Cleared by run and filled by $define through SlotSet using the component's name symbol.
    * Because of that, each field name has to equal the name given to addToComponents, e.g.
    * Button7.
    */
   public Button Button1;
   public Button Button2;
   public Button Button3;
   public Button Button4;
   public Button Button5;
   public Button Button6;
   public Button Button7;
   public Button Button8;
   public LList components$Mnto$Mncreate;
   public LList events$Mnto$Mnregister;
   public LList form$Mndo$Mnafter$Mncreation;
   public Environment form$Mnenvironment;
   public Symbol form$Mnname$Mnsymbol;
   public Environment global$Mnvar$Mnenvironment;
   public LList global$Mnvars$Mnto$Mncreate;
   /**
    * Procedure objects for this form's operations, each bound to a PTM$frame selector. Scheme code
    * reaches the matching Java method by applying them.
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
   public final ModuleMethod Button7$Click;
   public final ModuleMethod Button1$Click;
   public final ModuleMethod Button2$Click;
   public final ModuleMethod Button3$Click;
   public final ModuleMethod Button4$Click;
   public final ModuleMethod Button5$Click;
   public final ModuleMethod Button8$Click;
   public final ModuleMethod Button6$Click;

   static {
      // Any failure while building the literals is rethrown unchecked from class initialisation.
      try {
         Lit73 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
         Lit72 = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
         Lit71 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
         Lit70 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
         Lit69 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
         Lit68 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
         Lit67 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
         Lit66 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
         Lit65 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
         Lit64 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
         Lit63 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
         Lit62 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
         Lit61 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
         Lit60 = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
         Lit59 = (SimpleSymbol) new SimpleSymbol("Button6$Click").readResolve();
         Lit4 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
         // One-element list holding the symbol text, tagged with a source position. Button6$Click
         // passes it as the argument-type list for the open-another-screen call.
         Lit58 = PairWithPosition.make(Lit4, LList.Empty, "/tmp/1567674979483_0.3716946143169887-0/youngandroidproject/../src/valvadex/ai_sampleuser/MyPosbindu/PTM.yail", 421963);
         // There are two copies of the class name for each button: one goes to
         // addComponentWithinRepl and the other is stored in the queued components entry.
         Lit57 = new FString("com.google.appinventor.components.runtime.Button");
         // IntNum.make reads the array as little-endian 32-bit words. Because the second word is
         // left 0, the result is non-negative, namely the first word taken as an unsigned value.
         int[] button6ColorWords = new int[2];
         button6ColorWords[0] = -20561;
         Lit56 = IntNum.make(button6ColorWords);
         Lit55 = (SimpleSymbol) new SimpleSymbol("Button6").readResolve();
         Lit54 = new FString("com.google.appinventor.components.runtime.Button");
         Lit53 = (SimpleSymbol) new SimpleSymbol("Button8$Click").readResolve();
         Lit52 = PairWithPosition.make(Lit4, LList.Empty, "/tmp/1567674979483_0.3716946143169887-0/youngandroidproject/../src/valvadex/ai_sampleuser/MyPosbindu/PTM.yail", 376909);
         Lit51 = new FString("com.google.appinventor.components.runtime.Button");
         int[] button8ColorWords = new int[2];
         button8ColorWords[0] = -256;
         Lit50 = IntNum.make(button8ColorWords);
         Lit49 = (SimpleSymbol) new SimpleSymbol("Button8").readResolve();
         Lit48 = new FString("com.google.appinventor.components.runtime.Button");
         Lit47 = (SimpleSymbol) new SimpleSymbol("Button5$Click").readResolve();
         Lit46 = PairWithPosition.make(Lit4, LList.Empty, "/tmp/1567674979483_0.3716946143169887-0/youngandroidproject/../src/valvadex/ai_sampleuser/MyPosbindu/PTM.yail", 331855);
         Lit45 = new FString("com.google.appinventor.components.runtime.Button");
         int[] button5ColorWords = new int[2];
         button5ColorWords[0] = -256;
         Lit44 = IntNum.make(button5ColorWords);
         Lit43 = (SimpleSymbol) new SimpleSymbol("Button5").readResolve();
         Lit42 = new FString("com.google.appinventor.components.runtime.Button");
         Lit41 = (SimpleSymbol) new SimpleSymbol("Button4$Click").readResolve();
         Lit40 = PairWithPosition.make(Lit4, LList.Empty, "/tmp/1567674979483_0.3716946143169887-0/youngandroidproject/../src/valvadex/ai_sampleuser/MyPosbindu/PTM.yail", 286797);
         Lit39 = new FString("com.google.appinventor.components.runtime.Button");
         int[] button4ColorWords = new int[2];
         button4ColorWords[0] = -256;
         Lit38 = IntNum.make(button4ColorWords);
         Lit37 = (SimpleSymbol) new SimpleSymbol("Button4").readResolve();
         Lit36 = new FString("com.google.appinventor.components.runtime.Button");
         Lit35 = (SimpleSymbol) new SimpleSymbol("Button3$Click").readResolve();
         Lit34 = PairWithPosition.make(Lit4, LList.Empty, "/tmp/1567674979483_0.3716946143169887-0/youngandroidproject/../src/valvadex/ai_sampleuser/MyPosbindu/PTM.yail", 241739);
         Lit33 = new FString("com.google.appinventor.components.runtime.Button");
         int[] button3ColorWords = new int[2];
         button3ColorWords[0] = -256;
         Lit32 = IntNum.make(button3ColorWords);
         Lit31 = (SimpleSymbol) new SimpleSymbol("Button3").readResolve();
         Lit30 = new FString("com.google.appinventor.components.runtime.Button");
         Lit29 = (SimpleSymbol) new SimpleSymbol("Button2$Click").readResolve();
         Lit28 = PairWithPosition.make(Lit4, LList.Empty, "/tmp/1567674979483_0.3716946143169887-0/youngandroidproject/../src/valvadex/ai_sampleuser/MyPosbindu/PTM.yail", 196681);
         Lit27 = new FString("com.google.appinventor.components.runtime.Button");
         int[] button2ColorWords = new int[2];
         button2ColorWords[0] = -256;
         Lit26 = IntNum.make(button2ColorWords);
         Lit25 = (SimpleSymbol) new SimpleSymbol("Button2").readResolve();
         Lit24 = new FString("com.google.appinventor.components.runtime.Button");
         Lit23 = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
         Lit22 = PairWithPosition.make(Lit4, LList.Empty, "/tmp/1567674979483_0.3716946143169887-0/youngandroidproject/../src/valvadex/ai_sampleuser/MyPosbindu/PTM.yail", 151625);
         Lit21 = new FString("com.google.appinventor.components.runtime.Button");
         int[] button1ColorWords = new int[2];
         button1ColorWords[0] = -256;
         Lit20 = IntNum.make(button1ColorWords);
         Lit19 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
         Lit18 = new FString("com.google.appinventor.components.runtime.Button");
         Lit17 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
         Lit16 = (SimpleSymbol) new SimpleSymbol("Button7$Click").readResolve();
         Lit15 = PairWithPosition.make(Lit4, LList.Empty, "/tmp/1567674979483_0.3716946143169887-0/youngandroidproject/../src/valvadex/ai_sampleuser/MyPosbindu/PTM.yail", 106569);
         Lit14 = new FString("com.google.appinventor.components.runtime.Button");
         Lit13 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
         int[] button7ColorWords = new int[2];
         button7ColorWords[0] = -256;
         Lit12 = IntNum.make(button7ColorWords);
         Lit11 = (SimpleSymbol) new SimpleSymbol("Button7").readResolve();
         Lit10 = new FString("com.google.appinventor.components.runtime.Button");
         Lit9 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
         Lit8 = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
         Lit7 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
         int[] formColorWords = new int[2];
         formColorWords[0] = -3355444;
         Lit6 = IntNum.make(formColorWords);
         Lit5 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
         Lit3 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
         Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
         Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
         Lit0 = (SimpleSymbol) new SimpleSymbol("PTM").readResolve();
      } catch (Throwable error) {
         throw rethrow(error);
      }
   }

   // Sets up the form: its properties, the buttons and their Click handlers.
   public final void run(CallContext $ctx) throws Throwable {
      Consumer $result = $ctx.consumer;
      // Runs the runtime module's setup before this form assigns its own state.
      runtime.$instance.run();
      $Stdebug$Mnform$St = Boolean.FALSE;
      // Both environments are named from the form symbol. The form environment is named PTM, and
      // the global-variable environment is named PTM-global-vars.
      form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
      FString globalVarsName = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
      global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
      // Clearing the static handle leaves it null from here until $define has finished run.
      PTM = null;
      form$Mnname$Mnsymbol = Lit0;
      // Every run starts the four pending lists empty. The add helpers then cons new entries onto
      // their heads.
      events$Mnto$Mnregister = LList.Empty;
      components$Mnto$Mncreate = LList.Empty;
      global$Mnvars$Mnto$Mncreate = LList.Empty;
      form$Mndo$Mnafter$Mncreation = LList.Empty;
      runtime.$instance.run();
      // In the REPL the four form properties are applied immediately, and the Title result is
      // written to the caller's consumer. Otherwise the same settings are queued as a Promise over
      // formSetupThunk for $define to force.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(Lit0, Lit3, "MyPosbindu", Lit4);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit5, Lit6, Lit7);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "Untitled-1.png", Lit4);
         Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit9, "PTM", Lit4), $result);
      } else {
         addToFormDoAfterCreation(new Promise(formSetupThunk));
      }
      // Every button follows the same three steps. First its component is created or queued with
      // an init thunk. Then its Click handler is bound under a name such as Button7$Click. Finally
      // its Click event is registered for delegation or queued.
      Button7 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit10, Lit11, button7ReplThunk), $result);
      } else {
         // The queued entry is the list (PTM, Button class name, Button7, non-REPL init thunk).
         // The container symbol PTM resolves only after $define binds the form under that name.
         addToComponents(Lit0, Lit14, Lit11, button7Thunk);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit16, Button7$Click);
      } else {
         // Binding the handler in the form environment is what lets dispatchEvent find it later by
         // name.
         addToFormEnvironment(Lit16, Button7$Click);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button7", "Click");
      } else {
         // Queued as the pair (Button7 . Click). $define later turns both symbols into strings for
         // EventDispatcher.
         addToEvents(Lit11, Lit17);
      }
      Button1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit18, Lit19, button1ReplThunk), $result);
      } else {
         addToComponents(Lit0, Lit21, Lit19, button1Thunk);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit23, Button1$Click);
      } else {
         addToFormEnvironment(Lit23, Button1$Click);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
      } else {
         addToEvents(Lit19, Lit17);
      }
      Button2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit24, Lit25, button2ReplThunk), $result);
      } else {
         addToComponents(Lit0, Lit27, Lit25, button2Thunk);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit29, Button2$Click);
      } else {
         addToFormEnvironment(Lit29, Button2$Click);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button2", "Click");
      } else {
         addToEvents(Lit25, Lit17);
      }
      Button3 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit30, Lit31, button3ReplThunk), $result);
      } else {
         addToComponents(Lit0, Lit33, Lit31, button3Thunk);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit35, Button3$Click);
      } else {
         addToFormEnvironment(Lit35, Button3$Click);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button3", "Click");
      } else {
         addToEvents(Lit31, Lit17);
      }
      Button4 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit36, Lit37, button4ReplThunk), $result);
      } else {
         addToComponents(Lit0, Lit39, Lit37, button4Thunk);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit41, Button4$Click);
      } else {
         addToFormEnvironment(Lit41, Button4$Click);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button4", "Click");
      } else {
         addToEvents(Lit37, Lit17);
      }
      Button5 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit42, Lit43, button5ReplThunk), $result);
      } else {
         addToComponents(Lit0, Lit45, Lit43, button5Thunk);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit47, Button5$Click);
      } else {
         addToFormEnvironment(Lit47, Button5$Click);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button5", "Click");
      } else {
         addToEvents(Lit43, Lit17);
      }
      Button8 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit48, Lit49, button8ReplThunk), $result);
      } else {
         addToComponents(Lit0, Lit51, Lit49, button8Thunk);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit53, Button8$Click);
      } else {
         addToFormEnvironment(Lit53, Button8$Click);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button8", "Click");
      } else {
         addToEvents(Lit49, Lit17);
      }
      Button6 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit54, Lit55, button6ReplThunk), $result);
      } else {
         addToComponents(Lit0, Lit57, Lit55, button6Thunk);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit59, Button6$Click);
      } else {
         addToFormEnvironment(Lit59, Button6$Click);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button6", "Click");
      } else {
         addToEvents(Lit55, Lit17);
      }
      // Called after every button has been declared or queued.
      runtime.initRuntime();
   }

   /**
    * Sets AppName, BackgroundColor, BackgroundImage and Title on the form. BackgroundColor is
    * coerced as number and the other three as text. The method returns the result of the last
    * call, the Title setting.
    */
   static Object formSetupBody() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit0, Lit3, "MyPosbindu", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit5, Lit6, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "Untitled-1.png", Lit4);
      return runtime.setAndCoerceProperty$Ex(Lit0, Lit9, "PTM", Lit4);
   }

   /**
    * REPL-path init for Button7: sets its BackgroundColor and Text. It is identical to
    * button7InitBody, which serves the queued path.
    */
   static Object button7ReplInitBody() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit11, Lit5, Lit12, Lit7);
      return runtime.setAndCoerceProperty$Ex(Lit11, Lit13, "KANKER SERVIKS", Lit4);
   }

   static Object button7InitBody() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit11, Lit5, Lit12, Lit7);
      return runtime.setAndCoerceProperty$Ex(Lit11, Lit13, "KANKER SERVIKS", Lit4);
   }

   /**
    * Makes this form current for the runtime, then calls the open-another-screen primitive with
    * the single screen name "ks". That argument is checked against the type list Lit15.
    */
   public Object Button7$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("ks"), Lit15, "open another screen");
   }

   static Object button1ReplInitBody() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit19, Lit5, Lit20, Lit7);
      return runtime.setAndCoerceProperty$Ex(Lit19, Lit13, "HIPERTENSI", Lit4);
   }

   static Object button1InitBody() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit19, Lit5, Lit20, Lit7);
      return runtime.setAndCoerceProperty$Ex(Lit19, Lit13, "HIPERTENSI", Lit4);
   }

   /**
    * Same pattern as Button7$Click, opening the screen named "HT".
    */
   public Object Button1$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("HT"), Lit22, "open another screen");
   }

   static Object button2ReplInitBody() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit25, Lit5, Lit26, Lit7);
      return runtime.setAndCoerceProperty$Ex(Lit25, Lit13, "DIABETES", Lit4);
   }

   static Object button2InitBody() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit25, Lit5, Lit26, Lit7);
      return runtime.setAndCoerceProperty$Ex(Lit25, Lit13, "DIABETES", Lit4);
   }

   /**
    * Same pattern, opening the screen named "DM".
    */
   public Object Button2$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("DM"), Lit28, "open another screen");
   }

   static Object button3ReplInitBody() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit31, Lit5, Lit32, Lit7);
      return runtime.setAndCoerceProperty$Ex(Lit31, Lit13, "ASMA", Lit4);
   }

   static Object button3InitBody() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit31, Lit5, Lit32, Lit7);
      return runtime.setAndCoerceProperty$Ex(Lit31, Lit13, "ASMA", Lit4);
   }

   /**
    * Same pattern, opening the screen named "ASMA".
    */
   public Object Button3$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("ASMA"), Lit34, "open another screen");
   }

   static Object button4ReplInitBody() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit37, Lit5, Lit38, Lit7);
      return runtime.setAndCoerceProperty$Ex(Lit37, Lit13, "STROKE", Lit4);
   }

   static Object button4InitBody() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit37, Lit5, Lit38, Lit7);
      return runtime.setAndCoerceProperty$Ex(Lit37, Lit13, "STROKE", Lit4);
   }

   /**
    * Same pattern, opening the screen named "STROKE".
    */
   public Object Button4$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("STROKE"), Lit40, "open another screen");
   }

   static Object button5ReplInitBody() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit43, Lit5, Lit44, Lit7);
      return runtime.setAndCoerceProperty$Ex(Lit43, Lit13, "OBESITAS", Lit4);
   }

   static Object button5InitBody() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit43, Lit5, Lit44, Lit7);
      return runtime.setAndCoerceProperty$Ex(Lit43, Lit13, "OBESITAS", Lit4);
   }

   /**
    * Same pattern, opening the screen named "OBESITAS".
    */
   public Object Button5$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("OBESITAS"), Lit46, "open another screen");
   }

   static Object button8ReplInitBody() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit49, Lit5, Lit50, Lit7);
      return runtime.setAndCoerceProperty$Ex(Lit49, Lit13, "STRESS", Lit4);
   }

   static Object button8InitBody() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit49, Lit5, Lit50, Lit7);
      return runtime.setAndCoerceProperty$Ex(Lit49, Lit13, "STRESS", Lit4);
   }

   /**
    * Same pattern, opening the screen named "STRESS".
    */
   public Object Button8$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("STRESS"), Lit52, "open another screen");
   }

   static Object button6ReplInitBody() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit55, Lit5, Lit56, Lit7);
      return runtime.setAndCoerceProperty$Ex(Lit55, Lit13, "KEMBALI KE MENU", Lit4);
   }

   static Object button6InitBody() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit55, Lit5, Lit56, Lit7);
      return runtime.setAndCoerceProperty$Ex(Lit55, Lit13, "KEMBALI KE MENU", Lit4);
   }

   /**
    * Same pattern, opening the screen named "MENU".
    */
   public Object Button6$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("MENU"), Lit58, "open another screen");
   }

   /**
    * dispatchGenericEvent uses this to build handler names; for example, a Button component gives
    * "Button". A null object raises NullPointerException.
    */
   public String getSimpleName(Object object) {
      return object.getClass().getSimpleName();
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      // The classic-mode flag is set ahead of super.onCreate, so the base creation code runs with
      // it already applied.
      AppInventorCompatActivity.setClassicModeFromYail(true);
      super.onCreate(savedInstanceState);
   }

   /**
    * Called with log text by the environment helpers and the error paths. The body is empty, so
    * that text is dropped.
    */
   public void androidLogForm(Object message) {
   }

   /**
    * Binds the symbol to the value in the form environment, and a later call for the same symbol
    * replaces the value. run fills this with Click handlers, and $define adds the form itself and
    * every component it creates.
    */
   public void addToFormEnvironment(Symbol symbol, Object value) {
      androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, form$Mnenvironment, value));
      form$Mnenvironment.put(symbol, value);
   }

   /**
    * Returns defaultValue both when the environment has not been made yet and when the symbol is
    * unbound.
    */
   public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
      return form$Mnenvironment != null && form$Mnenvironment.isBound(symbol) ? form$Mnenvironment.get(symbol) : defaultValue;
   }

   /**
    * Unlike lookupInFormEnvironment, this reads the environment without a null check, so run must
    * already have created it.
    */
   public boolean isBoundInFormEnvironment(Symbol symbol) {
      return form$Mnenvironment.isBound(symbol);
   }

   /**
    * Binds a global variable's value. $define calls this once per queued variable with the result
    * of that variable's thunk.
    */
   public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
      androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, global$Mnvar$Mnenvironment, value));
      global$Mnvar$Mnenvironment.put(symbol, value);
   }

   /**
    * Pushes (componentName . eventName) onto the head, so the list is newest-first. $define walks
    * it without reversing, so the last-added event is registered first.
    */
   public void addToEvents(Object componentName, Object eventName) {
      events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
   }

   /**
    * Pushes the list (container type name init-thunk). $define reverses the list, so components
    * are created in the order they were added, e.g. Button7 before Button1.
    */
   public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
      components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), components$Mnto$Mncreate);
   }

   /**
    * Pushes (var thunk). $define reverses the list before evaluating, so variables are created in
    * the order they were added.
    */
   public void addToGlobalVars(Object var, Object valThunk) {
      global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), global$Mnvars$Mnto$Mncreate);
   }

   /**
    * Pushes a thunk or Promise. $define reverses the list and forces each entry before any
    * component is constructed.
    */
   public void addToFormDoAfterCreation(Object thunk) {
      form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
   }

   /**
    * Forwards the error's string form to RetValManager, or null when the error is null.
    */
   public void sendError(Object error) {
      RetValManager.sendError(error == null ? null : error.toString());
   }

   public void processException(Object ex) {
      try {
         // Applies the getMessage part of ex, which yields the exception's own message text.
         Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
         // The alert title is the YailRuntimeError's error type, or "Runtime Error" for any other
         // exception. The alert is shown with an "End Application" button.
         RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
      } catch (Throwable e) {
         // Whatever the lookup or the alert throws leaves this method unchecked.
         throw rethrow(e);
      }
   }

   @Override
   public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
      // Returns true only when the name is bound in the form environment to this exact component
      // and its handler ran without throwing. Every other path sets handled to false.
      boolean handled = true;
      SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
      if (isBoundInFormEnvironment(componentSymbol)) {
         // This is an identity check. If the name is bound to some other object, the event is not
         // delivered and is reported as unhandled.
         if (lookupInFormEnvironment(componentSymbol) == component) {
            // The handler is looked up under the name EventDispatcher.makeFullEventName builds,
            // and run binds Click handlers under names such as Button7$Click. The event arguments
            // are turned into a Scheme list and applied to the handler.
            Object handler = lookupHandler(componentName, eventName);
            try {
               Scheme.apply.apply2(handler, LList.makeList(args, 0));
            } catch (PermissionException e) {
               e.printStackTrace();
               // A PermissionException goes to PermissionDenied, except when the form itself
               // raised it from its own PermissionNeeded event. In that case it goes to
               // processException instead.
               if (this != component || !IsEqual.apply(eventName, "PermissionNeeded")) {
                  PermissionDenied(component, eventName, e.getPermissionNeeded());
               } else {
                  processException(e);
               }
               handled = false;
            } catch (Throwable th) {
               androidLogForm(th.getMessage());
               th.printStackTrace();
               processException(th);
               handled = false;
            }
         } else {
            handled = false;
         }
      } else {
         // A name with no binding at all has this form's delegation for that component and event
         // removed.
         EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
         handled = false;
      }
      return handled;
   }

   @Override
   public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
      // Builds the symbol any$<simple class name>$<event>, for example any$Button$Click for a
      // Button's Click event.
      SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(component), "$", eventName));
      Object handler = lookupInFormEnvironment(handlerSymbol);
      // The one-argument lookup returns Boolean.FALSE for an unbound name, so when no generic
      // handler exists nothing runs. Otherwise the handler receives the component,
      // notAlreadyHandled as a Scheme boolean, and then the event arguments.
      if (handler != Boolean.FALSE) {
         try {
            Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
         } catch (PermissionException e) {
            // Same permission rule as dispatchEvent. Unlike dispatchEvent, nothing here reports
            // whether the handler succeeded.
            e.printStackTrace();
            if (this != component || !IsEqual.apply(eventName, "PermissionNeeded")) {
               PermissionDenied(component, eventName, e.getPermissionNeeded());
            } else {
               processException(e);
            }
         } catch (Throwable th) {
            androidLogForm(th.getMessage());
            th.printStackTrace();
            processException(th);
         }
      }
   }

   /**
    * Null names are passed on as null strings. The result is the handler, or Boolean.FALSE when
    * none is bound.
    */
   public Object lookupHandler(Object componentName, Object eventName) {
      return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
   }

   /**
    * Completes the form in a fixed order: Scheme defaults, the setup script, publishing the form,
    * event registration, deferred setup, component construction, global variables, init thunks and
    * finally callInitialize. Each later step depends on what the earlier ones bound.
    */
   @Override
   public void $define() {
      try {
         Language.setDefaults(Scheme.getInstance());
         try {
            // Exceptions from the setup script are reported through processException but do not
            // stop the rest of $define.
            run();
         } catch (Exception exception) {
            androidLogForm(exception.getMessage());
            processException(exception);
         }
         // The form is published and bound under its own name before any component is made. Each
         // queued component's container symbol, PTM, is looked up in the form environment, so it
         // must already be bound.
         PTM = this;
         addToFormEnvironment(Lit0, this);
         Pair eventPair;
         // A list cell that is not a Pair raises WrongType naming arg0. The same guard appears in
         // every loop below.
         for (Object iter = events$Mnto$Mnregister; iter != LList.Empty; iter = eventPair.getCdr()) {
            try {
               eventPair = (Pair) iter;
            } catch (ClassCastException e) {
               throw new WrongType(e, "arg0", -2, iter);
            }
            Object eventInfo = eventPair.getCar();
            Object componentName = lists.car.apply1(eventInfo);
            Object eventName = lists.cdr.apply1(eventInfo);
            EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
         }
         try {
            // Reversed once and reused by the three passes below. So creation, init thunks and
            // callInitialize all follow the order in which addToComponents was called.
            LList componentsToCreate = lists.reverse(components$Mnto$Mncreate);
            // Queues *the-null-value* with the null thunk. Because it is consed last and the list
            // is then reversed, it is created after any variable queued before it, and it is bound
            // to null.
            addToGlobalVars(Lit2, nullThunk);
            Pair formPair;
            // Deferred form setup is forced before any component exists, so the form properties
            // are in place when the components are constructed.
            for (Object iter = lists.reverse(form$Mndo$Mnafter$Mncreation); iter != LList.Empty; iter = formPair.getCdr()) {
               try {
                  formPair = (Pair) iter;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, iter);
               }
               misc.force(formPair.getCar());
            }
            Pair componentPair;
            for (Object iter = componentsToCreate; iter != LList.Empty; iter = componentPair.getCdr()) {
               try {
                  componentPair = (Pair) iter;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, iter);
               }
               Object componentInfo = componentPair.getCar();
               Object componentName = lists.caddr.apply1(componentInfo);
               Object componentType = lists.cadr.apply1(componentInfo);
               Object containerName = lists.car.apply1(componentInfo);
               Symbol containerSymbol;
               try {
                  containerSymbol = (Symbol) containerName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
               }
               Object container = lookupInFormEnvironment(containerSymbol);
               // Invoke.make builds componentType with the container as its argument. The new
               // object is stored in the field named by the component symbol and bound in the form
               // environment under that same symbol.
               Object component = Invoke.make.apply2(componentType, container);
               SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
               Symbol componentSymbol;
               try {
                  componentSymbol = (Symbol) componentName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-form-environment", 0, componentName);
               }
               addToFormEnvironment(componentSymbol, component);
            }
            LList globalVarsToCreate = lists.reverse(global$Mnvars$Mnto$Mncreate);
            Pair globalVarPair;
            for (Object iter = globalVarsToCreate; iter != LList.Empty; iter = globalVarPair.getCdr()) {
               try {
                  globalVarPair = (Pair) iter;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, iter);
               }
               Object varVal = globalVarPair.getCar();
               Object var = lists.car.apply1(varVal);
               Object valThunk = lists.cadr.apply1(varVal);
               Symbol varSymbol;
               try {
                  varSymbol = (Symbol) var;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-global-var-environment", 0, var);
               }
               // Each thunk is called now, and its result becomes the variable's value in the
               // global-variable environment.
               addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
            }
            Pair initPair;
            for (Object iter = componentsToCreate; iter != LList.Empty; iter = initPair.getCdr()) {
               try {
                  initPair = (Pair) iter;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, iter);
               }
               Object componentInfo = initPair.getCar();
               Object initThunk = lists.cadddr.apply1(componentInfo);
               // An entry whose thunk slot is Boolean.FALSE has no init step and is skipped.
               if (initThunk != Boolean.FALSE) {
                  Scheme.applyToArgs.apply1(initThunk);
               }
            }
            Pair callInitPair;
            for (Object iter = componentsToCreate; iter != LList.Empty; iter = callInitPair.getCdr()) {
               try {
                  callInitPair = (Pair) iter;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, iter);
               }
               Object componentInfo = callInitPair.getCar();
               Object componentName = lists.caddr.apply1(componentInfo);
               // Runs last, after every component exists and has had its properties set. Each
               // component is read back from its field rather than from the environment.
               callInitialize(SlotGet.field.apply2(this, componentName));
            }
         } catch (YailRuntimeError e) {
            processException(e);
         }
      } catch (Throwable error) {
         throw rethrow(error);
      }
   }

   /**
    * Concatenates symbol names into one symbol, so the symbols foo and bar give foobar. Names are
    * pushed onto a list in reverse order and reversed in place before string-append is applied. An
    * element that is not a Symbol raises WrongType for symbol->string.
    */
   public static SimpleSymbol symbolAppend(Object[] symbols) throws Throwable {
      LList strs = LList.Empty;
      Object remaining = LList.makeList(symbols, 0);
      while (remaining != LList.Empty) {
         Pair pair;
         try {
            pair = (Pair) remaining;
         } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, remaining);
         }
         remaining = pair.getCdr();
         Object car = pair.getCar();
         Symbol symbol;
         try {
            symbol = (Symbol) car;
         } catch (ClassCastException e) {
            throw new WrongType(e, "symbol->string", 1, car);
         }
         strs = Pair.make(misc.symbol$To$String(symbol), strs);
      }
      Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(strs));
      CharSequence sequence;
      try {
         sequence = (CharSequence) appended;
      } catch (ClassCastException e) {
         throw new WrongType(e, "string->symbol", 1, appended);
      }
      return misc.string$To$Symbol(sequence);
   }

   /**
    * The value thunk for *the-null-value*, so $define binds that variable to null.
    */
   static Object nullThunkBody() {
      return null;
   }

   /**
    * Registers the module, creates the dispatch frame, points it back at this form, and then
    * builds one ModuleMethod per selector. Each selector number has to match the cases in
    * PTM$frame's match and apply switches. The symbol or string given is the procedure's Scheme
    * name, and the unnamed thunks pass null.
    */
   public PTM() {
      ModuleInfo.register(this);
      PTM$frame $frame = new PTM$frame();
      $frame.$main = this;
      get$Mnsimple$Mnname = new ModuleMethod($frame, 1, Lit60, 4097);
      onCreate = new ModuleMethod($frame, 2, "onCreate", 4097);
      android$Mnlog$Mnform = new ModuleMethod($frame, 3, Lit61, 4097);
      add$Mnto$Mnform$Mnenvironment = new ModuleMethod($frame, 4, Lit62, 8194);
      // Selector 5 has cases in both match1 and match2, so this procedure accepts one or two
      // arguments.
      lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod($frame, 5, Lit63, 8193);
      is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod($frame, 7, Lit64, 4097);
      add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod($frame, 8, Lit65, 8194);
      add$Mnto$Mnevents = new ModuleMethod($frame, 9, Lit66, 8194);
      add$Mnto$Mncomponents = new ModuleMethod($frame, 10, Lit67, 16388);
      add$Mnto$Mnglobal$Mnvars = new ModuleMethod($frame, 11, Lit68, 8194);
      add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod($frame, 12, Lit69, 4097);
      send$Mnerror = new ModuleMethod($frame, 13, Lit70, 4097);
      process$Mnexception = new ModuleMethod($frame, 14, "process-exception", 4097);
      dispatchEvent = new ModuleMethod($frame, 15, Lit71, 16388);
      dispatchGenericEvent = new ModuleMethod($frame, 16, Lit72, 16388);
      lookup$Mnhandler = new ModuleMethod($frame, 17, Lit73, 8194);
      nullThunk = new ModuleMethod($frame, 18, null, 0);
      nullThunk.setProperty("source-location", "/tmp/runtime2776152845542537328.scm:622");
      $define = new ModuleMethod($frame, 19, "$define", 0);
      formSetupThunk = new ModuleMethod($frame, 20, null, 0);
      button7ReplThunk = new ModuleMethod($frame, 21, null, 0);
      button7Thunk = new ModuleMethod($frame, 22, null, 0);
      Button7$Click = new ModuleMethod($frame, 23, Lit16, 0);
      button1ReplThunk = new ModuleMethod($frame, 24, null, 0);
      button1Thunk = new ModuleMethod($frame, 25, null, 0);
      Button1$Click = new ModuleMethod($frame, 26, Lit23, 0);
      button2ReplThunk = new ModuleMethod($frame, 27, null, 0);
      button2Thunk = new ModuleMethod($frame, 28, null, 0);
      Button2$Click = new ModuleMethod($frame, 29, Lit29, 0);
      button3ReplThunk = new ModuleMethod($frame, 30, null, 0);
      button3Thunk = new ModuleMethod($frame, 31, null, 0);
      Button3$Click = new ModuleMethod($frame, 32, Lit35, 0);
      button4ReplThunk = new ModuleMethod($frame, 33, null, 0);
      button4Thunk = new ModuleMethod($frame, 34, null, 0);
      Button4$Click = new ModuleMethod($frame, 35, Lit41, 0);
      button5ReplThunk = new ModuleMethod($frame, 36, null, 0);
      button5Thunk = new ModuleMethod($frame, 37, null, 0);
      Button5$Click = new ModuleMethod($frame, 38, Lit47, 0);
      button8ReplThunk = new ModuleMethod($frame, 39, null, 0);
      button8Thunk = new ModuleMethod($frame, 40, null, 0);
      Button8$Click = new ModuleMethod($frame, 41, Lit53, 0);
      button6ReplThunk = new ModuleMethod($frame, 42, null, 0);
      button6Thunk = new ModuleMethod($frame, 43, null, 0);
      Button6$Click = new ModuleMethod($frame, 44, Lit59, 0);
   }

   /**
    * The one-argument lookup defaults to Boolean.FALSE. dispatchGenericEvent relies on that value
    * to mean no handler is bound.
    */
   public Object lookupInFormEnvironment(Symbol symbol) {
      return lookupInFormEnvironment(symbol, Boolean.FALSE);
   }

   /**
    * Runnable entry point. Output written by run(CallContext), such as the REPL Title result, goes
    * to VoidConsumer and is discarded. The saved consumer and any throwable are then handed to
    * ModuleBody.runCleanup.
    */
   @Override
   public void run() {
      CallContext $ctx = CallContext.getInstance();
      Consumer saveConsumer = $ctx.consumer;
      $ctx.consumer = VoidConsumer.instance;
      Throwable th;
      try {
         run($ctx);
         th = null;
      } catch (Throwable e) {
         th = e;
      }
      ModuleBody.runCleanup($ctx, th, saveConsumer);
   }

   /**
    * The unchecked cast lets checked throwables escape without being declared. It never returns,
    * and the return type only lets callers write "throw rethrow(e)".
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
