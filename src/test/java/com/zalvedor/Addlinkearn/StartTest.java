/*
 * Checks main just after start. Offline, the connection dialog appears over the splash button and
 * a five-button toolbar. A configuration change does not rebuild the screen. An unrelated Web1
 * error number changes nothing, and a reply shows the viewer and binds the extension.
 */
package com.zalvedor.Addlinkearn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.res.Configuration;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
  @Test
  public void offlineStartShowsTheConnectionDialogOverTheSplash() {
    main screen = Screen.start();

    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Internet Not Available", shadowOf(dialog).getTitle());
    assertEquals("sorry, you have not internet access right now. Please check your internet connection.",
        shadowOf(dialog).getMessage());
    assertEquals("Exit", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText());
    assertEquals("Reload", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText());
    // The dialog cannot be cancelled, unlike the exit dialog that Back shows.
    assertFalse(shadowOf(dialog).isCancelable());
    // Button1 is the splash, which is still shown behind the dialog.
    assertEquals(View.VISIBLE, screen.Button1.getView().getVisibility());
    LinearLayout toolbar = (LinearLayout) screen.Horizontal_Arrangement1.getView();
    String texts = "";
    for (int i = 0; i < toolbar.getChildCount(); i++) {
      texts += ((Button) toolbar.getChildAt(i)).getText() + " ";
      // Each of the five buttons gets a fifth of the toolbar, using integer division; for example,
      // a 480 px toolbar gives 96 px per button.
      assertEquals(toolbar.getWidth() / 5, toolbar.getChildAt(i).getWidth());
    }
    assertEquals("home share star refresh info_outline ", texts);
    assertTrue(toolbar.getHeight() > 0);
    assertEquals("main", screen.getTitle().toString());
  }

  @Test
  public void turningTheScreenKeepsThePageShown() {
    // Built directly rather than through Screen.start, because this test needs the controller to
    // change the configuration.
    ActivityController<main> controller = Robolectric.buildActivity(main.class).setup();
    main screen = controller.get();
    shadowOf((WebView) screen.Web_Viewer1.getView()).pushEntryToHistory("https://shortener.example/other");
    Configuration turned = new Configuration(screen.getResources().getConfiguration());
    turned.orientation = Configuration.ORIENTATION_LANDSCAPE;
    // Height and width are swapped to describe the turned screen.
    turned.screenWidthDp = screen.getResources().getConfiguration().screenHeightDp;
    turned.screenHeightDp = screen.getResources().getConfiguration().screenWidthDp;

    controller.configurationChange(turned);

    // The same instance means the activity was not recreated, so the WebView keeps the page it
    // showed.
    assertSame(screen, controller.get());
    assertEquals("https://shortener.example/other", screen.Web_Viewer1.CurrentUrl());
  }

  @Test
  public void anotherErrorNumberChangesNothing() {
    main screen = Screen.start();
    // The start's dialog is cleared, so a null latest dialog below proves that no new one
    // appeared.
    ShadowAlertDialog.reset();
    // Button1 is hidden first, so that showing it again would be seen.
    screen.Button1.Visible(false);

    // Error number 1102 must not show the connection dialog or the splash.
    screen.dispatchErrorOccurredEvent(screen.Web1, "Get", 1102, "other");

    assertEquals(null, ShadowAlertDialog.getLatestAlertDialog());
    assertEquals(View.GONE, screen.Button1.getView().getVisibility());
  }

  @Test
  public void aReplyShowsTheViewerAndBindsTheExtension() throws Exception {
    main screen = Screen.start();

    Screen.reply(screen);

    assertEquals(View.VISIBLE, screen.Web_Viewer1.getView().getVisibility());
    assertNotNull(shadowOf((WebView) screen.Web_Viewer1.getView()).getWebChromeClient());
  }
}
