package com.google.appinventor.components.runtime;

/**
 * Stand-in for App Inventor's Clock: a timer that fires its Timer event on the main thread.
 */
public class Clock extends AndroidNonvisibleComponent {
  private int timerInterval = 1000;

  public Clock(ComponentContainer container) {
    super(container);
  }

  /** Milliseconds between two Timer events. */
  public void TimerInterval(int interval) {
    timerInterval = interval;
  }
}
