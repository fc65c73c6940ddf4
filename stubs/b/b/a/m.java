// Stand-in for the base activity of the app's screens: a plain Activity.
package b.b.a;

import android.app.Activity;

public class m extends Activity {
}
