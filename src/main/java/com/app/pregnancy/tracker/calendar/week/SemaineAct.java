/*
 * Activity showing a single week's page, picked from 39 RelativeLayouts in R.layout.semaines by an
 * int extra read under the static weekExtraKey. Once the package name matches, onCreate looks up
 * every page and the back button and makes the page for weekIndex visible. It then records the
 * one-based week as a Firebase Analytics user property and loads a smart banner and an
 * interstitial with requests from buildAdRequest, whose npa extra depends on ConsentState.status.
 * onResume registers this activity in BackPressHelper.current, and back presses try the loaded
 * interstitial before BackPressHelper.onBack. The banner is paused, resumed and destroyed with the
 * activity.
 */
package com.app.pregnancy.tracker.calendar.week;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.app.pregnancy.tracker.calendar.helpers.ConsentState;
import com.app.pregnancy.tracker.calendar.helpers.WeekBackClickListener;
import com.app.pregnancy.tracker.calendar.helpers.WeekInterstitialListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.firebase.analytics.FirebaseAnalytics;

public class SemaineAct extends AppCompatActivity {

    //Pour les liens des pages
    public static String weekExtraKey;
    //vues des pages
    public RelativeLayout week1Layout;
    /**
     * One field per week page: weekNLayout is page N and is chosen by weekIndex N-1. Only the
     * selected page is touched; the rest keep the visibility given in R.layout.semaines.
     */
    public RelativeLayout week2Layout;
    public RelativeLayout week3Layout;
    public RelativeLayout week4Layout;
    public RelativeLayout week5Layout;
    public RelativeLayout week6Layout;
    public RelativeLayout week7Layout;
    public RelativeLayout week8Layout;
    public RelativeLayout week9Layout;
    public RelativeLayout week10Layout;
    public RelativeLayout week11Layout;
    public RelativeLayout week12Layout;
    public RelativeLayout week13Layout;
    public RelativeLayout week14Layout;
    public RelativeLayout week15Layout;
    public RelativeLayout week16Layout;
    public RelativeLayout week17Layout;
    public RelativeLayout week18Layout;
    public RelativeLayout week19Layout;
    public RelativeLayout week20Layout;
    public RelativeLayout week21Layout;
    public RelativeLayout week22Layout;
    public RelativeLayout week23Layout;
    public RelativeLayout week24Layout;
    public RelativeLayout week25Layout;
    public RelativeLayout week26Layout;
    public RelativeLayout week27Layout;
    public RelativeLayout week28Layout;
    public RelativeLayout week29Layout;
    public RelativeLayout week30Layout;
    public RelativeLayout week31Layout;
    public RelativeLayout week32Layout;
    public RelativeLayout week33Layout;
    public RelativeLayout week34Layout;
    public RelativeLayout week35Layout;
    public RelativeLayout week36Layout;
    public RelativeLayout week37Layout;
    public RelativeLayout week38Layout;
    public RelativeLayout week39Layout;
    public ImageView backButton;
    //publicités
    public FirebaseAnalytics analytics;
    /**
     * Text form of the one-based week number, sent to analytics.
     */
    public String weekLabel;
    public RelativeLayout adContainer;
    public AdView bannerAd;
    public InterstitialAd interstitialAd;
    /**
     * Zero-based page index from the intent: 0 is week 1 and 38 is week 39.
     */
    public int weekIndex;

