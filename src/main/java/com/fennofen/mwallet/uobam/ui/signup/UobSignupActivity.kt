/*
 * Activity with the fixed title "Signup" that gives activity_uob_signup to its base class as the
 * content layout.
 */
package com.fennofen.mwallet.uobam.ui.signup

import com.fennofen.dashframework.BaseTitleBarActivity
import com.fennofen.mwallet.uobam.R

class UobSignupActivity : BaseTitleBarActivity() {

    override fun whatsTitle(): String {
        return "Signup"
    }

    override fun setContentLayoutId(): Int {
        return R.layout.activity_uob_signup
    }

}
