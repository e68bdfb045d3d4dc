package com.google.appinventor.components.runtime;

/**
 * Stand-in for App Inventor's HandlesEventDispatching: what runs the blocks' event handlers.
 */
public interface HandlesEventDispatching {
  /**
   * Offers an event of the component registered under componentName; true when a handler took
   * it.
   */
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
