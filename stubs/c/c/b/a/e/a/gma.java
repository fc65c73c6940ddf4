// Stand-in for the ads SDK's entry point: it records the app id it is initialised with.
package c.c.b.a.e.a;

import android.content.Context;

public class gma {
    private static final gma instance = new gma();

    public String appId;

    public static gma c() {
        return instance;
    }

    public void a(Context context, String appId, Object settings) {
        this.appId = appId;
    }
}
