/*
 * Checks how a launched form takes events from its components and how it reports an error. The
 * first three tests drive the form's dispatchEvent and dispatchGenericEvent directly or through
 * EventDispatcher, and check that nothing runs when a name or handler does not fit. A fourth test
 * asks each form module whether it accepts the argument counts its entry points are called with.
 * The last shows that a YailRuntimeError sets the error dialog's title.
 */
package valvadex.ai_gustikhairunnisasidiyang.MyPosbindu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The rules by which a form takes its components' events, and how it titles an error. */
@RunWith(RobolectricTestRunner.class)
public class DispatchTest {
   /**
    * One shared empty argument array, for events that carry no arguments.
    */
   private static final Object[] NO_ARGS = new Object[0];

   @Test
   public void formHandlesOnlyTheComponentBoundUnderTheName() throws Exception {
      PTM ptm = (PTM) Start.launch();
      // Button1 is offered under the name "Button7", which the form binds to another component, so
      // the form must answer false; no started activity confirms that no click handler ran.
      assertFalse(ptm.dispatchEvent(ptm.Button1, "Button7", "Click", NO_ARGS));
      assertNull(shadowOf(ptm).getNextStartedActivity());
   }

   @Test
   public void unboundNameDropsItsDelegation() throws Exception {
      PTM ptm = (PTM) Start.launch();
      // The registration is made before anything is bound under "Extra", so the dispatch below
      // finds no binding and must return false.
      EventDispatcher.registerEventForDelegation(ptm, "Extra", "Click");
      assertFalse(ptm.dispatchEvent(ptm.Button1, "Extra", "Click", NO_ARGS));
      int[] calls = {0};
      // Binding the name and a handler only now shows the earlier failed dispatch dropped the
      // delegation: a later click of Button1 must not reach this handler.
      ptm.addToFormEnvironment(SimpleSymbol.valueOf("Extra"), ptm.Button1);
      ptm.addToFormEnvironment(SimpleSymbol.valueOf("Extra$Click"), new Procedure() {
         @Override
         public Object applyN(Object[] args) {
            // The count sits in an array because the anonymous class can only capture an
            // effectively final local.
            return calls[0]++;
         }
      });
      EventDispatcher.dispatchEvent(ptm.Button1, "Click");
      assertEquals(0, calls[0]);
   }

   @Test
   public void genericEventWithoutHandlerDoesNothing() throws Exception {
      PTM ptm = (PTM) Start.launch();
      // notAlreadyHandled is true and Button7 has no generic Click handler, so neither a new
      // screen nor a dialog may appear.
      ptm.dispatchGenericEvent(ptm.Button7, "Click", true, NO_ARGS);
      assertNull(shadowOf(ptm).getNextStartedActivity());
      assertNull(ShadowAlertDialog.getLatestAlertDialog());
   }

   @Test
   public void framesMatchTheArgumentsThatTheirMethodsTake() {
      PTM ptm = new PTM();
      assertMatches(ptm, ptm.onCreate, ptm.process$Mnexception, ptm.dispatchEvent, ptm.dispatchGenericEvent);
      STROKE stroke = new STROKE();
      assertMatches(stroke, stroke.onCreate, stroke.process$Mnexception, stroke.dispatchEvent, stroke.dispatchGenericEvent);
   }

   private static void assertMatches(Component form, ModuleMethod onCreate, ModuleMethod processException, ModuleMethod dispatchEvent, ModuleMethod dispatchGenericEvent) {
      CallContext context = CallContext.getInstance();
      // ModuleBody answers NO_MATCH (-1) for any selector a module does not define, so 0 shows the
      // form's module takes this call with this many arguments.
      assertEquals(0, onCreate.module.match1(onCreate, null, context));
      assertEquals(0, processException.module.match1(processException, new RuntimeException("failed"), context));
      // The form itself fills the component slot here, since any Component will do.
      assertEquals(0, dispatchEvent.module.match4(dispatchEvent, form, "Button1", "Click", NO_ARGS, context));
      assertEquals(0, dispatchGenericEvent.module.match4(dispatchGenericEvent, form, "Click", Boolean.TRUE, NO_ARGS, context));
   }

   @Test
   public void yailRuntimeErrorTitlesTheDialogWithItsType() throws Exception {
      PTM ptm = (PTM) Start.launch();
      // The dialog takes its title from getErrorType and its body from the message.
      ptm.processException(new YailRuntimeError("Select list item: index too large", "Bad list index"));
      ShadowAlertDialog dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
      assertEquals("Bad list index", dialog.getTitle().toString());
      assertEquals("Select list item: index too large", dialog.getMessage().toString());
   }
}
