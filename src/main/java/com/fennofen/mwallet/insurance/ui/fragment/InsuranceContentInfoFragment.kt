/*
 * Shows the details screen for one insurance banner and runs the path from reading its content to
 * opening the insurer's purchase page. On creation it asks the activity-scoped landing view model
 * for the banner's UI configuration, and the observed result picks one of two child layouts. The
 * purchase button opens an agreement dialog whose answer either moves to the native sign-up flow
 * or builds a purchase URL. That URL gets a referral parameter and, after consent, an encrypted
 * block of the user's details, then opens in an external browser or an in-app web view. The banner
 * kept in mCurrentBanner decides the insurance type, browser type and URLs for all of these steps.
 */
package com.fennofen.mwallet.insurance.ui.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.fennofen.dashanalytics.DashAnalytics
import com.fennofen.dashframework.model.lifestyle.GetUiConfRq
import com.fennofen.dashframework.model.lifestyle.GetUiConfRs
import com.fennofen.dashlocaldata.sharedpreference.WalletSettingPrefs
import com.fennofen.mwallet.R
import com.fennofen.mwallet.di.dfm.InsuranceDependencies
import com.fennofen.mwallet.insurance.isMaidNative
import com.fennofen.mwallet.insurance.databinding.FragmentInsranceContentInfoBinding
import com.fennofen.mwallet.insurance.di.DaggerInsuranceFragmentComponent
import com.fennofen.mwallet.insurance.di.InsuranceLandingViewModelFactory
import com.fennofen.mwallet.insurance.di.InsurancePurchaseViewModelFactory
import com.fennofen.mwallet.insurance.model.BrowserType
import com.fennofen.mwallet.insurance.model.GetPopulateUserInfoRs
import com.fennofen.mwallet.insurance.model.InsuranceBanner
import com.fennofen.mwallet.insurance.ui.dialog.PurchaseAgreeDialog
import com.fennofen.mwallet.insurance.ui.viewmodel.InsuranceLandingViewModel
import com.fennofen.mwallet.insurance.ui.viewmodel.InsurancePurchaseViewModel
import com.fennofen.mwallet.remoteconfig.IConfigApi
import com.fennofen.mwallet.ui.FeatureAppBaseFragment
import dagger.hilt.EntryPoints
import javax.inject.Inject
import timber.log.Timber
import com.fennofen.dashanalytics.R as AnalyticsR
import com.fennofen.mwallet.insurance.R as InsuranceR

class InsuranceContentInfoFragment : FeatureAppBaseFragment<InsuranceLandingViewModel>() {

    private lateinit var binding: FragmentInsranceContentInfoBinding

    override fun initViewBinding(): View =
        FragmentInsranceContentInfoBinding.inflate(layoutInflater).apply { binding = this }.root

    override fun accessViewModel(): InsuranceLandingViewModel = viewModel

    private val args by navArgs<InsuranceContentInfoFragmentArgs>()

    @Inject
    lateinit var vmFactory: InsuranceLandingViewModelFactory
    /**
     * Scoped to the activity, so other fragments of the same activity share this instance; the
     * factory lambda reads vmFactory lazily, so injection must finish before viewModel is first
     * read or the lateinit access throws.
     */
    private val viewModel: InsuranceLandingViewModel by activityViewModels {
        vmFactory
    }

    @Inject
    lateinit var vmPFactory: InsurancePurchaseViewModelFactory
    /**
     * Also activity-scoped, so the allowPopulateUserInfo flag set here is seen by the sign-up
     * screens reached through gotoNext.
     */
    private val viewModelPurchase: InsurancePurchaseViewModel by activityViewModels {
        vmPFactory
    }

    override fun observeViewModel() {
    }

    override fun initDependencyInjection() {
        // Builds the fragment's Dagger component from the application's Hilt entry point and fills
        // the @Inject fields (both factories and remoteConfig).
        DaggerInsuranceFragmentComponent
            .factory()
            .create(
                EntryPoints.get(requireContext().applicationContext, InsuranceDependencies::class.java),
                this,
            ).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Kept in a field because later callbacks (dialog, URL handling, analytics) read the
        // banner long after arguments are parsed; a null banner makes isMaidInsurance false and
        // sends URLs to the in-app web view.
        mCurrentBanner = args.cuurrentBanner
        // request insurance details from backend and populate
        args.cuurrentBanner?.insuranceType?.let {
            // Only fires when the banner has an insurance type; otherwise no configuration arrives
            // and the content container stays empty.
            viewModel.getUiConf(GetUiConfRq(it))
        }
    }

