/*
 * Holds constants shared by the EDDA screens: the status strings, the argument key that carries
 * the bank response, and the request key of the fragment result that leads to a status update.
 */
package com.fennofen.mwallet.ui.dashboard.myprofile.edda

const val EDDA_WEBVIEW_CONTAIN_URL = "https://appserver.example/walletapp/edda/redirect"

const val EDDA_STATUS_TYPE_LINKED = "linked"
const val EDDA_STATUS_TYPE_PENDING_LINKED = "pending_linked"
const val EDDA_STATUS_TYPE_FAILURE_LINKED = "failure_linked"
const val EDDA_STATUS_TYPE_TIMEOUT_LINKED = "timeout_linked"
const val EDDA_STATUS_TYPE_EXPIRED = "expired"
const val EDDA_STATUS_TYPE_PENDING_ACTIVATION = "pending_activation"
const val EDDA_STATUS_TYPE_PENDING_DELINKED = "pending_delinked"
const val EDDA_STATUS_TYPE_FAILURE_DELINKED = "failure_delinked"
const val EDDA_STATUS_TYPE_TIMEOUT_DELINKED = "timeout_delinked"
const val EDDA_STATUS_TYPE_NO_LINKED = "no_linked"
const val EDDA_BANKS_RS = "edda_banks_rs"
/**
 * EddaAccountStatusFragment listens on this key and, on any result, requests the pending_delinked
 * status.
 */
const val EDDA_AUTH_CHANGE_RESULT = "edda_auth_change_result"
const val IS_MOCKING = false
