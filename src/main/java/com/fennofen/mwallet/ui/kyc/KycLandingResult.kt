/*
 * Result passed back from the KYC landing step, plus the intent, bundle and URI-parameter keys
 * that the landing activity and its callers share.
 */
package com.fennofen.mwallet.ui.kyc

import android.os.Parcelable
import com.fennofen.mwallet.ui.verifyaccount.Mode
import kotlinx.parcelize.Parcelize

@Parcelize
data class KycLandingResult(
    val kycType: KYCType,
    val myInfoAuthCode: String? = "",
    val myInfoAuthState: String? = "",
    val kycMode: Mode? = Mode.KYC
) : Parcelable

const val ACTIVITY_RESULT_SUCCESS_CODE_SINGPASS = 0
const val KEY_ACTIVITY_RESULT_SINGPASS = "key_activity_result_singpass"

const val KEY_KYC_TYPE = "key_kyc_type"
const val KEY_KYC_MODE = "mode"
const val KEY_KYC_BUNDLE = "key_kyc_bundle"

/**
 * These must match the query parameter names read from the returning URI.
 */
const val KEY_SINGPASS_AUTH_CODE = "code"
const val KEY_SINGPASS_AUTH_STATE = "state"
const val KEY_KYC_IS_DEEP_LINKING = "is_deep_linking"
