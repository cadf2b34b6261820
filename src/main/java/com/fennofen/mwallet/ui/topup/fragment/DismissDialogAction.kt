/*
 * One-argument callback that dismisses the dialog captured at construction and ignores the dialog
 * passed in.
 */
package com.fennofen.mwallet.ui.topup.fragment

import com.fennofen.dashuicomponent.diaglog.CommonDialog
import kotlin.jvm.internal.Lambda

internal class DismissDialogAction(private val dialog: CommonDialog) : Lambda<Unit>(1), (CommonDialog) -> Unit {

    override fun invoke(commonDialog: CommonDialog) {
        dialog.dismiss()
    }
}
