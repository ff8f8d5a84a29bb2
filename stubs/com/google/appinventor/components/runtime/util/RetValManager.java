// Stand-in for the component runtime's util.RetValManager, written from this app's callers.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

/**
 * Sends results and errors back to a live development session. A built app has none, so an
 * error goes to the log.
 */
public class RetValManager {
  public static void sendError(String error) {
    Log.e("RetValManager", String.valueOf(error));
  }
}
