package com.google.appinventor.components.runtime;

import android.util.Log;

/**
 * Plain stand-in for an interstitial ad service, which is not rebuilt here: it keeps its
 * settings, and a load only writes one line to the Android log; it reaches no network and shows
 * nothing.
 */
public class ThunkableAdMobInterstitial extends AndroidNonvisibleComponent {
  private String adUnitId = "";
  private boolean testMode;

  public ThunkableAdMobInterstitial(ComponentContainer container) {
    super(container);
  }

  public void AdUnitID(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public void TestMode(boolean testMode) {
    this.testMode = testMode;
  }

  public void LoadAd() {
    Log.i("ThunkableAdMobInterstitial", "LoadAd: ad unit " + adUnitId + ", test mode " + testMode);
  }
}
