/*
 * An empty screen: $define builds nothing and dispatchEvent turns every event down with false, so
 * opening it shows an empty column under its title.
 */
package valvadex.ai_traforolandia.BoyOrGirl_Android;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;

/** The screen that Screen2's Info button opens by name. Nothing of it is known, so it is empty. */
public class Screen3 extends Form {
  @Override
  public void $define() {}

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    return false;
  }
}
