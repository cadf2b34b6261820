/*
 * Shows a top-up confirmation screen built from navigation arguments: the amount, policy type and
 * number, and the current time. Cancel goes back. Confirm sends a transfer request through the
 * view model. The view model's transfer result drives the next step: a non-null response opens the
 * receipt activity, and a null one shows a default error. Returning from the receipt, or tapping
 * the error, finishes the hosting activity. The balance header is refreshed whenever the
 * product-check result changes and again shortly after each start.
 */
package com.fennofen.mwallet.growmoney.ui.pet.topup

import dagger.hilt.android.EntryPointAccessors
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.fennofen.dashframework.error.AppError
import com.fennofen.dashframework.extension.observe
import com.fennofen.dashframework.model.Receipt
import com.fennofen.dashframework.util.FormatUtil
import com.fennofen.dashframework.util.formatDate
import com.fennofen.mwallet.R
import com.fennofen.mwallet.di.dfm.GrowMoneyDependencies
import com.fennofen.mwallet.growmoney.IPetOrPet2Switcher
import com.fennofen.mwallet.growmoney.databinding.FragmentPetTopUpDetailsBinding
import com.fennofen.mwallet.growmoney.di.DaggerPetTopUpComponent
import com.fennofen.mwallet.growmoney.di.PetTopUpViewModelFactory
import com.fennofen.mwallet.growmoney.models.EtiqaGigantiqDashTransferRs
import com.fennofen.mwallet.ui.FeatureAppBaseFragment
import com.fennofen.mwallet.ui.common.receipt.MyReceiptActivity
import com.fennofen.mwallet.ui.common.receipt.models.ReceiptVOBuilder
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class PetTopUpDetailsFragment : FeatureAppBaseFragment<PetTopUpViewModel>() {

    @Inject
    lateinit var mVmFactory: PetTopUpViewModelFactory

    @Inject
    lateinit var iPetOrPet2Switcher: IPetOrPet2Switcher

    private lateinit var mBinding: FragmentPetTopUpDetailsBinding

    /**
     * Scoped to the hosting activity, so this fragment reads the same view model instance as other
     * fragments there that request it this way. The factory lambda reads mVmFactory, so injection
     * must happen before first access.
     */
    private val mViewModel: PetTopUpViewModel by activityViewModels { mVmFactory }
    private val mArgs: PetTopUpDetailsFragmentArgs by navArgs()

    /**
     * Wrapped in an AppError when the transfer response arrives as null.
     */
    private val mDefaultErrorMsg = "App Server Error"

    override fun whatsPageTitle(): String {
        return resources.getString(R.string.etiqa_saving_signup_confirm_title)
    }

    override fun initDependencyInjection() {
        DaggerPetTopUpComponent.factory().create(
            EntryPointAccessors.fromApplication(requireContext().applicationContext, GrowMoneyDependencies::class.java),
            this
        ).inject(this)
    }

    override fun initViewBinding(): View {
        mBinding = FragmentPetTopUpDetailsBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun accessViewModel(): PetTopUpViewModel {
        return mViewModel
    }

    override fun observeViewModel() {
        observe(this, mViewModel.mEtiqaGigantiqDashTransferResult, ::initEtiqaGigantiqDashTransfer)

        observe(this, mViewModel.mCheckEtiqaGigantiqProductResult) {
            // Reads the LiveData's current value rather than the lambda argument. It does nothing
            // when there is no result or no dashboardParam. The label is the current_account_value
            // string formatted with the switcher's product name.
            mViewModel.mCheckEtiqaGigantiqProductResult.value?.dashboardParam?.also { dashboardParam ->
                updateCustomBalance(getString(R.string.current_account_value).format(iPetOrPet2Switcher.productName), dashboardParam.totalAccountValue)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListener()
        initData()

        // Tapping the error closes the whole activity instead of stepping back in navigation.
        errorClickAction = {
            requireActivity().finish()
        }
    }

    override fun isShowTitleBalance(): Boolean {
        return false
    }

    override fun onStart() {
        super.onStart()

        // The coroutine is tied to the view model rather than this fragment. After 100 ms it
        // repeats the header update from observeViewModel using whatever product-check result is
        // cached by then.
        mViewModel.viewModelScope.launch {
            // Brief delay before refreshing the displayed balance
            delay(100)

            mViewModel.mCheckEtiqaGigantiqProductResult.value?.dashboardParam?.also { dashboardParam ->
                updateCustomBalance(getString(R.string.current_account_value).format(iPetOrPet2Switcher.productName), dashboardParam.totalAccountValue)
            }
        }
    }

    /**
     * Registered as a property initializer, so registration happens before the fragment is
     * created, as the Activity Result API requires. The returned result is ignored, and every
     * return from the receipt finishes the activity.
     */
    private val startReceiptForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            requireActivity().finish()
        }

    private fun goMyReceipt(p0: EtiqaGigantiqDashTransferRs?) {
        // Policy type and number are copied from the views filled by initData, so the receipt
        // shows the same text, including the id prefix before the policy number.
        val receipt = Receipt().apply {
            amount = mArgs.amount.toDouble()
            policyType = mBinding.tvPetTopUpDetailsPolicyTypeValue.text.toString()
            policyNumber = mBinding.tvPetTopUpDetailsPolicyNumberValue.text.toString()
            transId = p0?.transId
            description = resources.getString(R.string.etiqa_saving_receipt_topup_via_dash_description)
            tvBelowBillVOList = resources.getString(R.string.etiqa_saving_receipt_receive_sms_desc)
        }

        startReceiptForResult.launch(
            MyReceiptActivity.createMyReceiptIntent(
                requireContext(),
                ReceiptVOBuilder.buildTopUp2Receipt(receipt, requireContext())
            )
        )
    }

    private fun initEtiqaGigantiqDashTransfer(p0: EtiqaGigantiqDashTransferRs?) {
        // apply returns the response itself, so the error branch runs only when the response is
        // null.
        p0?.apply {
            goMyReceipt(this)
        } ?: showDefaultError(
            AppError(
                Exception(mDefaultErrorMsg)
            )
        )
    }

    private fun initData() {
        val dashboardParam = mArgs.dashboardParam
        val amount = mArgs.amount.toDouble()
        mBinding.tvPetTopUpDetailsAmount.text = FormatUtil.formatDollor(amount).toString()
        mBinding.tvPetTopUpDetailsPolicyTypeValue.text = dashboardParam.productName

        mBinding.tvPetTopUpDetailsPolicyNumberValue.text =
            "${resources.getString(R.string.etiqa_saving_signup_id_text)}${dashboardParam.policyNumber}"

        // Stamped when the screen is set up, not when Confirm is tapped. The format uses a 12-hour
        // clock with an AM/PM marker, in the US locale.
        mBinding.tvPetTopUpDetailsDateTimeValue.text =
            formatDate(Date(), "dd MMM yyyy,hh:mm aa", Locale.US)
    }

    private fun initListener() {
        mBinding.tvPetTopUpDetailsCancel.setOnClickListener {
            onCancelClicked()
        }

        mBinding.pbtnPetTopUpDetailsConfirm.setOnClickListener {
            onConfirmClicked()
        }
    }

    private fun onConfirmClicked() {
        // Fills the request taken from the navigation arguments with the policy number, the parsed
        // amount and the fixed purpose "topup" before sending it. The result comes back through
        // mEtiqaGigantiqDashTransferResult.
        val etiqaGigantiqDashTransferRq = mArgs.etiqaGigantiqDashTransferRq
        etiqaGigantiqDashTransferRq.policyNumber = mArgs.dashboardParam.policyNumber
        etiqaGigantiqDashTransferRq.premiumAmount = mArgs.amount.toDouble()
        etiqaGigantiqDashTransferRq.purpose = "topup"
        mViewModel.etiqaGigantiqDashTransfer(mArgs.etiqaGigantiqDashTransferRq)
    }

    private fun onCancelClicked() {
        // Returns to the previous navigation destination and keeps the activity open, unlike the
        // receipt and error paths.
        findNavController().navigateUp()
    }
}
