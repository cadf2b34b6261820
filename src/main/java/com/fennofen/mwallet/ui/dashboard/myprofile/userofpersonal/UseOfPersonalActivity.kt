/*
 * Screen that gives a Hilt-injected base activity its layout and a title taken from string
 * resources.
 */
package com.fennofen.mwallet.ui.dashboard.myprofile.userofpersonal

import com.fennofen.mwallet.R

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UseOfPersonalActivity : Hilt_UseOfPersonalActivity() {

    override fun setContentLayoutId(): Int = R.layout.activity_useofpersonal
    override fun whatsTitle(): String = resources.getString(R.string.ux_revamp_use_of_personal_data)
}
