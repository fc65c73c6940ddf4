/*
 * Finishes the Activity held in the static field current; that field must be set before onBack is
 * called.
 */
package com.app.pregnancy.tracker.calendar.week;

import android.app.Activity;

/**
 * Leaves the screen in front: the one that resumed last.
 */
public class BackPressHelper {
    public static Activity current;

    public static void onBack() {
        current.finish();
    }
}
