/*
 * Activity listing week previews in a one-column RecyclerView, each row pairing a title from
 * R.array.title with a drawable from R.array.images_previews, plus a smart banner and an
 * interstitial. onCreate stops after setContentView when the package name differs. Otherwise it
 * builds the list, adds the banner to its container and loads both ads with requests from
 * buildAdRequest, which depend on ConsentState.status. onResume stores this activity in
 * BackPressHelper.current. Back presses try the interstitial and then call BackPressHelper.onBack,
 * and the banner follows the activity's pause, resume and destroy.
 */
package com.app.pregnancy.tracker.calendar.week;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;

import com.app.pregnancy.tracker.calendar.helpers.ConsentState;
import com.app.pregnancy.tracker.calendar.helpers.WeekItemClickListener;
import com.app.pregnancy.tracker.calendar.helpers.WeekListBackClickListener;
import com.app.pregnancy.tracker.calendar.helpers.WeekListInterstitialListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import com.google.ads.mediation.admob.AdMobAdapter;

public class ListeDesSemaines extends AppCompatActivity {

    //ListeDesSemaines
    public RecyclerView.LayoutManager layoutManager;
    public RecyclerView recyclerView;
    public PreviewAdapter adapter;

    //Bouton retour
    public ImageView backButton;

    //Déclarations des Publicité
    //Publicité en Banière
    public RelativeLayout adContainer;
    public AdView bannerAd;
    public InterstitialAd interstitialAd;

    //Mise en Route du Publicité Interstitielle
    public void showInterstitial() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    //Ecouteur du Bouton Recule du Android
    @Override
    public void onBackPressed() {
        // Shows the interstitial only if it is already loaded, then hands over to
        // BackPressHelper.onBack; super.onBackPressed is not called here.
        showInterstitial();
        BackPressHelper.onBack();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //chargement du layout
        setContentView(R.layout.semaine_recycler_items);
        Context c = getApplicationContext();

        // On a different package name onCreate ends here, leaving the list, ads and back listener
        // unset.
        if (!c.getPackageName().equals("com.app.pregnancy.tracker.calendar.week")) return;

        // Définition des vues
        {
            recyclerView = findViewById(R.id.recyclerView);
            // A span count of 1 makes the grid a single column, with one week preview per row.
            layoutManager = new GridLayoutManager(this, 1);
            // Declares that adapter changes do not resize the RecyclerView; the row count is fixed
            // at 39, so it never changes anyway.
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(layoutManager);
            // The adapter reads its titles and drawables from this context's resources once, in
            // its constructor.
            adapter = new PreviewAdapter(recyclerView.getContext());
            recyclerView.setAdapter(adapter);

            backButton = findViewById(R.id.back);
        }

        //Chargement des Pub
        {
            //Publicité en Banière
            {
                adContainer = findViewById(R.id.relative_adView);
                // Built in code with the application context and added to the relative_adView
                // container, so the layout needs only the container.
                bannerAd = new AdView(getApplicationContext());
                bannerAd.setAdSize(AdSize.SMART_BANNER);
                bannerAd.setAdUnitId(getString(R.string.banner_id));
                adContainer.addView(bannerAd);

                //construction d'une demande de pub
                AdRequest adRequest = buildAdRequest();

                //Chargemant de la pub
                bannerAd.loadAd(adRequest);
            }

            //Publicité Interstitielle
            {
                interstitialAd = new InterstitialAd(this);
                interstitialAd.setAdUnitId(getString(R.string.interstitial_id));
                AdRequest adRequest = buildAdRequest();
                interstitialAd.loadAd(adRequest);
                interstitialAd.setAdListener(new WeekListInterstitialListener(this));
            }
        }

        //Ecouteur des widgets
        {
            backButton.setOnClickListener(new WeekListBackClickListener(this));
        }
    }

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
        // bannerAd is null when onCreate returned at the package check, so these lifecycle methods
        // skip it in that case.
        if (bannerAd != null)
            bannerAd.destroy();

        super.onDestroy();
    }

    @Override
    public void onPause() {
        if (bannerAd != null)
            bannerAd.pause();

        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume makes this activity BackPressHelper.current, replacing whichever activity
        // set it before.
        BackPressHelper.current = this;

        if (bannerAd != null)
            bannerAd.resume();
    }

    /**
     * An inner class, so the click listener can receive the outer ListeDesSemaines along with the
     * holder.
     */
    public class PreviewHolder extends RecyclerView.ViewHolder {
        public ImageView previewImage;
        public TextView previewTitle;

        public PreviewHolder(LayoutInflater inflater, ViewGroup parent) {

            super(inflater.inflate(R.layout.modele_semaine, parent, false));

            // Views are looked up once per holder; the listener below gets the holder itself and
            // the outer activity, not a position.
            previewImage = itemView.findViewById(R.id.img_preview);
            previewTitle = itemView.findViewById(R.id.title_preview);

            // action clique sur la preview
            itemView.setOnClickListener(new WeekItemClickListener(this, ListeDesSemaines.this));
        }
    }

    public class PreviewAdapter extends RecyclerView.Adapter<PreviewHolder> {

        public final String[] previewNames;
        public final Drawable[] previewImages;

        public PreviewAdapter(Context ctx) {

            Resources res = ctx.getResources();

            previewNames = res.getStringArray(R.array.title);

            // The typed array gives each entry as a drawable; all of them are loaded up front, so
            // binding only indexes the arrays.
            TypedArray images = res.obtainTypedArray(R.array.images_previews);
            previewImages = new Drawable[images.length()];
            for (int i = 0; i < previewImages.length; i++) {
                previewImages[i] = images.getDrawable(i);
            }
            // Recycled after the last getDrawable, since a TypedArray must not be read once
            // recycled.
            images.recycle();
        }

        @NonNull
        @Override
        public PreviewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
            return new PreviewHolder(LayoutInflater.from(parent.getContext()), parent);
        }

        @Override
        public void onBindViewHolder(@NonNull PreviewHolder holder, int i) {
            // Position i goes straight into both arrays, so each array needs at least 39 entries
            // to match getItemCount.
            holder.previewTitle.setText(previewNames[i]);
            holder.previewImage.setImageDrawable(previewImages[i]);
        }

        @Override
        public int getItemCount() {
            // Fixed at 39 rows whatever the array lengths, the same count as the week indexes 0 to
            // 38 that SemaineAct's switch handles.
            return 39;
        }
    }
}
