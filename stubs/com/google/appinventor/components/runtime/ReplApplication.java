/* Stand-in for the components runtime's ReplApplication, of which Screen2 uses only the error report. */
package com.google.appinventor.components.runtime;

import android.util.Log;

public final class ReplApplication {
  private ReplApplication() {}

  public static void reportError(Throwable error) {
    Log.e("ReplApplication", "Error in the app", error);
  }
}
