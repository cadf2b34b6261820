/*
 * Shows a review of a fixed-plan sign-up request taken from the fragment arguments, with one row
 * per cart item, and on confirm submits that request to create policies. It also asks the shared
 * view model for the Gigantiq product check, whose dashboard values put wallet and account
 * balances into a payment model. When the create-policies response carries a cart id, the first
 * cart item fills the rest of that payment model, which is passed on to the payment screen.
 */
package com.fennofen.mwallet.growmoney.ui.pet2.register

import dagger.hilt.android.EntryPointAccessors
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.fennofen.dashframework.extension.observe
import com.fennofen.dashframework.model.topup.CheckEtiqaGigantiqProductRq
import com.fennofen.dashframework.model.topup.CheckEtiqaGigantiqProductRs
import com.fennofen.dashframework.util.FormatUtil
import com.fennofen.mwallet.di.dfm.GrowMoneyDependencies
import com.fennofen.mwallet.growmoney.GrowMoneyViewModel
import com.fennofen.mwallet.growmoney.R
import com.fennofen.mwallet.growmoney.databinding.FragmentFixedRegisterReviewBinding
import com.fennofen.mwallet.growmoney.databinding.ListItemViewFixedPlanRegisterReviewBinding
import com.fennofen.mwallet.growmoney.di.DaggerGrowMoneyComponent
import com.fennofen.mwallet.growmoney.di.GrowMoneyViewModelFactory
import com.fennofen.mwallet.growmoney.models.EtiqaFixedPlanCart
import com.fennofen.mwallet.growmoney.models.EtiqaFixedPlanCreatePoliciesRq
import com.fennofen.mwallet.growmoney.models.EtiqaFixedPlanCreatePoliciesRs
import com.fennofen.mwallet.growmoney.models.EtiqaPaymentModel
import com.fennofen.mwallet.growmoney.ui.pet2.FixedPlanSignUpViewModel
import com.fennofen.mwallet.ui.FeatureAppBaseFragment
import javax.inject.Inject

class FixedPlanRegisterReviewFragment : FeatureAppBaseFragment<GrowMoneyViewModel>() {
    @Inject
    lateinit var factory: GrowMoneyViewModelFactory
    /**
     * Both view models are scoped to the activity, so other screens in the flow share these
     * instances; the factory must be injected before either is first accessed.
     */
    private val viewModel: GrowMoneyViewModel by activityViewModels { factory }
    private val viewModelFixedPlanSignUp: FixedPlanSignUpViewModel by activityViewModels { factory }

    private lateinit var binding: FragmentFixedRegisterReviewBinding
    private var req: EtiqaFixedPlanCreatePoliciesRq? = null
    /**
     * Filled in two steps, balances from the product check and order data from the create
     * response, then handed to the payment screen in a bundle.
     */
    private val paymentModel = EtiqaPaymentModel()


    override fun initDependencyInjection() {
        DaggerGrowMoneyComponent.factory()
            .create(
                EntryPointAccessors.fromApplication(requireContext().applicationContext, GrowMoneyDependencies::class.java), this
            ).inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reads the lateinit binding, so initViewBinding must already have run.
        checkReceivedData()
        viewModel.checkEtiqaGigantiqProduct(CheckEtiqaGigantiqProductRq(""))
    }

    private fun checkReceivedData() {
        req = arguments?.let {
            it.getSerializable("etiqa_create_fixed_policy_rq")!! as EtiqaFixedPlanCreatePoliciesRq
        }
        req?.let { rq ->
            binding.amount = rq.totalAmount?.let { FormatUtil.formatDollorWith2Decimals(it) }

            rq.cart?.map {
                // This local row binding shadows the fragment field, which is why the field is
                // reached through this.binding below.
                val binding = ListItemViewFixedPlanRegisterReviewBinding.inflate(layoutInflater)
                it.productName?.let { title -> binding.billField.setBillTitle(title) }
                binding.billField.setBillValue(it.amountInt.value?.let { value -> FormatUtil.formatDollorWith2DecimalsWithSGD(value.toDouble()) })
                // Copies the integer amount into the cart item held by req as a Double (150
                // becomes 150.0), so the request submitted on confirm carries it.
                it.amount = it.amountInt.value?.toDouble()
                this.binding.itemContainers.addView(binding.root)
            }
        }
    }

    override fun observeViewModel() {
        // Navigation to payment happens only from this observer, not directly from the confirm
        // click.
        observe(viewModelFixedPlanSignUp._etiqaFixedPlanCreatePoliciesRs, ::handleCreatePoliciesRs)
        observe(viewModel._checkEtiqaGigantiqProductResult, ::handleCheckEtiqaGigantiqRs)
    }

    private fun handleCheckEtiqaGigantiqRs(rs: CheckEtiqaGigantiqProductRs?) {
        rs?.dashboardParam?.let {
            // A missing wallet balance is stored as 0.0.
            paymentModel.walletBalance = it.walletBalance?.toDouble() ?: 0.0
            paymentModel.petBalance = it.totalAccountValue
        }
    }

    private fun handleCreatePoliciesRs(rs: EtiqaFixedPlanCreatePoliciesRs?) {
        // A null response or one without a cart id is ignored and the user stays on this page.
        if (rs != null && rs.cartId != null) {
            goToNextPage(rs)
        }
    }

    override fun accessViewModel() = viewModel

    override fun whatsPageTitle() = resources.getString(R.string.grow_money_fixed_plan_sign_up)

    override fun initViewBinding(): View {
        binding = FragmentFixedRegisterReviewBinding.inflate(layoutInflater)
        binding.btnConfirm.setOnClickListener {
            // Does nothing if no request was received in the arguments.
            req?.let {
                viewModelFixedPlanSignUp.etiqaFixedPlanCreatePolicies(it)
            }
        }
        return binding.root
    }

    private fun goToNextPage(rs: EtiqaFixedPlanCreatePoliciesRs) {
        paymentModel.apply {
            isFromSignUp = true
            isFixedPlan = true
            // Only the first cart item supplies the order id, amount, expiry and product name; a
            // missing expiry or name becomes an empty string.
            rs.cartItems?.get(0)?.let {
                it as EtiqaFixedPlanCart
                orderId = it.orderId.toString()
                amount = it.amount!!
                payByDateTime = it.expiryDate ?: ""
                productName = it.productName ?: ""
            }
        }
        val bundle = Bundle().apply {
            putSerializable("payment", paymentModel)
        }
        findNavController().navigate(R.id.fixedPlanPaymentFragment, bundle)
    }
}
