/*
 * Loading screen reached through a deep link whose target key comes from the navigation arguments.
 * Once the view exists it asks the view model to prepare data, then reacts to a pair holding the
 * P2P registration result and an optional beneficiary list. Depending on the key it either shows a
 * notice that closes the activity, or re-authenticates and runs a velocity check. A later
 * prepareForAddBeneficiary emission navigates to the add-recipient screen.
 */
package com.fennofen.mwallet.ui.sendmoney.deeplink

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.fennofen.dashframework.extension.observe
import com.fennofen.dashframework.model.sendmoney.remit.GetBeneficiaryListRs
import com.fennofen.dashframework.model.sendmoney.remit.RegisterEnableP2PYnRs
import com.fennofen.dashlocaldata.sharedpreference.WalletSettingPrefs
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.FragmentSendmoneyDeeplinkBinding
import com.fennofen.mwallet.deeplink.framework.navigators.EkycDeeplinkNavigator.Targets
import com.fennofen.mwallet.ui.AppBaseFragment.ReLoginResultListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MiddleLoadingFragment : Hilt_MiddleLoadingFragment<MiddleLoadingViewModel>() {

    lateinit var mBinding: FragmentSendmoneyDeeplinkBinding
    private val viewModel: MiddleLoadingViewModel by viewModels()

    private val args: MiddleLoadingFragmentArgs by navArgs()
    /**
     * Read lazily, so the arguments are first accessed in onViewCreated rather than while the
     * fragment is constructed.
     */
    private val linkType: String by lazy {
        args.key
    }
    @Inject lateinit var walletSettingPrefs: WalletSettingPrefs
    /**
     * Ends the hosting activity so the user leaves the link flow; if the fragment is detached,
     * activity is null and nothing happens.
     */
    private val noticeBtnClick: () -> Unit = {
        activity?.finish()
    }

    override fun initViewBinding(): View {
        mBinding = FragmentSendmoneyDeeplinkBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun observeViewModel() {
        observe(viewModel.prepareLink, ::handleLinkNavigation)
        // The emitted value is ignored; any emission triggers navigation.
        observe(viewModel.prepareForAddBeneficiary) {
            gotoAddBeneficiaryForMremit()
        }
    }

    override fun accessViewModel(): MiddleLoadingViewModel? = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Results arrive only through the observers registered in observeViewModel.
        viewModel.prepareDeeplinkData(linkType)
    }

    /**
     * A key matching none of the three targets, or a branch whose conditions fail, leaves the
     * screen as it is.
     */
    private fun handleLinkNavigation(pair: Pair<RegisterEnableP2PYnRs, GetBeneficiaryListRs?>){
        when (linkType) {
            Targets.EkycDash.key -> {
                // remittance user or P2P not enabled, not a local user, and already dashpaymax user
                if ((pair.first.isRemittanceVerificationUser ||
                        !"X".equals(walletSettingPrefs.loginEnableP2pYn,true)) &&
                        !pair.first.isUnVerificationUserForLocal &&
                        pair.first.isUnVerificationUserForDashPayMax) {
                    showNotice(getString(R.string.msg_link_already_dashpaymax_user),false,noticeBtnClick)
                    return
                }
            }
            Targets.EkycRemit.key -> {
                // Users who are not remittance-verified get no action in this branch.
                if (pair.first.isRemittanceVerificationUser) {
                    showNotice(getString(R.string.msg_link_already_remittance_user),false,noticeBtnClick)
                }
            }
            Targets.AddBeneficiary.key -> {
                if (pair.first.isRemittanceVerificationUser) {
                    // If the beneficiary list is null, a verified user gets neither a notice nor a
                    // velocity check.
                    pair.second?.let {
                        // block user once the beneficiary limit is reached
                        if (it.isReachMaxNo){
                            showNotice(getString(R.string.msg_max_no_of_beneficiaries),false,noticeBtnClick)
                            return
                        }
                        // Reached only when the maximum has not been hit; the velocity check waits
                        // for a successful re-login.
                        checkVelocityAfterAuth()

                    }
                } else {
                    showNotice(getString(R.string.msg_link_non_remittance_user),false,noticeBtnClick)
                }
            }
        }
    }

    private fun checkVelocityAfterAuth(){
        requestReLogin(object : ReLoginResultListener{
            // A failed re-login leaves the user on this screen with no further request.
            override fun onReLoginFailed() {
                // nothing todo
            }

            override fun onReLoginSuccess() {
                viewModel.checkVelocityAddEditBeneficiary()
            }

        })
    }

    private fun gotoAddBeneficiaryForMremit (){
        findNavController().navigate(MiddleLoadingFragmentDirections.actionMiddleLoadingFragmentToAddRecipientFragment())
    }
}
