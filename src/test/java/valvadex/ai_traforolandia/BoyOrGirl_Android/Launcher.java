/*
 * Finds the app's launcher activity through the package manager and returns it started under
 * Robolectric, so that tests begin where a user would.
 */
package valvadex.ai_traforolandia.BoyOrGirl_Android;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Starts the app as a launcher does: the activity of the manifest's MAIN/LAUNCHER entry. */
final class Launcher {
  private Launcher() {}

  static ActivityController<? extends Activity> start() throws ClassNotFoundException {
    Context app = RuntimeEnvironment.getApplication();
    Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
    main.setPackage(app.getPackageName());
    // resolveActivity gives null when no launcher entry matches the package, and this line then
    // throws a NullPointerException.
    ActivityInfo entry = app.getPackageManager().resolveActivity(main, 0).activityInfo;
    main.setClassName(entry.packageName, entry.name);
    // setup() takes the activity through create, start, post-create, resume and visible, so the
    // returned activity is already in front.
    return Robolectric.buildActivity(Class.forName(entry.name).asSubclass(Activity.class), main).setup();
  }
}
