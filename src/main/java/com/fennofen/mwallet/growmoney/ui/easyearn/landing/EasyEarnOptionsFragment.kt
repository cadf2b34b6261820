/*
 * Shows the more-options screen for the easy-earn product and handles its policy document and
 * surrender entries. Its ViewModel comes from mVmFactory at activity scope, so this screen shares
 * view-model state with other fragments in the same activity. The policy entry opens the document
 * URL passed in the navigation args. When that URL is empty, it asks the ViewModel to fetch the
 * document, and the result comes back through observeViewModel to initGetGigantiqPolicyDocument.
 * The surrender entries navigate to the helper screen with a flag that marks the navigation as
 * coming from options.
 */
package com.fennofen.mwallet.growmoney.ui.easyearn.landing

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.extension.observe
import com.fennofen.mwallet.R
import com.fennofen.mwallet.di.dfm.GrowMoneyDependencies
import com.fennofen.mwallet.growmoney.databinding.FragmentEasyEarnOptionsBinding
import com.fennofen.mwallet.growmoney.di.DaggerGrowMoneyComponent
import com.fennofen.mwallet.growmoney.di.GrowMoneyViewModelFactory
import com.fennofen.mwallet.growmoney.models.GetGigantiqPolicyDocumentRs
import com.fennofen.mwallet.growmoney.ui.easyearn.EasyEarnViewModel
import com.fennofen.mwallet.ui.FeatureAppBaseFragment
import dagger.hilt.android.EntryPointAccessors
import javax.inject.Inject

class EasyEarnOptionsFragment : FeatureAppBaseFragment<EasyEarnViewModel>() {

    private lateinit var binding: FragmentEasyEarnOptionsBinding

    @Inject
    lateinit var mVmFactory: GrowMoneyViewModelFactory

    override fun whatsPageTitle(): String {
        return getString(R.string.etiqa_more_options)
    }

    private val args: EasyEarnOptionsFragmentArgs by navArgs()

    /**
     * Lazy delegate, so the factory is read only on first access; mVmFactory must be injected by
     * then or the lateinit access throws.
     */
    private val mViewModel: EasyEarnViewModel by activityViewModels {
        mVmFactory
    }

    override fun initViewBinding(): View {
        binding = FragmentEasyEarnOptionsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initDependencyInjection() {
        DaggerGrowMoneyComponent.factory().create(
            EntryPointAccessors.fromApplication(
                requireContext().applicationContext, GrowMoneyDependencies::class.java
            ), this
        ).inject(this)
    }

    override fun observeViewModel() {
        // Routes each emission of the policy-document result to initGetGigantiqPolicyDocument,
        // which is how the fallback fetch below gets its answer.
        observe(this, mViewModel.mGetGigantiqPolicyDocumentResult, ::initGetGigantiqPolicyDocument)
    }

    override fun accessViewModel(): EasyEarnViewModel {
        return mViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvPolicyDocument.setOnClickListener {
            // TextUtils.isEmpty treats null and "" alike, so a missing URL falls through to a
            // network fetch instead of showing an empty document.
            if (!TextUtils.isEmpty(args.policyUrl)) {
                showPdf(args.policyUrl!!)
            } else {
                mViewModel.getGigantiqPolicyDocument(BaseRequest())
            }
        }
        binding.ivOpt1NavRight.setOnClickListener {
            // The arrow opens the document only when the argument URL is present and has no fetch
            // fallback, unlike the text label above.
            if (!TextUtils.isEmpty(args.policyUrl)) {
                showPdf(args.policyUrl!!)
            }
        }
        // One lambda serves both the label and the arrow, so both always reach the same
        // destination with isFromOptions set to true.
        val surrenderClick = {
            findNavController().navigate(
                EasyEarnOptionsFragmentDirections
                    .actionDeeOptionsFragmentToDeeHelperFragment()
                    .setIsFromOptions(true)
            )
        }
        binding.tvSurrender.setOnClickListener {
            surrenderClick()
        }
        binding.ivOpt2NavRight.setOnClickListener {
            surrenderClick()
        }
    }

    private fun initGetGigantiqPolicyDocument(it: GetGigantiqPolicyDocumentRs?) {
        // Null results are ignored, so an emission without a body opens nothing.
        it?.let {
            showPdf(it.pdfDownloadLink!!)
        }
    }

}
