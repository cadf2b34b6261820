package com.fennofen.mwallet.growmoney

/**Whether we alter the behaviour for testing purpose*/
const val IS_TESTING_CODE: Boolean = false

const val IS_PET2 = false

/**
 * -1 lies outside every ELIGIBILITY and RADIO_GROUP value below.
 */
const val EMPTY_DEFAULT = -1

// Identity
const val ELIGIBILITY_SINGAPOREAN = 1
const val ELIGIBILITY_SINGAPORE_PERMANENT_RESIDENT = 2
const val ELIGIBILITY_EMPLOYMENT_PASS = 3
const val ELIGIBILITY_S_PASS = 4
const val ELIGIBILITY_WORK_PERMIT = 5
const val ELIGIBILITY_LONG_TERM_VISIT_PASS = 6

/**
 * Group values reuse 1 to 3, the same numbers as the identity codes, so a value alone cannot tell
 * the two sets apart.
 */
const val ELIGIBILITY_GROUP1 = 1
const val ELIGIBILITY_GROUP2 = 2
const val ELIGIBILITY_GROUP3 = 3

// RadioButton
const val RADIO_GROUP_NO = 0
const val RADIO_GROUP_YES = 1

// Question after answer Yes Reason
const val reasonWithoutTin1 = 1
const val reasonWithoutTin2 = 2
const val reasonWithoutTin3 = 3

const val BUNDLE_PAYMENT_MODEL = "bundle_payment_model"
