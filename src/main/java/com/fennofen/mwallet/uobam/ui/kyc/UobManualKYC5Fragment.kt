/*
 * Shows the last manual KYC form step, binds a submission request to its layout and submits it
 * through the injected view model when the button is clicked. initViewBinding binds an empty
 * request, and onViewCreated then swaps in the request passed through navigation arguments when
 * one is present. viewModel is lateinit, so initDependencyInjection must run before
 * observeViewModel or a click touches it. A submission result with code 0 navigates to the pending
 * screen, and any other outcome leaves the user on this step.
 */
package com.fennofen.mwallet.uobam.ui.kyc

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.mwallet.di.dfm.UobDependencies
import com.fennofen.mwallet.ui.FeatureAppBaseFragment
import com.fennofen.mwallet.ui.webview.WebViewActivity
import com.fennofen.mwallet.uobam.R
import com.fennofen.mwallet.uobam.databinding.FragmentUobManualKyc5Binding
import com.fennofen.mwallet.uobam.di.DaggerUobFragmentComponent
import com.fennofen.mwallet.uobam.model.UobManualKycSubmissionReq
import dagger.hilt.android.EntryPointAccessors
import javax.inject.Inject

/**
 * @see R.layout.fragment_uob_manual_kyc_5
 */
class UobManualKYC5Fragment : FeatureAppBaseFragment<UobKycViewModel>(), View.OnClickListener {

    private lateinit var binding: FragmentUobManualKyc5Binding

    @field:Inject
    lateinit var viewModel: UobKycViewModel

    override fun whatsPageTitle(): String {
        return getString(com.fennofen.mwallet.R.string.uob_manual_registration_step6_title)
    }

    override fun initViewBinding(): View {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(requireContext()),
            R.layout.fragment_uob_manual_kyc_5,
            null,
            false
        )
        // Starting with an empty request keeps binding.req non-null for the click handler's !!
        // even when no navigation argument carries one.
        binding.req = UobManualKycSubmissionReq()
        binding.clicker = this
        return binding.root
    }

    override fun observeViewModel() {
        viewModel._onBoardingUobSubmissionResult.observe(this) { result ->
            handleSubmissionResult(result)
        }
    }

    private fun handleSubmissionResult(result: BaseResult?) {
        // Success needs both the result and its inner result to be non-null and the code to equal
        // 0. A null at either level, or any other code, is ignored silently with no navigation.
        var success = false
        if (result != null) {
            when (val mResult = result.result) {
                null -> {}
                else -> {
                    if (mResult.code == 0) {
                        success = true
                    }
                }
            }
        }
        if (success) {
            gotoKycPendingFragment()
        }
    }

    private fun gotoKycPendingFragment() {
        findNavController().navigate(R.id.action_uobManualKYC5Fragment_to_uobKycPendingFragment)
    }

    override fun accessViewModel(): UobKycViewModel {
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tapping the link text of the terms checkbox opens the terms document in the in-app web
        // view.
        binding.checkBox2.setOnLinkTextClickListener {
            gotoInAppWebViewStart("https://docs.google.com/viewer?embedded=true&url=https://www.fundhouse.example/invest/pdf/tncs.pdf")
        }
        checkReceiveData()
    }

    override fun gotoInAppWebViewStart(url: String, title: String?, type: String?) {
        if (!url.isNullOrBlank()) {
            val tempUrl = if (url.startsWith("http://") || url.startsWith("https://")) url
            else "http://$url"
            val webViewIntent = Intent(activity, WebViewActivity::class.java)
            webViewIntent.putExtra("webUrl", tempUrl)
            webViewIntent.putExtra("title", "")
            webViewIntent.putExtra("isNeedTitle", false)
            startActivity(webViewIntent)
        }
    }

    override fun initDependencyInjection() {
        val uobDependencies = EntryPointAccessors.fromApplication(
            requireActivity().applicationContext,
            UobDependencies::class.java
        )
        // The fragment itself is handed to the component factory along with the application-level
        // dependencies before viewModel is injected.
        DaggerUobFragmentComponent.factory()
            .create(uobDependencies, this)
            .inject(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn -> {
                // The !! holds only because initViewBinding always assigns a request before the
                // button can be clicked.
                viewModel.onBoardingUobSubmission(binding.req!!)
            }
        }
    }

    private fun checkReceiveData() {
        // Arguments are read as UobManualKYC2FragmentArgs, so whatever navigates here must supply
        // that argument shape. navArgs throws if the fragment has no arguments at all.
        val params: UobManualKYC2FragmentArgs by navArgs<UobManualKYC2FragmentArgs>() // mandatory param
        if (params.req != null) {
            // Replaces the empty request so the form shows values carried over from earlier steps.
            binding.req = params.req
        }
    }
}
