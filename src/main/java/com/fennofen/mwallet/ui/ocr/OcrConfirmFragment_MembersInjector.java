/*
 * Sets the fragment's signUpAnalytics field from a provider, once for each injectMembers call.
 */
package com.fennofen.mwallet.ui.ocr;

import com.fennofen.mwallet.analytics.SignUpAnalytics;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class OcrConfirmFragment_MembersInjector implements MembersInjector<OcrConfirmFragment> {
    /**
     * Queried on every injectMembers call, not at construction, so each injection takes whatever
     * the provider returns at that moment.
     */
    private final Provider<SignUpAnalytics> signUpAnalyticsProvider;

    public OcrConfirmFragment_MembersInjector(Provider<SignUpAnalytics> provider) {
        this.signUpAnalyticsProvider = provider;
    }

    public static MembersInjector<OcrConfirmFragment> create(Provider<SignUpAnalytics> provider) {
        return new OcrConfirmFragment_MembersInjector(provider);
    }

    public final void injectMembers(OcrConfirmFragment ocrConfirmFragment) {
        injectSignUpAnalytics(ocrConfirmFragment, this.signUpAnalyticsProvider.get());
    }

    /**
     * Writes the field directly, so signUpAnalytics must not be private; the static form lets
     * callers inject a ready value without a provider.
     */
    public static void injectSignUpAnalytics(OcrConfirmFragment ocrConfirmFragment, SignUpAnalytics signUpAnalytics) {
        ocrConfirmFragment.signUpAnalytics = signUpAnalytics;
    }
}
