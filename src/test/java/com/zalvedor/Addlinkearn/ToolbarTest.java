/*
 * Checks the five toolbar buttons: home, refresh, share, rate and info. Each test starts from main
 * as Screen.start leaves it, on the home page with the connection dialog latest. The tests that
 * need a page change push another URL onto the WebView's history first.
 */
package com.zalvedor.Addlinkearn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ToolbarTest {
  /**
   * The text that both share and info use.
   */
  private static final String MESSAGE =
      "EARN UPTO $20/1000 VIEWS make short url & Earn Money Join now   https://downloads.example/file/app.apk";
  private main screen;
  private WebView webView;

  @Before
  public void start() {
    screen = Screen.start();
    webView = (WebView) screen.Web_Viewer1.getView();
  }

  @Test
  public void homeLoadsTheHomePageAgain() {
    shadowOf(webView).pushEntryToHistory("https://shortener.example/other");

    screen.home_btn.getView().performClick();

    assertEquals("https://shortener.example/", screen.Web_Viewer1.CurrentUrl());
    // The WebChromeClient is still there after home reloads the page.
    assertNotNull(shadowOf(webView).getWebChromeClient());
  }

  @Test
  public void refreshReloadsThePageShownNow() {
    shadowOf(webView).pushEntryToHistory("https://shortener.example/other");

    screen.refresh_btn.getView().performClick();

    // Refresh reloads the current page, not the home page.
    assertEquals("https://shortener.example/other", shadowOf(webView).getLastLoadedUrl());
  }

  @Test
  public void shareOpensTheShareSheetWithTheMessage() {
    screen.share_btn.getView().performClick();

    Intent chooser = shadowOf(screen).getNextStartedActivity();
    // The chooser carries the ACTION_SEND intent in EXTRA_INTENT.
    Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    assertEquals(Intent.ACTION_SEND, send.getAction());
    assertEquals("text/plain", send.getType());
    assertEquals(MESSAGE, send.getStringExtra(Intent.EXTRA_TEXT));
  }

  @Test
  public void rateStartsTheActionSetAtStart() {
    screen.rate_btn.getView().performClick();

    assertEquals("Online Earn Money short url ", shadowOf(screen).getNextStartedActivity().getAction());
  }

  @Test
  public void rateWithNoActivityToAnswerIsReportedNotThrown() {
    // With activity checks on, starting an activity that nothing resolves throws. Rate must catch
    // that failure: no activity is started, and no new dialog replaces the connection dialog.
    shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
    AlertDialog connectionDialog = ShadowAlertDialog.getLatestAlertDialog();

    screen.rate_btn.getView().performClick();

    assertNull(shadowOf(screen).getNextStartedActivity());
    assertSame(connectionDialog, ShadowAlertDialog.getLatestAlertDialog());
  }

  @Test
  public void infoShowsTheMessageDialogThatOkayCloses() {
    screen.close_btn.getView().performClick();

    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("online earn money short url", shadowOf(dialog).getTitle());
    assertEquals(MESSAGE, shadowOf(dialog).getMessage());
    // The neutral button is the one that closes the message dialog.
    dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(false, dialog.isShowing());
  }
}
