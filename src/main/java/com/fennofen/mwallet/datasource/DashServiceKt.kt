/*
 * Shared endpoint path prefixes, each ending in a slash.
 */
@file:JvmName("DashServiceKt")

package com.fennofen.mwallet.datasource

const val V2_ENDPOINT_CORE = "v2/core/"
const val ENDPOINT_EDDA = "edda/"
const val ENDPOINT_REWARD = "reward/"
const val ENDPOINT_PAYMENT = "payment/"
