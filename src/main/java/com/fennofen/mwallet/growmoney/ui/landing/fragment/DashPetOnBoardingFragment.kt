/*
 * Shows an onboarding screen for a pet product, with a premium calculator, a banner and an HTML
 * description, and leads the user into sign-up. On view creation it seeds the calculator from
 * navigation arguments, then asks the activity-scoped GrowMoneyViewModel for a fresh product check
 * and a UI config. The results come back through the LiveData observed in observeViewModel to the
 * handle methods, which update the calculator, banner and description. The calculator's submit
 * button requests a quotation built from the profile's birth date and the calculator inputs.
 * Sign-up either shows a notice for an inactive product, or runs re-login and then a consent
 * dialog whose confirm callback navigates onward with the product check taken from the arguments.
 */
package com.fennofen.mwallet.growmoney.ui.landing.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.fennofen.dashanalytics.DashAnalytics
import com.fennofen.dashanalytics.util.tap
import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.dashframework.extension.loadWithCompress
import com.fennofen.dashframework.model.topup.CheckEtiqaGigantiqProductRq
import com.fennofen.dashframework.model.topup.CheckEtiqaGigantiqProductRs
import com.fennofen.dashframework.model.topup.EtiqaPrefillUserInfo
import com.fennofen.dashframework.model.topup.OnboardingParam
import com.fennofen.dashframework.util.FormatUtil
import com.fennofen.dashframework.util.StatusBarKt
import com.fennofen.dashframework.util.isNotNull
import com.fennofen.dashuicomponent.util.TextLinkHelper
import com.fennofen.mwallet.di.dfm.GrowMoneyDependencies
import com.fennofen.mwallet.growmoney.databinding.FragmentDashPetOnBoardingBinding
import com.fennofen.mwallet.growmoney.di.DaggerGrowMoneyComponent
import com.fennofen.mwallet.growmoney.di.GrowMoneyViewModelFactory
import com.fennofen.mwallet.growmoney.models.EtiqaQuotationRq
import com.fennofen.mwallet.growmoney.models.EtiqaQuotationRs
import com.fennofen.mwallet.growmoney.models.GetUiConfRq
import com.fennofen.mwallet.growmoney.models.GetUiConfRs
import com.fennofen.mwallet.growmoney.ui.dialog.DashPetAnCDialog
import com.fennofen.mwallet.ui.AppBaseFragment
import com.fennofen.mwallet.ui.FeatureAppBaseFragment
import com.fennofen.mwallet.growmoney.GrowMoneyViewModel
import dagger.hilt.android.EntryPointAccessors
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import com.fennofen.mwallet.R as MwalletR
import com.fennofen.mwallet.growmoney.R
import com.fennofen.dashuicomponent.R as UiR
import com.fennofen.dashanalytics.R as AnalyticsR

/**
 * Acts as its own click listener for the calculator submit and sign-up views, and as the link
 * listener for TextLinkHelper. onClick dispatches by view id and onLinkClick by view tag.
 */
