/*
 * Collects string constants in a single object; being const, each value is inlined at compile
 * time, so callers share one spelling without holding a reference to MgmDefine.
 */
package com.fennofen.mwallet.ui.mgm

object MgmDefine {

        const val MGM_PREF_KEY_TYPE_REFERRAL_CODE = "referral_code"


        const val MGM_IMAGE_TARGET_TYPE_SETTINGS = "settings"
        const val MGM_IMAGE_TARGET_TYPE_DETAIL_PAGE = "detail_page"

        const val MGM_TEXT_TARGET_TYPE_URL = "url"
        const val MGM_TEXT_TARGET_TYPE_DETAIL_MIDDLE = "detail_middle"
        const val MGM_TEXT_TARGET_TYPE_DETAIL_BOTTOM = "detail_bottom"

        const val MGM_CAMPAIGN_ID = "mgm_campaign_id"
        const val MGM_CAMPAIGN_INTENT = "mgm_campaign_intent"

}
