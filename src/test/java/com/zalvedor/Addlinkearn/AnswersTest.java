/*
 * Drives the buttons of the two dialogs that main shows. Screen.start leaves the connection dialog
 * as the latest one, so the tests that do not press Back answer that dialog (Exit or Reload). The
 * tests that do press Back answer the exit dialog (Close App or Rate App). Every answer idles the
 * main looper so that the handler's work has happened before the assertions run.
 */
package com.zalvedor.Addlinkearn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The answers to the connection dialog and to the exit dialog that Back shows. */
@RunWith(RobolectricTestRunner.class)
public class AnswersTest {
  private main screen;

  @Before
  public void start() {
    screen = Screen.start();
  }

  /** Clicks a button of the dialog on screen and lets its answer run. */
  private void answer(int button) {
    // performClick only queues the dialog's answer, so the looper must be idled before the effect
    // can be seen.
    ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** Back on the home page, which shows the exit dialog. */
  private void pressBack() {
    Screen.pressBack(screen);
    assertEquals("Close Application", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
  }

  @Test
  public void exitClosesTheApp() {
    // No Back was pressed, so this is the connection dialog, and its positive button is Exit.
    answer(AlertDialog.BUTTON_POSITIVE);

    assertTrue(screen.isFinishing());
  }

  @Test
  public void reloadOpensTheMainScreenAnew() {
    // Reload starts main again instead of finishing the current screen.
    answer(AlertDialog.BUTTON_NEGATIVE);

    assertEquals("com.zalvedor.Addlinkearn.main",
        shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    assertFalse(screen.isFinishing());
  }

  @Test
  public void closeAppClosesTheApp() {
    pressBack();
    answer(AlertDialog.BUTTON_POSITIVE);

    assertTrue(screen.isFinishing());
  }

  @Test
  public void rateAppStartsTheRateAction() {
    pressBack();
    answer(AlertDialog.BUTTON_NEGATIVE);

    assertEquals("Online Earn Money short url ", shadowOf(screen).getNextStartedActivity().getAction());
  }

  @Test
  public void cancellingTheExitDialogAnswersNothing() {
    pressBack();
    // The exit dialog is cancelable, so dismissing it without a button must start nothing and must
    // not finish the screen.
    ShadowAlertDialog.getLatestAlertDialog().cancel();
    shadowOf(Looper.getMainLooper()).idle();

    assertNull(shadowOf(screen).getNextStartedActivity());
    assertFalse(screen.isFinishing());
  }
}
