/*
 * Shows the review screen for a free-look surrender of the fixed plan passed in the navigation
 * arguments. The view model is shared with the host activity and built by the injected factory, so
 * initDependencyInjection must run before the view model is first used. When a product-check
 * result arrives, the screen fills in the amount, policy number and destination text, and wires up
 * the confirm and cancel buttons. Confirm sends a surrender request, and the surrender response
 * then moves the user to the progress screen.
 */
package com.fennofen.mwallet.growmoney.ui.pet2

import dagger.hilt.android.EntryPointAccessors
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.fennofen.dashuicomponent.util.DebouncedClickListener
import com.fennofen.mwallet.di.dfm.GrowMoneyDependencies
import com.fennofen.mwallet.growmoney.GrowMoneyViewModel
import com.fennofen.mwallet.growmoney.R
import com.fennofen.mwallet.growmoney.databinding.FragmentIlpFlsReviewBinding
import com.fennofen.mwallet.growmoney.di.DaggerGrowMoneyComponent
import com.fennofen.mwallet.growmoney.di.GrowMoneyViewModelFactory
import com.fennofen.mwallet.growmoney.models.EtiqaFixedPlanSurrenderRq
import com.fennofen.mwallet.ui.FeatureAppBaseFragment
import javax.inject.Inject

class FPFreeLookReviewFragment : FeatureAppBaseFragment<GrowMoneyViewModel>() {
    private lateinit var binding: FragmentIlpFlsReviewBinding

    @Inject
    lateinit var vmFactory: GrowMoneyViewModelFactory

    /**
     * Scoped to the activity, so other fragments in the same activity see the same surrender and
     * product-check state.
     */
    private val viewModel: GrowMoneyViewModel by activityViewModels { vmFactory }

    private val args: FPFreeLookReviewFragmentArgs by navArgs()

    override fun initViewBinding(): View {
        binding = FragmentIlpFlsReviewBinding.inflate(LayoutInflater.from(requireContext()))
        return binding.root
    }

    override fun whatsPageTitle() =
        getString(com.fennofen.mwallet.R.string.etiqa_saving_signup_review_title)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Hides the description, payment-method and pay-now rows, which this review does not fill
        // in.
        binding.tvDescription.visibility = View.GONE
        binding.clPaymentMethod.visibility = View.GONE
        binding.clPayNowMobile.visibility = View.GONE

        binding.clPolicyNumber.apply {
            // Keeps the left, top and right padding and changes only the bottom padding to dim_24.
            setPadding(paddingLeft, paddingTop, paddingRight, resources.getDimensionPixelSize(com.fennofen.dashuicomponent.R.dimen.dim_24))
        }
    }

    override fun onResume() {
        super.onResume()
        removeTitleBarRight()
    }

    override fun initDependencyInjection() {
        DaggerGrowMoneyComponent
            .factory()
            .create(
                EntryPointAccessors.fromApplication(requireContext().applicationContext, GrowMoneyDependencies::class.java),
                this
            )
            .inject(this)
    }

    override fun observeViewModel() {
        // Every emission of the surrender response navigates to the progress screen and passes it
        // the plan's product name.
        viewModel._etiqaFixedPlanSurrenderRs.observe(this) {
            val direction = FPFreeLookReviewFragmentDirections.toProgress(args.fixedPlan.productName)
            findNavController().navigate(direction)
        }

        viewModel._checkEtiqaProductsResult.observe(this) { rs ->
            val policyInfo = args.fixedPlan

            // Falls back to the pending-payment-method string when the result, its list or the
            // first entry's product is null, or the list is empty; for example, [] gives the
            // fallback and [{product = "X"}] gives "X".
            val product = rs?.policyInfoList?.let { policyInfoList ->
                val account = if (policyInfoList.isEmpty()) null else policyInfoList[0]
                account?.product ?: getString(R.string.etiqa_ilp_payment_pending_payment_method_pet)
            } ?: getString(R.string.etiqa_ilp_payment_pending_payment_method_pet)

            binding.tvSurrenderOrFreeLook.text = getString(R.string.etiqa_ilp_free_look_amount)
            binding.tvAmount.text = policyInfo.getAccountValueStr()
            binding.tvPolicyNumber.text = policyInfo.policyNumber
            binding.tvDescriptionValue.text = getString(R.string.fmt_etiqa_ilp_withdraw_to, product)

            // Each result emission replaces both click listeners. The request is built from the
            // navigation-argument plan in PET mode, with the plan's full accountValue as the
            // amount.
            binding.btnConfirm.setOnClickListener(DebouncedClickListener(1000L) { view ->
                val rq = EtiqaFixedPlanSurrenderRq(
                    policyNumber = policyInfo.policyNumber,
                    productCode = policyInfo.productCode,
                    isFreeLook = policyInfo.isFreeLook,
                    mode = EtiqaFixedPlanSurrenderRq.Mode.PET,
                    amount = policyInfo.accountValue
                )
                // The response comes back through the _etiqaFixedPlanSurrenderRs observer above.
                viewModel.etiqaFixedPlanSurrender(rq)
            })

            binding.btnCancel.setOnClickListener(DebouncedClickListener(1000L) { view ->
                findNavController().popBackStack()
            })
        }
    }

    override fun accessViewModel() = viewModel
}
