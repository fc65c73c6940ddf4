/*
 * Routes the week list's on-screen arrow to ListeDesSemaines.onBackPressed, so the arrow and the
 * hardware back key share one path.
 */
package com.app.pregnancy.tracker.calendar.helpers;

import android.view.View;

import com.app.pregnancy.tracker.calendar.week.ListeDesSemaines;

/**
 * The back arrow does what the back key does.
 */
public class WeekListBackClickListener implements View.OnClickListener {
    private final ListeDesSemaines activity;

    public WeekListBackClickListener(ListeDesSemaines activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
