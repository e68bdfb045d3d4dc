package com.google.appinventor.components.runtime;

import android.content.ActivityNotFoundException;
import android.content.Intent;

/**
 * Stand-in for App Inventor's ActivityStarter: starts another activity by its intent action.
 */
public class ActivityStarter extends AndroidNonvisibleComponent {
  /** The error number of an intent that no activity answers. */
  public static final int ERROR_NO_ACTIVITY = 601;

  private String action = "";

  public ActivityStarter(ComponentContainer container) {
    super(container);
  }

  public void Action(String action) {
    this.action = action;
  }

  /** Starts the activity that answers Action; when none does, the screen's ErrorOccurred says so. */
  public void StartActivity() {
    try {
      form.startActivity(new Intent(action));
    } catch (ActivityNotFoundException e) {
      form.dispatchErrorOccurredEvent(this, "StartActivity", ERROR_NO_ACTIVITY, action);
    }
  }
}
