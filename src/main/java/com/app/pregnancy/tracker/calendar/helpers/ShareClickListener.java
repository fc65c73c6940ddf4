/*
 * Click handler that forwards a tap to EcranAcceuil.shareApp and ignores the tapped view; the
 * activity builds and sends the text.
 */
package com.app.pregnancy.tracker.calendar.helpers;

import android.view.View;

import com.app.pregnancy.tracker.calendar.week.EcranAcceuil;

/**
 * Shares the app's store link.
 */
public class ShareClickListener implements View.OnClickListener {
    private final EcranAcceuil activity;

    public ShareClickListener(EcranAcceuil activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.shareApp();
    }
}
