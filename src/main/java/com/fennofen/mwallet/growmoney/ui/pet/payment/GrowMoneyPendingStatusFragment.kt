/*
 * Shows the pet sign-up payment status screen. The fragment injects its view model through a
 * Dagger component built from application-level dependencies, inflates its binding and wires the
 * done button, and sends a screen-view analytics event once the view exists. Tapping done pops
 * navigation back to the landing screen. Navigation reads the lateinit binding, so initViewBinding
 * has to have run first.
 */
package com.fennofen.mwallet.growmoney.ui.pet.payment

import dagger.hilt.android.EntryPointAccessors
import android.os.Bundle
import android.view.View
import androidx.navigation.Navigation
import com.fennofen.dashanalytics.DashAnalytics
import com.fennofen.dashanalytics.util.view
import com.fennofen.mwallet.di.dfm.GrowMoneyDependencies
import com.fennofen.mwallet.growmoney.GrowMoneyViewModel
import com.fennofen.mwallet.growmoney.R
import com.fennofen.mwallet.growmoney.databinding.FragmentGrowMoneyPendingStatusBinding
import com.fennofen.mwallet.growmoney.di.DaggerGrowMoneySignUpComponent
import com.fennofen.mwallet.ui.FeatureAppBaseFragment
import javax.inject.Inject

class GrowMoneyPendingStatusFragment : FeatureAppBaseFragment<GrowMoneyViewModel>(),
    View.OnClickListener {

    /**
     * Builds the component from the application's GrowMoneyDependencies entry point plus this
     * fragment, then fills viewModel; this must happen before accessViewModel reads the lateinit
     * field.
     */
    override fun initDependencyInjection() {
        DaggerGrowMoneySignUpComponent.factory()
            .create(
                EntryPointAccessors.fromApplication(requireContext().applicationContext, GrowMoneyDependencies::class.java) as GrowMoneyDependencies,
                this
            )
            .inject(this)
    }

    @Inject
    lateinit var viewModel: GrowMoneyViewModel

    private lateinit var binding: FragmentGrowMoneyPendingStatusBinding

    override fun accessViewModel(): GrowMoneyViewModel = viewModel

    override fun whatsPageTitle(): String = getString(com.fennofen.mwallet.R.string.title_growmoney)

    /**
     * Inflates without a parent view and registers this fragment as the done button's listener, so
     * its clicks reach onClick.
     */
    override fun initViewBinding(): View {
        binding = FragmentGrowMoneyPendingStatusBinding.inflate(layoutInflater)
        binding.btnDone.setOnClickListener(this)
        return binding.root
    }

    /**
     * Left empty because this screen reacts to no view model data.
     */
    override fun observeViewModel() {
    }

    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Track the pet sign-up payment receipt screen view
        DashAnalytics.clevertap().sendEvent(
            getString(R.string.evt_pet_signup),
            requireContext().view(
                R.string.tgt_pet_receipt,
                getString(com.fennofen.dashanalytics.R.string.key_scr_name) to getString(R.string.scr_pet_sgn_pay_done)
            )
        )
    }


    override fun onClick(v: View?) {
        // A null view makes the comparison false, so nothing happens.
        if (v?.id == R.id.btnDone) {
            gotToDashBoardFragment()
        }
    }

    private fun gotToDashBoardFragment(){
        val navController = Navigation.findNavController(binding.root)
        // Passing false keeps growMoneyLandingFragment on the stack so it becomes the visible
        // screen; if it is not on the back stack, nothing is popped.
        navController.popBackStack(
            R.id.growMoneyLandingFragment,
            false
        )
    }
}
