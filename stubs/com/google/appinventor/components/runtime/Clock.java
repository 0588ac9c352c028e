/*
 * Stand-in for the components runtime's Clock: from its initialization on, fires Timer every
 * TimerInterval milliseconds while its form is the screen in front, until the form is destroyed.
 */
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock implements Component, Runnable {
  private final Form form;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private int interval = 1000;

  public Clock(ComponentContainer container) {
    form = container.$form();
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  public void TimerInterval(int interval) {
    this.interval = interval;
  }

  void start() {
    handler.postDelayed(this, interval);
  }

  @Override
  public void run() {
    if (form.isDestroyed()) return;
    // Fires only for the form in front; the runtime's Clock by default fires regardless.
    if (form == Form.getActiveForm()) EventDispatcher.dispatchEvent(this, "Timer");
    start();
  }
}
