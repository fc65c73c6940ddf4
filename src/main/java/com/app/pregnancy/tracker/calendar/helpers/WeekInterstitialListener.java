/*
 * Ad callback for the week page's interstitial: each close requests a fresh ad through the
 * activity's request builder, so a later show finds one ready.
 */
package com.app.pregnancy.tracker.calendar.helpers;

import com.google.android.gms.ads.AdListener;

import com.app.pregnancy.tracker.calendar.week.SemaineAct;

/**
 * Loads the next interstitial when one closes.
 */
public class WeekInterstitialListener extends AdListener {
    private final SemaineAct activity;

    public WeekInterstitialListener(SemaineAct activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        activity.interstitialAd.loadAd(activity.buildAdRequest());
    }
}
