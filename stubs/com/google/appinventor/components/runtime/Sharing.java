package com.google.appinventor.components.runtime;

/**
 * Stand-in for App Inventor's Sharing: hands text to the apps that can share it.
 */
public class Sharing extends AndroidNonvisibleComponent {
  public Sharing(ComponentContainer container) {
    super(container);
  }
}
