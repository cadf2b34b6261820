/*
 * Picks which EDDA screen to show once bank data arrives. On create it calls eddaBanks() on the
 * view model and observes _eddaBankRs; each non-null result rebuilds the navigation graph with a
 * start destination chosen from eddaStatus.
 */
package com.fennofen.mwallet.ui.dashboard.myprofile.edda

import com.fennofen.dashframework.BaseTitleBarActivity
import android.os.Bundle
import androidx.activity.viewModels
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import com.fennofen.dashframework.model.home.profile.EddaBankRs
import com.fennofen.mwallet.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EddaLandingActivity : Hilt_EddaLandingActivity() {
    override fun setContentLayoutId() = R.layout.activity_edda_landing

    override fun whatsTitle() = getString(R.string.edda_manage_bank_account)

    lateinit var viewModel: EddaViewModel

    val vm: EddaViewModel by viewModels()

    var isFirstLoading = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This must run before sharedViewModel() is called, because reading the lateinit field
        // earlier throws.
        viewModel = vm
        sharedViewModel().apply {
            eddaBanks()
            _eddaBankRs.observe(this@EddaLandingActivity, ::handleEddaBankRs)
        }
    }

    private fun setUpNavHostFragment(dest: Int, args: Bundle? = null) {
        // The !! makes this throw if the layout has no NavHostFragment with this id.
        val host = supportFragmentManager.findFragmentById(R.id.navHostFragment)!! as NavHostFragment
        val inflater = host.navController.navInflater
        val graph = inflater.inflate(R.navigation.nav_edda_landing_activity)
        // The graph is inflated fresh on each call, so each emission replaces the current graph
        // and its back stack.
        graph.setStartDestination(dest)
        findNavController(R.id.navHostFragment).setGraph(graph, args)
    }

    fun sharedViewModel() = viewModel

    private fun handleEddaBankRs(eddaBankRs: EddaBankRs?) {

        if (eddaBankRs == null) {
            return
        }

        // This is an exact string match. Any other status, including null, goes to the account
        // status screen.
        if (eddaBankRs.eddaStatus == "no_linked") {

            setUpNavHostFragment(R.id.eddaNoAccountFragment)

        } else {

            val args = Bundle().apply {
                // The destination fragment must read the argument under this same key.
                putSerializable("edda_banks_rs", eddaBankRs)
            }

            setUpNavHostFragment(R.id.eddaAccountStatusFragment, args = args)
        }
    }

}
