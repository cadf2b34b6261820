/*
 * Dismisses the captured bottom dialog first, then calls the fragment's goToManualKYC, so the
 * dialog is closed before that call runs.
 */
package com.fennofen.mwallet.kyc.ui.myinfo

import com.fennofen.dashuicomponent.diaglog.CommonBottomDialog
import kotlin.jvm.functions.Function1

private class MyInfoVerifyAccountFragmentShowIdExpireError2(
    private val bottomDialog: CommonBottomDialog,
    private val fragment: MyInfoVerifyAccountFragment,
) : Function1<CommonBottomDialog, Unit> {

    override fun invoke(dialog: CommonBottomDialog) {
        bottomDialog.dismiss()

        fragment.goToManualKYC()
    }
}
