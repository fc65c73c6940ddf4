// Stand-in for the ads SDK's ad listener: the callbacks an interstitial calls.
package c.c.b.a.a;

public class AdListener {

    public void onAdOpened() {
    }

    public void onAdClosed() {
    }
}
