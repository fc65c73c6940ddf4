/*
 * Home screen activity that, once the package name matches, binds four text views, asks the
 * Consent SDK for a consent update, initializes Mobile Ads and loads one interstitial. Each click
 * listener and the interstitial listener is built with this activity. The public helpers here show
 * the interstitial, open the store or privacy page, share the app and build ad requests. Ad
 * requests read the shared static ConsentState.status when they are built. The helpers that launch
 * intents check for a handling activity before starting one.
 */
package com.app.pregnancy.tracker.calendar.week;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import java.util.List;

import androidx.appcompat.app.AppCompatActivity;

import com.app.pregnancy.tracker.calendar.helpers.ConsentHelper;
import com.app.pregnancy.tracker.calendar.helpers.ConsentState;
import com.app.pregnancy.tracker.calendar.helpers.ConsentUpdateListener;
import com.app.pregnancy.tracker.calendar.helpers.HomeInterstitialListener;
import com.app.pregnancy.tracker.calendar.helpers.PrivacyPolicyClickListener;
import com.app.pregnancy.tracker.calendar.helpers.RateClickListener;
import com.app.pregnancy.tracker.calendar.helpers.ShareClickListener;
import com.app.pregnancy.tracker.calendar.helpers.StartTipsClickListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import com.google.ads.consent.ConsentInformation;
import com.google.ads.mediation.admob.AdMobAdapter;

public class EcranAcceuil extends AppCompatActivity {

    /**
     * Set from the layout in onCreate; they stay null when the package check ends onCreate early.
     */
    public TextView startTipsView;
    public TextView shareView;
    public TextView rateView;
    public TextView privacyPolicyView;

    //Déclaration du Publicité Interstitielle
    public InterstitialAd interstitialAd;

    //Mise en Route du Publicité Interstitielle
    public void showInterstitial() {
        // isLoaded stays false until the request made in onCreate completes, so an earlier call
        // shows nothing and does not wait.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.acceuil);
        // Only used for the package check; on a mismatch onCreate returns right after
        // setContentView, so no views, ads or listeners are set up.
        Context c = getApplicationContext();

        //vérification de l'identifiant de l'application
        if (!c.getPackageName().equals("com.app.pregnancy.tracker.calendar.week")) return;

        //définiton des vues
        {
            startTipsView = findViewById(R.id.start_tips);
            shareView = findViewById(R.id.share);
            rateView = findViewById(R.id.rate);
            privacyPolicyView = findViewById(R.id.privacy_policy);
        }

        //Demande de consentement pour la confidentialité
        ConsentHelper consentHelper = new ConsentHelper(this);
        // The update result arrives later through ConsentUpdateListener, so the ad request built
        // below does not wait for it and uses whatever ConsentState.status holds now.
        ConsentInformation.getInstance(consentHelper.context).requestConsentInfoUpdate(new String[]{"pub-0000000000000000"}, new ConsentUpdateListener(consentHelper));

        String appId = getString(R.string.app_id);
        // Initialized before the interstitial below is created and loaded, with the app id taken
        // from string resources.
        MobileAds.initialize(this, appId);

        // Initialisation du Publicité Interstitielle
        {
            interstitialAd = new InterstitialAd(this);
            interstitialAd.setAdUnitId(getString(R.string.interstitial_id));

            //builder pour la demande de pub
            AdRequest adRequest = buildAdRequest();

            //chargement de la pub
            interstitialAd.loadAd(adRequest);
            interstitialAd.setAdListener(new HomeInterstitialListener(this));
        }

        //Ecouteurs des widgets clickable
        {

            // These four views must exist in R.layout.acceuil; a missing id leaves the field null,
            // and its setOnClickListener call throws.
            startTipsView.setOnClickListener(new StartTipsClickListener(this));
            shareView.setOnClickListener(new ShareClickListener(this));
            rateView.setOnClickListener(new RateClickListener(this));
            privacyPolicyView.setOnClickListener(new PrivacyPolicyClickListener(this));
        }
    }

    //Vérification d'intent resolvable
    public final boolean isIntentResolvable(Intent i) {
        PackageManager packageManager = this.getPackageManager();

        // MATCH_DEFAULT_ONLY keeps only activities that accept CATEGORY_DEFAULT, the category
        // startActivity adds to implicit intents, so any match here is one startActivity can
        // launch.
        List<ResolveInfo> activityList = packageManager.queryIntentActivities(i, PackageManager.MATCH_DEFAULT_ONLY);

        // An empty list, meaning no app handles this intent, gives false.
        return activityList.size() > 0;
    }

    public void openStore() {
        // The market: scheme opens the store app; when nothing handles it,
        // ActivityNotFoundException switches to the store web page for the same package id.
        try {
            startActivity(
                    new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + getPackageName())));
        } catch (android.content.ActivityNotFoundException anfe) {
            startActivity(
                    new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id="
                                    + getPackageName())));
        }
    }

    /**
     * Returns a new request on each call. When ConsentState.status is 1 it carries the AdMob npa=1
     * network extra, which asks for non-personalized ads; any other status gives a plain request.
     */
    public AdRequest buildAdRequest() {
        AdRequest adRequest;

        if (ConsentState.status == 1) {
            Bundle extras = new Bundle();
            extras.putString("npa", "1");

            adRequest = new AdRequest.Builder()
                    .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                    .build();
        } else {
            adRequest = new AdRequest.Builder().build();
        }

        return adRequest;
    }

    public void openPrivacyPolicy() {
        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.politique_confidentialite_lien)));

        if (isIntentResolvable(i)) {
            startActivity(i);
        } else {
            Toast.makeText(getApplicationContext(), "There is no app available for this task", Toast.LENGTH_SHORT).show();
        }
    }

    public void shareApp() {
        Intent sendIntent = new Intent();

        sendIntent.setAction(Intent.ACTION_SEND);
        // The shared text joins the app name with a store link built from the running package
        // name.
        sendIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.app_name) + " - Application de Suivi de grosesse semaine par semaine sans internet, installer l'application à partir de ce lien : https://play.google.com/store/apps/details?id=" + getPackageName());
        sendIntent.setType("text/plain");

        if (isIntentResolvable(sendIntent)) {
            startActivity(sendIntent);
        } else {
            Toast.makeText(getApplicationContext(), "There is no app available for this task", Toast.LENGTH_SHORT).show();
        }
    }
}
