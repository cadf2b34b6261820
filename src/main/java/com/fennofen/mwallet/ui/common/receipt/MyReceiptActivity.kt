/*
 * Hosts the receipt navigation graph and picks its first screen from the launching intent. Callers
 * start it through the companion helpers: start and createMyReceiptIntent put a ReceiptMainVO
 * under EXTRA_RECEIPTVO, while startFromDeeplink sets KEY_RESET_DEFAULT_DESTINATION to true.
 * onCreate then calls setUpDefaultFragment, which inflates the graph, chooses the start
 * destination from that flag and hands the intent extras to that destination as its arguments.
 */
package com.fennofen.mwallet.ui.common.receipt

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.navigation.fragment.NavHostFragment

import com.fennofen.dashframework.util.StatusBarKt
import com.fennofen.mwallet.R
import com.fennofen.mwallet.ui.common.receipt.models.ReceiptMainVO

import dagger.hilt.android.AndroidEntryPoint

import java.io.Serializable

@AndroidEntryPoint
class MyReceiptActivity : Hilt_MyReceiptActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarKt.lightStatusBar(this, false)
        setUpDefaultFragment()
    }

    override fun whatsTitle(): String {
        return resources.getString(R.string.place_holder_string1)
    }


    override fun setContentLayoutId(): Int {
        return R.layout.activity_my_receipt;
    }

    /**
     * Does nothing if R.id.nav_host_fragment is not a NavHostFragment, because graph stays null
     * and setGraph is skipped.
     */
    private fun setUpDefaultFragment() {
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as? NavHostFragment
        val navController = navHostFragment?.navController
        val graph = navController?.navInflater?.inflate(R.navigation.nav_my_receipt_activity)
        // Every intent extra, including the reset flag itself, becomes an argument of the start
        // destination, and an intent without extras gets an empty Bundle.
        var startDestinationArgs = intent.extras
        val resetDefaultDestination = intent.getBooleanExtra(KEY_RESET_DEFAULT_DESTINATION, false)
        if (startDestinationArgs == null) {
            startDestinationArgs = Bundle()
        }
        // Deeplink launches open the OCBC transaction status screen with the caller's bundle, and
        // all other launches open the receipt screen.
        if (resetDefaultDestination) {
            graph?.setStartDestination(R.id.ocbcTransactionStatusFragment)
        } else {
            graph?.setStartDestination(R.id.myReceiptFragment)
            // A missing receipt extra is stored as null.
            startDestinationArgs.putSerializable(EXTRA_RECEIPTVO, intent.getSerializableExtra(EXTRA_RECEIPTVO))
        }
        if (graph != null) {
            navController?.setGraph(graph, startDestinationArgs)
        }
    }

    companion object {

        const val EXTRA_RECEIPTVO : String = "receiptMainVO"
        private const val KEY_RESET_DEFAULT_DESTINATION = "resetDefaultDestination"

        fun start(context : Context, receipt : ReceiptMainVO) {
            val myReceiptIntent = Intent(context, MyReceiptActivity::class.java)
            myReceiptIntent.putExtra(EXTRA_RECEIPTVO, receipt as Serializable)
            context.startActivity(myReceiptIntent)
        }
        fun createMyReceiptIntent(context : Context, receipt : ReceiptMainVO) : Intent {
            val myReceiptIntent = Intent(context, MyReceiptActivity::class.java)
            myReceiptIntent.putExtra(EXTRA_RECEIPTVO, receipt as Serializable)
            return myReceiptIntent
        }
        /**
         * startDestinationArgs is merged after the flag is set, so a resetDefaultDestination key
         * in that bundle overrides the true value.
         */
        fun startFromDeeplink(context: Context, uri: Uri, startDestinationArgs: Bundle) {
            val intent = Intent(context, MyReceiptActivity::class.java)
            intent.data = uri
            intent.putExtra(KEY_RESET_DEFAULT_DESTINATION, true)
            intent.putExtras(startDestinationArgs)
            context.startActivity(intent)
        }
    }
}