    //Mise en Route du Publicité Interstitielle
    public void showInterstitial() {
        // Does nothing while the interstitial requested in onCreate is not ready.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    //Ecouteur du Bouton Recule du Android
    @Override
    public void onBackPressed() {
        // The interstitial is tried first, then back handling goes to BackPressHelper.onBack;
        // super.onBackPressed is never called.
        showInterstitial();
        BackPressHelper.onBack();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //chargement du layout
        setContentView(R.layout.semaines);
        // Used only for the package check; a mismatch returns after setContentView, leaving views,
        // analytics, ads and listeners unset.
        Context c = getApplicationContext();

        //vérification de l'identifiant du package de l'application
        if (!c.getPackageName().equals("com.app.pregnancy.tracker.calendar.week")) return;

        //définition des vues
        week1Layout = findViewById(R.id.relative_semaine_1);
        // All 39 pages are looked up even though only one is shown; an id missing from the layout
        // leaves its field null, which only matters if that week is selected.
        week2Layout = findViewById(R.id.relative_semaine_2);
        week3Layout = findViewById(R.id.relative_semaine_3);
        week4Layout = findViewById(R.id.relative_semaine_4);
        week5Layout = findViewById(R.id.relative_semaine_5);
        week6Layout = findViewById(R.id.relative_semaine_6);
        week7Layout = findViewById(R.id.relative_semaine_7);
        week8Layout = findViewById(R.id.relative_semaine_8);
        week9Layout = findViewById(R.id.relative_semaine_9);
        week10Layout = findViewById(R.id.relative_semaine_10);
        week11Layout = findViewById(R.id.relative_semaine_11);
        week12Layout = findViewById(R.id.relative_semaine_12);
        week13Layout = findViewById(R.id.relative_semaine_13);
        week14Layout = findViewById(R.id.relative_semaine_14);
        week15Layout = findViewById(R.id.relative_semaine_15);
        week16Layout = findViewById(R.id.relative_semaine_16);
        week17Layout = findViewById(R.id.relative_semaine_17);
        week18Layout = findViewById(R.id.relative_semaine_18);
        week19Layout = findViewById(R.id.relative_semaine_19);
        week20Layout = findViewById(R.id.relative_semaine_20);
        week21Layout = findViewById(R.id.relative_semaine_21);
        week22Layout = findViewById(R.id.relative_semaine_22);
        week23Layout = findViewById(R.id.relative_semaine_23);
        week24Layout = findViewById(R.id.relative_semaine_24);
        week25Layout = findViewById(R.id.relative_semaine_25);
        week26Layout = findViewById(R.id.relative_semaine_26);
        week27Layout = findViewById(R.id.relative_semaine_27);
        week28Layout = findViewById(R.id.relative_semaine_28);
        week29Layout = findViewById(R.id.relative_semaine_29);
        week30Layout = findViewById(R.id.relative_semaine_30);
        week31Layout = findViewById(R.id.relative_semaine_31);
        week32Layout = findViewById(R.id.relative_semaine_32);
        week33Layout = findViewById(R.id.relative_semaine_33);
        week34Layout = findViewById(R.id.relative_semaine_34);
        week35Layout = findViewById(R.id.relative_semaine_35);
        week36Layout = findViewById(R.id.relative_semaine_36);
        week37Layout = findViewById(R.id.relative_semaine_37);
        week38Layout = findViewById(R.id.relative_semaine_38);
        week39Layout = findViewById(R.id.relative_semaine_39);
        backButton = findViewById(R.id.back);

        //récupération de la semaine
        Intent i = getIntent();
        // getIntExtra falls back to 0 when the extra is absent, so a bare launch shows week 1; an
        // extra of 5 shows week6Layout.
        weekIndex = i.getIntExtra(weekExtraKey, 0);

        /* on affiche l'onglet de la semaine correspondant au numéro de la semaine */
        switch (weekIndex) {
            // Case k makes week(k+1)Layout visible; for example, weekIndex 12 shows week13Layout.
            // There is no default branch, so a value below 0 or above 38 shows no page, while the
            // analytics and ads below still run.
            case 0: {
                week1Layout.setVisibility(View.VISIBLE);
                break;
            }
            case 1: {
                week2Layout.setVisibility(View.VISIBLE);
                break;
            }
            case 2: {
                week3Layout.setVisibility(View.VISIBLE);
                break;
            }
            case 3: {
                week4Layout.setVisibility(View.VISIBLE);
                break;
            }
            case 4: {
                week5Layout.setVisibility(View.VISIBLE);
                break;
            }
            case 5: {
                week6Layout.setVisibility(View.VISIBLE);
                break;
            }
            case 6: {
                week7Layout.setVisibility(View.VISIBLE);
                break;
            }
            case 7: {
                week8Layout.setVisibility(View.VISIBLE);
                break;
            }
            case 8: {
                week9Layout.setVisibility(View.VISIBLE);
                break;
            }
            case 9: {
                week10Layout.setVisibility(View.VISIBLE);
                break;
            }
            case 10: {
                week11Layout.setVisibility(View.VISIBLE);
                break;
            }
            case 11: {
                week12Layout.setVisibility(View.VISIBLE);
                break;
            }
            case 12: {
                week13Layout.setVisibility(View.VISIBLE);
                break;
            }
            case 13: {
                week14Layout.setVisibility(View.VISIBLE);
                break;
            }
            case 14: {
                week15Layout.setVisibility(View.VISIBLE);
                break;
            }
            case 15: {
                week16Layout.setVisibility(View.VISIBLE);
                break;
            }
            case 16: {
                week17Layout.setVisibility(View.VISIBLE);
                break;
            }
            case 17: {
                week18Layout.setVisibility(View.VISIBLE);
                break;
            }
            case 18: {
                week19Layout.setVisibility(View.VISIBLE);
                break;
            }
            case 19: {
                week20Layout.setVisibility(View.VISIBLE);
                break;
            }
            case 20: {
                week21Layout.setVisibility(View.VISIBLE);
                break;
            }
            case 21: {
                week22Layout.setVisibility(View.VISIBLE);
                break;
            }
            case 22: {
                week23Layout.setVisibility(View.VISIBLE);
                break;
            }
            case 23: {
                week24Layout.setVisibility(View.VISIBLE);
                break;
            }
            case 24: {
                week25Layout.setVisibility(View.VISIBLE);
                break;
            }
            case 25: {
                week26Layout.setVisibility(View.VISIBLE);
                break;
            }
            case 26: {
                week27Layout.setVisibility(View.VISIBLE);
                break;
            }
            case 27: {
                week28Layout.setVisibility(View.VISIBLE);
                break;
            }
            case 28: {
                week29Layout.setVisibility(View.VISIBLE);
                break;
            }
            case 29: {
                week30Layout.setVisibility(View.VISIBLE);
                break;
            }
            case 30: {
                week31Layout.setVisibility(View.VISIBLE);
                break;
            }
            case 31: {
                week32Layout.setVisibility(View.VISIBLE);
                break;
            }
            case 32: {
                week33Layout.setVisibility(View.VISIBLE);
                break;
            }
            case 33:{
                week34Layout.setVisibility(View.VISIBLE);
                break;
            }
            case 34: {
                week35Layout.setVisibility(View.VISIBLE);
                break;
            }
            case 35: {
                week36Layout.setVisibility(View.VISIBLE);
                break;
            }
            case 36: {
                week37Layout.setVisibility(View.VISIBLE);
                break;
            }
            case 37: {
                week38Layout.setVisibility(View.VISIBLE);
                break;
            }
            // Highest index handled, 38, which gives week 39; 39 or more falls through the switch
            // with no page shown.
            case 38: {
                week39Layout.setVisibility(View.VISIBLE);
                break;
            }
        }

        //on chage firebase
        analytics = FirebaseAnalytics.getInstance(this);
        // String concatenation turns the zero-based index into the one-based label; for example,
        // weekIndex 0 gives "1" and 38 gives "39".
        weekLabel = "" + (weekIndex + 1);
        // Stored as the "semaine" user property; each open replaces the earlier value, so it holds
        // the last week viewed.
        analytics.setUserProperty("semaine", weekLabel);

        //Pubilcités
        {
            //publicité en banière
            {
                adContainer = findViewById(R.id.relative_adView);
                // The banner is built in code with the application context and placed inside
                // relative_adView.
                bannerAd = new AdView(getApplicationContext());
                // SMART_BANNER sizes the ad to the screen width.
                bannerAd.setAdSize(AdSize.SMART_BANNER);
                bannerAd.setAdUnitId(getString(R.string.banner_id));
                adContainer.addView(bannerAd);

                //Construction d'une pub
                AdRequest adRequest = buildAdRequest();

                //Charger la pub
                bannerAd.loadAd(adRequest);
            }

            //Publicité Interstitielle
            {
                // A second, separate request is built for the interstitial, under the same consent
                // rule as the banner.
                interstitialAd = new InterstitialAd(this);
                interstitialAd.setAdUnitId(getString(R.string.interstitial_id));
                AdRequest adRequest = buildAdRequest();
                interstitialAd.loadAd(adRequest);
                interstitialAd.setAdListener(new WeekInterstitialListener(this));
            }
        }

        //Ecouteurs des boutons etc
        {
            //Bouton retour
            backButton.setOnClickListener(new WeekBackClickListener(this));
        }
    }

    /**
     * Same rule as the other screens: ConsentState.status 1 adds the AdMob npa=1 extra asking for
     * non-personalized ads, and other values give a plain request. A new request is built on each
     * call.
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

    @Override
    public void onDestroy() {
        // bannerAd is null when onCreate returned at the package check, so the banner calls are
        // skipped then.
        if (bannerAd != null)
            bannerAd.destroy();

        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Pauses the banner before the activity itself pauses.
        if (bannerAd != null)
            bannerAd.pause();

        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume registers this activity as BackPressHelper.current, replacing the previous
        // screen, before the banner resumes.
        BackPressHelper.current = this;

        if (bannerAd != null)
            bannerAd.resume();
    }
}
