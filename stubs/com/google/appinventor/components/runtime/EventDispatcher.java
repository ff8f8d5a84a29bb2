// Stand-in for the component runtime's EventDispatcher, written from this app's callers.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/** Routes the events that components raise to the screens that registered for them. */
public class EventDispatcher {
  /** For each event name, the forms that take it, each with the component names it took it for. */
  private static final Map<String, Map<HandlesEventDispatching, Set<String>>> registrations = new HashMap<>();

  public static void registerEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
    registrations.computeIfAbsent(eventName, name -> new LinkedHashMap<>())
        .computeIfAbsent(form, key -> new LinkedHashSet<>()).add(componentName);
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
    Set<String> names = registrations.getOrDefault(eventName, Map.of()).get(form);
    if (names != null) {
      names.remove(componentName);
    }
  }

  /** Drops every registration of a form that has ended, so that the form is not kept. */
  public static void removeDispatchDelegate(HandlesEventDispatching form) {
    for (Map<HandlesEventDispatching, Set<String>> forms : registrations.values()) {
      forms.remove(form);
    }
  }

  /** The name that a form binds the handler under, e.g. "Button7$Click". */
  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }

  /**
   * Offers the event to each registered form under each name it registered for it (the form tells
   * whether the name is this component's), then to each form's generic handler.
   */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    Map<HandlesEventDispatching, Set<String>> forms = registrations.getOrDefault(eventName, Map.of());
    boolean handled = false;
    for (Map.Entry<HandlesEventDispatching, Set<String>> entry : new ArrayList<>(forms.entrySet())) {
      for (String componentName : new ArrayList<>(entry.getValue())) {
        handled |= entry.getKey().dispatchEvent(component, componentName, eventName, args);
      }
    }
    for (HandlesEventDispatching form : new ArrayList<>(forms.keySet())) {
      form.dispatchGenericEvent(component, eventName, !handled, args);
    }
    return handled;
  }
}
