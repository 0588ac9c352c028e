/*
 * Stand-in for the components runtime (com.google.appinventor.components.runtime), which is not
 * served anywhere here: a component of a form, whose events go to the form that delegates them.
 */
package com.google.appinventor.components.runtime;

public interface Component {
  HandlesEventDispatching getDispatchDelegate();
}
