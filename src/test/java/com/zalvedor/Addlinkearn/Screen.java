package com.zalvedor.Addlinkearn;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

/** Starts the main screen as Android does and waits for what runs on its main looper. */
final class Screen {
  private Screen() {
  }

  /** Builds main and waits until Web1's start request has been answered. */
  static main start() {
    main screen = Robolectric.buildActivity(main.class).setup().get();
    await(() -> ShadowAlertDialog.getLatestAlertDialog() != null
        || screen.Web_Viewer1.getView().getVisibility() == View.VISIBLE);
    return screen;
  }

  /** Presses and releases the Android Back key. */
  static void pressBack(main screen) {
    screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
  }

  /** Runs the main looper until done holds, for five seconds at most. */
  static void await(BooleanSupplier done) {
    for (int i = 0; i < 50 && !done.getAsBoolean(); i++) {
      try {
        Thread.sleep(100);
      } catch (InterruptedException e) {
        throw new IllegalStateException(e);
      }
      shadowOf(Looper.getMainLooper()).idle();
    }
  }
}
