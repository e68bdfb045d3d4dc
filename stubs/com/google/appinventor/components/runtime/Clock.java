package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for App Inventor's Clock: a timer that runs from the clock's creation and fires its
 * Timer event on the main thread every TimerInterval milliseconds.
 */
public class Clock extends AndroidNonvisibleComponent {
  private final Handler handler = new Handler(Looper.getMainLooper());
  private int timerInterval = 1000;
  private final Runnable timer = new Runnable() {
    @Override
    public void run() {
      handler.postDelayed(this, timerInterval);
      EventDispatcher.dispatchEvent(Clock.this, "Timer");
    }
  };

  public Clock(ComponentContainer container) {
    super(container);
    handler.postDelayed(timer, timerInterval);
  }

  /** Milliseconds between two Timer events; the new interval replaces the old one now. */
  public void TimerInterval(int interval) {
    timerInterval = interval;
    handler.removeCallbacks(timer);
    handler.postDelayed(timer, interval);
  }
}
