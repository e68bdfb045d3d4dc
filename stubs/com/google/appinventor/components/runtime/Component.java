package com.google.appinventor.components.runtime;

/**
 * Stand-in for App Inventor's Component: anything the blocks can name. Its events go to the
 * form that dispatches them.
 */
public interface Component {
  /** The form that receives this component's events. */
  HandlesEventDispatching getDispatchDelegate();
}
