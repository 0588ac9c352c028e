/*
 * Stand-in for the components runtime's ComponentContainer: a form or an arrangement, which a
 * component is made in and shows inside.
 */
package com.google.appinventor.components.runtime;

public interface ComponentContainer {
  Form $form();

  void $add(AndroidViewComponent component);
}
