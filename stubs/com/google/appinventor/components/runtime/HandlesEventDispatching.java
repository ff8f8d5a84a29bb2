// Stand-in for the component runtime's HandlesEventDispatching, written from this app's callers.
package com.google.appinventor.components.runtime;

/** What EventDispatcher hands events to: a screen that holds the handlers. */
public interface HandlesEventDispatching {
  /** Runs the handler for that component name and event; true if one ran without failing. */
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

  /** Runs the handler for that event of any component of its kind, if there is one. */
  void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
