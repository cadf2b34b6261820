/*
 * Shared constants and process-wide state: location-update thresholds, request and data type tags,
 * string keys for extras and preferences, and default balance values. The three CURRENT_ vars live
 * in a Kotlin object, so every reader and writer in the process sees the same values until the
 * process ends.
 */
package com.fennofen.dashuicomponent.util

object Variables {

     /**
      * 1000 * 60 evaluates to 60000.
      */
     const val MIN_TIME_BW_UPDATES: Long = 1000 * 60
     const val MIN_DISTANCE_CHANGE_FOR_UPDATES: Long = 5

    const val RQ_TYPE_ALL = "all"
    const val RQ_TYPE_PERSONALIZED = "personalized"
    const val RQ_TYPE_LEISURE = "leisure"

    const val DT_TYPE_LATEST = "latest"
    const val DT_TYPE_POPULAR = "popular"

    /**
     * This is a display string, not a number, so code that parses balances must not receive it.
     */
    const val DEFAULT_DASH_BALANCE = "-.-"

    /**
     * These start at 0.0 and 0 and keep that value until some code assigns them.
     */
    var CURRENT_LATITUDE: Double = 0.0
    var CURRENT_LONGITUDE: Double = 0.0
    var CURRENT_UNREAD_DEALS_COUNT: Int = 0

    /**
     * A value stored under one of these keys can be read back only with the same constant; a
     * mismatched key finds nothing.
     */
    const val EXTRA_DEALS_MODE = "mode"
    const val EXTRA_DEALS_REQUEST_TYPE = "request_type"
    const val EXTRA_DEALS_LATEST = "latest_see_more"
    const val EXTRA_DEALS_POPULAR = "popular_see_more"

    const val EXTRA_IS_PUSH_TYPE_COUPON = "is_push_type_coupon"

    const val EXTRA_IS_USEDCOUPON = "extra_is_used_coupon"
    const val EXTRA_COUPON_CAMPAIGN_ID = "coupon_campaign_id"
    const val EXTRA_COUPON_LOCATION_NAME = "extra_coupon_location_name"
    const val EXTRA_COUPON_LOCATION_LIST = "extra_coupon_loc_list"
    const val EXTRA_COUPON_PROMO_MESSAGE = "extra_coupon_promo_message"
    const val EXTRA_PROMO_COUPON_DEAL_ID = "extra_promo_coupon_deal_id"
    const val EXTRA_IS_PROMO_COUPON = "is_promo_coupon"
    const val EXTRA_IS_MYOFFER = "is_my_offer"
    const val EXTRA_PROMO_OFFER_DATA = "promo_data"

    const val EXTRA_COUPON_MERCHANT_ID = "coupon_merchant_id"
    const val EXTRA_COUPON_OUTLET_ID = "coupon_outlet_id"
    const val PREF_KEY_IMAGE_OVERLAY_POPUP = "image_overlay_popup"

    /**
     * Each key's string is identical to its constant name.
     */
    const val PREF_KEY_USER_KYC_MAX_TXN_BALANCE: String = "PREF_KEY_USER_KYC_MAX_TXN_BALANCE"
    const val PREF_KEY_USER_KYC_MAX_WALLET_BALANCE =
        "PREF_KEY_USER_KYC_MAX_WALLET_BALANCE"

    /**
     * Unlike DEFAULT_DASH_BALANCE this is numeric, so it can be compared against parsed balances.
     */
    val DEFAULT_MAX_DASH_BALANCE_LIMIT: Double = 3000.00
}
