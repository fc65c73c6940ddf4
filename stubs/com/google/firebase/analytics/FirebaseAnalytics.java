// Stand-in for the analytics SDK: it keeps the user properties in memory and sends nothing.
package com.google.firebase.analytics;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class FirebaseAnalytics {
    private static final FirebaseAnalytics instance = new FirebaseAnalytics();

    public final Map<String, String> userProperties = new HashMap<>();

    public static FirebaseAnalytics getInstance(Context context) {
        return instance;
    }

    /**
     * Null is stored; the real SDK removes that property.
     */
    public void setUserProperty(String name, String value) {
        userProperties.put(name, value);
    }
}
