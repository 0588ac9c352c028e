/*
 * Stand-in for the components runtime's AndroidViewComponent: a component shown by an Android view
 * inside its container. Width and Height: -2 fills the parent, -1 is automatic, others are pixels.
 */
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent implements Component {
  protected final Form form;
  private final View view;

  protected AndroidViewComponent(ComponentContainer container, View view) {
    this.form = container.$form();
    this.view = view;
    container.$add(this);
  }

  public View getView() {
    return view;
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  public void Width(int width) {
    size(width, LinearLayout.HORIZONTAL);
  }

  public void Height(int height) {
    size(height, LinearLayout.VERTICAL);
  }

  /** Filling the parent along its orientation shares the room left with the others that fill it. */
  private void size(int size, int orientation) {
    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
    boolean along = ((LinearLayout) view.getParent()).getOrientation() == orientation;
    int pixels = size == -2 ? (along ? 0 : ViewGroup.LayoutParams.MATCH_PARENT)
        : size == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : size;
    if (orientation == LinearLayout.HORIZONTAL) params.width = pixels;
    else params.height = pixels;
    if (along) params.weight = size == -2 ? 1 : 0;
    view.setLayoutParams(params);
  }

  public void Visible(boolean visible) {
    view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }
}