class DashPetOnBoardingFragment : FeatureAppBaseFragment<BaseViewModel>(),
    View.OnClickListener, TextLinkHelper.TextLinkClickListener {

    private val args: DashPetOnBoardingFragmentArgs by navArgs()
    private lateinit var binding: FragmentDashPetOnBoardingBinding
    @Inject
    lateinit var mVmFactory: GrowMoneyViewModelFactory
    /**
     * Built through the injected factory and scoped to the host activity. mVmFactory must
     * therefore be injected before the first access. Values written here, such as userSession and
     * mNeedPrepopulateForm, outlive this fragment.
     */
    private val mViewModel: GrowMoneyViewModel by activityViewModels {
        mVmFactory
    }

    /**
     * Set only from navigation arguments and never replaced by later check results; goNextPage
     * forwards it to the sign-up route.
     */
    private var checkEtiqaGigantiqProductRs: CheckEtiqaGigantiqProductRs? = null
    /**
     * Only its presence matters here: when it is set, showPetAnC swaps in the consent text for
     * prefilled personal info.
     */
    private var etiqaUserInfo: EtiqaPrefillUserInfo? = null
    /**
     * Starts from the arguments and is replaced by every non-null check result, even with null
     * when that result has no onboarding param. Sign-up reads activeYn and activeNMsg from it.
     */
    private var onBoardingParam: OnboardingParam? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments are applied before any network result arrives, so the calculator shows the
        // passed range and guide text at once. Later check results overwrite them.
        checkReceiveData()
        initView()
        mViewModel.getUiConf(GetUiConfRq("saving_plan_c"))
    }

    /**
     * Reads binding, so it relies on initViewBinding having run before onViewCreated.
     */
    private fun checkReceiveData() {
        args.checkGigantiqProductsRs?.also {
            checkEtiqaGigantiqProductRs = it
        }
        if (args.checkGigantiqProductsRs != null
            && args.checkGigantiqProductsRs?.userAppInfo != null
        ) {
            etiqaUserInfo = args.checkGigantiqProductsRs?.userAppInfo!!
        }
        args.checkGigantiqProductsRs?.onboardingParam?.also {
            binding.cvCalculator.setPremiumRange(it.planPremiumFrom.toInt(), it.planPremiumTo.toInt())
            it.interestRateGuideText?.let { tx ->
                binding.cvCalculator.setGuidText(tx)
            }
            onBoardingParam = it
        }

        // The fresh check is sent with an empty request value, and its response lands in
        // handleCheckEtiqaGigantiqProduct.
        mViewModel.checkEtiqaGigantiqProduct(CheckEtiqaGigantiqProductRq(""))
    }

    private fun initView() {
        binding.cvCalculator.setSubmitClicker(this)
        binding.tvSignUpNow.setOnClickListener(this)
    }

    /**
     * Inflated without a parent; the returned root becomes the fragment's view, and binding can be
     * used from here on.
     */
    override fun initViewBinding(): View {
        binding = FragmentDashPetOnBoardingBinding.inflate(
            layoutInflater
        )
        return binding.root
    }

    /**
     * Each result is routed to its handle method, with the fragment itself as the lifecycle owner.
     */
    override fun observeViewModel() {
        with(mViewModel) {
            _checkEtiqaGigantiqProductResult.observe(
                this@DashPetOnBoardingFragment,
                ::handleCheckEtiqaGigantiqProduct
            )
            _getUiConfResult.observe(
                this@DashPetOnBoardingFragment,
                ::handleGetUiConfRes
            )
            _etiqaQuotationResult.observe(
                this@DashPetOnBoardingFragment,
                ::handleEtiqaGigantiqQuotationRes
            )
        }
    }

    override fun accessViewModel(): BaseViewModel = mViewModel

    override fun whatsPageTitle(): String {
        return getString(MwalletR.string.title_growmoney)
    }

    /**
     * Pairs with onResume: leaving the screen restores the white background, dark back icon and
     * black title that onResume replaced.
     */
    override fun onStop() {
        super.onStop()
        setBaseBackground(UiR.color.white)
        setTitleBarLeft(ImageView(requireContext()).apply {
            setImageResource(UiR.drawable.icon_page_title_back)
        })
        setTitleTextColor(UiR.color.text_black)
    }

    /**
     * Runs on every return to the screen, so the coloured background, white title and white back
     * arrow are reapplied after onStop has reset them.
     */
    override fun onResume() {
        super.onResume()
        activity?.let { StatusBarKt.lightStatusBar(it, false) }
        setBaseBackground(UiR.color.etiqa_prod_bg_6AC3A5)
        setTitleTextColor(UiR.color.white)
        setTitleBarLeft(ImageView(requireContext()).apply {
            setImageResource(UiR.drawable.ic_arrow_left_white)
        })
    }



    /**
     * Unlike checkReceiveData, it updates only onBoardingParam and the calculator, leaving
     * checkEtiqaGigantiqProductRs and etiqaUserInfo as the arguments set them. A null response
     * changes nothing.
     */
    fun handleCheckEtiqaGigantiqProduct(res: CheckEtiqaGigantiqProductRs?) {
        res?.apply {
            onBoardingParam = onboardingParam

            onboardingParam?.also {
                it.interestRateGuideText?.let { tx ->
                    binding.cvCalculator.setGuidText(tx)
                }
            }

            onboardingParam?.also {
                binding.cvCalculator.setPremiumRange(it.planPremiumFrom.toInt(), it.planPremiumTo.toInt())
            }
        }
    }

    /**
     * Only the first image is used, and only when its path starts with http, so other paths leave
     * the banner as laid out. Every text entry with the matching target is loaded into tvDesc as
     * HTML with no base URL; if several match, the last one loaded remains.
     */
    fun handleGetUiConfRes(res: GetUiConfRs?) {
        res?.apply {
            uiConf?.let { uiconf ->
                uiconf.uiImage?.let { images ->
                    if (images.size > 0) {
                        var banner = images[0].imagePath
                        if (banner?.startsWith("http") == true) {
                            loadWithCompress(binding.ivBanner, banner) {

                            }
                        }
                    }
                }

                uiconf.uiText?.forEach { uiText ->

                    if (uiText.textTarget == "8b.body") {
                        binding.tvDesc.loadDataWithBaseURL(
                            null,
                            uiText.textVal,
                            "text/html",
                            "utf-8",
                            null
                        )
                    }
                }
            }
        }
    }

    /**
     * Shows only the current account value of the first benefit row, formatted as currency into
     * the string resource. A null response or an empty table leaves the previous result on screen.
     */
    fun handleEtiqaGigantiqQuotationRes(res: EtiqaQuotationRs?) {
        if (res != null && res.benefitTable.isNotEmpty()) {
            binding.cvCalculator.setCalculateResult(
                getString(
                    MwalletR.string.etiqa_saving_string_format_sgd,
                    FormatUtil.formatDollor(res.benefitTable[0].accountValueCurrent)
                )
            )
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            UiR.id.tv_submit -> {
                val rq = EtiqaQuotationRq()
                // fallback date of birth when the profile has none
                var dob = "27/06/1977"
                // The profile value is cut into two, two and four characters and joined with
                // slashes to match the fallback's format, e.g. 15081990 becomes 15/08/1990. A
                // value shorter than eight characters makes substring throw.
                userSession.userProfileRs?.let { user ->

                    user.userInfo?.dateOfBirth?.let { dob1 ->
                        dob = "${dob1.substring(0, 2)}/${dob1.substring(2, 4)}/${
                            dob1.substring(
                                4,
                                8
                            )
                        }"
                    }
                }
                rq.dateOfBirth = dob
                rq.premiumAmount = binding.cvCalculator.getPremium().toDouble()
                rq.year = binding.cvCalculator.getYear().toInt()

                // The quote returns through _etiqaQuotationResult to
                // handleEtiqaGigantiqQuotationRes.
                mViewModel.etiqaGigantiqQuotation(rq)
            }
            R.id.tvSignUpNow -> {
                val activeYn = onBoardingParam?.activeYn
                // An N in either case blocks sign-up with the notice, which is skipped when
                // activeNMsg is null. Any other value, or no param at all, goes to re-login.
                if (activeYn.isNotNull() && activeYn.equals("N", true)) {
                    onBoardingParam?.activeNMsg?.let { msg ->
                        if (msg.isNotNull()) {
                            showNotice(msg) {

                            }
                        }

                    }

                } else {
                    validateLogin()

                }
                // Tracked on every sign-up tap, whether the product is active or not and whatever
                // the login outcome.
                sendEventTracker()
            }
        }
    }

    private fun sendEventTracker() {
        DashAnalytics.appsFlyer().sendEvent(
            getString(R.string.evt_pet_click_signup)
        )
        DashAnalytics.clevertap().sendEvent(
            getString(R.string.evt_pet_signup),
            requireContext().tap(R.string.tgt_pet_sign_up_now,
                getString(AnalyticsR.string.key_scr_name) to
                        getString(R.string.scr_pet_home)
            )
        )
    }

    /**
     * Lazy so that goNextPage, declared below, is already initialized when the dialog is built.
     * Property initializers run top to bottom, so an eager initializer here would see it
     * uninitialized. One dialog instance is reused across taps.
     */
    private val mAnCDialog: DashPetAnCDialog by lazy {
        DashPetAnCDialog(
            requireContext(),
            this@DashPetOnBoardingFragment,
            goNextPage
        )
    }

    /**
     * Hands the fragment's session to the shared view model before asking for re-login. Only a
     * successful re-login opens the dialog; a failure does nothing.
     */
    private fun validateLogin() {
        mViewModel.userSession = userSession
        requestReLogin(object : AppBaseFragment.ReLoginResultListener {
            override fun onReLoginSuccess() {
                showPetAnC()
            }

            override fun onReLoginFailed() {
            }
        })
    }

    /**
     * The consent text is changed after show, and only when prefilled user info came with the
     * arguments.
     */
    private fun showPetAnC() {
        mAnCDialog.show()
        if (etiqaUserInfo != null) {
            mAnCDialog.changeDEEUserConsent(getString(MwalletR.string.etiqa_on_boarding_pet_anc_content_personal_info_dee))

        }
    }

    /**
     * Confirm callback for the dialog: it logs the next-step event and records whether consent was
     * checked, with a null answer counting as false. It then navigates with the check response
     * from the arguments.
     */
    private val goNextPage = {
        DashAnalytics.clevertap().sendEvent(
            getString(R.string.evt_pet_signup),
            requireContext().tap(R.string.tgt_pet_next,
                getString(com.fennofen.dashanalytics.R.string.key_scr_name) to
                        getString(R.string.scr_pet_sgn_step1)

            )

        )

        mViewModel.mNeedPrepopulateForm = mAnCDialog.isConsentChecked() ?: false

        val direction1 =
            DashPetOnBoardingFragmentDirections.actionDashPetOnBoardingFragmentToGrowMoneyPetSignUpPreFragment(
                checkEtiqaGigantiqProductRs!!
            )
        findNavController().navigate(direction1)
    }

    /**
     * Matches the tapped view's tag against link text resources. For the second and third texts
     * the tag itself is opened as the web address; the others open fixed documents or pages. An
     * unmatched tag does nothing.
     */
    override fun onLinkClick(v: View) {
        if (v.tag == getString(MwalletR.string.etiqa_insu_policy_desc_linked_text_1)) {
            showPdf("https://insurer.example/files/pet-faq.pdf")
        } else if (v.tag == getString(MwalletR.string.etiqa_insu_policy_desc_linked_text_2)) {
            gotoInAppWebView((v.tag as String))
        } else if (v.tag == getString(MwalletR.string.etiqa_insu_policy_desc_linked_text_3)) {
            gotoInAppWebView((v.tag as String))
        } else if (v.tag == getString(MwalletR.string.etiqa_insu_policy_desc_linked_text_4)) {
            gotoInAppWebView("https://wallet.example/terms?utm_source=signup_form&utm_medium=in-app&utm_campaign=pdt_info")
        } else if (v.tag == getString(MwalletR.string.etiqa_pet_sign_up_ac_click_here)) {
            showPdf("https://wallet.example/files/terms/privacy-policy.pdf")
        }
    }

    private fun gotoInAppWebView(url: String) {
        var urlStr = url
        if (!url.startsWith("http://") && !url.startsWith("https://"))
            urlStr = "https://$url"

        val args = Bundle()
        args.putString("webUrl", urlStr)
        findNavController().navigate(R.id.action_dashPetOnBoardingFragment_to_webViewFragment, args)
    }

    override fun onDestroy() {
        super.onDestroy()
        CoroutineScope(SupervisorJob() + Dispatchers.Main).cancel()
    }

    /**
     * Builds the feature component from dependencies exposed at the application level and injects
     * mVmFactory. This must happen before mViewModel is first read.
     */
    override fun initDependencyInjection() {
        DaggerGrowMoneyComponent.factory().create(
            EntryPointAccessors.fromApplication(
                requireContext().applicationContext,
                GrowMoneyDependencies::class.java
            ),
            this@DashPetOnBoardingFragment
        ).inject(this@DashPetOnBoardingFragment)
    }
}
