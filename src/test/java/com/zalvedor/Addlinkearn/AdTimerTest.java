/*
 * Checks that Clock1's timer loads the AdMob interstitial once per 1,000,000 ms of main-looper
 * time. Loads are counted as entries under the interstitial's log tag.
 */
package com.zalvedor.Addlinkearn;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdTimerTest {
  private static int loads() {
    return ShadowLog.getLogsForTag("ThunkableAdMobInterstitial").size();
  }

  @Test
  public void theClockLoadsTheAdEveryMillionMilliseconds() {
    Screen.start();

    // 999,000 ms falls 1,000 short of the first tick, so no load has happened; the next 1,000 ms
    // reaches exactly 1,000,000.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(999_000));
    assertEquals(0, loads());
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1_000));
    assertEquals(1, loads());
    assertEquals("LoadAd: ad unit ca-app-pub-0000000000000000/0000000000, test mode false",
        ShadowLog.getLogsForTag("ThunkableAdMobInterstitial").get(0).msg);
    // One more full interval, to 2,000,000 ms, gives the second load.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1_000_000));
    assertEquals(2, loads());
  }
}
