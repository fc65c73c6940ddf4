/*
 * Ad callback for the home screen's interstitial: each close requests a fresh ad through the
 * activity's own request builder, so a later show finds one ready.
 */
package com.app.pregnancy.tracker.calendar.helpers;

import com.google.android.gms.ads.AdListener;

import com.app.pregnancy.tracker.calendar.week.EcranAcceuil;

/**
 * Loads the next interstitial when one closes.
 */
public class HomeInterstitialListener extends AdListener {
    private final EcranAcceuil activity;

    public HomeInterstitialListener(EcranAcceuil activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        activity.interstitialAd.loadAd(activity.buildAdRequest());
    }
}
