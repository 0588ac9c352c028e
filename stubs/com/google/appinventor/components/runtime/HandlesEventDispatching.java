/*
 * Stand-in for the components runtime's HandlesEventDispatching: what EventDispatcher offers each
 * fired event to, once for every component name registered for it.
 */
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
