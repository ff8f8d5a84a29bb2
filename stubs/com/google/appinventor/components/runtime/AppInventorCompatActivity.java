// Stand-in for the component runtime's AppInventorCompatActivity, written from this app's callers.
package com.google.appinventor.components.runtime;

import android.app.Activity;

/** The activity that screens are built on. */
public class AppInventorCompatActivity extends Activity {
  private static boolean classicMode;

  /** Set by a screen that asks for the classic look; this stand-in has only the one plain look. */
  public static void setClassicModeFromYail(boolean classic) {
    classicMode = classic;
  }
}
