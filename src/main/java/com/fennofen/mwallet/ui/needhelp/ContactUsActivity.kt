/*
 * Hosts the contact-us navigation graph and routes deep links into it. startFromDeeplink launches
 * this activity with the link as its intent data. onStart then hands that URI to the NavController
 * when the graph declares a matching deep link.
 */
package com.fennofen.mwallet.ui.needhelp

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.navigation.findNavController
import com.fennofen.mwallet.R
import com.fennofen.mwallet.deeplink.framework.Deeplinkable
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ContactUsActivity : Hilt_ContactUsActivity() {

    override fun whatsTitle(): String {
        return resources.getString(R.string.title_activity_contactus_v2)
    }

    override fun setContentLayoutId(): Int {
        return R.layout.activity_contact_us
    }

    override fun onStart() {
        super.onStart()
        intent.data?.also { uri ->
            val navController = findNavController(R.id.navHostFragment)
            // URIs that the graph does not declare are ignored, and the current destination stays
            // in place.
            if (navController.graph.hasDeepLink(uri)) {
                navController.navigate(uri)
            }
        }
    }

    companion object: Deeplinkable {
        private const val TAG: String = "ContactUsActivity"
        override fun startFromDeeplink(context: Context, uri: Uri, bundle: Bundle?) {
            context.startActivity(Intent(context, ContactUsActivity::class.java).setData(uri))
        }
    }
}
