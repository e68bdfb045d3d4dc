/*
 * Checks that runtime errors reach the user as an alert with an End Application button, and that
 * clicking it finishes the screen. The errors come from four sources: a handler given the wrong
 * arguments, an unbound parameter, a failure while main defines itself, and a value that cannot be
 * coerced to its type. For that last case, the test also checks that neither the component nor the
 * dialogs change.
 */
package com.zalvedor.Addlinkearn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;

import gnu.lists.LList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Runtime errors reach the user as an alert whose one button ends the application. */
@RunWith(RobolectricTestRunner.class)
public class RuntimeErrorTest {
  /** A screen whose module body fails at its first step. */
  public static class FailingMain extends main {
    /**
     * Throws on the first call the module body makes, so building the activity must show this
     * error as an alert.
     */
    @Override
    public void addToFormDoAfterCreation(Object thunk) {
      throw new YailRuntimeError("queue refused", "Test Error");
    }
  }

  private static void assertAlert(String title, String message) {
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals(title, shadowOf(alert).getTitle());
    assertEquals(message, shadowOf(alert).getMessage());
    assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText());
  }

  @Test
  public void aHandlerThatThrowsShowsARuntimeErrorThatEndsTheApplication() {
    main screen = Screen.start();

    // AfterChoosing's handler takes one argument, and none is given here, which gives the
    // wrong-number alert.
    EventDispatcher.dispatchEvent(screen.Notifier1, "AfterChoosing");

    assertAlert("Runtime Error", "Wrong number of arguments (0) to Notifier1$AfterChoosing");
    ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void anUnboundParameterIsAnUnboundVariableError() {
    main screen = Screen.start();

    // A Package object is what the handlers treat as the unbound marker, as main$frame0.progress
    // shows, so $choice counts as unbound.
    EventDispatcher.dispatchEvent(screen.Notifier1, "AfterChoosing", Object.class.getPackage());

    assertAlert("Unbound Variable", "The variable $choice is not bound in the current context");
  }

  @Test
  public void anErrorWhileDefiningTheScreenIsShown() {
    Robolectric.buildActivity(FailingMain.class).setup();

    assertAlert("Test Error", "queue refused");
  }

  @Test
  public void aValueThatCannotTakeItsTypeNeverReachesTheComponent() throws Throwable {
    main screen = Screen.start();
    View bar = screen.progress_label.getView();
    int width = bar.getLayoutParams().width;

    // "forty" cannot be compared with 100, so the < check fails with an alert, and the bar stays
    // hidden as it was after start.
    EventDispatcher.dispatchEvent(screen.ExtendedWebViewer1, "OnProgressChanged", "forty");
    assertAlert("Bad arguments to <", "The operation < cannot accept the arguments: forty, 100");
    assertEquals(View.GONE, bar.getVisibility());

    // "wide" cannot be coerced to numberType, so the call throws and the bar keeps its earlier
    // width.
    YailRuntimeError error = assertThrows(YailRuntimeError.class, () -> runtime.setAndCoerceProperty$Ex(
        main.progressLabelSymbol, main.widthPercentProperty, "wide", main.numberType));
    assertEquals("Bad arguments to WidthPercent", error.getErrorType());
    assertEquals(width, bar.getLayoutParams().width);

    AlertDialog shown = ShadowAlertDialog.getLatestAlertDialog();
    // "maybe" does not fit errorChooseDialogTypes, so the call throws and the latest dialog stays
    // the same object, with no dialog shown.
    error = assertThrows(YailRuntimeError.class, () -> runtime.callComponentMethod(main.notifier1Symbol,
        main.showChooseDialogMethod, LList.makeList(new Object[] {"m", "t", "a", "b", "maybe"}, 0),
        main.errorChooseDialogTypes));
    assertEquals("Bad arguments to ShowChooseDialog", error.getErrorType());
    assertEquals(shown, ShadowAlertDialog.getLatestAlertDialog());
  }
}
