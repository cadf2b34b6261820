/*
 * Shows a linked bank's EDDA status and drives unlinking through two calls to the shared view
 * model. Tapping unlink opens a confirmation dialog, which sends an auth-cancel request. When a
 * cancel response with a redirect URL arrives, a second dialog offers to open that URL in
 * EddaWebFragment. Later, a fragment result under EDDA_AUTH_CHANGE_RESULT asks for the
 * pending_delinked status, and a success code opens the in-process screen. The view model comes
 * from EddaLandingActivity, so this fragment only works inside that activity and shares state with
 * its other fragments.
 */
package com.fennofen.mwallet.ui.dashboard.myprofile.edda

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.Navigation
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.model.home.profile.EddaAuthCancelRq
import com.fennofen.dashframework.model.home.profile.EddaAuthChangeRs
import com.fennofen.dashframework.model.home.profile.EddaBankRs
import com.fennofen.dashframework.model.home.profile.EddaUpdateStatusRq
import com.fennofen.dashframework.util.isNotEmpty
import com.fennofen.dashuicomponent.diaglog.CommonBottomDialog
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.FragmentEddaAccountStatusBinding
import com.fennofen.mwallet.ui.AppBaseFragment

class EddaAccountStatusFragment : AppBaseFragment<EddaViewModel>() {

    private lateinit var viewModel: EddaViewModel
    private lateinit var binding: FragmentEddaAccountStatusBinding
    private var dialog: CommonBottomDialog? = null
    private var confirmDialog: CommonBottomDialog? = null

    override fun accessViewModel() = viewModel

    override fun whatsPageTitle(): String = getString(R.string.edda_manage_bank_account)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listener uses viewModel, which is already set because onAttach runs before onCreate.
        // It ignores the bundle and reacts only to the request key.
        setFragmentResultListener(EDDA_AUTH_CHANGE_RESULT) { requestKey, bundle ->
            if (requestKey == EDDA_AUTH_CHANGE_RESULT) {
                viewModel.eddaUpdateStatus(EddaUpdateStatusRq(EDDA_STATUS_TYPE_PENDING_DELINKED))
            }
        }
        initData()
    }

    private fun initData() {
        // The arguments must hold an EddaBankRs under EDDA_BANKS_RS. Otherwise the non-null cast
        // throws.
        val rs = arguments?.get(EDDA_BANKS_RS) as EddaBankRs
        binding.bankStatus.setStatus(rs.eddaStatus)
        binding.bankStatus.setIt(rs.linkedEddaInfo)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast fails if the host activity is not EddaLandingActivity.
        viewModel = (activity as EddaLandingActivity).sharedViewModel()
    }

    override fun initViewBinding(): View {
        binding = FragmentEddaAccountStatusBinding.inflate(layoutInflater)
        binding.apply {
            bankStatus.tvUnlink.setOnClickListener {
                showConfirmDialog()
            }
        }
        return binding.root
    }


    private fun showConfirmDialog() {
        // The dialog is built once and reused, so repeated taps do not stack new instances.
        if (confirmDialog == null) {
            confirmDialog = CommonBottomDialog(requireContext()).apply {
                setTitle(getString(R.string.edda_unlink_bank_account_2))
                setDescription(getString(R.string.edda_unlink_bank_account_msg))
                setNegativeButton(getString(R.string.btn_cancel))
                setPositiveButton(getString(R.string.edda_unlink_btn))
                setOnPositiveButtonClick {
                    callCancelAuth()
                }
            }
        }
        confirmDialog?.show()
    }


    private fun callCancelAuth() {
        // The request data comes from the view model's bank response, not from the arguments. If
        // the linked info, segment or bank code is null, no request is sent.
        val rs = viewModel._eddaBankRs.value?.linkedEddaInfo
        rs?.segment?.let { seg ->
            rs.bankCode?.let {
                viewModel.eddaAuthCancel(
                    EddaAuthCancelRq(seg, it)
                )
            }
        }
    }

    override fun observeViewModel() {
        viewModel._eddaAuthCancelRs.observe(this, ::handleAuth)
        viewModel._eddaUpdateStatusRs.observe(this, ::handleStatus)
    }

    private fun handleStatus(result: BaseResult?) {
        // Navigation happens only when the result code is 0. Other codes and a null result leave
        // the screen as it is.
        if (result != null &&  result.result!!.code == 0) {
            Navigation.findNavController(binding.root)
                .navigate(R.id.eddaInProcessFragment)
        }
    }

    private fun handleAuth(rs: EddaAuthChangeRs?){
        // The prompt appears only when the redirect URL passes isNotEmpty.
        if(rs?.redirectUrl.isNotEmpty()){
            // This dialog is also created once. Its click handler keeps the response that was
            // current when it was built.
            if(dialog==null){
                dialog = CommonBottomDialog(requireContext()).apply {
                    setTitle(getString(R.string.website_redirect))
                    setDescription(getString(R.string.edda_external_website_msg))
                    setNegativeButton(getString(R.string.btn_cancel))
                    setPositiveButton(getString(R.string.new_iat_okay))
                    setOnPositiveButtonClick {
                        gotoEddaWebFragment(rs?.redirectUrl)
                    }
                }
            }
            dialog?.show()
        }
    }

    private fun gotoEddaWebFragment(url: String?) {
        // The same check runs again here, so a blank URL never reaches the navigation action.
        if (url.isNotEmpty()) {
            val action = EddaAccountStatusFragmentDirections
                .actionEddaAccountStatusFragmentToEddaWebFragment(url!!)
            Navigation.findNavController(binding.root).navigate(action)
        }
    }
}
