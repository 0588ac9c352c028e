/* Stand-in for the components runtime's Button: a tap fires its Click event. */
package com.google.appinventor.components.runtime;

public class Button extends TextComponent {
  public Button(ComponentContainer container) {
    super(container, new android.widget.Button(container.$form()));
    view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
  }
}
