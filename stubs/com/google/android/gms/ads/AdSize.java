// Stand-in for the ads SDK's ad size.
package com.google.android.gms.ads;

public class AdSize {

    /** As wide as the screen (-1), with the height that suits it (-2). */
    public static final AdSize SMART_BANNER = new AdSize(-1, -2);

    public final int width;
    public final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
