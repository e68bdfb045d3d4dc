package com.zalvedor.Addlinkearn;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

/** Starts the main screen as Android does and waits for what runs on its main looper. */
final class Screen {
  private Screen() {
  }

  /** Builds main and waits until Web1's start request has been answered. */
  static main start() {
    // setup() takes the activity through create, start and resume.
    main screen = Robolectric.buildActivity(main.class).setup().get();
    // Start ends at whichever comes first: the connection dialog or a visible viewer.
    await(() -> ShadowAlertDialog.getLatestAlertDialog() != null
        || screen.Web_Viewer1.getView().getVisibility() == View.VISIBLE);
    return screen;
  }

  /** Lets Web1 get an answer, from a server on this machine, and waits until it has arrived. */
  static void reply(main screen) throws IOException {
    // Port 0 lets the system pick a free port.
    HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/", exchange -> {
      // A length of -1 sends no body. Any status, 404 included, counts as an answer and shows the
      // viewer.
      exchange.sendResponseHeaders(404, -1);
      exchange.close();
    });
    server.start();
    try {
      screen.Web1.Url("http://127.0.0.1:" + server.getAddress().getPort() + "/");
      screen.Web1.Get();
      await(() -> screen.Web_Viewer1.getView().getVisibility() == View.VISIBLE);
    } finally {
      // Stopped in finally so that a failed wait does not leave the port bound.
      server.stop(0);
    }
  }

  /** Presses and releases the Android Back key. */
  static void pressBack(main screen) {
    screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
  }

  /** Runs the main looper until done holds, for five seconds at most. */
  static void await(BooleanSupplier done) {
    // 50 rounds of 100 ms make five seconds. On timeout it returns silently, and the caller's
    // assertions then fail.
    for (int i = 0; i < 50 && !done.getAsBoolean(); i++) {
      try {
        // Web1's answer arrives on another thread, so real time must pass before idle() can run
        // its callback.
        Thread.sleep(100);
      } catch (InterruptedException e) {
        throw new IllegalStateException(e);
      }
      shadowOf(Looper.getMainLooper()).idle();
    }
  }
}
