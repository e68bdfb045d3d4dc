package com.ghostfox.moliata;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Environment;
import android.webkit.URLUtil;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.WebViewer;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the ExtendedWebViewer extension: attached to a WebViewer's Android WebView, it
 * reports the page's progress and the downloads that the WebView cannot show, hands downloads to
 * Android's DownloadManager and reports when they are complete.
 */
public class ExtendedWebViewer extends AndroidNonvisibleComponent {
  private WebView webView;
  /** The DownloadManager ids of the downloads this extension started and not yet finished. */
  private final Set<Long> downloads = new HashSet<>();

  public ExtendedWebViewer(ComponentContainer container) {
    super(container);
    form.registerReceiver(new BroadcastReceiver() {
      @Override
      public void onReceive(Context context, Intent intent) {
        if (downloads.remove(intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1))) {
          EventDispatcher.dispatchEvent(ExtendedWebViewer.this, "OnDownloadFinished");
        }
      }
    }, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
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

  /**
   * Downloads url into the public Downloads folder. An empty text is not given: without a file
   * name, the name comes from the URL.
   */
  public void DownloadFile(String fileName, String url, String mimeType, String userAgent,
      String contentDisposition) {
    DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url))
        .setMimeType(given(mimeType))
        .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName.isEmpty()
            ? URLUtil.guessFileName(url, given(contentDisposition), given(mimeType)) : fileName);
    if (!userAgent.isEmpty()) {
      request.addRequestHeader("User-Agent", userAgent);
    }
    downloads.add(((DownloadManager) form.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request));
  }

  private static String given(String text) {
    return text.isEmpty() ? null : text;
  }
}
