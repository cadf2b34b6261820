/*
 * Runs the GXS landing screen: the user reads product information, scrolls to the bottom to enable
 * sign-up, and is then sent through one or two confirmation dialogs to an external linking flow.
 * When that flow returns, the fragment asks the shared TopUpViewModel for the GXS user status. If
 * a status exists, it marks the user as activated and reloads the low-balance setting. Responses
 * reach the fragment through LiveData observers, which cache the low-balance and saved-card data.
 * Once top-up options arrive for an activated user, the active dialog opens and leads either to
 * auto top-up settings or to the GXS home page.
 */
package com.fennofen.mwallet.gxs.fragment

import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.fennofen.dashframework.config.TopupSettingsType
import com.fennofen.dashframework.model.topup.CheckDashTopupOptionsRs
import com.fennofen.dashframework.model.topup.GetLowBalanceSettingRs
import com.fennofen.dashframework.model.topup.GetSavedCardInfoRs
import com.fennofen.dashframework.model.topup.TopupOnConf
import com.fennofen.dashlocaldata.sharedpreference.AppSettingPrefs
import com.fennofen.dashlocaldata.sharedpreference.TopUpSettingPrefs
import com.fennofen.dashuicomponent.diaglog.CommonBottomDialog
import com.fennofen.dashuicomponent.util.DebouncedClickListener
import com.fennofen.dashuicomponent.util.TextLinkHelper
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.FragmentGxsLandingBinding
import com.fennofen.mwallet.ext.bundleAutoTopUp
import com.fennofen.mwallet.gxs.GXSNavigator
import com.fennofen.mwallet.gxs.analytics.GxsAnalytics
import com.fennofen.mwallet.gxs.utils.GXSUserStatusHelper
import com.fennofen.mwallet.remoteconfig.IConfigApi
import com.fennofen.mwallet.ui.AppBaseFragment
import com.fennofen.mwallet.ui.topup.TopUpViewModel
import com.fennofen.mwallet.ui.topup.gxs.GXSActiveDialog
import com.fennofen.mwallet.ui.webview.WebViewActivity
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber
/**
 * The view model comes from viewModels(), so it is scoped to this fragment and shared by every
 * observer and dialog below.
 */
class GXSLandingFragment : Hilt_GXSLandingFragment<TopUpViewModel>() {
    @Inject lateinit var gxsAnalytics: GxsAnalytics
    @Inject lateinit var appSettingPrefs: AppSettingPrefs
    @Inject lateinit var remoteConfig: IConfigApi
    @Inject lateinit var topUpSettingPrefs: TopUpSettingPrefs

    private lateinit var binding: FragmentGxsLandingBinding
    private val mViewModel: TopUpViewModel by viewModels()

