// Stand-in for the ads SDK's AdMob mediation adapter: its class is the key of its extras.
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
