/*
 * Home-screen click handler that starts the week-list screen and then asks the home activity to
 * show its interstitial.
 */
package com.app.pregnancy.tracker.calendar.helpers;

import android.content.Intent;
import android.view.View;

import com.app.pregnancy.tracker.calendar.week.EcranAcceuil;
import com.app.pregnancy.tracker.calendar.week.ListeDesSemaines;

/**
 * Opens the week list and tries the interstitial.
 */
public class StartTipsClickListener implements View.OnClickListener {
    private final EcranAcceuil activity;

    public StartTipsClickListener(EcranAcceuil activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Started unconditionally and before the ad, so the list opens whether or not an
        // interstitial is loaded.
        activity.startActivity(new Intent(activity, ListeDesSemaines.class));
        activity.showInterstitial();
    }
}
