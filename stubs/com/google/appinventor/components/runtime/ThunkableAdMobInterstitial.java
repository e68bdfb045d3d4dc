package com.google.appinventor.components.runtime;

/**
 * Plain stand-in for an interstitial ad service, which is not rebuilt here: it keeps its
 * settings and reaches no network.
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
}
