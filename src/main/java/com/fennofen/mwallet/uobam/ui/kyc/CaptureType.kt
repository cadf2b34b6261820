/*
 * Lists the capture kinds: none, front, back or proof.
 */
package com.fennofen.mwallet.uobam.ui.kyc

enum class CaptureType {
    NONE, FRONT_CAPTURE, BACK_CAPTURE, PROOF_CAPTURE
}
