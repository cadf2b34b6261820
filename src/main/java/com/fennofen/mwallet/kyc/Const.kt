/*
 * Constants for the KYC package: a user-info key string and a testing flag.
 */
package com.fennofen.mwallet.kyc

const val BUNDLE_USER_INFO = "bundle_user_info"
const val IS_TESTING_CODE = false
