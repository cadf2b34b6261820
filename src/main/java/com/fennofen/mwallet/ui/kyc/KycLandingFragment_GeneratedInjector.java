/*
 * Casting target that lets inject() fill KycLandingFragment's injected fields.
 */
package com.fennofen.mwallet.ui.kyc;

public interface KycLandingFragment_GeneratedInjector {
    void injectKycLandingFragment(KycLandingFragment kycLandingFragment);
}
