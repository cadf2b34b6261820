/*
 * Returns the wrapped fragment's arguments Bundle on each call, and throws IllegalStateException
 * when that fragment has no arguments.
 */
package com.fennofen.mwallet.uobam.ui.kyc

import android.os.Bundle
import androidx.fragment.app.Fragment

class UobKycBasicInfoFragmentSpecialNavArgs(
  private val fragment: Fragment,
) : () -> Bundle {

  override fun invoke(): Bundle {
    val arguments = fragment.arguments
    checkNotNull(arguments) { "Fragment $fragment has null arguments" }

    return arguments
  }
}
