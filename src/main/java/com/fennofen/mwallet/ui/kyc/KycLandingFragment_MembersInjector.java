/*
 * Sets KycLandingFragment's two analytics fields from providers, calling each provider's get() on
 * every injectMembers call.
 */
package com.fennofen.mwallet.ui.kyc;

import com.fennofen.mwallet.analytics.KycAnalytics;
import com.fennofen.mwallet.analytics.SignUpAnalytics;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class KycLandingFragment_MembersInjector implements MembersInjector<KycLandingFragment> {
    private final Provider<KycAnalytics> kycAnalyticsProvider;
    private final Provider<SignUpAnalytics> signUpAnalyticsProvider;

    public KycLandingFragment_MembersInjector(Provider<KycAnalytics> provider, Provider<SignUpAnalytics> provider2) {
        this.kycAnalyticsProvider = provider;
        this.signUpAnalyticsProvider = provider2;
    }

    public static MembersInjector<KycLandingFragment> create(Provider<KycAnalytics> provider, Provider<SignUpAnalytics> provider2) {
        return new KycLandingFragment_MembersInjector(provider, provider2);
    }

    public final void injectMembers(KycLandingFragment kycLandingFragment) {
        // Each assignment pulls from its provider again, so whether fragments share analytics
        // objects depends on what the providers return.
        injectKycAnalytics(kycLandingFragment, this.kycAnalyticsProvider.get());
        injectSignUpAnalytics(kycLandingFragment, this.signUpAnalyticsProvider.get());
    }

    /**
     * These static setters write the fields directly, so the fields must be visible within this
     * package; they can be called without a MembersInjector instance.
     */
    public static void injectKycAnalytics(KycLandingFragment kycLandingFragment, KycAnalytics kycAnalytics) {
        kycLandingFragment.kycAnalytics = kycAnalytics;
    }

    public static void injectSignUpAnalytics(KycLandingFragment kycLandingFragment, SignUpAnalytics signUpAnalytics) {
        kycLandingFragment.signUpAnalytics = signUpAnalytics;
    }
}
