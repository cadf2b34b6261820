/*
 * Callback that takes a CommonBottomDialog and only dismisses it.
 */
package com.fennofen.mwallet.uobam.ui.kyc

import com.fennofen.dashuicomponent.diaglog.CommonBottomDialog

object UobKycBasicInfoFragmentShouldProceed : (CommonBottomDialog) -> Unit {
  override fun invoke(dialog: CommonBottomDialog) {
    dialog.dismiss()
  }
}
