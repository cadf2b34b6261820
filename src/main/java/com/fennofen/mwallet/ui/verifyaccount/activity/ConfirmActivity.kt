/*
 * Supplies only a title string and a content layout resource to its Hilt-generated base class,
 * through two overrides.
 */
package com.fennofen.mwallet.ui.verifyaccount.activity

import com.fennofen.mwallet.R

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ConfirmActivity : Hilt_ConfirmActivity() {
    override fun whatsTitle(): String {
        return resources.getString(R.string.confirm_t_page_title)
    }

    override fun setContentLayoutId(): Int {
        return R.layout.activity_confirm
    }
}
