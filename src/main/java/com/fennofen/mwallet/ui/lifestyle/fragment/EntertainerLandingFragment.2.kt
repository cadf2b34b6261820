package com.fennofen.mwallet.ui.lifestyle.fragment

/**
 * Top-level string constants; renaming any value changes every lookup using it.
 */
const val ENTERTAINER = "entertainer"
const val PAYMENT_DATA = "payment_data"
const val WLCOMPANY = "wlcompany"
const val GET_LEISURE_CONF_RS = "get_leisure_conf_rs"
const val EntertainURL = "EntertainURL"
