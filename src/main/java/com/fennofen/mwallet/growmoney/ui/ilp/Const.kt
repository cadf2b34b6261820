/*
 * Integer codes and bundle/intent keys shared by the ILP screens; the two payment types are
 * distinct values, 1 and 2.
 */
package com.fennofen.mwallet.growmoney.ui.ilp

const val ILP_PAYMENT_TYPE_PET = 1
const val ILP_PAYMENT_TYPE_QR = 2
const val ILP_CREATE_RQ_BUNDLE_KEY = "etiqa_ilp_create_rq_bundle_key"

const val ILP_WHERE_FROM_PAYMENT_PENDING_DASH_BOARD = "ilp_where_from_payment_pending_dash_board"


const val IS_TESTING_CODE = true;