    private lateinit var getLowBalanceSettingRs: GetLowBalanceSettingRs
    private lateinit var getSavedCardInfoRs: GetSavedCardInfoRs
    private var isEligible: Boolean = false
    private var isCashOut: Boolean = false
    private var isDashPetUser: Boolean = false
    private var isSavedCard: Boolean = false
    /**
     * Set only by the user-status observer, after the external flow returns with an existing
     * status; it gates the active dialog when top-up options arrive.
     */
    private var isHadActivated: Boolean = false
    private var mGXSActiveDialog: GXSActiveDialog? = null

    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the fragment is started. The result code is ignored, so the user status is always
     * fetched again on return.
     */
    private val startForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            mViewModel.getGXSUserStatus()
        }

    override fun accessViewModel(): TopUpViewModel = mViewModel

    override fun observeViewModel() {
        // Each observer is bound to the fragment's own lifecycle; the handlers keep only non-null
        // responses.
        mViewModel._getLowBalanceSettingRes.observe(this) { handleLowBalanceRes(it) }
        mViewModel._getSavedCardInfoRes.observe(this) { handleGetSavedCardInfo(it) }
        mViewModel._checkDashTopupOptionsRes.observe(this) {handleCheckDashTopUpOptionsRes(it)}
        mViewModel._getGxsUserStatus.observe(this) { getUserStatusRs ->
            if (GXSUserStatusHelper.isGXSUserStatusExisting(getUserStatusRs)) {
                isHadActivated = true
                // The argument only tags the log line, so the initial load (1) can be told apart
                // from the reload after activation (2).
                requestLowBalance(2)
            }
        }
    }

    override fun initViewBinding(): View {
        binding = FragmentGxsLandingBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        gxsAnalytics.onViewProductInformation()
        initView()
    }

    override fun whatsPageTitle(): String = getString(R.string.title_gxs)

    override fun onResume() {
        super.onResume()
    }

    private fun initView() {
        requestLowBalance(1)
        setContentView()
        initListener()
    }

    /**
     * Each load runs behind a re-login check. On success the view model fetches the low-balance
     * setting; on failure the hosting activity is closed.
     */
    private fun requestLowBalance(pos: Int) {
        Timber.tag(TAG).d("requestLowBalance::pos==$pos")
        requestReLogin(object : AppBaseFragment.ReLoginResultListener {
            override fun onReLoginSuccess() {
                mViewModel.getLowBalanceSetting()
            }

            override fun onReLoginFailed() {
                requireActivity().finish()
            }
        })
    }

    private fun setContentView() {
        // The strings contain HTML markup, so they are parsed into styled text rather than set as
        // plain strings.
        binding.tvInfo4.text = Html.fromHtml(getString(R.string.gxs_info_14))
        binding.tvInfo7.text = Html.fromHtml(getString(R.string.gxs_info_7))

        val links = ArrayList<String>()
        links.add(getString(R.string.gxs_hyper_link_rewards))
        links.add(getString(R.string.gxs_hyper_link_tc1))
        links.add(getString(R.string.gxs_hyper_link_tc2))
        links.add(getString(R.string.gxs_hyper_link_pp))

        // Links are found in the label's current text, and a click is routed by comparing the
        // clicked view's tag with each link string. The rewards link opens its own tag text as the
        // address, which gotoInAppWebViewStart prefixes with a scheme if it has none.
        TextLinkHelper.addLinkToText(
            links,
            binding.tvInfo5.text.toString(), //raw Text
            binding.tvInfo5,
            null,
            object : TextLinkHelper.TextLinkClickListener {
                override fun onLinkClick(view: View) {
                    if (view.tag as String == view.context.getString(R.string.gxs_hyper_link_rewards)) {
                        gotoInAppWebViewStart(view.tag as String,"")
                    } else if (view.tag as String == view.context.getString(R.string.gxs_hyper_link_tc1)) {
                        gotoInAppWebViewStart(GXS_INFO_13_3_URL, "")
                    } else if(view.tag as String == view.context.getString(R.string.gxs_hyper_link_tc2)) {
                        gotoInAppWebViewStart(GXS_TERM_URL, "")
                    } else if (view.tag as String == view.context.getString(R.string.gxs_hyper_link_pp)) {
                        gotoInAppWebViewStart(GXS_INFO_13_4_URL, "")
                    }
                }
            },
            true
        )
        binding.messageBox
            .setTitle(R.string.message_box_title_notice)
            .setDescription(R.string.gxs_info_15)
        // Starts disabled; the scroll listener in initListener enables it.
        binding.btnSignUp.setEnabled(false)
    }

    private fun initListener() {
        binding.btnSignUp.setOnClickListener(
            DebouncedClickListener(1000L) {
                gxsAnalytics.onSignMeUpBtnClick()
                if (isCreditCardEnable()) {
                    showCreditCardCheckDialog()
                } else {
                    showGXSExternalSiteDialog()
                }
            }
        )

        binding.tvInfo4.setOnClickListener(
            DebouncedClickListener(1000L) {
                gotoInAppWebViewStart(GXS_URL, "")
            }
        )
        binding.tvInfo7.setOnClickListener(
            DebouncedClickListener(1000L) {
                gotoInAppWebViewStart(GXS_TERM_URL, "")
            }
        )
        binding.scrollView.setOnScrollChangeListener { v: NestedScrollView, _: Int, scrollY: Int, _: Int, _: Int ->
            v.getChildAt(0)?.apply {
                // Example: if the child's measured height is 2400 and the scroll view's height is
                // 1600, then diff is 800, and the button is enabled only when scrollY equals
                // exactly 800.
                val diff = measuredHeight - v.height
                // Sign-up is only enabled once the user has scrolled to the bottom
                if (scrollY == diff) {
                    appSettingPrefs.isGXSLandingScrollBottom = true
                    binding.btnSignUp.setEnabled(true)
                }
            }
        }
    }

    override fun gotoInAppWebViewStart(url: String, title: String?, extra: String?) {
        if (url.isNotBlank()) {
            val newUrl = if (!url.startsWith("http://") && !url.startsWith("https://")) {
                "http://$url"
            } else {
                url
            }
            WebViewActivity.launchWebView(
                newUrl,
                requireContext(),
                title,
                extra,
                false,
                true
            )
        }
    }

    /**
     * The dialog is shown before its handlers are attached. Next launches the linking intent
     * through startForResult, so returning from it triggers the status refetch.
     */
    private fun showGXSExternalSiteDialog() {
        CommonBottomDialog(requireContext())
            .setTitle(getString(R.string.gxs_external_dialog_title))
            .setDescription(getString(R.string.gxs_external_dialog_desc))
            .setPositiveButton(getString(R.string.btn_next_lower))
            .setNegativeButton(getString(R.string.gxs_external_dialog_back))
            .apply {
                show()
                setOnPositiveButtonClick {
                    startForResult.launch(GXSNavigator.gotoGXSLinkIntent(requireContext()))
                    it.dismiss()
                }
                setOnNegativeButtonClick {
                    it.dismiss()
                }
            }
    }

    /**
     * Shown only when card top-up is enabled. Next records the choice and then chains to the
     * external site dialog, while Back records the choice and stops.
     */
    private fun showCreditCardCheckDialog() {
        CommonBottomDialog(requireContext())
            .apply {
                setTitle(getString(R.string.gxs_check_credit_card_dialog_title))
                setDescription(getString(R.string.gxs_check_credit_card_dialog_desc))
                setPositiveButton(getString(R.string.btn_next_lower))
                setNegativeButton(getString(R.string.gxs_external_dialog_back))

                setOnPositiveButtonClick {
                    dismiss()
                    gxsAnalytics.onCreditCardDialogClick(getString(R.string.extra_gxs_next))
                    showGXSExternalSiteDialog()

                }

                setOnNegativeButtonClick {
                    dismiss()
                    gxsAnalytics.onCreditCardDialogClick(getString(R.string.extra_gxs_back))
                }

                show()
            }
    }

    /**
     * A null response is ignored, which leaves the lateinit field as it was; showGXSActiveDialog
     * and the auto top-up navigation read it.
     */
    private fun handleLowBalanceRes(res: GetLowBalanceSettingRs?) {
        res?.apply {
            getLowBalanceSettingRs = this
        }
    }

    private fun handleGetSavedCardInfo(res: GetSavedCardInfoRs?) {
        res?.apply {
            getSavedCardInfoRs = this
        }
    }

    /**
     * Every returned option is written to the top-up preferences under its option name before the
     * activated check, so isCreditCardEnable reads fresh data afterwards.
     */
    private fun handleCheckDashTopUpOptionsRes(res: CheckDashTopupOptionsRs?) {
        if (res != null && res.topupOnConf.isNotEmpty()) {
            val topUpOptionsList: List<TopupOnConf> = res.topupOnConf
            for (item in topUpOptionsList) {
                val key = item.topupOption
                // An option with a null name is stored under an empty key.
                topUpSettingPrefs.setTopUpOption(key ?: "", item)
                isCreditCardEnable()
            }

            if (isHadActivated) {
                showGXSActiveDialog()
            }
        }

    }

    /**
     * Example: an onOff value of "on" becomes "ON" and passes, but a null value fails. The result
     * is true only for a user who is neither in the cash-out state nor a pet user.
     */
    private fun isCreditCardEnable(): Boolean {
        val creditCard = topUpSettingPrefs.getTopUpOption("card")
        return "ON" == creditCard.onOff?.uppercase(Locale.ROOT) &&
            !isCashOut() && !mViewModel.isDashPetUser
    }

    private fun isCashOut(): Boolean = mViewModel.isCashOut()

    /**
     * The first callback closes the dialog if it is still showing and opens auto top-up settings
     * with the chosen type. The other two callbacks both go to the GXS home page.
     */
    private fun showGXSActiveDialog() {
        Timber.tag(TAG).d("showGXSActiveDialog")
        mGXSActiveDialog = GXSActiveDialog(
            requireContext(), {
                if (mGXSActiveDialog != null && mGXSActiveDialog!!.isShowing) {
                    mGXSActiveDialog?.dismiss()
                }
                gotoAutoTopupSettingsActivity(it)
            }, {
                goToGXSHomePage()
            },
            {
                goToGXSHomePage()
            })
        // The user-status flag is read from the view model's cached status, not from the observed
        // response.
        mGXSActiveDialog?.setAutoTopUp(
            getLowBalanceSettingRs, getSavedCardInfoRs, isEligible,
            isCashOut, isDashPetUser, isSavedCard,
            GXSUserStatusHelper.isGXSUserStatusExisting(mViewModel.getGXSCachedUserStatus()),
            mViewModel,
            this@GXSLandingFragment
        )
        mGXSActiveDialog?.show()
    }

    /**
     * The activity is always finished; the GXS home page is opened first only when the cached
     * status exists, using the remote send-money feature flag.
     */
    private fun goToGXSHomePage() {
        // goto GXS home page
        if (GXSUserStatusHelper.isGXSUserStatusExisting(mViewModel.getGXSCachedUserStatus())) {
            GXSNavigator.gotoGXSHome(
                requireContext(),
                remoteConfig.getFeatureConfig().sendMoneyToGXS
            )
        }
        requireActivity().finish()
    }

    /**
     * The bundle is built from the cached low-balance and saved-card responses. Navigation runs
     * only while this fragment is the current destination, because navigating with an action the
     * current destination does not define throws an exception.
     */
    private fun gotoAutoTopupSettingsActivity(type: TopupSettingsType) {
        val bundle = bundleAutoTopUp(type, mViewModel, getLowBalanceSettingRs, getSavedCardInfoRs, true)
        val id = findNavController().currentDestination?.id
        Timber.tag(TAG).d("id==${id?.let { resources.getResourceName(it) }}")
        if (id == R.id.GXSLandingFragment) {
            findNavController()
                .navigate(R.id.action_gxsLandingFragment_to_autoTopUpFragment, bundle)
        }
    }

    /**
     * The constant without a scheme is opened over http, as gotoInAppWebViewStart adds the prefix.
     */
    companion object {
        const val GXS_URL = "wallet.example/gxs"

        const val GXS_INFO_13_3_URL = "https://wallet.example//files/terms/TCs_Wallet_InAppProductsServices1.pdf"
        const val GXS_INFO_13_4_URL = "https://wallet.example//files/terms/privacy-policy.pdf"
        const val GXS_TERM_URL = "https://wallet.example/files/terms/Wallet_GXS_TC.pdf"
        //Terms and Conditions: www.gxs.com.sg/save-boost-tnc
        const val GXS_TERM_CONTENT2_URL = "www.gxs.com.sg/save-boost-tnc"
    }
}