    override fun onDetach() {
        super.onDetach()

        // Clears the consent flag when leaving so a later visit does not inherit an earlier
        // "agree" answer.
        viewModelPurchase.allowPopulateUserInfo = false
    }


    @Inject
    lateinit var remoteConfig: IConfigApi

    private var mCurrentBanner: InsuranceBanner? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnStartPurchasing.setOnClickListener {

            // The dialog is shown before the tap event is logged; both happen on every tap.
            showPurchaseAgreeDialog(args.disclaimer)

            sendAnalyticsEventOnPurchase()
        }


        // Observed with the view lifecycle so a recreated view receives the latest configuration
        // again and can re-add its child layout.
        viewModel.getUiConfRes.observe(viewLifecycleOwner, Observer {
            handleGetUiConfRes(it)
        })


        // Fires after the user agrees in the non-native path, carrying the profile data used to
        // prefill the insurer's form.
        viewModel.getPopulateUserInfoRes.observe(viewLifecycleOwner, Observer {

            handleGetPopulateUserInfoRes(it)
        })


    }


    /**
     * Logs the "get a quote" tap, choosing the maid event and screen names when the banner type is
     * the maid product and the generic ones otherwise.
     */
    private fun sendAnalyticsEventOnPurchase() {
        if (isMaidInsurance()) {
            DashAnalytics.clevertap().sendEvent(
                name = getString(R.string.evt_insurance_gi_maid),
                params = mapOf(
                    getString(AnalyticsR.string.key_action) to getString(AnalyticsR.string.action_tap),
                    getString(AnalyticsR.string.key_tgt) to getString(R.string.tgt_ct_get_a_quote),
                    getString(AnalyticsR.string.key_scr_name) to getString(R.string.scr_maid_pi),

                    )
            )
        } else {
            DashAnalytics.clevertap().sendEvent(
                name = getString(R.string.evt_insurance_others),
                params = mapOf(
                    getString(AnalyticsR.string.key_action) to getString(AnalyticsR.string.action_tap),
                    getString(AnalyticsR.string.key_tgt) to getString(R.string.tgt_ct_get_a_quote),
                    getString(AnalyticsR.string.key_scr_name) to getString(R.string.scr_insurance_others_pi),

                    )
            )
        }
    }

    /**
     * Same split as the purchase event, but logs the information-sharing answer from the agreement
     * dialog, for both agree and not agree.
     */
    private fun sendAnalyticsEventOnBS() {
        if (isMaidInsurance()) {
            DashAnalytics.clevertap().sendEvent(
                name = getString(R.string.evt_insurance_gi_maid),
                params = mapOf(
                    getString(AnalyticsR.string.key_action) to getString(AnalyticsR.string.action_tap),
                    getString(AnalyticsR.string.key_tgt) to getString(R.string.tgt_ct_information_sharing),
                    getString(AnalyticsR.string.key_scr_name) to getString(R.string.scr_maid_bs),

                    )
            )
        } else {
            DashAnalytics.clevertap().sendEvent(
                name = getString(R.string.evt_insurance_others),
                params = mapOf(
                    getString(AnalyticsR.string.key_action) to getString(AnalyticsR.string.action_tap),
                    getString(AnalyticsR.string.key_tgt) to getString(R.string.tgt_ct_information_sharing),
                    getString(AnalyticsR.string.key_scr_name) to getString(R.string.scr_insurance_others_bs),

                    )
            )
        }
    }


    override fun whatsPageTitle(): String {
        return getString(R.string.title_insurance)
    }

    internal fun handleGetUiConfRes(response: GetUiConfRs?) {
        response?.let {
            val uiConf = it.uiConf
            uiConf?.let {
                // Comparing the literal first keeps this null-safe: a null or any other template
                // number falls through to the second layout.
                val isTemplate1 = "1" == it.templateNo

                if (isTemplate1) {
                    val tag = "ICModel1"
                    // Looking up by tag avoids stacking a duplicate child when the configuration
                    // is delivered again, for example after the view is recreated; an existing
                    // child keeps the data it was created with.
                    val f = childFragmentManager.findFragmentByTag(tag)

                    if (f != null) {
                        Timber.d("Reusing instance $tag")
                    } else {
                        Timber.d("New instance for $tag needed")
                        val newFragment = InsuranceContentModelOneFragment()
                        newFragment.arguments = Bundle().apply {
                            // The whole response is passed, not only uiConf, so the child reads it
                            // back under the "uiConfData" key.
                            putParcelable("uiConfData", response)
                        }
                        // replace swaps out whichever layout was in the container, so switching
                        // from template 1 to 2 leaves only one child.
                        childFragmentManager.beginTransaction()
                            .replace(InsuranceR.id.flFragment, newFragment, tag)
                            .commit()
                    }
                } else {
                    val tag = "ICModel2"
                    val f2 = childFragmentManager.findFragmentByTag(tag)

                    if (f2 != null) {
                        Timber.d("Reusing instance $tag")
                    } else {
                        Timber.d("New instance for $tag needed")
                        val newFragment = InsuranceContentModelTwoFragment()
                        newFragment.arguments = Bundle().apply {
                            putParcelable("uiConfData", response)
                        }
                        childFragmentManager.beginTransaction()
                            .replace(InsuranceR.id.flFragment, newFragment, tag)
                            .commit()
                    }
                }
            }

        }

    }

    override fun gotoInAppWebViewStart(url: String, param1: String?, param2: String?) {

        val urlType = try {
            // Takes the text after the last dot: "a/terms.pdf" gives "pdf"; with no dot
            // lastIndexOf is -1, so the whole URL is returned and it is treated as a web page.
            url.substring(url.lastIndexOf(".", url.length - 1) + 1)
        } catch (e: Exception) {
            ""
        }

        if (urlType == "pdf") {

            showPdf(url)

        } else {

            val url2 = if (url.startsWith("http://")) {
                url.replace("http://", "https://")
            } else if (url.startsWith("https://")) {
                url
            } else {
                "https://$url"
            }

            val b = Bundle().apply {
                putString("webUrl", url2)
            }

            findNavController()
                .navigate(
                    InsuranceR.id.action_insuranceContentInfoFragment_to_webViewFragment,
                    b,
                )

        }
    }

    /**
     * Only attaches the click listener; navigation to the FAQ answer happens when the text view is
     * tapped, carrying the given answer text.
     */
    internal fun moveToFaqAnswerActivity(textView: TextView, faqAnswer: String) {
        textView.setOnClickListener {
            findNavController().navigate(
                InsuranceContentInfoFragmentDirections.actionInsuranceContentInfoFragmentToContentsInfoFaqAnswerFragment(
                    faqAnswer
                )
            )
        }
    }

    private fun showPurchaseAgreeDialog(disclaimer: String) {
        val dialog = PurchaseAgreeDialog(requireContext())
        dialog.show()
        // Disclaimer text is set after show(), so the dialog's content is filled once it is
        // displayed.
        dialog.setData(disclaimer)
        dialog.setCallBack(object : PurchaseAgreeDialog.ICallBack {
            override fun onClickAgree() {

                // For the maid product with the native flow enabled in remote config, consent is
                // recorded and the user goes to native sign-up; every other case fetches the
                // user's profile to prefill the insurer's web form.
                if (isMaidInsurance() && isMaidNative(remoteConfig)) {
                    viewModelPurchase.allowPopulateUserInfo = true
                    gotoNext()
                } else {
                    viewModel.getPopulateUserInfo()
                }

                sendAnalyticsEventOnBS()
            }

            override fun onClickNotAgree() {

                if (isMaidInsurance() && isMaidNative(remoteConfig)) {
                    viewModelPurchase.allowPopulateUserInfo = false
                    gotoNext()
                } else {
                    // Declining in the web path still opens the purchase page, but only with the
                    // referral parameter and no user details; a missing banner or purchase URL
                    // does nothing, and any failure building the URL is swallowed by runCatching.
                    mCurrentBanner?.let {
                        it.purchaseUrl?.let { u ->
                            runCatching {
                                handleUrl(buildPurchaseUrl(u).build().toString())
                            }
                        }
                    }
                }

                sendAnalyticsEventOnBS()
            }

            override fun onClickHyperLink(url: String?) {
                url ?: return
                gotoInAppWebViewStart(url)
            }

            override fun onClickPdfLink(url: String?) {
                url ?: return

                Timber.tag(TAG).d("onClickPdfLink::url==$url")

                showPdf(url)
            }
        })
    }

    /**
     * Only the exact "etiqa_maid" type counts; a null banner or type returns false.
     */
    private fun isMaidInsurance(): Boolean {
        return mCurrentBanner?.insuranceType == "etiqa_maid"
    }

    private fun gotoNext() {
        findNavController().navigate(InsuranceR.id.insuranceSignUpContainerFragment)
    }

    internal fun handleGetPopulateUserInfoRes(response: GetPopulateUserInfoRs?) {
        response ?: return

        // Any exception while building, reading or encrypting stops the flow silently, since only
        // onSuccess is handled and no page opens.
        runCatching {
            val ub = buildPurchaseUrl(mCurrentBanner?.purchaseUrl)

            val userInfo = response.userInfo

            val params = arrayOf(
                "NRIC" to userInfo.idNumber,
                "name" to userInfo.fullName,
                "DOB" to userInfo.dateOfBirth,
                "mobile" to userInfo.mobileNumber,
                "email" to userInfo.email,
                "postalCode" to userInfo.postalCode,
                "unitNo" to userInfo.unitNumber,
                "street" to userInfo.streetAddress,
                "Block" to userInfo.houseNumber,
                "accountId" to WalletSettingPrefs(requireContext()).getMcashId(),
            )

            // Null or empty fields are dropped before joining, so name="A", email="" yields
            // "name=A&accountId=…"; values are joined raw and only the encrypted result is
            // URL-encoded by appendQueryParameter.
            val plainQuery = params.filter { !it.second.isNullOrEmpty() }
                .joinToString("&") { "${it.first}=${it.second}" }

            Timber.i("plainQuery built, length = ${plainQuery.length}")
            // Encrypt using ETIQA public key
            val encQuery = userSession.encrypt(plainQuery, userSession.publicKey.publicKeyEtiqa)
            Timber.i("encQuery = $encQuery")

            // Append query params
            ub.appendQueryParameter("enc_val", encQuery)
        }.onSuccess {
            val finalUri = it.build()
            Timber.i("full uri = $finalUri")
            handleUrl(finalUri.toString())
        }
    }

    private fun buildPurchaseUrl(url: String?): Uri.Builder {
        val uri = Uri.parse(url)

        Timber.d("buildPurchaseUrl IN = $uri")

        // getQueryParameter returns the first value for a name, so repeated parameters collapse:
        // "?a=1&a=2" comes out as "?a=1".
        val params = uri.queryParameterNames
            .associateWith { uri.getQueryParameter(it) }
            .toMutableMap()

        if (params["referral"] == null) {
            Timber.d("buildPurchaseUrl: applying 'dash' parameter")
            params["referral"] = "dash"
        }

        // The old query is cleared before the collected pairs are re-appended, so values are not
        // doubled.
        val ub = uri.buildUpon().clearQuery()
        params.forEach { ub.appendQueryParameter(it.key, it.value) }

        Timber.d("buildPurchaseUrl OUT = $ub")

        return ub
    }

    private fun handleUrl(url: String) {
        // Only an explicit External browser type leaves the app; a null banner or any other type
        // uses the in-app web view.
        when (mCurrentBanner?.browserType) {

            BrowserType.External -> goBrowser(url)

            else -> goInAppWebview(url)
        }
    }

    private fun goInAppWebview(url: String) {
        // Passes the banner's confirm-payment and non-Dash payment URLs along with the page URL so
        // the web view can react when navigation reaches them.
        val uiArgs = InsuranceContentInfoFragmentDirections.actionInsuranceContentInfoFragmentToInsuranceWebViewFragment(
            mCurrentBanner?.confirmPaymentUrl,
            mCurrentBanner?.nonDashPaymentUrl,
            url,
            mCurrentBanner
        )
        findNavController().navigate(uiArgs)
    }

    private fun goBrowser(url: String) {
        try {
            startActivity(Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse(url)
            })
        } catch (e: Exception) {
            // Covers start failures such as no app able to open the URL; the exception message is
            // shown instead of crashing.
            showNotice(e.message.toString())
        }
    }
}
