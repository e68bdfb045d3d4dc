package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for App Inventor's Web: sends an HTTP GET away from the main thread and reports the
 * reply as GotText, or a failure as the screen's error 1101.
 */
public class Web extends AndroidNonvisibleComponent {
  /** The error number of a request that got no reply. */
  public static final int ERROR_NO_RESPONSE = 1101;

  private String url = "";

  public Web(ComponentContainer container) {
    super(container);
  }

  public void Url(String url) {
    this.url = url;
  }

  /** Requests Url; the reply comes back on the main thread, whatever its response code. */
  public void Get() {
    String target = url;
    Handler mainThread = new Handler(Looper.getMainLooper());
    new Thread(() -> {
      try {
        HttpURLConnection connection = (HttpURLConnection) new URL(target).openConnection();
        int responseCode = connection.getResponseCode();
        String responseType = connection.getContentType() == null ? "" : connection.getContentType();
        String responseContent;
        try (InputStream in = responseCode < 400 ? connection.getInputStream() : connection.getErrorStream()) {
          responseContent = in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        mainThread.post(() -> EventDispatcher.dispatchEvent(this, "GotText", target, responseCode, responseType,
            responseContent));
      } catch (IOException e) {
        mainThread.post(() -> form.dispatchErrorOccurredEvent(this, "Get", ERROR_NO_RESPONSE,
            "No response from " + target + ": " + e));
      }
    }).start();
  }
}
