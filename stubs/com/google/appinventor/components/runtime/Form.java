/*
 * Stand-in for the components runtime's Form: the Activity of a screen. On create it shows a vertical
 * column for its components, titled with the screen's name, and runs the screen's $define.
 */
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
  private static Form activeForm;
  private LinearLayout column;

  public static Form getActiveForm() {
    return activeForm;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activeForm = this;
    column = new LinearLayout(this);
    column.setOrientation(LinearLayout.VERTICAL);
    setContentView(column);
    setTitle(getClass().getSimpleName());
    $define();
  }

  @Override
  protected void onResume() {
    super.onResume();
    activeForm = this;
  }

  public abstract void $define();

  /** Run for each component once all the properties are set. */
  public void callInitialize(Object component) {
    // Only a Clock is started here; the runtime's Form instead calls the component's Initialize
    // method, if it has one, by reflection.
    if (component instanceof Clock) ((Clock) component).start();
  }

  /**
   * Always true here; the runtime's Form rate-limits toasts.
   */
  public boolean toastAllowed() {
    return true;
  }

  public void Title(String title) {
    setTitle(title);
  }

  public void Scrollable(boolean scrollable) {
    ((ViewGroup) column.getParent()).removeView(column);
    if (scrollable) {
      ScrollView scroller = new ScrollView(this);
      scroller.addView(column);
      setContentView(scroller);
    } else {
      setContentView(column);
    }
  }

  /** Opens the screen of that name, a Form in this app's package. */
  public void startNewForm(String name) {
    startActivity(new Intent().setClassName(this, getPackageName() + "." + name));
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return this;
  }

  @Override
  public Form $form() {
    return this;
  }

  @Override
  public void $add(AndroidViewComponent component) {
    column.addView(component.getView());
  }
}
