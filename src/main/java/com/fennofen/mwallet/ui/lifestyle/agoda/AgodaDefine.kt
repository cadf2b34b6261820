/*
 * Collects the string constants the lifestyle screens share: request parameter values, booking and
 * cashback status strings, preference keys, bundle and extra keys, and two document links that the
 * disclaimer dialog opens in a web view.
 */
package com.fennofen.mwallet.ui.lifestyle.agoda

object AgodaDefine {

    const val REQUEST_PARAM_ENTERTAINER_INFO = "entertainer_info"
    const val REQUEST_PARAM_LEISURE_HOW_TO_EARN = "leisure_how_to_earn"
    const val REQUEST_PARAM_LEISURE_HOW_TO_USE = "leisure_how_to_use"

    const val REQUEST_PARAM_ALL = "all"
    const val REQUEST_PARAM_PAST = "past"
    const val REQUEST_PARAM_UPCOMING = "upcoming"

    const val AGODA_BOOK_STATUS_PENDING = "pending"
    const val AGODA_BOOK_STATUS_CONFIRMED = "confirmed"
    const val AGODA_BOOK_STATUS_COMPLETED = "completed"
    const val AGODA_BOOK_STATUS_CANCELLED = "cancelled"

    /**
     * Both status sets use "pending", so a bare value cannot show which set it belongs to.
     */
    const val AGODA_CASHBACK_STATUS_PENDING = "pending"
    const val AGODA_CASHBACK_STATUS_CREDIT = "credit"

    const val PREF_KEY_AGODA_INTRO_COACH_MARK_SEE_YN = "agoda_intro_coach_mark_see_yn"
    const val PREF_KEY_AGODA_INTRO_CONSENT_SEE_YN = "agoda_intro_consent_see_yn"

    const val BUNDLE_KEY_AGODA_DETAIL_SITE_ID = "agoda_detail_site_id"
    const val BUNDLE_KEY_AGODA_DETAIL_BOOK_ID = "agoda_detail_book_id"
    const val BUNDLE_KEY_AGODA_CASHBACK_SUM = "agoda_cashback_sum"
    const val EXTRA_KEY_AGODA_LEISURE_CONF = "extra_key_agoda_leisure_conf"
    const val EXTRA_KEY_AGODA_EARN_OR_USE = "extra_key_agoda_earn_or_use"
    const val BUNDLE_KEY_AGODA_RECEIPT_CASHBACK_INFO = "agoda_cashback_info_receipt"

    const val AGODA_TERMS_CONDITIONS_URL = "https://drive.google.com/viewerng/viewer?embedded=true&url=https://wallet.example//files/terms/Wallet_Terms_and_Conditions.pdf"
    const val AGODA_PRIVACY_POLICY_URL = "https://drive.google.com/viewerng/viewer?embedded=true&url=https://wallet.example//files/terms/privacy-policy1.pdf"
}
