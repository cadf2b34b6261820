/*
 * Shows the confirmation step for surrendering a policy and paying out its surrender value, then
 * submits the surrender and opens a receipt. The policy details and the chosen payout method come
 * from the navigation arguments. initArgs fills the labels and stores the withdraw mode in the
 * activity-scoped SurrenderViewModel. Confirm builds the request from that stored mode, and the
 * view model's surrender result comes back through observeViewModel into initSurrenderWithdraw. A
 * non-null result becomes a Receipt, and when the receipt activity returns, the hosting activity
 * finishes and the flow ends.
 */
package com.fennofen.mwallet.growmoney.ui.pet.surrender

import dagger.hilt.android.EntryPointAccessors
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.fennofen.dashframework.error.AppError
import com.fennofen.dashframework.extension.observe
import com.fennofen.dashframework.model.Receipt
import com.fennofen.dashframework.util.FormatUtil
import com.fennofen.mwallet.R
import com.fennofen.mwallet.di.dfm.GrowMoneyDependencies
import com.fennofen.mwallet.growmoney.databinding.FragmentSurrenderWithdrawDetailsBinding
import com.fennofen.mwallet.growmoney.di.DaggerSurrenderComponent
import com.fennofen.mwallet.growmoney.di.SurrenderViewModelFactory
import com.fennofen.mwallet.growmoney.models.EtiqaGigantiqSurrenderRq
import com.fennofen.mwallet.growmoney.models.EtiqaGigantiqSurrenderRs
import com.fennofen.mwallet.growmoney.ui.GrowMoneyMethodDefine
import com.fennofen.mwallet.ui.FeatureAppBaseFragment
import com.fennofen.mwallet.ui.common.receipt.MyReceiptActivity
import com.fennofen.mwallet.ui.common.receipt.models.ReceiptVOBuilder
import javax.inject.Inject

class SurrenderWithdrawDetailsFragment : FeatureAppBaseFragment<SurrenderViewModel>() {

    /**
     * Filled by initDependencyInjection, which must run before mViewModel is first read, because
     * the viewModels delegate asks this factory for the instance.
     */
    @Inject
    lateinit var mVmFactory: SurrenderViewModelFactory
    /**
     * Scoped to the activity, so the stored withdraw mode and the surrender result are shared with
     * the other fragments of the same activity.
     */
    private val mViewModel: SurrenderViewModel by activityViewModels { mVmFactory }
    private val mArgs: SurrenderWithdrawDetailsFragmentArgs by navArgs()
    /**
     * Used when the observed surrender result is null, so the user still sees an error.
     */
    private val mDefaultErrorMsg: String = "App Server Error"

    private lateinit var mBinding: FragmentSurrenderWithdrawDetailsBinding

    // Closes the surrender flow once the receipt screen returns
    private val startReceiptForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            requireActivity().finish()
        }

    /**
     * initArgs sets the withdraw mode here, before any listener is attached, so a confirm tap
     * always finds the mode already set for wallet or PayNow.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initArgs()
        initListener()
    }

    override fun whatsPageTitle(): String =
        resources.getString(R.string.etiqa_saving_signup_confirm_title)

    override fun initViewBinding(): View {
        mBinding = FragmentSurrenderWithdrawDetailsBinding.inflate(layoutInflater)
        return mBinding.root
    }

    /**
     * Every emission of the surrender result, null included, goes to initSurrenderWithdraw.
     */
    override fun observeViewModel(){
        observe(mViewModel.mEtiqaGigantiqSurrenderResult, ::initSurrenderWithdraw)
    }

    override fun accessViewModel(): SurrenderViewModel {
        return mViewModel
    }

    override fun initDependencyInjection() {
        DaggerSurrenderComponent.factory().create(
            EntryPointAccessors.fromApplication(requireContext().applicationContext, GrowMoneyDependencies::class.java),
            this
        ).inject(this)
    }

    override fun isShowTitleBalance(): Boolean = true

    /**
     * A null response only shows the default error and leaves the user on this screen. Otherwise
     * the receipt is built from the navigation arguments plus the server's transId.
     */
    fun initSurrenderWithdraw(etiqaGigantiqSurrenderRs: EtiqaGigantiqSurrenderRs?){
        if(etiqaGigantiqSurrenderRs == null){
            showDefaultError(AppError(Exception(mDefaultErrorMsg)))
        } else{
            val receipt = Receipt().apply {
                this.amount = mArgs.dashboardParam.surrenderValue
                // Reads back the method label set in initArgs, so the receipt repeats the text the
                // user saw.
                this.description = mBinding.tvSurrenderWithdrawDetailsDescValue.text.toString()
                this.policyType = mArgs.dashboardParam.productName
                this.policyNumber = mArgs.dashboardParam.policyNumber
                this.transId = etiqaGigantiqSurrenderRs.transId
            }
            // The receipt activity is started for a result so that its return can close this
            // activity.
            val myReceiptIntent = MyReceiptActivity.createMyReceiptIntent(requireActivity(), ReceiptVOBuilder.buildWithDraw2Receipt(receipt, requireActivity()))
            startReceiptForResult.launch(myReceiptIntent)
        }
    }

    private fun initListener(){
        mBinding.tvSurrenderWithdrawDetailsCancel.setOnClickListener(View.OnClickListener {
            onCancelClicked()
        })

        mBinding.pbtnSurrenderWithdrawDetailsConfirm.setOnClickListener(View.OnClickListener {
            onConfirmClicked()
        })
    }

    private fun onCancelClicked(){
        findNavController().navigateUp()
    }

    private fun onConfirmClicked(){
        val dashboardParam = mArgs.dashboardParam
        // Kotlin string templates turn a null mode or policy number into the text "null" in the
        // request.
        val request = EtiqaGigantiqSurrenderRq(
            dashboardParam.inFreelook,
            "${mViewModel.mSurrenderWithdrawMode.value}",
            "${dashboardParam.policyNumber}",
            dashboardParam.surrenderValue
        )
        mViewModel.etiqaGigantiqSurrender(request)
    }

    private fun initArgs(){
        val dashboardParam = mArgs.dashboardParam
        val method = mArgs.method

        val surrenderWithdrawAmount = FormatUtil.formatDollor(dashboardParam.surrenderValue)
        mBinding.tvSurrenderWithdrawDetailsAmount.text = surrenderWithdrawAmount
        mBinding.tvSurrenderWithdrawDetailsTypeValue.text = dashboardParam.productName
        // The policy number is shown after a fixed prefix from string resources.
        mBinding.tvSurrenderWithdrawDetailsNumberValue.text = resources.getString(R.string.etiqa_saving_signup_id_text) + dashboardParam.policyNumber
        // For any other method, the description keeps its layout text and the stored mode stays as
        // it was.
        when(method){
            GrowMoneyMethodDefine.METHOD_WALLET -> {
                mBinding.tvSurrenderWithdrawDetailsDescValue.text = resources.getString(R.string.etiqa_withdraw_via_wallet)
                // "dash" and "payNow" are the exact mode strings that onConfirmClicked sends in
                // the request.
                mViewModel.updateSurrenderWithdrawMode("dash")
            }
            GrowMoneyMethodDefine.METHOD_PAY_NOW -> {
                mBinding.tvSurrenderWithdrawDetailsDescValue.text = resources.getString(R.string.etiqa_withdraw_via_pay_now)
                mViewModel.updateSurrenderWithdrawMode("payNow")
            }
            else -> {}
        }
    }
}
