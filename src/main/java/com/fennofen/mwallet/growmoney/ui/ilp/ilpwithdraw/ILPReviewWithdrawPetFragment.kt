/*
 * Shows a review screen for withdrawing money from an ILP policy, either to a pet channel account
 * or through PayNow. onViewCreated fills the navigation argument with review text and visibility
 * flags, then binds it as the model. callApi and the result observer later read that bound model
 * with non-null assertions. Confirming sends the withdrawal request through the injected view
 * model, and a reply carrying a transaction id is packed into a CreateILPRq and passed to the
 * pending screen.
 */
package com.fennofen.mwallet.growmoney.ui.ilp.ilpwithdraw

import dagger.hilt.android.EntryPointAccessors
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.fennofen.mwallet.di.dfm.GrowMoneyDependencies
import com.fennofen.mwallet.growmoney.R
import com.fennofen.mwallet.growmoney.databinding.FragmentIlpReviewBinding
import com.fennofen.mwallet.growmoney.di.DaggerGrowMoneyComponent
import com.fennofen.mwallet.growmoney.models.ilp.CreateILPRq
import com.fennofen.mwallet.growmoney.models.ilp.EtiqaGigantiqWithdrawIlpRq
import com.fennofen.mwallet.growmoney.models.ilp.EtiqaGigantiqWithdrawIlpRs
import com.fennofen.mwallet.ui.FeatureAppBaseFragment

import javax.inject.Inject


class ILPReviewWithdrawPetFragment :
    FeatureAppBaseFragment<ILPPaymentMethodWithdrawViewModel>(), View.OnClickListener {

    /**
     * Supplies ilpEnterAmount, which onViewCreated edits and binds as the review model.
     */
    val args by navArgs<ILPReviewWithdrawPetFragmentArgs>()

    /**
     * Set in initViewBinding, so reading it before then throws because it is lateinit.
     */
    lateinit var binding: FragmentIlpReviewBinding

    @Inject
    lateinit var viewModel: ILPPaymentMethodWithdrawViewModel

    override fun whatsPageTitle(): String {
        return resources.getString(R.string.etiqa_ilp_review_review_details)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val ilpEnterAmount = args.ilpEnterAmount
        ilpEnterAmount.title = getString(R.string.etiqa_ilp_review_name)
        // With name "Jo" and channelName "X", a pet channel gives "Jo X Account" and any other
        // channel gives "Jo X".
        val description =
            if (ilpEnterAmount.isPetChannel) ilpEnterAmount.name + " " + ilpEnterAmount.channelName + " Account" else ilpEnterAmount.name + " " + ilpEnterAmount.channelName
        ilpEnterAmount.reviewDescription = description
        // This label is later copied into CreateILPRq.paymentMethod, so the pending screen shows
        // the same wording.
        ilpEnterAmount.paymentMethod = if (ilpEnterAmount.isPetChannel) ilpEnterAmount.channelName else getString(com.fennofen.mwallet.R.string.etiqa_saving_receipt_paynow_nric_mobile)
        ilpEnterAmount.transactionFeeVisible.set(true)
        // The PayNow mobile row is only ever switched on here, never off.
        if (!ilpEnterAmount.payNowMobile.isNullOrEmpty()) {
            ilpEnterAmount.payNowMobileVisible.set(true)
        }
        // Makes this fragment the model's click handler, so button clicks reach onClick.
        ilpEnterAmount.clicker = this
        binding.model = ilpEnterAmount
    }

    override fun onStart() {
        super.onStart()
        val imageview = ImageView(requireContext())
        imageview.setImageResource(com.fennofen.dashuicomponent.R.drawable.icon_page_title_back)
        setTitleBarLeft(imageview)
    }

    override fun initDependencyInjection() {
        // Builds the component from the application-level GrowMoneyDependencies and the parent
        // fragment, then fills viewModel.
        DaggerGrowMoneyComponent.factory()
            .create(
                EntryPointAccessors.fromApplication(requireContext().applicationContext, GrowMoneyDependencies::class.java),
                requireParentFragment()
            )
            .inject(this)
    }

    override fun initViewBinding(): View {
        binding = FragmentIlpReviewBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun observeViewModel() {
        viewModel.mEtiqaGigantiqWithdrawIlpRs.observe(this) { rs: EtiqaGigantiqWithdrawIlpRs ->
            // Only a withdrawal with a transaction id moves on to the pending screen
            if (!rs.transId.isNullOrEmpty()) {
                val createILPRq = CreateILPRq()
                // Throws if the argument carries no ilpName.
                createILPRq.name = binding.model!!.ilpName!!
                createILPRq.transactionId = rs.transId
                // The amount comes from the response, not from the entered amount.
                createILPRq.amount = rs.amount
                createILPRq.paymentDescription = binding.model!!.reviewDescription
                createILPRq.paymentMethod = binding.model!!.paymentMethod
                gotoPaymentPending(createILPRq)
            }
        }
    }

    override fun accessViewModel(): ILPPaymentMethodWithdrawViewModel {
        return viewModel
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnConfirm -> {
                callApi()
            }
            R.id.btnCancel -> {
                findNavController().popBackStack()
            }
        }
    }

    private fun callApi() {
        val withdrawIlpRq = EtiqaGigantiqWithdrawIlpRq()
        withdrawIlpRq.amount = binding.model!!.enteredAmount
        withdrawIlpRq.ilpPolicyNumber = binding.model!!.ilpPolicyNumber
        // Uses the same pet-or-PayNow test as paymentMethod in onViewCreated.
        withdrawIlpRq.withdrawTo = if (binding.model!!.isPetChannel) "pet" else "paynow"
        // The reply comes back through mEtiqaGigantiqWithdrawIlpRs and is handled in
        // observeViewModel.
        viewModel.etiqaGigantiqWithdrawIlp(withdrawIlpRq)
    }


    private fun gotoPaymentPending(rq: CreateILPRq) {
        // The processing period is fixed at 5 days for every withdrawal.
        val processingDays = 5.toString()
        rq.processingDays = processingDays
        val bundle = Bundle()
        // The receiving screen has to read the request back under this same key.
        bundle.putSerializable("etiqa_ilp_create_rq_bundle_key", rq)
        findNavController().navigate(
            R.id.action_iLPReviewWithdrawPetFragment_to_iLPPaymentPendingFragment,
            bundle
        )
    }

}
