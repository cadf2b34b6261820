/*
 * A one-argument click callback that dismisses the dialog captured at construction; the dialog
 * passed into invoke is not used.
 */
package com.fennofen.mwallet.growmoney.ui.pet.dashboard

import com.fennofen.dashuicomponent.diaglog.CommonBottomDialog
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class DismissServiceDownDialog(private val dialog: CommonBottomDialog) :
    Lambda<Unit>(1), Function1<CommonBottomDialog, Unit> {
    override fun invoke(clickedDialog: CommonBottomDialog) {
        dialog.dismiss()
    }
}
