/*
 * Robolectric tests of the week page SemaineAct: which of its 39 page layouts an index shows, what
 * it reports to analytics, how back leaves it, and its ads. The analytics stub is one shared
 * instance, so each check reads whatever the last opened page wrote.
 */
package com.app.pregnancy.tracker.calendar.week;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.google.android.gms.ads.InterstitialAd;

import com.google.firebase.analytics.FirebaseAnalytics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SemaineActTest {

    static ActivityController<SemaineAct> open(Integer week) {
        Intent i = new Intent();
        // A null week sends no extra, which checks the default a page gets when no index is
        // passed.
        if (week != null) i.putExtra(SemaineAct.weekExtraKey, week.intValue());
        return Robolectric.buildActivity(SemaineAct.class, i).setup();
    }

    /** Checks that only week page n is shown and that analytics heard n. */
    static void assertShows(SemaineAct a, int n) {
        for (int page = 1; page <= 39; page++) {
            // Ids are looked up by the names relative_semaine_1 to relative_semaine_39.
            // getIdentifier returns 0 for an unknown name, so findViewById then gives null and the
            // check throws.
            int id = a.getResources().getIdentifier("relative_semaine_" + page, "id", a.getPackageName());
            // Every page except n must be GONE, not merely INVISIBLE.
            assertEquals("page " + page, page == n ? View.VISIBLE : View.GONE, a.findViewById(id).getVisibility());
        }
        assertEquals("" + n, FirebaseAnalytics.getInstance(a).userProperties.get("semaine"));
    }

    @Test
    public void weekIndexIShowsPageIPlusOneOnlyAndReportsIt() {
        for (int i = 0; i < 39; i++) {
            // Index i shows page i+1, so 0 shows page 1 and 38 shows page 39.
            assertShows(open(i).get(), i + 1);
        }
        // With no extra, the page behaves as index 0.
        assertShows(open(null).get(), 1);
    }

    @Test
    public void backArrowAndBackKeyLeaveThePageOnceBackToTheList() {
        ActivityController<ListeDesSemaines> list = Robolectric.buildActivity(ListeDesSemaines.class).setup();
        // The list is paused but not finished, as when a week page covers it; back on the page
        // must finish only the page.
        list.pause();
        SemaineAct week = open(3).get();
        week.backButton.performClick();
        assertTrue(week.isFinishing());
        assertFalse(list.get().isFinishing());

        // Resume then pause, as when the user returns to the list and opens another week.
        list.resume().pause();
        week = open(3).get();
        week.interstitialAd = new InterstitialAd(week);
        ListeDesSemainesTest.pressBack(week);
        assertTrue(week.isFinishing());
        assertFalse(list.get().isFinishing());

        // Once the list is in front again, the back key finishes the list itself.
        list.resume();
        ListeDesSemainesTest.pressBack(list.get());
        assertTrue(list.get().isFinishing());
    }

    @Test
    public void carriesABannerAndReloadsItsInterstitial() {
        ActivityController<SemaineAct> screen = open(0);
        SemaineAct a = screen.get();
        ListeDesSemainesTest.checkAds(screen, a.adContainer, a.bannerAd, a.interstitialAd);
    }
}
