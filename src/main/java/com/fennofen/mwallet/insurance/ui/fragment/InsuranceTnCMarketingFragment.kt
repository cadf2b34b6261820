/*
 * Shows the marketing terms-and-conditions page of the insurance purchase flow, with a close icon
 * at the left of the title bar and two clickable link phrases inside the tvContentC text.
 * vmFactory must be injected before viewModel is first read, because the lazy activityViewModels
 * delegate builds the view model through it. A tap on a link is routed by the view's tag: one link
 * opens an in-app web page, the other starts an e-mail composer.
 */
package com.fennofen.mwallet.insurance.ui.fragment

import dagger.hilt.android.EntryPointAccessors
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.activityViewModels
import com.fennofen.dashuicomponent.util.TextLinkHelper
import com.fennofen.mwallet.di.dfm.InsuranceDependencies
import com.fennofen.mwallet.insurance.R
import com.fennofen.mwallet.insurance.databinding.FragmentInsuranceTncMarketingBinding
import com.fennofen.mwallet.insurance.di.DaggerInsuranceFragmentComponent
import com.fennofen.mwallet.insurance.di.InsurancePurchaseViewModelFactory
import com.fennofen.mwallet.insurance.ui.viewmodel.InsurancePurchaseViewModel
import com.fennofen.mwallet.ui.FeatureAppBaseFragment
import javax.inject.Inject

class InsuranceTnCMarketingFragment : FeatureAppBaseFragment<InsurancePurchaseViewModel>() {

    /**
     * Scoped to the host activity, so other fragments in the flow that ask for this type through
     * activityViewModels get the same instance.
     */
    private val viewModel: InsurancePurchaseViewModel by activityViewModels { vmFactory }

    @Inject
    lateinit var vmFactory: InsurancePurchaseViewModelFactory

    /**
     * Assigned only in initViewBinding; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentInsuranceTncMarketingBinding
    override fun whatsPageTitle(): String {
        return getString(R.string.insurance_terms_conditions_marketing_title)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val closeView = ImageView(requireContext())
        closeView.setImageResource(com.fennofen.dashuicomponent.R.drawable.ic_close_black)
        setTitleBarLeft(closeView)
        initLinkView()
    }

    private fun initLinkView() {
        val links = arrayListOf<String>()
        links.add(getString(R.string.insurance_terms_conditions_marketing_c_content_link1))
        links.add(
            getString(
                R.string.insurance_terms_conditions_marketing_c_content_link2
            )
        )
        // The links are looked up in the text tvContentC already shows, so both link strings must
        // appear in that layout text and binding must already be set.
        TextLinkHelper.addLinkToText(links,
            binding.tvContentC.text.toString(),
            binding.tvContentC,
            null,
            object : TextLinkHelper.TextLinkClickListener {
                override fun onLinkClick(widget: View) {
                    handleLinkClick(widget)
                }
            })
    }

    // The clicked link's tag holds its text: the first opens a web page, the second is an e-mail address
    private fun handleLinkClick(widget: View) {
        // Tags are compared with the same string resources registered in initLinkView; a tag that
        // matches neither does nothing.
        when (widget.tag) {
            getString(R.string.insurance_terms_conditions_marketing_c_content_link1) -> {
                gotoInAppWebViewStart("www.etiqa.com.sg")
            }
            getString(
                R.string.insurance_terms_conditions_marketing_c_content_link2
            ) -> {
                // The tag text itself becomes the mailto address, so link2's string must be a bare
                // e-mail address.
                composeEmail(widget.tag as String)
            }
        }
    }

    private fun composeEmail(emailAddr: String) {
        // Any exception is caught and dropped, for example when no app handles mailto, so the tap
        // then has no visible effect.
        try {
            val intent = Intent(Intent.ACTION_SENDTO)
            intent.data = Uri.parse("mailto:$emailAddr")
            startActivity(intent)
        } catch (e: Exception) {
        }
    }

    override fun initDependencyInjection() {
        DaggerInsuranceFragmentComponent
            .factory()
            .create(EntryPointAccessors.fromApplication(requireContext().applicationContext, InsuranceDependencies::class.java),this)
            .inject(this)
    }

    override fun initViewBinding(): View {
        binding = FragmentInsuranceTncMarketingBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun observeViewModel() {
    }

    override fun accessViewModel(): InsurancePurchaseViewModel {
       return viewModel
    }
}
