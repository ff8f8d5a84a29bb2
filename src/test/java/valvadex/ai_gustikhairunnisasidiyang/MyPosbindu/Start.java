package valvadex.ai_gustikhairunnisasidiyang.MyPosbindu;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.Button;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start, with Robolectric as its host: it starts the manifest's MAIN/LAUNCHER activity
 * as a launcher does and prints the screen that it shows, its title and then each button's text.
 * Run by the README's start command; its name keeps it out of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
   /** Starts the app from its launch Intent. */
   static Activity launch() throws ClassNotFoundException {
      Application app = RuntimeEnvironment.getApplication();
      return open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
   }

   /** Creates and shows the activity that an explicit Intent names, as the system does. */
   static Activity open(Intent intent) throws ClassNotFoundException {
      Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
      return Robolectric.buildActivity(screen, intent).setup().get();
   }

   /** The buttons of a screen, top to bottom. */
   static List<Button> buttons(Activity screen) {
      ViewGroup layout = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
      List<Button> buttons = new ArrayList<>();
      for (int i = 0; i < layout.getChildCount(); i++) {
         buttons.add((Button) layout.getChildAt(i));
      }
      return buttons;
   }

   @Test
   public void start() throws Exception {
      Activity screen = launch();
      System.out.println(screen.getTitle());
      for (Button button : buttons(screen)) {
         System.out.println("[ " + button.getText() + " ]");
      }
   }
}
