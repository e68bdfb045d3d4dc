package com.google.appinventor.components.runtime;

/**
 * Stand-in for App Inventor's ActivityStarter: starts another activity by its intent action.
 */
public class ActivityStarter extends AndroidNonvisibleComponent {
  private String action = "";

  public ActivityStarter(ComponentContainer container) {
    super(container);
  }

  public void Action(String action) {
    this.action = action;
  }
}
