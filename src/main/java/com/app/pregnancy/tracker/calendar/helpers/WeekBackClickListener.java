/*
 * Routes the week page's on-screen arrow to SemaineAct.onBackPressed, so the arrow and the
 * hardware back key share one path.
 */
package com.app.pregnancy.tracker.calendar.helpers;

import android.view.View;

import com.app.pregnancy.tracker.calendar.week.SemaineAct;

/**
 * The back arrow does what the back key does.
 */
public class WeekBackClickListener implements View.OnClickListener {
    private final SemaineAct activity;

    public WeekBackClickListener(SemaineAct activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
