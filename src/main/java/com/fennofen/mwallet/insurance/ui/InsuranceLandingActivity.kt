/*
 * Hosts the insurance landing layout with an empty title. Every activity result is passed on to
 * each fragment held by its own support fragment manager.
 */
package com.fennofen.mwallet.insurance.ui

import android.content.Intent
import androidx.fragment.app.Fragment
import com.fennofen.dashframework.BaseTitleBarActivity
import com.fennofen.mwallet.insurance.R

class InsuranceLandingActivity : BaseTitleBarActivity() {

    override fun setContentLayoutId() = R.layout.activity_insurance_landing

    override fun whatsTitle() = ""

    //you should override on onActivityResult in your fragment
    //注意，你应该在你的Fragment里复写onActivityResult
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        supportFragmentManager.run {
            if (fragments.size > 0) {
                // Only fragments in this manager are reached. Their nested child fragments do not
                // get the result from here.
                for (fragment: Fragment in fragments) {
                    fragment.onActivityResult(requestCode, resultCode, data)
                }
            }
        }
    }

}
