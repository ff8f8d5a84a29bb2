/*
 * Runs the app from its launch intent, as a user would, and checks what each screen shows and
 * where its buttons lead. Screens are started through Start, which builds the activity an intent
 * names. Each next screen is read from the intent the previous one queued. Helpers read a view's
 * plain background colour and the class of the next started activity.
 */
package valvadex.ai_gustikhairunnisasidiyang.MyPosbindu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.Button;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** What the app does, each run from the app's start as a user would. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
   /**
    * Appending a screen name to this prefix gives the class name that the opening intent should
    * carry.
    */
   private static final String SCREEN_CLASS = "valvadex.ai_gustikhairunnisasidiyang.MyPosbindu.";

   private static int color(View view) {
      // Throws ClassCastException, failing the test, if the background is an image rather than a
      // plain colour.
      return ((ColorDrawable) view.getBackground()).getColor();
   }

   private static String openedClass(Activity from) {
      // getNextStartedActivity takes the intent off the shadow's queue, so each call sees the next
      // start; with none queued it returns null and this throws.
      return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
   }

   /** STROKE, opened by PTM's STROKE button. */
   private static Activity openStroke() throws Exception {
      Activity ptm = Start.launch();
      // Index 4 is the fifth button, "STROKE" in the launcher test's list.
      Start.buttons(ptm).get(4).performClick();
      return Start.open(shadowOf(ptm).getNextStartedActivity());
   }

   @Test
   public void launcherOpensPtmWithItsEightButtons() throws Exception {
      Activity ptm = Start.launch();
      assertEquals(PTM.class, ptm.getClass());
      assertEquals("PTM", ptm.getTitle().toString());
      // The colour lies on the window's decor view, where Form.BackgroundColor puts it, not on the
      // layout.
      assertEquals(0xFFCCCCCC, color(ptm.getWindow().getDecorView()));
      List<Button> buttons = Start.buttons(ptm);
      // The buttons' parent is the form's layout, which BackgroundImage gives a bitmap.
      assertTrue(((View) buttons.get(0).getParent()).getBackground() instanceof BitmapDrawable);
      String[] texts = {"KANKER SERVIKS", "HIPERTENSI", "DIABETES", "ASMA", "STROKE", "OBESITAS", "STRESS", "KEMBALI KE MENU"};
      assertEquals(texts.length, buttons.size());
      for (int i = 0; i < texts.length; i++) {
         assertEquals(texts[i], buttons.get(i).getText().toString());
         // The first seven buttons share one colour and the last another, e.g. i = 7 expects
         // 0xFFFFAFAF.
         assertEquals(i < 7 ? 0xFFFFFF00 : 0xFFFFAFAF, color(buttons.get(i)));
      }
   }

   @Test
   public void ptmButtonOpensItsScreenByName() throws Exception {
      Activity ptm = Start.launch();
      Start.buttons(ptm).get(0).performClick();
      // Index 0, "KANKER SERVIKS", should start the screen class ending in "ks".
      assertEquals(SCREEN_CLASS + "ks", openedClass(ptm));
   }

   @Test
   public void strokeOpensWithItsButtonAndAboutText() throws Exception {
      Activity stroke = openStroke();
      assertEquals(STROKE.class, stroke.getClass());
      assertEquals("STROKE", stroke.getTitle().toString());
      List<Button> buttons = Start.buttons(stroke);
      assertTrue(((View) buttons.get(0).getParent()).getBackground() instanceof BitmapDrawable);
      assertEquals(1, buttons.size());
      Button back = buttons.get(0);
      assertEquals("KEMBALI KE MENU", back.getText().toString());
      assertEquals(0xFF000000, color(back));
      assertEquals(0xFFFFFF00, back.getCurrentTextColor());
      // setTextSize takes sp but getTextSize returns pixels, so 12 matches only where the scale is
      // 1.
      assertEquals(12f, back.getTextSize(), 0f);
      // The options menu has a single item, and selecting it shows the About dialog with the
      // form's AboutScreen text.
      shadowOf(stroke).clickMenuItem(0);
      assertEquals("STROKE", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
   }

   @Test
   public void strokeButtonOpensPtm() throws Exception {
      Activity stroke = openStroke();
      Start.buttons(stroke).get(0).performClick();
      assertEquals(PTM.class.getName(), openedClass(stroke));
   }

   @Test
   public void failingHandlerShowsRuntimeErrorThatEndsTheScreen() throws Exception {
      Activity ptm = Start.launch();
      // Makes the shadow application check each started activity against the manifest.
      shadowOf(ptm.getApplication()).checkActivities(true);
      // Index 1, "HIPERTENSI", has a handler that fails, so its error dialog appears.
      Start.buttons(ptm).get(1).performClick();
      AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
      assertEquals("Runtime Error", shadowOf(dialog).getTitle().toString());
      dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
      // The dialog button's click reaches its listener through a posted message, so the main
      // looper is idled before isFinishing is read.
      shadowOf(Looper.getMainLooper()).idle();
      assertTrue(ptm.isFinishing());
   }
}
