/*
 * Robolectric tests of the home screen EcranAcceuil, reached through the real launcher intent.
 * They cover its four entries, its ad setup, consent handling, and the clicks to the week list,
 * share, rate and privacy policy. Each test builds a fresh activity with start, which sets the
 * consent stub's shared status first, so the answer is fixed before setup runs. The resolvable
 * helper registers a fake outside handler in Robolectric's package manager. That lets one test
 * compare the no-handler branch (a toast and nothing started) with the handler branch. The ad and
 * consent stubs expose their fields, so requests and extras are read directly.
 */
package com.app.pregnancy.tracker.calendar.week;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import com.app.pregnancy.tracker.calendar.helpers.ConsentState;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.google.ads.mediation.admob.AdMobAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EcranAcceuilTest {
    /**
     * Used both as the package to launch and as the id expected in the share and rate store links.
     */
    static final String PACKAGE = "com.app.pregnancy.tracker.calendar.week";
    /**
     * The toast text the activity shows when no app handles an intent; it is compared exactly.
     */
    static final String NO_APP = "There is no app available for this task";

    /** Starts the app from its launcher intent, the consent SDK holding the given answer. */
    static EcranAcceuil start(ConsentStatus consent) {
        // The consent stub ignores the context and keeps one status for every caller, so this
        // answer reaches the consent request made during setup.
        ConsentInformation.getInstance(null).setConsentStatus(consent);
        // Resolving the launcher intent checks that EcranAcceuil is the declared launch screen,
        // instead of building the activity by class name.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(PACKAGE);
        assertEquals(EcranAcceuil.class.getName(), launch.getComponent().getClassName());
        // setup() runs create, start, postCreate, resume and visible, so ads and consent have both
        // run before any assertion.
        return (EcranAcceuil) Robolectric.buildActivity(EcranAcceuil.class, launch).setup().get();
    }

    /** Lets one outside activity answer the given action, scheme or type. */
    static void resolvable(String action, String scheme, String type) throws Exception {
        ComponentName handler = new ComponentName("other.app", "other.app.Handler");
        IntentFilter filter = new IntentFilter(action);
        // Implicit startActivity intents carry CATEGORY_DEFAULT, so a filter without it would
        // never match.
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        if (scheme != null) filter.addDataScheme(scheme);
        if (type != null) filter.addDataType(type);
        // The activity is added before its filter, which the shadow package manager requires.
        // Using the if-not-present call lets a test call resolvable more than once.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(handler);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(handler, filter);
    }

    /**
     * Reads the npa extra stored under AdMobAdapter. It gives null when there is no extras bundle
     * or no npa key, which means a request without the non-personalized flag.
     */
    static String npa(AdRequest request) {
        Bundle extras = request.extras.get(AdMobAdapter.class);
        return extras == null ? null : extras.getString("npa");
    }

    @Test
    public void startsOnTheHomeScreenWithItsEntriesAndAds() {
        EcranAcceuil a = start(ConsentStatus.UNKNOWN);

        assertEquals(a.getString(R.string.start_tips), a.startTipsView.getText().toString());
        assertEquals(a.getString(R.string.share), a.shareView.getText().toString());
        assertEquals(a.getString(R.string.rate), a.rateView.getText().toString());
        assertEquals(a.getString(R.string.privacy_policy), a.privacyPolicyView.getText().toString());
        // The MobileAds stub records the id passed to initialize, so this checks that the app_id
        // resource was used.
        assertEquals(a.getString(R.string.app_id), MobileAds.appId);
        assertEquals(a.getString(R.string.interstitial_id), a.interstitialAd.adUnitId);
        // The interstitial stub becomes loaded on loadAd, so this shows that a load was requested
        // during setup.
        assertTrue(a.interstitialAd.isLoaded());
    }

    @Test
    public void onlyANonPersonalizedAnswerAsksEveryLaterRequestForNonPersonalizedAds() {
        // NON_PERSONALIZED comes first on purpose. ConsentState.status is static and carries over
        // between loop rounds, so the next answer must reset 1 back to 0.
        ConsentStatus[] answers = {ConsentStatus.NON_PERSONALIZED, ConsentStatus.PERSONALIZED, ConsentStatus.UNKNOWN};
        for (ConsentStatus answer : answers) {
            EcranAcceuil a = start(answer);
            // Only NON_PERSONALIZED yields npa "1"; PERSONALIZED and UNKNOWN both leave the extra
            // absent.
            String expected = answer == ConsentStatus.NON_PERSONALIZED ? "1" : null;

            assertEquals(expected == null ? 0 : 1, ConsentState.status);
            assertEquals(expected, npa(a.interstitialAd.request));
            // The later screens are built without setting consent again, so their requests show
            // that the status from the home screen governs them too.
            assertEquals(expected, npa(Robolectric.buildActivity(ListeDesSemaines.class).setup().get().bannerAd.request));
            assertEquals(expected, npa(Robolectric.buildActivity(SemaineAct.class).setup().get().interstitialAd.request));
        }
    }

    @Test
    public void startTipsOpensTheWeekListWhetherOrNotAnInterstitialIsLoaded() {
        EcranAcceuil a = start(ConsentStatus.UNKNOWN);
        // Kept so the reload can be told apart, since loadAd replaces the request field.
        AdRequest first = a.interstitialAd.request;

        a.startTipsView.performClick();
        // getNextStartedActivity removes the intent it returns, so the second check sees only the
        // second click's start.
        assertEquals(ListeDesSemaines.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        // Shown and closed, the interstitial was loaded again by its listener.
        assertNotSame(first, a.interstitialAd.request);
        assertTrue(a.interstitialAd.isLoaded());

        // A new InterstitialAd was never loaded, so this click takes the no-ad path; the list must
        // still open.
        a.interstitialAd = new InterstitialAd(a);
        a.startTipsView.performClick();
        assertEquals(ListeDesSemaines.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void shareSendsTheStoreLinkOrSaysNoAppCanSendIt() throws Exception {
        EcranAcceuil a = start(ConsentStatus.UNKNOWN);
        // No handler is registered yet, so the share intent resolves to nothing and the toast
        // replaces any start.
        a.shareView.performClick();
        assertNull(shadowOf(a).getNextStartedActivity());
        assertEquals(NO_APP, ShadowToast.getTextOfLatestToast());

        // Registers a text/plain ACTION_SEND handler, so the same click now resolves and starts.
        resolvable(Intent.ACTION_SEND, null, "text/plain");
        a.shareView.performClick();
        Intent sent = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("text/plain", sent.getType());
        String text = sent.getStringExtra(Intent.EXTRA_TEXT);
        // The text must run from the app name to the store web link that ends in the package id.
        assertTrue(text.startsWith(a.getString(R.string.app_name)));
        assertTrue(text.endsWith("https://play.google.com/store/apps/details?id=" + PACKAGE));
    }

    @Test
    public void rateOpensTheMarketElseTheStoreWebPage() throws Exception {
        EcranAcceuil a = start(ConsentStatus.UNKNOWN);
        // Robolectric by default records any started intent without checking for a handler, so the
        // market link is what gets started here.
        a.rateView.performClick();
        assertEquals(Uri.parse("market://details?id=" + PACKAGE), shadowOf(a).getNextStartedActivity().getData());

        // With activity checking on, the unhandled market intent throws ActivityNotFoundException.
        // The click must then fall back to the http store page registered next.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        resolvable(Intent.ACTION_VIEW, "http", null);
        a.rateView.performClick();
        assertEquals(Uri.parse("http://play.google.com/store/apps/details?id=" + PACKAGE),
                shadowOf(a).getNextStartedActivity().getData());
    }

    @Test
    public void privacyPolicyOpensItsLinkOrSaysNoAppCanOpenIt() throws Exception {
        EcranAcceuil a = start(ConsentStatus.UNKNOWN);
        // No https handler is registered, so nothing starts and the toast appears instead.
        a.privacyPolicyView.performClick();
        assertNull(shadowOf(a).getNextStartedActivity());
        assertEquals(NO_APP, ShadowToast.getTextOfLatestToast());

        resolvable(Intent.ACTION_VIEW, "https", null);
        a.privacyPolicyView.performClick();
        Intent opened = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        // The expected URL is the politique_confidentialite_lien string resource.
        assertEquals(Uri.parse(a.getString(R.string.politique_confidentialite_lien)), opened.getData());
    }
}
