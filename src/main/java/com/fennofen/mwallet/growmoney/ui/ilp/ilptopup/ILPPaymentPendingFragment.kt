/*
 * Shows the pending-payment screen for an ILP top-up whose CreateILPRq comes from the fragment
 * arguments, with the processing days rendered as emphasized text. The Next button and the back
 * press both take the same exit path. That path either pops just this screen or posts a fragment
 * result and pops back to the account detail screen.
 */
package com.fennofen.mwallet.growmoney.ui.ilp.ilptopup

import dagger.hilt.android.EntryPointAccessors
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import com.fennofen.dashframework.extension.bold
import com.fennofen.mwallet.di.dfm.GrowMoneyDependencies
import com.fennofen.mwallet.growmoney.R
import com.fennofen.mwallet.growmoney.databinding.FragmentIlpPaymentPendingBinding
import com.fennofen.mwallet.growmoney.di.DaggerGrowMoneyComponent
import com.fennofen.mwallet.growmoney.models.ilp.CreateILPRq
import com.fennofen.mwallet.ui.FeatureAppBaseFragment
import javax.inject.Inject

class ILPPaymentPendingFragment :
    FeatureAppBaseFragment<ILPPaymentMethodTopUpViewModel>(),
    View.OnClickListener {
    lateinit var binding: FragmentIlpPaymentPendingBinding

    @Inject
    lateinit var viewModel: ILPPaymentMethodTopUpViewModel
    override fun accessViewModel() = viewModel
    /**
     * Builds the component from the application's GrowMoneyDependencies entry point and the parent
     * fragment, then fills the lateinit viewModel, which accessViewModel returns.
     */
    override fun initDependencyInjection() {
        DaggerGrowMoneyComponent
            .factory()
            .create(
                EntryPointAccessors.fromApplication(requireContext().applicationContext, GrowMoneyDependencies::class.java),
                requireParentFragment()
            ).inject(this)
    }

    override fun initViewBinding(): View {
        binding = FragmentIlpPaymentPendingBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun observeViewModel() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        removeTitleBarLeft()
        // Binding setup and initView run only when arguments exist; the cast expects a CreateILPRq
        // stored under this key.
        arguments?.apply {
            binding.apply {
                model =
                    getSerializable("etiqa_ilp_create_rq_bundle_key") as CreateILPRq
                setContext(this@ILPPaymentPendingFragment)
                initView()
            }
        }
        // Back navigation is routed to the same exit as tapping tvNext rather than the default
        // pop.
        addOnBackPressed(this) {
            gotoEitqaDashboardView()
            true
        }
    }

    private fun initView() {
        // The full message and the separate days phrase are both formatted with processingDays, so
        // with 3 days the second string carries the same number as the text inside the first.
        binding.tvProcessTime.bold(
            String.format(
                getString(R.string.etiqa_ilp_payment_pending_processing_msg),
                binding.model?.processingDays
            ),

            String.format(
                getString(R.string.etiqa_ilp_payment_pending_days),
                binding.model?.processingDays
            )

        )
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvNext -> {
                gotoEitqaDashboardView()
            }
        }
    }

    /**
     * The marker value means the screen was opened from the dashboard, so only this screen is
     * popped. Otherwise a true flag is sent under TAG for a result listener, and the stack is
     * popped back to iLPAccountDetailFragment, keeping that screen (inclusive false).
     */
    private fun gotoEitqaDashboardView() {
        if (binding.model!!.ilpWhereFromToPaymentPending == "ilp_where_from_payment_pending_dash_board") {
            findNavController().popBackStack()
        } else {
            setFragmentResult(TAG, bundleOf("ilpWhereFromTopUpToPaymentPadding" to true))
            findNavController()
                .popBackStack(R.id.iLPAccountDetailFragment, false)
        }
    }
}
