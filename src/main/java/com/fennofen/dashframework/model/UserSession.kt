package com.fennofen.dashframework.model

/**
 * These equal the WalletProfile STANDARD_VERRIFY and LOW_INCOME_VERRIFY levels, so change both
 * together.
 */
const val WALLET_PROFILE_STANDARD_VERIFY = "standard_verify"
const val WALLET_PROFILE_LOW_INCOME_VERIFY = "lowincome_verify"
const val USER_INFO_MSISDN_PLACEHOLDER = "X"
const val USER_INFO_GENERAL_PLACEHOLDER = ""
