/*
 * Dialog button handler that dismisses the captured bottom dialog and then re-runs the fragment's
 * initData, keeping the screen open instead of finishing the activity.
 */
package com.fennofen.mwallet.kyc.ui.myinfo

import com.fennofen.dashuicomponent.diaglog.CommonBottomDialog
import kotlin.jvm.functions.Function1

private class MyInfoVerifyAccountFragmentShowConnectError2(
    private val bottomDialog: CommonBottomDialog,
    private val fragment: MyInfoVerifyAccountFragment,
) : Function1<CommonBottomDialog, Unit> {

    override fun invoke(dialog: CommonBottomDialog) {
        bottomDialog.dismiss()

        fragment.initData()
    }
}
