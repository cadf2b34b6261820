/*
 * Supplies its parent screen class with a localized title and the activity_easy_earn content
 * layout; nothing else is overridden.
 */
package com.fennofen.mwallet.growmoney.ui.easyearn

import com.fennofen.dashframework.BaseTitleBarActivity
import com.fennofen.mwallet.growmoney.R

class EasyEarnActivity : BaseTitleBarActivity() {

    override fun whatsTitle(): String {
        return getString(R.string.feature_name_easy_earn)
    }

    override fun setContentLayoutId(): Int {
        return R.layout.activity_easy_earn
    }


}
