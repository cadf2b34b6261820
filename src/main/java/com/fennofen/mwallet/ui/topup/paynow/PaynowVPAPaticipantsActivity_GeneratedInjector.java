package com.fennofen.mwallet.ui.topup.paynow;

/**
 * Implemented by the component; Hilt_PaynowVPAPaticipantsActivity casts its component to this
 * type.
 */
public interface PaynowVPAPaticipantsActivity_GeneratedInjector {
    void injectPaynowVPAPaticipantsActivity(PaynowVPAPaticipantsActivity paynowVPAPaticipantsActivity);
}
