/*
 * Shows the entertainer landing screen and, on confirm, opens the entertainer web page with an
 * encrypted query appended to its endpoint. When the view is created it asks the view model for UI
 * config, and each config the observer receives is shown in a newly built child fragment. The
 * confirm button reads the partner parameters from the leisure config taken from the arguments in
 * onCreate, adds session and preference values, encrypts the result with AES and navigates to the
 * web fragment. The child fragment's link callback opens URLs through WebViewActivity with the
 * page title "FAQ".
 */
package com.fennofen.mwallet.ui.lifestyle.fragment

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import com.fennofen.dashframework.model.UserSession
import com.fennofen.dashframework.model.lifestyle.GetLeisureConfRs
import com.fennofen.dashframework.model.lifestyle.GetUiConfRs
import com.fennofen.dashframework.model.lifestyle.MiniAppParam
import com.fennofen.dashframework.security.AES
import com.fennofen.dashframework.util.isNotNull
import com.fennofen.dashlocaldata.sharedpreference.AppSettingPrefs
import com.fennofen.dashremotedata.prefs.EndpointUtils
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.FragmentEntertainerLandingBinding
import com.fennofen.mwallet.ui.lifestyle.LifestyleExploreViewModel
import com.fennofen.mwallet.ui.webview.WebViewActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class EntertainerLandingFragment :
    Hilt_EntertainerLandingFragment<LifestyleExploreViewModel>() {

    private lateinit var binding: FragmentEntertainerLandingBinding

    private val viewModel: LifestyleExploreViewModel by viewModels()

    @Inject
    lateinit var settingPrefs: AppSettingPrefs
    @Inject
    lateinit var userSession: UserSession
    @Inject
    lateinit var endpointUtils: EndpointUtils

    private var leisureConfRs: GetLeisureConfRs? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The double-bang throws if the arguments lack this key or hold null, and the cast throws
        // on any other type; the same object is later forwarded unchanged to the web fragment.
        leisureConfRs =
            arguments?.get("get_leisure_conf_rs")!! as GetLeisureConfRs
    }

    override fun whatsPageTitle(): String {
        return getString(R.string.title_lifestyle)
    }

    override fun observeViewModel() {
        viewModel._getEntertainerInfo.observe(this, this::onGetEntertainerInfo)
    }

    override fun accessViewModel(): LifestyleExploreViewModel? = viewModel

    override fun initViewBinding(): View {
        binding = FragmentEntertainerLandingBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation; the result arrives through the observer registered in
        // observeViewModel, not as a return value.
        viewModel.getEntertainerInfo()
        initListener()
        isShowTitleBarLeft(true)
        isShowTitleBarRight(false)
    }

    private fun initListener() {
        binding.btnConfirm.setOnClickListener {
            goToEntertainerWebFragment()
        }
    }

    private fun goToEntertainerWebFragment() {
        // Takes the miniAppParam list of the first partner whose id equals "entertainer", ignoring
        // case; the partner list must be non-null or the double-bang throws.
        var leisureParam: List<MiniAppParam>? = null
        for (eachPartner in leisureConfRs?.partner!!) {
            if ("entertainer".equals(eachPartner.partnerId, ignoreCase = true)) {
                leisureParam = eachPartner.miniAppParam
                break
            }
        }
        // With no entertainer partner, or no "wlcompany" parameter below, the click does nothing.
        if (leisureParam == null) {
            return
        }
        val paramWLCompany = leisureParam.find {
            "wlcompany".equals(it.paramKey, ignoreCase = true)
        }
        if (paramWLCompany == null) {
            return
        }

        val entertainerURL = endpointUtils.currentEndpoints.entertainerUrl
        // Fields are appended in a fixed order (wlcompany, userid, user_type, then optionally
        // init), and an "&" is added before a field only when the isNotNull check on the text
        // built so far passes.
        val initData = StringBuilder()
        if (paramWLCompany.paramValue.isNotNull()) {
            if (initData.toString().isNotNull()) {
                initData.append("&")
            }
            initData.append("wlcompany=${paramWLCompany.paramValue}")
        }

        if (userSession.mcashAccountId.isNotNull()) {
            if (initData.toString().isNotNull()) {
                initData.append("&")
            }
            initData.append("userid=${userSession.mcashAccountId}")
        }
        if (initData.toString().isNotNull()) {
            initData.append("&")
        }
        // Stored encrypted data decides the user type; that stored value is overwritten with an
        // empty string once navigation has been requested.
        if (settingPrefs.getEntertainerEncData().isNotNull()) {
            initData.append("user_type=free")
        } else {
            initData.append("user_type=paid")
        }
        // The flag is persisted before the URL is built, so "init=Y" is sent only on the first
        // build even if a later step throws.
        if (!settingPrefs.entertainerWebInit) {
            settingPrefs.entertainerWebInit = true
            initData.append("&init=Y")
        }
        val finalData = initData.toString()
        // The ciphertext is concatenated straight onto the endpoint URL with no separator, so
        // entertainerUrl must end where the encrypted payload is expected.
        val encryptedInitData = AES.encryptCbcPkcs5(finalData)
        // Prepend the API url
        val uriStringBuilder = Uri.parse(entertainerURL + encryptedInitData).buildUpon()
        val args = Bundle().apply {
            putString("EntertainURL", uriStringBuilder.toString())
            putSerializable("get_leisure_conf_rs", leisureConfRs)
        }
        Navigation.findNavController(binding.root).navigate(
            R.id.action_entertainerLandingFragment_to_entertainerWebFragment,
            args
        )
        settingPrefs.setEntertainerEncData("")
    }

    /**
     * A null config is ignored; each non-null one replaces whatever child currently sits in
     * flChildContent.
     */
    fun onGetEntertainerInfo(uiConf: GetUiConfRs?) {
        uiConf?.let {
            val fragmentDetails = EntertainerLandingChildFragment { url ->
                gotoInAppWebViewStart(
                    url,
                    "",
                    "FAQ"
                )
            }
            val args = Bundle()
            args.putSerializable("uiConfData", uiConf)
            fragmentDetails.arguments = args
            val fragmentTransaction = childFragmentManager.beginTransaction()
            fragmentTransaction.replace(
                R.id.flChildContent,
                fragmentDetails
            )
            // Allows the commit even after the fragment's state has been saved, at the cost of the
            // change being lost if the state is restored.
            fragmentTransaction.commitAllowingStateLoss()
        }
    }

    override fun gotoInAppWebViewStart(urlString: String, title: String?, pageTitle: String?) {
        if (urlString.isBlank()) {
            return
        }
        // Cover https/http Url
        val url = when {
            !urlString.startsWith("http://") && !urlString.startsWith("https://") -> "http://$urlString"
            else -> urlString
        }
        WebViewActivity.launchWebView(url, requireContext(), title, pageTitle, false)
    }
}

/**
 * These values match the partner id, parameter key and bundle keys that the fragment writes as
 * literals.
 */
const val ENTERTAINER = "entertainer"
const val PAYMENT_DATA = "payment_data"
const val WLCOMPANY = "wlcompany"
const val GET_LEISURE_CONF_RS = "get_leisure_conf_rs"
const val EntertainURL = "EntertainURL"
