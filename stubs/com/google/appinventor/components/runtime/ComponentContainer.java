package com.google.appinventor.components.runtime;

/**
 * Stand-in for App Inventor's ComponentContainer: the form or an arrangement, which a component's
 * constructor is given and which shows the component's view.
 */
public interface ComponentContainer {
  /** The form this container belongs to. */
  Form $form();

  /** Adds the component's view to this container's layout. */
  void $add(AndroidViewComponent component);
}
