/*
 * Shows a bottom dialog with a title, a message and an OK button; pressing OK dismisses it and
 * finishes the host activity.
 */
package com.fennofen.mwallet.kyc.utils

import androidx.fragment.app.Fragment

import com.fennofen.dashuicomponent.diaglog.CommonBottomDialog
import com.fennofen.mwallet.R

fun showMinimumAgeDialog(fragment: Fragment) {
    val errorMsg = fragment.getString(R.string.signup_input_error_minor_errors, 14)
    // requireContext and requireActivity throw if the fragment is not attached.
    val dialog = CommonBottomDialog(fragment.requireContext())
    dialog.setTitle(fragment.getString(R.string.minimum_age_errors))
    dialog.setDescription(errorMsg)
    dialog.setPositiveButton(fragment.getString(R.string.btn_ok))
    dialog.setOnPositiveButtonClick {
        it.dismiss()
        fragment.requireActivity().finish()
    }
    dialog.show()
}
