/*
 * Runs the bank-account top-up screen: it offers a link into a top-up flow and, when a remote
 * feature flag allows, shows the bank-authorisation state held in an activity-scoped
 * EddaViewModel. onViewCreated requests the bank data, and observeViewModel routes the response
 * either to a selectable bank list or to a linked-status card. Picking a bank or confirming an
 * unlink both lead to handleAuth, which shows a redirect dialog and opens a web fragment with the
 * response's redirect URL. A fragment result keyed "edda_auth_change_result" sends a
 * "pending_linked" status update, and a successful update opens the in-process screen.
 */
package com.fennofen.mwallet.ui.topup.entes

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.model.home.profile.EddaAuthCancelRq
import com.fennofen.dashframework.model.home.profile.EddaAuthChangeRs
import com.fennofen.dashframework.model.home.profile.EddaAuthCreationRq
import com.fennofen.dashframework.model.home.profile.EddaBank
import com.fennofen.dashframework.model.home.profile.EddaBankRs
import com.fennofen.dashframework.model.home.profile.EddaUpdateStatusRq
import com.fennofen.dashframework.util.isNotEmpty
import com.fennofen.dashuicomponent.diaglog.CommonBottomDialog
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.FragmentBankAccountMainBinding
import com.fennofen.mwallet.remoteconfig.IConfigApi
import com.fennofen.mwallet.ui.dashboard.myprofile.edda.EddaBankListAdapter
import com.fennofen.mwallet.ui.dashboard.myprofile.edda.EddaViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BankAccountMainFragment : Hilt_BankAccountMainFragment<BankAccountViewModel>() {
    /**
     * Activity-scoped, so it is shared with other fragments of the same activity; accessViewModel
     * returns it to the base class.
     */
    private val viewModel : BankAccountViewModel by activityViewModels()

    private lateinit var eddaViewModel: EddaViewModel
    private val vm : EddaViewModel by activityViewModels()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Every later use of eddaViewModel depends on this assignment, because a lateinit read
        // before onAttach throws.
        eddaViewModel = vm
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listener ignores the result bundle, and any result under this key triggers the
        // status update; its response reaches handleStatus through observeViewModel.
        setFragmentResultListener("edda_auth_change_result"){ requestKey, _ ->
            when(requestKey){
                "edda_auth_change_result"->{
                    eddaViewModel.eddaUpdateStatus(EddaUpdateStatusRq("pending_linked"))
                }
            }
        }
    }

    /**
     * Filled in by Hilt; onViewCreated reads its feature flag to decide whether the bank panels
     * are used.
     */
    @Inject
    lateinit var remoteConfig: IConfigApi
    override fun isShowTitleBalance(): Boolean {
        return true
    }

    override fun whatsPageTitle(): String {
        return getString(R.string.ux_revamp_topup_account_bank)
    }

    lateinit var binding : FragmentBankAccountMainBinding
    override fun accessViewModel(): BankAccountViewModel {
        return viewModel
    }
    override fun initViewBinding(): View {
        // Inflates the layout and wires the click listeners in one place, so binding is set before
        // onViewCreated and the observers touch it.
        binding = FragmentBankAccountMainBinding.inflate(layoutInflater)
        initListener()
        return binding.root
    }

    override fun setIsLinkTopUp(isLinkTopUp: Boolean) {
        // The argument is ignored and false is always passed up.
        super.setIsLinkTopUp(false)
    }

    private fun initListener() {
        binding.layoutEnets.setOnClickListener {
            findNavController().navigate(R.id.action_bankAccountMainFragment_to_bankAccountTopUpFragment)
        }
        binding.bankStatus.tvUnlink.setOnClickListener {
            showConfirmDialog()
        }
    }

    private var dialog : CommonBottomDialog? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With the flag off, both panels are hidden and no bank request is made from this screen.
        if(remoteConfig.featureConfig.eddaBank.not()){
            binding.bankStatus.root.visibility = View.GONE
            binding.noBank.root.visibility = View.GONE
            return
        }
        eddaViewModel.eddaBanks()
    }

    override fun observeViewModel() {
        // These observe activity-scoped LiveData, so a value already posted is delivered again
        // when observation starts; creation and cancel responses share handleAuth.
        eddaViewModel._eddaBankRs.observe(this){
            handleBanksRs(it)
        }
        eddaViewModel._eddaAuthCreationRs.observe(this){
            handleAuth(it)
        }
        eddaViewModel._eddaUpdateStatusRs.observe(this){
            handleStatus(it)
        }
        eddaViewModel._eddaAuthCancelRs.observe(this){
            handleAuth(it)
        }
    }

    private fun handleStatus(result: BaseResult?) {
        // Only a result code of 0 navigates; a null result or any other code leaves the screen
        // unchanged.
        if(result?.result?.code == 0){ //success
            Navigation.findNavController(binding.root).navigate(R.id.eddaInProcessFragment)
        }
    }

    private fun handleBanksRs(rs: EddaBankRs?) {
        if(rs == null)return
        // Only the exact status "no_linked" shows the bank list; any other value, including null,
        // shows the status card bound to that status and the linked info.
        if(rs.eddaStatus == "no_linked"){
            binding.bankStatus.root.visibility = View.GONE
            binding.noBank.root.visibility = View.VISIBLE
            // setUp Bank List
            setUpBankList(rs)
        }else{
            binding.bankStatus.root.visibility = View.VISIBLE
            binding.noBank.root.visibility = View.GONE

            binding.bankStatus.status = rs.eddaStatus
            binding.bankStatus.it = rs.linkedEddaInfo
        }
    }

    private fun setUpBankList(rs: EddaBankRs?) {
        with(binding.noBank.recyclerView){
            // A null bank list leaves the adapter null, so the list shows nothing.
            adapter = rs?.eddaBanks?.let { banks ->
                EddaBankListAdapter(banks){
                    // The adapter's click view must carry its EddaBank as its tag; any other tag
                    // makes this cast throw.
                    val clickBank = it.tag as EddaBank
                    eddaViewModel.eddaAuthCreation(
                        EddaAuthCreationRq(
                            clickBank.bankCode,
                            clickBank.bankName,
                            clickBank.segment
                        )
                    )
                }
            }
        }
    }

    private var confirmDialog : CommonBottomDialog? = null
    private fun showConfirmDialog() {
        // The dialog is built once and reused on later unlink taps.
        if(confirmDialog == null){
            val context = requireContext()
            confirmDialog = CommonBottomDialog(context).apply {
                setTitle(getString(R.string.edda_unlink_bank_account_2))
                setDescription(getString(R.string.edda_unlink_bank_account_msg))
                setNegativeButton(getString(R.string.btn_cancel))
                setPositiveButton(getString(R.string.edda_unlink_btn))
                setOnPositiveButtonClick {
                    // request cancellation of the linked authorisation
                    callCancelAuth()
                }
            }
        }
        confirmDialog?.show()
    }

    private fun callCancelAuth(){
        // The cancel request comes from the last cached bank response; if the linked info, segment
        // or bank code is missing, the method returns without sending anything.
        val auth = eddaViewModel._eddaBankRs.value?.linkedEddaInfo?.run {
            segment?.let { segment ->
                bankCode?.let { bankCode -> EddaAuthCancelRq(segment, bankCode) }
            }
        }?:return
        eddaViewModel.eddaAuthCancel(auth)
    }

    private fun handleAuth(rs: EddaAuthChangeRs?){
        // The dialog is built once, but its positive action is rebound on every call so it always
        // uses the latest response.
        if(dialog == null){
            val context = requireContext()
            dialog = CommonBottomDialog(context).apply {
                setTitle(getString(R.string.website_redirect))
                setDescription(getString(R.string.edda_external_website_msg))
                setNegativeButton(getString(R.string.btn_cancel))
                setPositiveButton(getString(R.string.new_iat_okay))
            }
        }
        dialog?.setOnPositiveButtonClick {
            // go to webFragment
            gotoEddaWebFragment(rs)
        }
        dialog?.show()
    }

    private fun gotoEddaWebFragment(rs: EddaAuthChangeRs?) {
        val url = rs?.redirectUrl
        // Navigation happens only when the isNotEmpty check passes, and the URL becomes the
        // argument of the generated navigation action.
        if(url.isNotEmpty()){
            Navigation.findNavController(binding.root).navigate(BankAccountMainFragmentDirections.actionBankAccountMainFragmentToEddaWebFragment(url!!))
        }
    }

}
