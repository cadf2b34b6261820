/*
 * Shows a product detail page whose banner image and HTML description come from a UI configuration
 * fetched through the activity-scoped view model. onCreate requests the configuration, and
 * handleGetUiConfRes applies the result to the view once the fragment is resumed. Tapping sign-up
 * first asks for a re-login. On success it opens a terms dialog, whose links open PDFs or an
 * in-app web view and whose continue callback navigates to the register form.
 * initDependencyInjection must inject the factory before viewModel is first read.
 */
package com.fennofen.mwallet.growmoney.ui.pet2.register

import dagger.hilt.android.EntryPointAccessors
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.fennofen.dashframework.extension.loadWithCompress
import com.fennofen.dashuicomponent.util.TextLinkHelper
import com.fennofen.mwallet.di.dfm.GrowMoneyDependencies
import com.fennofen.mwallet.growmoney.GrowMoneyViewModel
import com.fennofen.mwallet.growmoney.R
import com.fennofen.mwallet.growmoney.databinding.FragmentFixedPlanProductDetailBinding
import com.fennofen.mwallet.growmoney.di.DaggerGrowMoneyComponent
import com.fennofen.mwallet.growmoney.di.GrowMoneyViewModelFactory
import com.fennofen.mwallet.growmoney.models.GetUiConfRq
import com.fennofen.mwallet.growmoney.models.GetUiConfRs
import com.fennofen.mwallet.growmoney.ui.dialog.FixedPlanAnCDialog
import com.fennofen.mwallet.ui.AppBaseFragment
import com.fennofen.mwallet.ui.FeatureAppBaseFragment
import javax.inject.Inject
import kotlinx.coroutines.launch

class FixedPlanProductDetailFragment : FeatureAppBaseFragment<GrowMoneyViewModel>(),
    View.OnClickListener {

    /**
     * Assigned in initViewBinding; handleGetUiConfRes writes into it, so results must only be
     * applied after the view exists.
     */
    private lateinit var binding: FragmentFixedPlanProductDetailBinding
    /**
     * Created lazily on the first successful sign-up attempt and reused afterwards.
     */
    private var anCDialog: FixedPlanAnCDialog? = null

    @Inject
    lateinit var factory: GrowMoneyViewModelFactory

    /**
     * The instance is shared with the host activity and its other fragments; the factory lambda
     * runs on first access, so the lateinit factory must already be injected.
     */
    val viewModel: GrowMoneyViewModel by activityViewModels { factory }
    override fun initDependencyInjection() {
        DaggerGrowMoneyComponent.factory()
            .create(EntryPointAccessors.fromApplication(requireContext().applicationContext, GrowMoneyDependencies::class.java), this)
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The result is delivered through _getUiConfResult rather than returned here.
        viewModel.getUiConf(GetUiConfRq("etiqa_fixed_plan"))
        lifecycleScope.launch {
            // The block starts each time the fragment reaches RESUMED, by which point
            // viewLifecycleOwner is available, and is cancelled when it drops below that state.
            lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel._getUiConfResult.observe(viewLifecycleOwner) { handleGetUiConfRes(it) }

            }
        }
    }

    /**
     * A null response does nothing; a missing uiConf, an empty image list or a non-http path each
     * just skip that part, so "banner.png" would leave the banner unchanged.
     */
    private fun handleGetUiConfRes(response: GetUiConfRs?) {
        response?.let {
            it.uiConf?.uiImage?.let { uiImage ->
                if (uiImage.isNotEmpty())
                    uiImage[0].imagePath.let { imagePath ->
                        if (imagePath.startsWith("http")) {
                            loadWithCompress(binding.ivBanner, imagePath) {
                            }
                        }
                    }
            }
            it.uiConf?.uiText?.let {
                it.forEach { text ->
                    if (text.textTarget == "8b.body") {
                        // textVal is treated as HTML in UTF-8 with no base URL or history URL.
                        binding.tvDesc.loadDataWithBaseURL(
                            null,
                            text.textVal,
                            "text/html",
                            "utf-8",
                            null
                        )
                    }
                }
            }

        }
    }

    override fun accessViewModel(): GrowMoneyViewModel {
        return viewModel
    }

    override fun whatsPageTitle(): String {
        return resources.getString(R.string.grow_money_fixed_plan_sign_up)
    }

    override fun initViewBinding(): View {
        binding =
            FragmentFixedPlanProductDetailBinding.inflate(layoutInflater)
        // Lets click handlers declared in the layout call onClick.
        binding.clicker = this
        return binding.root
    }


    override fun observeViewModel() {

    }

    override fun onClick(v: View?) {
        // Ids other than tvSignUpNow are ignored.
        when (v?.id) {
            R.id.tvSignUpNow -> {
                goFixedRegisterFormPage()
            }
        }
    }

    private fun goFixedRegisterFormPage() {

        // A failed re-login leaves the user on this page with no dialog.
        requestReLogin(object : AppBaseFragment.ReLoginResultListener {
            override fun onReLoginSuccess() {
                showPetAnC()
            }

            override fun onReLoginFailed() {
            }

        });
    }

    /**
     * Handed to the dialog as its continue action.
     */
    private val goNextPage = { findNavController().navigate(R.id.fixedPlanRegisterFormFragment) }

    private fun showPetAnC() {
        // Later taps reuse the same dialog and listeners instead of building a new one.
        if (anCDialog == null) {
            anCDialog =
                FixedPlanAnCDialog(
                    requireContext(),
                    object : TextLinkHelper.TextLinkClickListener {
                        override fun onLinkClick(view: View) {
                            onLinksClick(view)
                        }
                    },
                    goNextPage
                )
        }
        anCDialog?.show()
    }


    private fun onLinksClick(view: View) {
        // Each tapped link is identified by comparing its tag with string resources, and the first
        // match wins. For the second and third texts, the tag text itself is used as the URL.
        // Unmatched tags do nothing.
        if (view.tag == getString(com.fennofen.mwallet.R.string.etiqa_insu_policy_desc_linked_text_1)) {
            showPdf("https://www.insurer.example/wp-content/uploads/2020/12/PET-PS-GP-FAQ.pdf")
        } else if (view.tag == getString(com.fennofen.mwallet.R.string.etiqa_insu_policy_desc_linked_text_2)) {
            gotoInAppWebView(view.tag as String)
        } else if (view.tag == getString(com.fennofen.mwallet.R.string.etiqa_insu_policy_desc_linked_text_3)) {
            gotoInAppWebView(view.tag as String)
        } else if (view.tag == getString(com.fennofen.mwallet.R.string.etiqa_insu_policy_desc_linked_text_4)) {
            gotoInAppWebView("https://wallet.example/terms?utm_source=signup_form&utm_medium=in-app&utm_campaign=pdt_info")
        } else if (view.tag == getString(com.fennofen.mwallet.R.string.etiqa_pet_sign_up_ac_click_here)) {
            showPdf("https://wallet.example/files/terms/privacy-policy.pdf")
        }
    }

    private fun gotoInAppWebView(link: String) {
        var url = link
        // Links without a scheme are opened over https
        if (!url.startsWith("http://")
            && !url.startsWith("https://")
        ) {
            url = "https://$url"
        }
        // The web view destination reads the address from the "webUrl" argument.
        val bundle = Bundle().apply { putString("webUrl", url) }
        findNavController().navigate(R.id.action_dashPetOnBoardingFragment_to_webViewFragment, bundle)
    }

}
