/*
 * Dialog button handler that dismisses the captured bottom dialog and then finishes the host
 * activity; the dialog passed to invoke is ignored in favour of the captured one.
 */
package com.fennofen.mwallet.kyc.ui.myinfo

import com.fennofen.dashuicomponent.diaglog.CommonBottomDialog
import kotlin.jvm.functions.Function1

private class MyInfoVerifyAccountFragmentShowConnectError1(
    private val bottomDialog: CommonBottomDialog,
    private val fragment: MyInfoVerifyAccountFragment,
) : Function1<CommonBottomDialog, Unit> {

    override fun invoke(dialog: CommonBottomDialog) {
        bottomDialog.dismiss()
        fragment.requireActivity().finish()
    }
}
