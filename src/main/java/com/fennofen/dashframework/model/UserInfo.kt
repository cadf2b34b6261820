package com.fennofen.dashframework.model

/**
 * Picker tags must stay distinct to tell which date was picked.
 */
const val TAG_DATE_STEP1_PICKER_ID_EXPIRE_DATE = 0
const val TAG_DATE_STEP1_PICKER_ID_BIRTH_DATE = 1

/** NRIC FIN type. */
const val NRIC_FIN_TYPE = "FIN"

/** Age limit for Date of Birth */
const val DOB_AGE_LIMIT = 14

/** Country names */
const val SINGAPORE = "Singapore"
const val MALAYSIA = "Malaysia"
const val OTHERS = "OTHER"
