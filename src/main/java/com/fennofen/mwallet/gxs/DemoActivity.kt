/*
 * Demo screen whose buttons drive the GXS SDK singleton and the injected GXSRepository. Most
 * buttons start SDK-built intents with startActivityForResult under request codes 100 to 104,
 * while the balance widget button opens GXSAccountStatusActivity directly. Topup and send collect
 * repository flows on the IO dispatcher and switch back to the main thread to toast each
 * ResultWrapper. Logout and app launch call GXS.instance without reading any result.
 */
package com.fennofen.mwallet.gxs

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.pridatro.syviro.sdk.gxs.GXS
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.gxs.GxsSendMoneyRq
import com.fennofen.dashframework.model.gxs.GxsTopupDashRq
import com.fennofen.dashuicomponent.extension.longToast
import com.fennofen.mwallet.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Hilt injects gxsRepository during super.onCreate, before the click listeners that use it are
 * attached.
 */
@AndroidEntryPoint
class DemoActivity : Hilt_DemoActivity() {

    private val vm: DemoViewModel by viewModels()

    @Inject
    lateinit var gxsRepository: GXSRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.demo_activity)

        // These lookups must follow setContentView, or findViewById has no view tree to search;
        // each method reference matches View.OnClickListener's single View parameter.
        findViewById<View>(R.id.start_button).setOnClickListener(::onStartClick)
        findViewById<View>(R.id.set_limit).setOnClickListener(::onSetLimitClick)
        findViewById<View>(R.id.open_add_funds).setOnClickListener(::onAddFundClick)
        findViewById<View>(R.id.open_gxs_app).setOnClickListener(::onOpenGxsAppClick)
        findViewById<View>(R.id.open_gxs_txn_history).setOnClickListener(::onOpenGxsAppTxnClick)
        findViewById<View>(R.id.logout).setOnClickListener(::onLogoutClick)
        findViewById<View>(R.id.open_balance_widget).setOnClickListener(::onOpenIxnoLorClick)

        findViewById<View>(R.id.topup).setOnClickListener(::onTopup)
        findViewById<View>(R.id.send).setOnClickListener(::onSend)
        findViewById<View>(R.id.settings).setOnClickListener(::onSettingsClick)
        findViewById<View>(R.id.account_view).setOnClickListener(::onAccountViewClick)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun onStartClick(view: View) {

        // Each SDK screen gets its own request code (100 to 104), so results arriving in
        // onActivityResult can be told apart.
        startActivityForResult(GXS.instance.createActivateGXSAccountIntent(), 100)
    }

    private fun onAddFundClick(view: View) {

        val intent = GXS.instance.createAddFundsIntent()
        GXS.instance
        startActivityForResult(intent, 102)
    }

    private fun onSetLimitClick(view: View) {

        startActivityForResult(GXS.instance.createSetDailyTransferLimitIntent(), 101)
    }

    private fun onOpenIxnoLorClick(view: View) {

        // Plain startActivity, so this screen returns no request code or result here.
        startActivity(Intent(this, GXSAccountStatusActivity::class.java))
    }

    private fun onOpenGxsAppTxnClick(view: View) {

    }

    private fun onTopup(view: View) {
        // A fresh Main-dispatcher scope per click; withContext(IO) suspends until the flow is
        // fully collected.
        CoroutineScope(SupervisorJob() + Dispatchers.Main).launch {
            withContext(Dispatchers.IO) {
                // Tops up a fixed 1.0. The zero-capacity SUSPEND buffer after onEach runs onEach
                // in its own producer coroutine, which waits for collect to take each value before
                // emitting the next.
                gxsRepository.gxsTopupDash(GxsTopupDashRq(1.0))
                    .onEach {
                        // results are shown on the main thread
                        withContext(Dispatchers.Main) {
                            // Success shows data via toString(); Fail shows appError.description.
                            when (it) {
                                is ResultWrapper.Success -> longToast(it.data.toString())
                                is ResultWrapper.Fail -> longToast(it.appError.description)
                            }
                        }
                    }
                    .buffer(0, BufferOverflow.SUSPEND)
                    .collect()
            }
        }
    }

    private fun onSend(view: View) {
        CoroutineScope(SupervisorJob() + Dispatchers.Main).launch {
            withContext(Dispatchers.IO) {
                // Same flow pattern as onTopup, sending a fixed amount of 1.0 through
                // gxsSendMoney.
                gxsRepository.gxsSendMoney(GxsSendMoneyRq(1.0))
                    .onEach {
                        // results are shown on the main thread
                        withContext(Dispatchers.Main) {
                            when (it) {
                                is ResultWrapper.Success -> longToast(it.data.toString())
                                is ResultWrapper.Fail -> longToast(it.appError.description)
                            }
                        }
                    }
                    .buffer(0, BufferOverflow.SUSPEND)
                    .collect()
            }
        }
    }

    private fun onOpenGxsAppClick(view: View) {

        // Hands off to the GXS app through the SDK; nothing is returned to this activity.
        GXS.instance.launchGXSApp()
    }

    private fun onSettingsClick(view: View) {

        startActivityForResult(GXS.instance.createSettingsIntent(), 103)
    }

    private fun onAccountViewClick(view: View) {

        startActivityForResult(GXS.instance.createAccountHomeScreenIntent(), 104)
    }

    private fun onLogoutClick(view: View) {

        // Logs out through the SDK singleton; no outcome is observed here.
        GXS.instance.logout()
    }
}
