/*
 * Holds string constants for the maid insurance flow: keys for sign-up models, quote results and
 * payment details, cancel-policy reason labels, and an endpoint name. Readers match these values
 * by exact text, so editing a value breaks any code that still uses the old text.
 */
package com.fennofen.mwallet.insurance

const val MAID_ETIQA_WEBSITE = "www.etiqa.com.sg"
const val MAID_INSURANCE_TYPE = "etiqa_maid"
const val MAID_INSURANCE_LIST_ITEM_DATA = "maid_insurance_list_item_data"

const val MAID_SIGN_UP_2_MODEL = "maid_sign_up_2_model"
const val MAID_SIGN_UP_3_MODEL = "maid_sign_up_3_model"

const val MAID_CANCEL_POLICY_REASON_NOT_SG = "Helper not continuing employment in SG"
const val MAID_CANCEL_POLICY_REASON_REPLACE = "Replacement of helper"
const val MAID_CANCEL_POLICY_REASON_OTHERS = "Others"

const val MAID_QUOTE_RS = "maid_quote_result"
const val MAID_PAYMENT_ORDER_ID = "maid_payment_order_id"
const val MAID_PAYMENT_ENC_ORDER_ID = "maid_payment_enc_order_id"
const val MAID_PAYMENT_AMOUNT = "maid_payment_amount"
const val MAID_IS_GOING_FOR_QR_PAYMENT = "is_going_for_qr_payment"
const val MAID_PAYMENT_SUCCESS = "etiqa_maid_payment_success"

const val MAID_DASH_TRANSFER_ENDPOINT_NAME = "etiqaMaidDashTransfer"
