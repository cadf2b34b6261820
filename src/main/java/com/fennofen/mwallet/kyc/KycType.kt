/*
 * Names the two KYC routes, MYINFO and MANUAL; the constants carry no data.
 */
package com.fennofen.mwallet.kyc

enum class KycType {
    MYINFO, MANUAL
}
