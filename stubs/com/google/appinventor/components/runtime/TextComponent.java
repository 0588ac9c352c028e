/*
 * Stand-in for what the components runtime's text components share: a TextView's text, alignment
 * (0 left, 1 centre, 2 right), font size and background colour (32-bit ARGB).
 */
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.widget.TextView;

public abstract class TextComponent extends AndroidViewComponent {
  protected final TextView view;

  protected TextComponent(ComponentContainer container, TextView view) {
    super(container, view);
    this.view = view;
    view.setAllCaps(false);
  }

  public String Text() {
    return view.getText().toString();
  }

  public void Text(String text) {
    view.setText(text);
  }

  public void TextAlignment(int alignment) {
    int[] gravity = {Gravity.LEFT, Gravity.CENTER_HORIZONTAL, Gravity.RIGHT};
    view.setGravity(gravity[alignment] | Gravity.CENTER_VERTICAL);
  }

  public void FontSize(float size) {
    view.setTextSize(size);
  }

  public void BackgroundColor(int argb) {
    view.setBackgroundColor(argb);
  }
}
