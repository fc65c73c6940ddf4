// Stand-in for the ads SDK's ad request: it keeps the extras of each mediation adapter.
package c.c.b.a.a;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class e_2 {

    /** The extras handed to each adapter, by the adapter's class. */
    public final Map<Class<?>, Bundle> extras;

    e_2(Map<Class<?>, Bundle> extras) {
        this.extras = extras;
    }

    /** Builder of an ad request. */
    public static class a_2 {
        private final Map<Class<?>, Bundle> extras = new HashMap<>();

        public a_2 a(Class<?> adapter, Bundle adapterExtras) {
            extras.put(adapter, adapterExtras);
            return this;
        }

        public e_2 a() {
            return new e_2(new HashMap<>(extras));
        }
    }
}
