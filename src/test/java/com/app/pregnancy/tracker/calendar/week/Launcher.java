/*
 * Robolectric test used as a runner rather than a check. It resolves the launch screen from the
 * package manager instead of naming a class, builds it through its full setup, and prints the app
 * name, the screen's class name and the text of every TextView in layout order.
 */
package com.app.pregnancy.tracker.calendar.week;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as a launcher would, in Robolectric, and prints what the home screen shows. It
 * asserts nothing: the README's start command runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // forName plus asSubclass throws if the launcher component is not an Activity, before
        // anything is built.
        Class<? extends Activity> screen =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity home = Robolectric.buildActivity(screen, launch).setup().get();
        System.out.println(app.getString(R.string.app_name) + " - " + screen.getSimpleName() + ":");
        print(home.findViewById(android.R.id.content));
    }

    /**
     * Depth-first walk: a TextView prints its text, a ViewGroup recurses into its children in
     * index order, and any other view prints nothing. TextView subclasses such as Button are
     * printed, not descended into.
     */
    private static void print(View view) {
        if (view instanceof TextView) {
            System.out.println("  " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
