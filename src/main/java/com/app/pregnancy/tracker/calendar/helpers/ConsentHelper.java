/*
 * Holds one Context, fixed at construction, in a public final field that callers read directly.
 */
package com.app.pregnancy.tracker.calendar.helpers;

import android.content.Context;

/**
 * Holds the context that the consent request is made with.
 */
public class ConsentHelper {
    public final Context context;

    public ConsentHelper(Context context) {
        this.context = context;
    }
}
