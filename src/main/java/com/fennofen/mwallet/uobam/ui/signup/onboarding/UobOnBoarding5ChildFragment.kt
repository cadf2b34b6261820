/*
 * Shows one fund's name and description from an instrument details response passed under the "rs"
 * argument, with two links that open its factsheet or prospectus. gotoInAppWebViewStart picks the
 * document by type, sends PDFs to showPdf and other pages to WebViewActivity, and upgrades plain
 * http to https in both cases.
 */
package com.fennofen.mwallet.uobam.ui.signup.onboarding

import android.os.Bundle
import android.view.View
import com.fennofen.dashframework.util.isNotNull
import com.fennofen.mwallet.R
import com.fennofen.mwallet.di.dfm.UobDependencies
import com.fennofen.mwallet.ui.FeatureAppBaseFragment
import com.fennofen.mwallet.ui.webview.WebViewActivity
import com.fennofen.mwallet.uobam.databinding.FragmentUobOnBoarding5ChildBinding
import com.fennofen.mwallet.uobam.di.DaggerUobFragmentComponent
import com.fennofen.mwallet.uobam.model.UobGetInstrumentDetailsRs
import dagger.hilt.EntryPoints
import javax.inject.Inject

class UobOnBoarding5ChildFragment :
    FeatureAppBaseFragment<UobOnBoardingViewModel>() {

    lateinit var binding: FragmentUobOnBoarding5ChildBinding

    @Inject
    lateinit var viewModel: UobOnBoardingViewModel
    /**
     * Set once in onViewCreated before initData reads it; stays null without an "rs" argument.
     */
    private var mCurrUobGetInstrumentDetailsRs: UobGetInstrumentDetailsRs? = null

    override fun initDependencyInjection() {
        DaggerUobFragmentComponent.factory()
            .create(
                EntryPoints.get(
                    requireActivity().applicationContext,
                    UobDependencies::class.java
                ),
                this
            ).inject(this)
    }

    override fun whatsPageTitle(): String {
        return resources.getString(R.string.uob_fund_detail_title)
    }

    override fun initViewBinding(): View {
        binding = FragmentUobOnBoarding5ChildBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun observeViewModel() {

    }

    override fun accessViewModel(): UobOnBoardingViewModel {
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            if (it.containsKey("rs")) {
                // The cast is non-null, so a null value stored under "rs" throws here.
                mCurrUobGetInstrumentDetailsRs =
                    it.getSerializable("rs") as UobGetInstrumentDetailsRs
            }
        }

        initData()
        initEvent()
    }

    private fun initEvent() {

        binding.viewLink1.setOnClickListener {
            gotoInAppWebViewStart("Factsheet")
        }
        binding.viewLink2.setOnClickListener {
            gotoInAppWebViewStart("Prospectus")
        }
    }

    private fun initData() {
        mCurrUobGetInstrumentDetailsRs?.let {
            binding.tvTitle.text = it.name
            binding.tvDescription.text = it.description
        }
    }

    /**
     * Does nothing when no response was received; title and extra are not used.
     */
    override fun gotoInAppWebViewStart(type: String, title: String?, extra: String?) {
        mCurrUobGetInstrumentDetailsRs?.let {
            if (type.isNotNull()) {
                var url = ""
                // Take the URL of the first document whose type matches, ignoring case
                for (data in it.documents!!) {
                    if (data.type.equals(type, true)) {
                        url = data.url!!
                        break
                    }
                }
                if (url.endsWith(".pdf")) {
                    showPdf(if (url.startsWith("http://")) url.replace("http://","https://") else url)
                } else {
                    if (!url.startsWith("http://") && !url.startsWith("https://")) {
                        url = "https://$url"
                    }
                    val urls =  if (url.startsWith("http://")) url.replace("http://","https://") else url
                    WebViewActivity.launchWebView(
                        urls,
                        requireContext()
                    )
                }
            }
        }
    }
}
