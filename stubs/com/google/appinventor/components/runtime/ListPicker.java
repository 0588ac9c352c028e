/*
 * Stand-in for the components runtime's ListPicker: a button that, when tapped, fires BeforePicking
 * and shows the list of its elements; picking one sets Selection and SelectionIndex (1-based, 0 for
 * none), then fires AfterPicking.
 */
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import java.util.ArrayList;
import java.util.List;

public class ListPicker extends TextComponent {
  private List<String> elements = new ArrayList<>();
  private String selection = "";
  private int selectionIndex;

  public ListPicker(ComponentContainer container) {
    super(container, new android.widget.Button(container.$form()));
    view.setOnClickListener(v -> {
      EventDispatcher.dispatchEvent(this, "BeforePicking");
      // Shows the elements in an AlertDialog, while the runtime's ListPicker opens an activity of
      // its own for the choice.
      new AlertDialog.Builder(form)
          .setItems(elements.toArray(new String[0]), (dialog, which) -> {
            SelectionIndex(which + 1);
            EventDispatcher.dispatchEvent(this, "AfterPicking");
          })
          .show();
    });
  }

  public void ElementsFromString(String elements) {
    this.elements = new ArrayList<>();
    for (String element : elements.split(",")) this.elements.add(element.trim());
  }

  public String Selection() {
    return selection;
  }

  public void Selection(String selection) {
    this.selection = selection;
    selectionIndex = elements.indexOf(selection) + 1;
  }

  public int SelectionIndex() {
    return selectionIndex;
  }

  public void SelectionIndex(int index) {
    selectionIndex = index >= 1 && index <= elements.size() ? index : 0;
    selection = selectionIndex == 0 ? "" : elements.get(index - 1);
  }
}
