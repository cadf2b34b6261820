/*
 * Gives dialog fragments a shared way to show a one-button, non-cancelable alert: showDefaultError
 * formats an AppError into notice text and passes it to buildSingleButtonAlert, which builds the
 * dialog from the host activity.
 */
package com.fennofen.dashframework.base

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.fennofen.dashframework.R
import com.fennofen.dashframework.error.AppError

open class BaseDialogFragment : DialogFragment() {

    fun showDefaultError(error: AppError) {
        // Delegates with an empty callback, so pressing the button only dismisses the dialog.
        showDefaultError(error) { }
    }

    fun showDefaultError(error: AppError, onBtnClick: () -> Unit) {
        val alert = buildSingleButtonAlert(
            getString(R.string.globle_text_notice),
            getString(R.string.globle_error_message_format, error.description, error.codeString),
            getString(R.string.new_iat_okay)
        ) {
            onBtnClick()
        }
        // Both calls do nothing when the fragment has no activity and the builder returned null.
        alert?.show()
        // Runs after show() because the dialog's buttons exist only once it has been shown.
        alert?.getButton(DialogInterface.BUTTON_POSITIVE)?.isAllCaps = false
    }

    fun buildSingleButtonAlert(
        title: String,
        message: String,
        buttonText: String,
        onBtnClick: () -> Unit
    ): AlertDialog? {
        return activity?.let {
            val builder: MaterialAlertDialogBuilder = MaterialAlertDialogBuilder(it, com.fennofen.dashuicomponent.R.style.AlertDialogStyle)
            builder
                .setTitle(title)
                .setCancelable(false)
                .setMessage(message)
                .setPositiveButton(buttonText) { _, _ ->
                    onBtnClick()
                }

            builder.create()
        }
    }

}
