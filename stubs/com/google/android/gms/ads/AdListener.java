// Stand-in for the ads SDK's ad listener: the callbacks an interstitial calls.
package com.google.android.gms.ads;

public class AdListener {

    public void onAdOpened() {
    }

    public void onAdClosed() {
    }
}
