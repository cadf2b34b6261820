package com.fennofen.mwallet.uobam.ui.kyc

/**
 * There are two identity document type values, and each is paired with passport.
 */
const val UOB_SUBMISSION_DOCUMENT_TYPE_NRIC_PASSPORT = "NricOrPassport"

const val UOB_SUBMISSION_DOCUMENT_TYPE_IDCARD_PASSPORT = "IDCardOrPassport"


const val UOB_SUBMISSION_DOCUMENT_TYPE_PROOF_ADDRESS = "ProofOfAddress"
