/* Stand-in for the components runtime's Label: a line of text in its colours and style. */
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.widget.TextView;

public class Label extends TextComponent {
  public Label(ComponentContainer container) {
    super(container, new TextView(container.$form()));
  }

  public void TextColor(int argb) {
    view.setTextColor(argb);
  }

  public void FontBold(boolean bold) {
    style(Typeface.BOLD, bold);
  }

  public void FontItalic(boolean italic) {
    style(Typeface.ITALIC, italic);
  }

  private void style(int flag, boolean on) {
    Typeface typeface = view.getTypeface();
    int style = typeface == null ? Typeface.NORMAL : typeface.getStyle();
    view.setTypeface(typeface, on ? style | flag : style & ~flag);
  }
}
