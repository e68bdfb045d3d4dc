/*
 * Starts main, then prints the title, the view tree under the content view, any dialog that is
 * showing with its visible buttons, and the latest toast. It is meant to be run by hand, to see
 * what the screen shows; the views are walked depth-first, each one line, indented two spaces per
 * level.
 */
package com.zalvedor.Addlinkearn;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The start: builds the main screen, waits a few seconds at most for Web1's answer, and prints
 * what the screen shows. It asserts nothing, and its name keeps it out of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class StartMain {
  @Test
  public void start() {
    main screen = Screen.start();
    // The title is followed by "(shown)" only when there is an action bar and it is showing.
    System.out.println("title: " + screen.getTitle()
        + (screen.getActionBar() != null && screen.getActionBar().isShowing() ? " (shown)" : " (hidden)"));
    print(screen.findViewById(android.R.id.content), "");
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    if (dialog != null && dialog.isShowing()) {
      System.out.println("dialog: " + shadowOf(dialog).getTitle() + " / " + shadowOf(dialog).getMessage());
      // Only buttons that are visible are printed, since the dialog keeps the buttons it does not
      // use hidden.
      for (int which : new int[] {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_NEUTRAL}) {
        if (dialog.getButton(which).getVisibility() == View.VISIBLE) {
          System.out.println("  button: " + dialog.getButton(which).getText());
        }
      }
    }
    if (ShadowToast.getLatestToast() != null) {
      System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
    }
  }

  private static void print(View view, String indent) {
    String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
    // A plain colour background is printed as eight hex digits, with alpha first.
    String colour = view.getBackground() instanceof ColorDrawable
        ? String.format(" #%08X", ((ColorDrawable) view.getBackground()).getColor()) : "";
    System.out.println(indent + view.getClass().getSimpleName()
        + (view.getVisibility() == View.VISIBLE ? " shown" : " hidden") + text + colour
        + " width " + view.getWidth());
    // Recursion stops at the WebView, so its own inner views are not printed.
    if (view instanceof ViewGroup && !(view instanceof android.webkit.WebView)) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        print(((ViewGroup) view).getChildAt(i), indent + "  ");
      }
    }
  }
}
