// Stand-in for the ads SDK's ad request: it keeps the extras of each mediation adapter.
package com.google.android.gms.ads;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class AdRequest {

    /** The extras handed to each adapter, by the adapter's class. */
    public final Map<Class<?>, Bundle> extras;

    /**
     * Stub-only public field; the real AdRequest exposes extras through getNetworkExtrasBundle.
     */
    AdRequest(Map<Class<?>, Bundle> extras) {
        this.extras = extras;
    }

    /** Builder of an ad request. */
    public static class Builder {
        private final Map<Class<?>, Bundle> extras = new HashMap<>();

        public Builder addNetworkExtrasBundle(Class<?> adapter, Bundle adapterExtras) {
            extras.put(adapter, adapterExtras);
            return this;
        }

        public AdRequest build() {
            return new AdRequest(new HashMap<>(extras));
        }
    }
}
