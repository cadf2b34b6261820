package com.fennofen.dashanalytics.util

/**
 * Crashlytics id
 */
const val CRASHLYTICS_ID = "mCashID"

/**
 * Google service flag
 */
const val CRASHLYTICS_GOOGLE_SERVICE = "googleService"

/**
 * HarmonyOS or not
 */
const val CRASHLYTICS_IS_HARMONY_OS = "isHarmonyOS"
