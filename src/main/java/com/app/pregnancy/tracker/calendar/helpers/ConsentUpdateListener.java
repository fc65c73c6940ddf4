/*
 * Turns the consent SDK's callback into the static ConsentState.status flag, so later readers need
 * no listener of their own.
 */
package com.app.pregnancy.tracker.calendar.helpers;

import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentStatus;

/**
 * Keeps the consent answer in ConsentState.status: 1 for non-personalized ads, 0 otherwise.
 */
public class ConsentUpdateListener implements ConsentInfoUpdateListener {

    /**
     * The helper argument is not kept.
     */
    public ConsentUpdateListener(ConsentHelper consentHelper) {
    }

    @Override
    public void onConsentInfoUpdated(ConsentStatus consentStatus) {
        // Overwrites any earlier value, so the latest answer wins: PERSONALIZED arriving after
        // NON_PERSONALIZED turns 1 back into 0.
        ConsentState.status = consentStatus == ConsentStatus.NON_PERSONALIZED ? 1 : 0;
    }

    /**
     * A failed update leaves the previous status untouched.
     */
    @Override
    public void onFailedToUpdateConsentInfo(String reason) {
    }
}
