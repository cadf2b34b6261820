/*
 * Presents a KYC declaration screen with three checkboxes and a terms link, and submits a manual
 * KYC request received through navigation arguments. The request is read into requestManual when
 * the view is created, and the submit button passes it to the view model's
 * onBoardingUobSubmissionKYC. Both _onBoardingUobSubmissionResult and uobSubmissionComplete, when
 * they emit, navigate to the KYC pending screen. The submit button's enabled state follows a
 * running count of checked boxes.
 */
package com.fennofen.mwallet.uobam.ui.kyc

import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.fennofen.dashframework.extension.observe
import com.fennofen.dashuicomponent.util.TextLinkHelper
import com.fennofen.mwallet.R
import com.fennofen.mwallet.di.dfm.UobDependencies
import com.fennofen.mwallet.ui.FeatureAppBaseFragment
import com.fennofen.mwallet.uobam.databinding.FragmentKycDeclarationBinding
import com.fennofen.mwallet.uobam.di.DaggerUobActivityComponent
import com.fennofen.mwallet.uobam.model.UobManualKycSubmissionReq
import dagger.hilt.android.EntryPointAccessors
import javax.inject.Inject

class UobKycDeclarationFragment : FeatureAppBaseFragment<UobKycViewModel>() {

    override fun whatsPageTitle(): String =
        getString(R.string.uob_manual_registration_step6_title)

    @Inject
    lateinit var viewModel: UobKycViewModel
    private lateinit var binding: FragmentKycDeclarationBinding
    /**
     * Holds the request taken from navigation arguments; while it is null, tapping submit does
     * nothing.
     */
    var requestManual: UobManualKycSubmissionReq? = null
    override fun initDependencyInjection() {
        // Builds the activity component from the application-level UobDependencies entry point and
        // the host activity, then injects viewModel, so this must run before viewModel is
        // accessed.
        DaggerUobActivityComponent.factory().create(
            EntryPointAccessors.fromApplication(
                requireContext().applicationContext,
                UobDependencies::class.java
            ),
            requireActivity()
        ).inject(this)
    }

    override fun initViewBinding(): View {
        binding = FragmentKycDeclarationBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun observeViewModel() {
        observe(viewModel._onBoardingUobSubmissionResult) {
            gotoKycPendingFragment()
        }
    }

    private fun gotoKycPendingFragment() {
       findNavController().navigate(com.fennofen.mwallet.uobam.R.id.action_uobKycDeclaration_to_uobKycPending)
    }

    override fun accessViewModel() = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs before the submit listener is attached, so requestManual already holds the argument
        // when the button can be tapped.
        checkReceiveData()
        val list = arrayListOf<String>()
        list.add(getString(R.string.uob_manual_registration_step5_by_proceeding_2_link))
        // Turns the link string inside the declaration text of tvCbContent2 into a clickable link
        // that opens the terms PDF in the in-app web view.
        TextLinkHelper.addLinkToText(
            list,
            getString(R.string.uob_manual_registration_step5_by_proceeding_2),
            binding.tvCbContent2,
            null,
            object : TextLinkHelper.TextLinkClickListener {
                override fun onLinkClick(view: View) {
                    gotoInAppWebViewStart(
                        url = "https://docs.google.com/viewer?embedded=true&url=https://www.investment-partner.example/roboinvest/pdf/tncs.pdf",
                    )
                }
            })

        binding.cb1.setOnCheckedChangeListener(::onItemsChecked)
        binding.cb2.setOnCheckedChangeListener(::onItemsChecked)
        binding.cb3.setOnCheckedChangeListener(::onItemsChecked)

        binding.btnSubmit.setOnClickListener {
            requestManual?.let { it1 -> viewModel.onBoardingUobSubmissionKYC(it1) }
        }
        viewLifecycleOwner.observe(viewModel.uobSubmissionComplete) {
            findNavController().navigate(com.fennofen.mwallet.uobam.R.id.action_uobKycDeclaration_to_uobKycPending)
        }
    }

    // Submit is enabled only while all three declarations are checked
    private fun onItemsChecked(btn: CompoundButton, isChecked: Boolean) {
        // Each checkbox change moves the count by one. For example, checking cb1, cb2 and cb3
        // gives 3 and enables submit, and unchecking cb2 drops it to 2 and disables it again.
        checkedCount += if (isChecked) 1 else -1
        binding.btnSubmit.isEnabled = checkedCount == 3
    }

    private var checkedCount = 0

    fun checkReceiveData() {
        val args: UobKycDeclarationFragmentArgs by navArgs()
        // A null argument leaves any earlier requestManual value in place rather than clearing it.
        if (args.req != null) {
            requestManual = args.req
        }
    }
}
