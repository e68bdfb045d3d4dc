/*
 * Checks that Back's outcome depends on the page the viewer shows. On the home page it opens the
 * exit dialog, and on any other page it shows a toast; in neither case does the screen finish.
 */
package com.zalvedor.Addlinkearn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BackTest {
  @Test
  public void backOnTheHomePageAsksWhetherToExit() {
    main screen = Screen.start();

    Screen.pressBack(screen);

    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Close Application", shadowOf(dialog).getTitle());
    assertEquals("are you sure? do you want to exit?", shadowOf(dialog).getMessage());
    assertEquals("Close App", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText());
    assertEquals("Rate App", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText());
    // Unlike the connection dialog, which StartTest shows is not cancelable.
    assertTrue(shadowOf(dialog).isCancelable());
    assertFalse(screen.isFinishing());
  }

  @Test
  public void backElsewhereShowsTheToast() {
    main screen = Screen.start();
    // Adding a history entry makes the current URL a page other than home, which chooses the toast
    // branch.
    shadowOf((WebView) screen.Web_Viewer1.getView()).pushEntryToHistory("https://shortener.example/other");

    Screen.pressBack(screen);

    assertEquals("Click home button to go back", ShadowToast.getTextOfLatestToast());
    assertFalse(screen.isFinishing());
  }
}
