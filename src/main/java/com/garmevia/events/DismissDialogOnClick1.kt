/*
 * Click callback that dismisses its permission list dialog, ignoring which view was clicked.
 */
package com.garmevia.events

import android.view.View
import com.garmevia.ui.dialog.PermissionListDialog

internal class DismissDialogOnClick1(
    private val dialog: PermissionListDialog
) : (View) -> Unit {
    override fun invoke(p1: View) {
        dialog.dismiss()
    }
}
