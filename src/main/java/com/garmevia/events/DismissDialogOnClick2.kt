/*
 * Click callback that dismisses the given permission list dialog regardless of the clicked view.
 */
package com.garmevia.events

import android.view.View
import com.garmevia.ui.dialog.PermissionListDialog

internal class DismissDialogOnClick2(
    private val dialog: PermissionListDialog
) : (View) -> Unit {
    override fun invoke(p1: View) {
        dialog.dismiss()
    }
}
