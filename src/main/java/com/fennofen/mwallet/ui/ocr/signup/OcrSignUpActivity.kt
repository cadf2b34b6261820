/*
 * Supplies activity_ocr_sign_up as its layout and sign_up_title as its title, and holds two string
 * keys in its companion object.
 */
package com.fennofen.mwallet.ui.ocr.signup

import com.fennofen.mwallet.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OcrSignUpActivity : Hilt_OcrSignUpActivity() {

    override fun setContentLayoutId(): Int {
        return R.layout.activity_ocr_sign_up
    }

    override fun whatsTitle(): String {
        return resources.getString(R.string.sign_up_title)
    }

    companion object {
        val MY_INFO_DATA = "my_info_data"
        val MANUAL_DATA = "manual_data"
    }
}
