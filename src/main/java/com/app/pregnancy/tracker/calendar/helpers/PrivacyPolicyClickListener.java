/*
 * Click handler that forwards a tap to EcranAcceuil.openPrivacyPolicy and ignores the tapped view;
 * the activity does all the work.
 */
package com.app.pregnancy.tracker.calendar.helpers;

import android.view.View;

import com.app.pregnancy.tracker.calendar.week.EcranAcceuil;

/**
 * Opens the privacy policy.
 */
public class PrivacyPolicyClickListener implements View.OnClickListener {
    private final EcranAcceuil activity;

    public PrivacyPolicyClickListener(EcranAcceuil activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.openPrivacyPolicy();
    }
}
