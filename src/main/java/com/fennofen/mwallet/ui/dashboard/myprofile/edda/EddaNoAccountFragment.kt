/*
 * Lets a user with no linked eDDA bank account pick a bank, confirm leaving the app for the bank's
 * website, and then mark the link as pending. onAttach takes the view model shared through
 * EddaLandingActivity, and onCreate asks it for the bank list on the activity's first load.
 * Tapping a bank requests an authorisation, whose response opens a confirmation dialog that
 * navigates to EddaWebFragment with the returned redirect URL. When EddaWebFragment posts
 * "edda_auth_change_result", a status update is sent, and a result code of 0 moves on to the
 * in-process screen.
 */
package com.fennofen.mwallet.ui.dashboard.myprofile.edda

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.Navigation

import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.model.home.profile.EddaAuthChangeRs
import com.fennofen.dashframework.model.home.profile.EddaAuthCreationRq
import com.fennofen.dashframework.model.home.profile.EddaBank
import com.fennofen.dashframework.model.home.profile.EddaBankRs
import com.fennofen.dashframework.model.home.profile.EddaUpdateStatusRq
import com.fennofen.dashframework.util.isNotEmpty
import com.fennofen.dashuicomponent.diaglog.CommonBottomDialog
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.FragmentEddaNoAccountBinding
import com.fennofen.mwallet.ui.AppBaseFragment

class EddaNoAccountFragment : AppBaseFragment<EddaViewModel>() {

    lateinit var binding: FragmentEddaNoAccountBinding
    /**
     * Built on the first handleAuth call and shown again on later calls instead of being rebuilt.
     */
    private var dialog: CommonBottomDialog? = null
    /**
     * Set in onAttach, so every later lifecycle callback and observer can use it.
     */
    private lateinit var viewModel: EddaViewModel

    override fun initViewBinding(): View {
        binding = FragmentEddaNoAccountBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun accessViewModel(): EddaViewModel {
        return viewModel
    }

    override fun observeViewModel() {
        // Each of the three observers turns one view model response into the next step of the
        // bank-linking flow.
        viewModel._eddaBankRs.observe(this) { rs ->
            setUpBankList(rs)
        }

        viewModel._eddaAuthCreationRs.observe(this) { rs ->
            handleAuth(rs)
        }

        viewModel._eddaUpdateStatusRs.observe(this) { rs ->
            handleStatus(rs)
        }
    }

    private fun handleStatus(rs: BaseResult?) {
        rs?.let {
            // Only code 0 moves forward; any other code leaves the user on this screen, and a null
            // result throws here.
            if (rs.result!!.code == 0) {
                Navigation.findNavController(binding.root).navigate(R.id.eddaInProcessFragment)
            }
        }
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast requires the host to be EddaLandingActivity. Sharing its view model lets the
        // fragments in this flow work on the same state.
        viewModel = (activity as EddaLandingActivity).sharedViewModel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The activity-level flag stops the bank list being fetched again when this fragment is
        // created a second time within the same activity.
        if ((activity as EddaLandingActivity).isFirstLoading) {
            viewModel.eddaBanks()
            (activity as EddaLandingActivity).isFirstLoading = false
        }

        // EddaWebFragment posts this result once the bank page reports a successful authorisation
        setFragmentResultListener("edda_auth_change_result") { key, bundle ->
            if (key == "edda_auth_change_result") {
                // The response comes back through _eddaUpdateStatusRs to handleStatus.
                viewModel.eddaUpdateStatus(EddaUpdateStatusRq("pending_linked"))
            }
        }
    }

    private fun handleAuth(rs: EddaAuthChangeRs?) {
        if (dialog == null) {
            dialog = CommonBottomDialog(requireContext()).apply {
                setTitle(getString(R.string.website_redirect))
                setDescription(getString(R.string.edda_external_website_msg))
                setNegativeButton(getString(R.string.btn_cancel))
                setPositiveButton(getString(R.string.new_iat_okay))
                setOnPositiveButtonClick {
                    gotoEddaWebFragment(rs)
                }
            }
        }
        // Cancel only closes the dialog; the OK button leads on to the web page.
        dialog?.show()
    }

    private fun gotoEddaWebFragment(rs: EddaAuthChangeRs?) {

        // If this check fails, OK does nothing and the user stays on this screen.
        if (rs?.redirectUrl.isNotEmpty()) {
            // Hands the redirect URL to EddaWebFragment as its navigation argument.
            val action = EddaNoAccountFragmentDirections.actionEddaNoAccountFragmentToEddaWebFragment(rs?.redirectUrl!!)
            val navController = Navigation.findNavController(binding.root)
            navController.navigate(action)
        }
    }

    override fun whatsPageTitle(): String {
        return getString(R.string.edda_manage_bank_account)
    }

    fun setUpBankList(rs: EddaBankRs?) {
        // When the response or its bank list is null, the adapter is set to null and the list is
        // cleared.
        binding.noBank.recyclerView.adapter = rs?.eddaBanks?.let {
            EddaBankListAdapter(it) { view ->
                val bank = view.tag as EddaBank
                viewModel.eddaAuthCreation(EddaAuthCreationRq(bank.bankCode, bank.bankName, bank.segment))
            }
        }
    }


}
