package com.ghostfox.moliata;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.WebViewer;

/**
 * Stand-in for the ExtendedWebViewer extension: attached to a WebViewer's Android WebView, it
 * reports the page's progress and the downloads that the WebView cannot show.
 */
public class ExtendedWebViewer extends AndroidNonvisibleComponent {
  private WebView webView;

  public ExtendedWebViewer(ComponentContainer container) {
    super(container);
  }

  /** Attaches to the viewer's WebView; binding the same one again changes nothing. */
  public void WebViewer(WebViewer viewer) {
    WebView view = (WebView) viewer.getView();
    if (view == webView) {
      return;
    }
    webView = view;
    view.setWebChromeClient(new WebChromeClient() {
      @Override
      public void onProgressChanged(WebView changed, int progress) {
        EventDispatcher.dispatchEvent(ExtendedWebViewer.this, "OnProgressChanged", progress);
      }
    });
    view.setDownloadListener((url, userAgent, contentDisposition, mimeType, contentLength) ->
        EventDispatcher.dispatchEvent(this, "OnDownloadNeeded", url, mimeType, userAgent, contentDisposition,
            contentLength));
  }
}
