/*
 * Click handler that forwards a tap to EcranAcceuil.openStore and ignores the tapped view; the
 * activity chooses which store link opens.
 */
package com.app.pregnancy.tracker.calendar.helpers;

import android.view.View;

import com.app.pregnancy.tracker.calendar.week.EcranAcceuil;

/**
 * Opens the app's store page.
 */
public class RateClickListener implements View.OnClickListener {
    private final EcranAcceuil activity;

    public RateClickListener(EcranAcceuil activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.openStore();
    }
}
