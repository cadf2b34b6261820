/*
 * Runs a signup step where the user picks one of three options (tvPerson1 to tvPerson3) and
 * confirms to move on. The view's own isSelected flags hold the choice. Confirm reads those flags
 * to pick a route: two options navigate to other destinations, and the third opens a bottom sheet
 * that can restart the dashboard. The viewModel is injected through a Dagger component built from
 * a Hilt application entry point.
 */
package com.fennofen.mwallet.uobam.ui.signup.step3

import dagger.hilt.android.EntryPointAccessors
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import com.fennofen.dashuicomponent.util.FontHelper
import com.fennofen.mwallet.di.dfm.UobDependencies
import com.fennofen.mwallet.ui.FeatureAppBaseFragment
import com.fennofen.mwallet.ui.dashboard.DashboardActivity
import com.fennofen.mwallet.uobam.R
import com.fennofen.mwallet.uobam.databinding.FragmentUobSignup3Binding
import com.fennofen.mwallet.uobam.di.DaggerUobFragmentComponent
import com.fennofen.mwallet.uobam.ui.signup.UobCommonBottomSheetDialog
import javax.inject.Inject

class UobSignup3Fragment : FeatureAppBaseFragment<UobSignup3ViewModel>() {

    @Inject
    lateinit var viewModel: UobSignup3ViewModel
    lateinit var binding: FragmentUobSignup3Binding

    override fun initDependencyInjection() {
        // Looks up the dependencies from the application context, so this works without the
        // fragment itself being a Hilt entry point.
        val uobDependencies = EntryPointAccessors.fromApplication(requireActivity().applicationContext, UobDependencies::class.java)
        // inject fills the lateinit viewModel, so this must run before accessViewModel is called.
        DaggerUobFragmentComponent.factory().create(uobDependencies, this).inject(this)
    }

    override fun initViewBinding(): View {
        // binding is lateinit, and any click handler or selection helper that runs before this
        // assignment would throw.
        binding = FragmentUobSignup3Binding.inflate(layoutInflater)
        return binding.root
    }

    override fun accessViewModel(): UobSignup3ViewModel = viewModel

    override fun whatsPageTitle(): String {
        return resources.getString(com.fennofen.mwallet.R.string.uob_uiconf_sign_up)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRes()
    }

    private fun initRes() {
        binding.tvPerson1.setOnClickListener {
            clearSelectedState(it as TextView)
        }

        binding.tvPerson2.setOnClickListener {
            clearSelectedState(it as TextView)
        }

        binding.tvPerson3.setOnClickListener {
            clearSelectedState(it as TextView)
        }

        binding.tvBottomGuideText.setOnClickListener {
            startWhatIsUserPersonDialog()
        }

        binding.btnConfirm.setOnClickListener {
            startBranchNextProcess()
        }
    }

    private fun startBranchNextProcess() {
        // The checks run in order, and when no option is selected a tap on confirm does nothing.
        if (binding.tvPerson1.isSelected) {
            findNavController().navigate(R.id.uob_step3_to_onBoarding)
        } else if (binding.tvPerson2.isSelected) {
            findNavController().navigate(R.id.uob_step3_to_child_former_us)
        } else if (binding.tvPerson3.isSelected) {
            startCurrentUsPersonDialog()
        }
    }

    private fun startCurrentUsPersonDialog() {
        UobCommonBottomSheetDialog(requireContext(), hashMapOf()).apply {
            setCallback(object : UobCommonBottomSheetDialog.ICallback {
                override fun btnClickConfirm() {
                    val intent = Intent(this@UobSignup3Fragment.context, DashboardActivity::class.java)
                    // NEW_TASK together with CLEAR_TASK removes the existing activities in the
                    // task, leaving the dashboard as the only one.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK.or(Intent.FLAG_ACTIVITY_CLEAR_TASK))
                    requireContext().startActivity(intent)
                }

                // Cancel takes no action here.
                override fun btnClickCancel() {
                }
            })
        }.show()
    }

    private fun startWhatIsUserPersonDialog() {
        findNavController().navigate(R.id.uob_step3_to_child_us_person)
    }

    /**
     * Keeps the three options single-choice by resetting all of them to regular and unselected,
     * then marking only the tapped view bold and selected.
     */
    private fun clearSelectedState(tv: TextView) {
        val bold = FontHelper.getLatoBold(requireContext())
        val regular = FontHelper.getLatoRegular(requireContext())
        binding.tvPerson1.typeface = regular
        binding.tvPerson2.typeface = regular
        binding.tvPerson3.typeface = regular
        binding.tvPerson1.isSelected = false
        binding.tvPerson2.isSelected = false
        binding.tvPerson3.isSelected = false
        tv.typeface = bold
        tv.isSelected = true
        // Once any option is picked, confirm becomes enabled, and nothing in this class disables
        // it again.
        if (binding.tvPerson1.isSelected || binding.tvPerson2.isSelected || binding.tvPerson3.isSelected) {
            binding.btnConfirm.isEnabled = true
        }
    }

    /**
     * Nothing from the view model is observed on this screen.
     */
    override fun observeViewModel() {
    }
}
