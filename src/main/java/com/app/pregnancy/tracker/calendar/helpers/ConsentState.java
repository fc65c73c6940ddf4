/*
 * A single static int shared process-wide, 0 until ConsentUpdateListener first writes it.
 */
package com.app.pregnancy.tracker.calendar.helpers;

/**
 * The last consent answer: 1 means non-personalized ads.
 */
public class ConsentState {
    public static int status;
}
