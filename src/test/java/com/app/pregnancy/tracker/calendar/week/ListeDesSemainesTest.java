/*
 * Robolectric tests of the week list ListeDesSemaines: its 39 items, a tap that opens a week, both
 * back paths, and its ads. checkAds and pressBack are shared with SemaineActTest, whose screen
 * carries the same banner and interstitial pair. RecyclerView creates items only for rows that
 * fit, so layOutAllWeeks forces a size large enough for every row before the items are counted.
 */
package com.app.pregnancy.tracker.calendar.week;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ListeDesSemainesTest {

    /**
     * Sends a full down-up pair, as a real key press would. Activity acts on the back key at the
     * up event, so a down alone would not finish the screen.
     */
    static void pressBack(Activity a) {
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    /** The banner lives in its container and follows the screen; a closed interstitial is loaded again. */
    static void checkAds(ActivityController<?> screen, RelativeLayout adContainer, AdView banner, InterstitialAd interstitial) {
        // The banner must be the container's first child, at index 0.
        assertSame(banner, adContainer.getChildAt(0));
        assertEquals(screen.get().getString(R.string.banner_id), banner.adUnitId);
        // The banner stub keeps its request and the interstitial stub is loaded after loadAd, so
        // both show that a load ran during setup.
        assertTrue(banner.request != null && interstitial.isLoaded());
        // The screen's pause and resume must reach the banner, as its flags show.
        screen.pause();
        assertTrue(banner.paused);
        screen.resume();
        assertFalse(banner.paused);

        AdRequest first = interstitial.request;
        // The stub's show calls onAdClosed at once, so the screen's listener must already have
        // loaded a new request when show returns.
        interstitial.show();
        assertTrue(interstitial.isLoaded() && interstitial.request != first);

        // Pause comes before stop and destroy to follow lifecycle order; the screen's destroy must
        // reach the banner.
        screen.pause().stop().destroy();
        assertTrue(banner.destroyed);
    }

    /** Lays the list out tall enough to hold every week's item. */
    static RecyclerView layOutAllWeeks(ListeDesSemaines a) {
        RecyclerView list = a.recyclerView;
        // A 100000-pixel exact height leaves room for every row, so all 39 items are laid out
        // instead of only the first few.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 100000);
        return list;
    }

    @Test
    public void showsThe39WeeksInOneColumnWithTheirTitlesAndImages() {
        ListeDesSemaines a = Robolectric.buildActivity(ListeDesSemaines.class).setup().get();
        RecyclerView list = layOutAllWeeks(a);
        String[] titles = a.getResources().getStringArray(R.array.title);

        // Exactly 39 children means every week has one item and there are no extras.
        assertEquals(39, list.getChildCount());
        for (int i = 0; i < 39; i++) {
            View item = list.getChildAt(i);
            // A left edge of 0 for every item shows a single column; a grid would place some items
            // further right.
            assertEquals(0, item.getLeft());
            assertEquals(titles[i], ((TextView) item.findViewById(R.id.title_preview)).getText().toString());
            // The same drawable object, not just an equal one: the item must show the adapter's
            // previewImages entry.
            assertSame(a.adapter.previewImages[i], ((ImageView) item.findViewById(R.id.img_preview)).getDrawable());
        }
    }

    @Test
    public void tappingAWeekOpensItsPage() {
        ListeDesSemaines a = Robolectric.buildActivity(ListeDesSemaines.class).setup().get();
        // Child 12 is the 13th week, and the intent must carry its 0-based position, 12.
        layOutAllWeeks(a).getChildAt(12).performClick();

        Intent opened = shadowOf(a).getNextStartedActivity();
        assertEquals(SemaineAct.class.getName(), opened.getComponent().getClassName());
        // The default of -1 makes a missing extra fail, instead of passing as 0.
        assertEquals(12, opened.getIntExtra(SemaineAct.weekExtraKey, -1));
    }

    @Test
    public void backArrowAndBackKeyLeaveTheListWhetherOrNotAnInterstitialIsLoaded() {
        ListeDesSemaines a = Robolectric.buildActivity(ListeDesSemaines.class).setup().get();
        // First path: an ad is loaded, and the arrow must still finish the screen.
        assertTrue(a.interstitialAd.isLoaded());
        a.backButton.performClick();
        assertTrue(a.isFinishing());

        a = Robolectric.buildActivity(ListeDesSemaines.class).setup().get();
        // Second path: an interstitial that was never loaded, with the back key; finishing must
        // not wait for an ad.
        a.interstitialAd = new InterstitialAd(a);
        pressBack(a);
        assertTrue(a.isFinishing());
    }

    @Test
    public void carriesABannerAndReloadsItsInterstitial() {
        ActivityController<ListeDesSemaines> screen = Robolectric.buildActivity(ListeDesSemaines.class).setup();
        ListeDesSemaines a = screen.get();
        checkAds(screen, a.adContainer, a.bannerAd, a.interstitialAd);
    }
}
