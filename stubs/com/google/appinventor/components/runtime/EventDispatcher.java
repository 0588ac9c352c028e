/*
 * Stand-in for the components runtime's EventDispatcher: which component names each form handles
 * which events for, and the firing of an event to them.
 */
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class EventDispatcher {
  private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registry = new WeakHashMap<>();

  private EventDispatcher() {}

  private static Set<String> componentNames(HandlesEventDispatching dispatcher, String eventName) {
    return registry.computeIfAbsent(dispatcher, d -> new HashMap<>())
        .computeIfAbsent(eventName, e -> new LinkedHashSet<>());
  }

  public static void registerEventForDelegation(
      HandlesEventDispatching dispatcher, String componentName, String eventName) {
    componentNames(dispatcher, eventName).add(componentName);
  }

  public static void unregisterEventForDelegation(
      HandlesEventDispatching dispatcher, String componentName, String eventName) {
    componentNames(dispatcher, eventName).remove(componentName);
  }

  /** Offers the event to the component's form under each name registered for it, until one takes it. */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    HandlesEventDispatching dispatcher = component.getDispatchDelegate();
    for (String componentName : new ArrayList<>(componentNames(dispatcher, eventName))) {
      if (dispatcher.dispatchEvent(component, componentName, eventName, args)) return true;
    }
    return false;
  }

  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + '$' + eventName;
  }
}
