/*
 * Title-bar screen whose title comes from a string resource and whose body is inflated from the
 * activity_surrender layout.
 */
package com.fennofen.mwallet.growmoney.ui.pet.surrender

import com.fennofen.dashframework.BaseTitleBarActivity
import com.fennofen.mwallet.R

class SurrenderActivity : BaseTitleBarActivity() {
    override fun whatsTitle(): String = getString(R.string.etiqa_more_options)

    override fun setContentLayoutId(): Int {
        return com.fennofen.mwallet.growmoney.R.layout.activity_surrender
    }
}
