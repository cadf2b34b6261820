/*
 * Hosts the documents screen in a title-bar activity, taking its title from string resources and
 * its body from the activity_documents layout.
 */
package com.fennofen.mwallet.uobam.ui.document

import com.fennofen.dashframework.BaseTitleBarActivity
import com.fennofen.mwallet.R

class UobDocumentsActivity: BaseTitleBarActivity() {

    override fun whatsTitle(): String {
        return resources.getString(R.string.uob_more_options_actionbar_title)
    }

    override fun setContentLayoutId(): Int {
        return com.fennofen.mwallet.uobam.R.layout.activity_documents
    }
}
