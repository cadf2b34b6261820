/*
 * Supplies only the verify-account page title and the step view pager layout to its Hilt-generated
 * base class, through two overrides.
 */
package com.fennofen.mwallet.ui.verifyaccount.activity

import com.fennofen.mwallet.R

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StepViewPagerActivity : Hilt_StepViewPagerActivity() {
    override fun whatsTitle(): String {
        return resources.getString(R.string.verify_account_page_title)
    }

    override fun setContentLayoutId(): Int {
        return R.layout.activity_step_view_pager
    }
}
