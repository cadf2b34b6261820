/*
 * Hosts the edit-email screen by giving its base activity the edit-email layout, a light status
 * bar and an empty title.
 */
package com.fennofen.mwallet.ui.wallet.editemail

import android.os.Bundle
import com.fennofen.mwallet.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EditEmailActivity : Hilt_EditEmailActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The ?. skips hiding when the theme provides no action bar.
        supportActionBar?.hide()
    }

    override fun setContentLayoutId(): Int {
        return R.layout.activity_edit_email
    }

    override fun lightStatusBar(): Boolean {
        return true
    }

    override fun whatsTitle(): String {
        return ""
    }
}
