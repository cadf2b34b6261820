/*
 * Dismisses the captured bottom dialog and then finishes the host activity when invoked; the
 * dialog argument passed in is not used.
 */
package com.fennofen.mwallet.kyc.ui.myinfo

import com.fennofen.dashuicomponent.diaglog.CommonBottomDialog
import kotlin.jvm.functions.Function1

private class MyInfoVerifyAccountFragmentShowInfoIncompleteError1(
    private val bottomDialog: CommonBottomDialog,
    private val fragment: MyInfoVerifyAccountFragment,
) : Function1<CommonBottomDialog, Unit> {

    override fun invoke(dialog: CommonBottomDialog) {
        bottomDialog.dismiss()
        fragment.requireActivity().finish()
    }
}
