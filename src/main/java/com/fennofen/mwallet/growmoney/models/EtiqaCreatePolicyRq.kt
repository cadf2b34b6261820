package com.fennofen.mwallet.growmoney.models

/**
 * Lower bound for the registered premium; the upper bound is five times this.
 */
const val PET2_REGISTER_PREMIUM_MIN = 100000

const val PET2_REGISTER_PREMIUM_MAX = 500000
