// Stand-in for the ads SDK's interstitial ad: no ad server, so a load makes it ready at once, and
// showing it opens and closes it for its listener.
package c.c.b.a.a;

import android.content.Context;

public class k {

    /** The part that shows the ad: here the interstitial itself. */
    public final k a = this;
    public String adUnitId;
    public e_2 request;
    private AdListener listener;
    private boolean loaded;

    public k(Context context) {
    }

    public void a(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Loads an ad. */
    public void a(e_2 request) {
        this.request = request;
        loaded = true;
    }

    public void a(AdListener listener) {
        this.listener = listener;
    }

    /** Whether an ad is loaded and not yet shown. */
    public boolean a() {
        return loaded;
    }

    /** Shows the loaded ad. */
    public void c() {
        loaded = false;
        if (listener != null) {
            listener.onAdOpened();
            listener.onAdClosed();
        }
    }
}
