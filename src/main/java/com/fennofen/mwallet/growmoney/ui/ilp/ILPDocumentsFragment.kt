/*
 * Shows a list of policy documents that open as PDFs. When the view is created, the fragment
 * observes the view model's document response and gives every direct TextView child of the root
 * view the same click handler. Each response stores four document URLs as the tags of four
 * TextViews. A click reads the tag of the view that was clicked. A view with no string tag does
 * nothing when clicked.
 */
package com.fennofen.mwallet.growmoney.ui.ilp

import dagger.hilt.android.EntryPointAccessors
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.view.children
import com.fennofen.dashframework.extension.observe
import com.fennofen.dashframework.util.CommonUtil
import com.fennofen.mwallet.di.dfm.GrowMoneyDependencies
import com.fennofen.mwallet.growmoney.R
import com.fennofen.mwallet.growmoney.databinding.FragmentIlpDocumentsBinding
import com.fennofen.mwallet.growmoney.di.DaggerGrowMoneyActivityComponent
import com.fennofen.mwallet.growmoney.models.ilp.EtiqaGigantiqGetIlpDocsRs
import com.fennofen.mwallet.ui.FeatureAppBaseFragment
import javax.inject.Inject

class ILPDocumentsFragment : FeatureAppBaseFragment<DashILPViewModel>() {

    private lateinit var binding: FragmentIlpDocumentsBinding

    @Inject
    lateinit var viewModel: DashILPViewModel

    override fun initDependencyInjection() {
        // Builds the feature component from the application-level dependencies and the host
        // activity, then injects this fragment. This must happen before viewModel is read, because
        // it is lateinit.
        val featureDependencies = EntryPointAccessors.fromApplication(requireContext().applicationContext, GrowMoneyDependencies::class.java)
        DaggerGrowMoneyActivityComponent
            .factory()
            .create(featureDependencies, requireActivity())
            .inject(this)
    }

    override fun initViewBinding(): View {
        binding = FragmentIlpDocumentsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun observeViewModel() {
        viewModel.fetchIlpDocs()
    }

    override fun whatsPageTitle(): String {
        return getString(R.string.etiqa_saving_policy_document)
    }

    override fun accessViewModel(): DashILPViewModel {
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observe(viewLifecycleOwner, viewModel.ilpDocs, ::updateUrls)

        // Only direct children of the root are wired, so a TextView nested inside another layout
        // gets no listener.
        binding.root.children
            .filter { it is TextView }
            .map { it as TextView }
            .forEach { it.setOnClickListener(::handleClick) }
    }

    private fun handleClick(view: View) {
        // A rapid repeated tap is ignored, so two PDF views are not opened.
        if (CommonUtil.hasFastDoubleClicked()) return
        (view.tag as? String)?.let {
            showPdf(it)
        }
    }

    /**
     * Overwrites all four tags on each emission. A null URL clears that tag, which disables the
     * matching view.
     */
    private fun updateUrls(rs: EtiqaGigantiqGetIlpDocsRs) {
        binding.tvProductSummary.tag = rs.productSummaryUrl
        binding.tvPolicyTnc.tag = rs.termsAndConditionsUrl
        binding.tvFundSummary.tag = rs.fundSummaryUrl
        binding.tvFactSheet.tag = rs.factSheetUrl
    }
}
