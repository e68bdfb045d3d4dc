package com.google.appinventor.components.runtime;

import android.widget.TextView;

/**
 * Stand-in for App Inventor's Label: an Android text view.
 */
public class Label extends AndroidViewComponent {
  public Label(ComponentContainer container) {
    super(container, new TextView(container.$form()));
  }

  /** The width as a percentage of the screen's. */
  public void WidthPercent(int percent) {
    Width(-1000 - percent);
  }
}
