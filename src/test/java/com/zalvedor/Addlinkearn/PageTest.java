/*
 * Checks what the viewer's WebView reports through ExtendedWebViewer: progress changes that move
 * or hide progress_label, and downloads that go to DownloadManager and are announced by toasts.
 * Before each test, Web1 must get an answer so that the viewer is shown and has a WebChromeClient.
 * Download ids are read back from DownloadManager's own table.
 */
package com.zalvedor.Addlinkearn;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

/** What the viewer's WebView reports through ExtendedWebViewer: page progress and downloads. */
@RunWith(RobolectricTestRunner.class)
public class PageTest {
  private static final String FILE = "https://downloads.example/file/app.apk";
  private main screen;
  private WebView webView;

  @Before
  public void start() throws Exception {
    screen = Screen.start();
    // Without a reply, the viewer is not yet shown and bound, and the progress test needs its
    // WebChromeClient.
    Screen.reply(screen);
    webView = (WebView) screen.Web_Viewer1.getView();
  }

  @Test
  public void theBarFollowsProgressBelowOneHundredAndHidesAtIt() {
    WebChromeClient client = shadowOf(webView).getWebChromeClient();
    View bar = screen.progress_label.getView();

    client.onProgressChanged(webView, 40);
    assertEquals(View.VISIBLE, bar.getVisibility());
    // The bar's width is that percentage of the screen width, using integer division; for example,
    // 480 px at 40 gives 480 * 40 / 100 = 192 px.
    assertEquals(screen.getResources().getDisplayMetrics().widthPixels * 40 / 100, bar.getLayoutParams().width);

    client.onProgressChanged(webView, 100);
    assertEquals(View.GONE, bar.getVisibility());

    // A value past 100 keeps the bar hidden, as 100 does.
    client.onProgressChanged(webView, 120);
    assertEquals(View.GONE, bar.getVisibility());
  }

  @Test
  public void aDownloadGoesToTheDownloadManager() {
    // The arguments are the URL, user agent, content disposition, MIME type and content length.
    shadowOf(webView).getDownloadListener().onDownloadStart(FILE, "agent", "", "application/octet-stream", 10);

    ShadowDownloadManager manager = shadowOf((DownloadManager) screen.getSystemService(Context.DOWNLOAD_SERVICE));
    assertEquals(1, manager.getRequestCount());
    assertEquals(FILE, shadowOf(manager.getRequest(download())).getUri().toString());
    assertEquals("Downloading...", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void onlyTheCompletionOfItsOwnDownloadIsAnnounced() {
    shadowOf(webView).getDownloadListener().onDownloadStart(FILE, "agent", "", "application/octet-stream", 10);

    // No request has this id, so the completion is ignored and the latest toast is still
    // "Downloading...".
    complete(download() + 1);
    assertEquals("Downloading...", ShadowToast.getTextOfLatestToast());
    complete(download());
    assertEquals("Download Finished", ShadowToast.getTextOfLatestToast());
  }

  /** The id of the one download that DownloadManager holds. */
  private long download() {
    // An unfiltered query returns every download, and the caller relies on there being exactly
    // one.
    Cursor cursor = ((DownloadManager) screen.getSystemService(Context.DOWNLOAD_SERVICE))
        .query(new DownloadManager.Query());
    cursor.moveToFirst();
    return cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_ID));
  }

  /** Announces a download's completion as DownloadManager does. */
  private void complete(long id) {
    screen.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        .putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
    shadowOf(Looper.getMainLooper()).idle();
  }
}
