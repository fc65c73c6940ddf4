// Stand-in for the ads SDK's banner view: no ad server, so it keeps what it is given and shows
// nothing.
package c.c.b.a.a;

import android.content.Context;
import android.view.View;

public class g_2 extends View {
    public f_2 adSize;
    public String adUnitId;
    public e_2 request;
    public boolean paused;
    public boolean destroyed;

    public g_2(Context context) {
        super(context);
    }

    public void setAdSize(f_2 adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Loads an ad. */
    public void a(e_2 request) {
        this.request = request;
    }

    /** Destroys the banner. */
    public void a() {
        destroyed = true;
    }

    /** Pauses the banner. */
    public void b() {
        paused = true;
    }

    /** Resumes the banner. */
    public void c() {
        paused = false;
    }
}
