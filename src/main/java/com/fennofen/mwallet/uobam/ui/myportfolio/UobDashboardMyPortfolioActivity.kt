/*
 * Gives the title-bar base activity this screen's title and content layout through two overrides,
 * both read from resources.
 */
package com.fennofen.mwallet.uobam.ui.myportfolio

import com.fennofen.dashframework.BaseTitleBarActivity
import com.fennofen.mwallet.R

class UobDashboardMyPortfolioActivity: BaseTitleBarActivity() {

    override fun whatsTitle(): String {
        return getString(R.string.uob_my_portfolio_actionbar_title)
    }

    override fun setContentLayoutId(): Int {
        // The layout comes from the uobam package's R class, while the title string comes from the
        // imported app R.
        return com.fennofen.mwallet.uobam.R.layout.activity_my_portfolio
    }

}
