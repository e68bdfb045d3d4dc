/*
 * Checks main's runtime plumbing. It covers which component and name an event reaches, where
 * sendError writes, and how symbolAppend joins symbols. Before each test the viewer is moved off
 * the home page, so any run of home_btn$Click shows up as a change of CurrentUrl.
 */
package com.zalvedor.Addlinkearn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;

import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;

import kawa.lib.misc;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** main's own runtime plumbing: who an event reaches, errors to the companion, symbol names. */
@RunWith(RobolectricTestRunner.class)
public class PlumbingTest {
  private static final String OTHER_PAGE = "https://shortener.example/other";
  private main screen;

  @Before
  public void start() {
    screen = Screen.start();
    shadowOf((WebView) screen.Web_Viewer1.getView()).pushEntryToHistory(OTHER_PAGE);
  }

  @Test
  public void anUnboundNameIsRefusedAndNoLongerDelegated() {
    // Ghost is registered for delegation but is bound to nothing in the form environment, so
    // dispatchEvent refuses it.
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
    assertFalse(screen.dispatchEvent(screen.home_btn, "Ghost", "Click", new Object[0]));

    Button ghost = new Button(screen);
    // Ghost and a handler for it are bound only after the refusal. The click below must still
    // leave OTHER_PAGE in place, which shows that home_btn$Click never ran.
    screen.addToFormEnvironment(misc.string$To$Symbol("Ghost"), ghost);
    screen.addToFormEnvironment(misc.string$To$Symbol("Ghost$Click"), screen.home_btn$Click);
    ghost.getView().performClick();

    assertEquals(OTHER_PAGE, screen.Web_Viewer1.CurrentUrl());
  }

  @Test
  public void aNameBoundToAnotherComponentRunsNoHandler() {
    // The name home_btn is bound to home_btn, not to share_btn, so this dispatch returns false and
    // runs no handler.
    assertFalse(screen.dispatchEvent(screen.share_btn, "home_btn", "Click", new Object[0]));

    assertEquals(OTHER_PAGE, screen.Web_Viewer1.CurrentUrl());
  }

  @Test
  public void sendErrorWritesToTheAndroidLog() throws Throwable {
    // send$Mnerror is the procedure object that main holds for sendError, so apply1 reaches it by
    // way of main$frame's selector 13.
    screen.send$Mnerror.apply1("companion gone");

    assertEquals("companion gone", ShadowLog.getLogsForTag("RetValManager").get(0).msg);
  }

  @Test
  public void symbolAppendJoinsSymbolNamesInOrder() throws Throwable {
    SimpleSymbol joined = main.symbolAppend(new Object[] {misc.string$To$Symbol("foo"), misc.string$To$Symbol("bar")});

    // Both symbols come from string$To$Symbol with the same name, so the joined symbol must be
    // that same object.
    assertSame(misc.string$To$Symbol("foobar"), joined);
    // A string where a symbol is expected makes symbolAppend throw WrongType.
    assertThrows(WrongType.class, () -> main.symbolAppend(new Object[] {misc.string$To$Symbol("foo"), "bar"}));
  }
}
