/*
 * Drives the wallet home dashboard. onViewCreated starts a batch of view-model loads, and the
 * observers registered in observeViewModel draw each result into the header, menu tiles, banners
 * and deals, or start follow-up work. Taps on tiles, banners and header buttons open other screens
 * through IRouterManager or explicit intents. Some taps only call the view model and leave the
 * next step to an observer. For example, the invest path runs through re-login, then uobAccount,
 * uobGetAccount and mUobGetDashboardFullDetailsResult. State shared between steps sits in fields:
 * receiveData and the mCurr snapshots carry account data from one callback to the next, and
 * typeCase holds the chosen FAST scenario until the OTP comes back. The broadcast receiver is
 * paired with onResume and onPause, and the NFC observer is removed in onDestroy.
 */
package com.fennofen.mwallet.ui.dashboard.home

import android.app.Activity
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.NotificationManagerCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.pridatro.syviro.sdk.gxs.GXS
import com.pridatro.syviro.sdk.gxs.config.GXSConfigurationProvider
import com.pridatro.syviro.sdk.gxs.config.GXSEnvironment
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.config.FastTypeCase
import com.fennofen.dashframework.ext.getNotificationSettingsIntent
import com.fennofen.dashframework.extension.load
import com.fennofen.dashframework.extension.observe
import com.fennofen.dashframework.model.gxs.GxsGetUserStatusRs
import com.fennofen.dashframework.model.home.Banner
import com.fennofen.dashframework.model.home.GetPromoOfferListRs
import com.fennofen.dashframework.model.home.HomeMenuBean
import com.fennofen.dashframework.model.home.PromoOffer
import com.fennofen.dashframework.model.home.RequestUserPictureResp
import com.fennofen.dashframework.model.home.UobGetAccountInformationRs
import com.fennofen.dashframework.model.home.UobGetDashboardFullDetailsRq
import com.fennofen.dashframework.model.home.UobGetDashboardFullDetailsRs
import com.fennofen.dashframework.model.login.GetUserLevelRs
import com.fennofen.dashframework.model.topup.CheckEtiqaGigantiqProductRq
import com.fennofen.dashframework.model.topup.paynow.FastAmendPayNowAccountRq
import com.fennofen.dashframework.model.topup.paynow.FastRegisterPayNowProxyRq
import com.fennofen.dashframework.router.ACTIVITY
import com.fennofen.dashframework.router.IRouterManager
import com.fennofen.dashframework.util.CommonUtil
import com.fennofen.dashframework.util.FormatUtil
import com.fennofen.dashframework.util.UserLevelHelper
import com.fennofen.dashframework.util.isNotEmpty
import com.fennofen.dashframework.util.isNotNull
import com.fennofen.dashframework.util.isNull
import com.fennofen.dashlocaldata.sharedpreference.AppSettingPrefs
import com.fennofen.dashremotedata.prefs.EndpointUtils
import com.fennofen.dashuicomponent.banner.IndicatorView
import com.fennofen.dashuicomponent.databinding.ViewTurnOnNotificationBinding
import com.fennofen.dashuicomponent.diaglog.BaseBottomDialog
import com.fennofen.dashuicomponent.extension.colorCompat
import com.fennofen.dashuicomponent.extension.invisibleView
import com.fennofen.dashuicomponent.extension.longToast
import com.fennofen.dashuicomponent.extension.showView
import com.fennofen.dashuicomponent.navigation.home.HomeNavigationMenu
import com.fennofen.dashuicomponent.util.DebouncedClickListener
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.FragmentHome2Binding
import com.fennofen.mwallet.etc.miscworkers.UserProfileSyncWorker
import com.fennofen.mwallet.etc.perfmon.TracerFactory
import com.fennofen.mwallet.etc.perfmon.api.Tracer
import com.fennofen.mwallet.eventbus.GlobalObservableHelper
import com.fennofen.mwallet.ext.getFastIntroScenarioType
import com.fennofen.mwallet.ext.getFiveFrontData
import com.fennofen.mwallet.fcm.DashFCMTokenWorker
import com.fennofen.mwallet.gxs.GXSBridgeApi
import com.fennofen.mwallet.gxs.GXSKeys
import com.fennofen.mwallet.gxs.GXSNavigator
import com.fennofen.mwallet.gxs.GXSRepository
import com.fennofen.mwallet.remoteconfig.IConfigApi
import com.fennofen.mwallet.remoteconfig.TileId
import com.fennofen.mwallet.ui.AppBaseFragment
import com.fennofen.mwallet.ui.common.fastverify.FastIntroPayNowVpaPopupDialog
import com.fennofen.mwallet.ui.common.fastverify.FastVerifyIntroDialog
import com.fennofen.mwallet.ui.common.fastverify.FastVerifyResultActivity
import com.fennofen.mwallet.ui.dashboard.DashboardActivity
import com.fennofen.mwallet.ui.dashboard.LaunchAppDeferredWorker
import com.fennofen.mwallet.ui.dashboard.deals.activity.DealsDetailActivity
import com.fennofen.mwallet.ui.dashboard.home.adapter.HomeBanner2Adapter
import com.fennofen.mwallet.ui.dashboard.home.adapter.HomeBannerAdapter
import com.fennofen.mwallet.ui.dashboard.home.analytics.HomeAnalytics
import com.fennofen.mwallet.ui.dashboard.home.charity.CharityActivity
import com.fennofen.mwallet.ui.dashboard.home.dialog.GXSGuideDialog
import com.fennofen.mwallet.ui.dashboard.home.dialog.HomeCoachMarkDialog
import com.fennofen.mwallet.ui.dashboard.home.dialog.UpdateServeDialog
import com.fennofen.mwallet.ui.lifestyle.DashLifestyleActivity
import com.fennofen.mwallet.ui.lifestyle.inter.NavigationToDealsDetail
import com.fennofen.mwallet.ui.mgm.MGMMainActivity
import com.fennofen.mwallet.ui.payment.merchant.ScanQRMainActivity
import com.fennofen.mwallet.ui.prepaid.PrepaidMainActivity
import com.fennofen.mwallet.ui.sendmoney.SendMoneyActivity
import com.fennofen.mwallet.ui.wallet.vpclanding.VPCLandingActivity
import com.fennofen.mwallet.ui.webview.WebViewActivity
import com.fennofen.mwallet.vts.bridge.datasrc.VisaUserDataSrc
import com.fennofen.mwallet.vts.bridge.isNfcEnabled
import java.io.Serializable
import javax.inject.Inject
import timber.log.Timber
import com.fennofen.dashuicomponent.R as UiR

/**
 * Implements NavigationToDealsDetail so the latest-deals view can call back into goToDealsDetail
 * when a deal is tapped.
 */
class HomeFragment : Hilt_HomeFragment<HomeViewModel>(), NavigationToDealsDetail {

    /**
     * Scoped to the host activity through activityViewModels, so every fragment of that activity
     * shares one instance and its LiveData values outlive this fragment's view.
     */
    private val viewModel: HomeViewModel by activityViewModels()

    /**
     * Hands the base class the same activity-scoped instance, so base helpers and this fragment
     * act on one state.
     */
    override fun accessViewModel(): HomeViewModel {
        return viewModel
    }

    lateinit var binding: FragmentHome2Binding
    /**
     * The binding is stored before the root is returned. Touching binding before this runs throws
     * UninitializedPropertyAccessException, because the property is lateinit.
     */
    override fun initViewBinding(): View = FragmentHome2Binding.inflate(layoutInflater).let {
        binding = it
        it.root
    }

    /**
     * Account information kept by uobGetAccount just before it asks for dashboard details.
     * boardFullDetailsResult reads it to choose the dashboard case. While it is null, that method
     * routes with only the isFromTopup flag.
     */
    var receiveData: UobGetAccountInformationRs? = null
    /**
     * Holds the dialog passed to onClickAccept so handleOTP can dismiss it once a non-empty OTP
     * arrives.
     */
    private var fastDialog: BaseBottomDialog? = null

    @Inject
    lateinit var remoteConfig: IConfigApi

    @Inject
    lateinit var endpointUtils: EndpointUtils

    @Inject
    lateinit var homeAnalytics: HomeAnalytics

    @Inject
    lateinit var gxsRepository: GXSRepository

    /**
     * Guards the one-time setup block in onViewCreated. The block runs only while this is false.
     */
    private var isLoad: Boolean = false

    @Inject
    lateinit var appSettingPrefs: AppSettingPrefs
    /**
     * Setup is split in two. The guarded block starts workers, loads and listeners. Everything
     * after it runs on every view creation: the balance refresh and the inset listener, which has
     * to be set again on each new view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (!isLoad) {
            isLoad = false

            // The FCM token worker is queued only for a session that began with a manual login.
            if (viewModel.userSession.isFromManuallyLogin) {
                DashFCMTokenWorker.enqueueWork(requireContext().applicationContext)
            }

            // The deferred launch worker runs only when the session came from neither manual nor
            // token login. The two worker conditions never both hold for one session.
            if (!viewModel.userSession.isFromManuallyLogin && !viewModel.userSession.isFromTokenLogin) {
                LaunchAppDeferredWorker.enqueueWork(requireContext().applicationContext)
            }

            // Started before the loads it measures. initLatestDeals, initFirstBanner,
            // initSecondBanner, handleUserLevelRes and getCloudBalance each advance it with
            // onNextState(true).
            dashboardApiTracer.startStateful(6L)
            // Init ViewModel
            viewModel.initAfterLogin()

            // Check Level User
            viewModel.getUserLevel()

            // The NFC state is read once here and passed in; later NFC changes do not reload the
            // list.
            viewModel.getLatestList(requireContext().isNfcEnabled())

            // Get User Picture
            viewModel.loadUserPicture()
            // Sets the Visa button icon before the NFC event observer has fired, so the button
            // shows a state from the first frame.
            setNfcStatusAndPinStatus()

            // Kept inside the guarded block so click and offset listeners are attached once per
            // guarded pass rather than stacked.
            initListener()

            // Initials of the full name act as the default avatar until getUserPicture receives a
            // non-blank URL.
            binding.layoutHomeHeader.layoutRewards.textUserDefaultAvatar.text =
                FormatUtil.getInitials(viewModel.userSession.fullName)
        }
        // refresh balance
        UserProfileSyncWorker.enqueueWork(requireContext().applicationContext)
        // Requested on every view creation. A success emitted on _getWalletBalanceSuccess triggers
        // checkFastIntroPopUp through its observer.
        viewModel.getWalletBalance()

        // only handle top inset here
        ViewCompat.setOnApplyWindowInsetsListener(requireView()) { v, insets ->
            val inset = insets.getInsets(WindowInsetsCompat.Type.systemBars())

            // The toolbar's top padding set here is read back by the offset listener in
            // initListener, so that listener depends on this having run.
            binding.toolbar.updatePadding(top = inset.top)

            // Header padding is dim_16 plus the status bar height, so header content keeps the
            // same gap below the bar whatever its height is.
            binding.layoutHomeHeader.root.updatePadding(
                top = binding.layoutHomeHeader.root.resources.getDimensionPixelSize(UiR.dimen.dim_16) + inset.top
            )

            // The scrim appears once the collapsing layout's visible height drops below the bar
            // height plus twice dim_40. With an 80 px inset and dim_40 at 120 px, that is 80 + 240
            // = 320 px.
            binding.ctlView.setScrimVisibleHeightTrigger(
                inset.top + resources.getDimensionPixelSize(UiR.dimen.dim_40) * 2
            )

            // Returning CONSUMED stops the insets from reaching child views, so no child pads
            // again for the system bars, and the bottom inset is ignored.
            WindowInsetsCompat.CONSUMED
        }
    }

    /**
     * Runs on every return to the screen. The notification prompt is re-evaluated, the broadcast
     * receiver is registered again (onPause removes it), and the header balance is redrawn from
     * getCloudBalanceValue.
     */
    override fun onResume() {
        super.onResume()
        showOrHideNotificationsStatusView()
        registerOcbcPushCompleteBroadcast()
        getCloudBalance(getCloudBalanceValue())
    }

    /**
     * Registered in a property initializer because registerForActivityResult must be called before
     * the fragment reaches STARTED. A denied permission sends the user to the system notification
     * settings instead.
     */
    private val notifPermRequest =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (!granted) {
                // Only a refusal opens settings; a grant needs no action because the next onResume
                // hides the snackbar.
                startActivity(requireContext().getNotificationSettingsIntent())
            }
        }

    @Inject
    lateinit var visaUserDataSrc: VisaUserDataSrc

    /**
     * Snapshots used by gotoUobMainActivityFullPortfolio. The re-login callback runs later, so the
     * data must sit in fields until then. Both stay null until boardFullDetailsResult reaches a
     * full-portfolio case.
     */
    private var mCurrUobGetAccountInformationRs: UobGetAccountInformationRs? = null
    private var mCurrUobGetDashboardFullDetailsRs: UobGetDashboardFullDetailsRs? = null

    /**
     * Lazy because tracerFactory is field-injected. An eager initializer would read it during
     * construction, before injection, and throw for an uninitialized lateinit.
     */
    private val dashboardApiTracer: Tracer by lazy {
        tracerFactory.newTracerInstance("apis_dashboard", false)
    }

    @Inject
    lateinit var tracerFactory: TracerFactory

    /**
     * Held in a field so onDestroy can remove the exact instance that observeViewModel registered.
     */
    private val updateNFCObserver = Observer<Any> { setNfcStatusAndPinStatus() }

    /**
     * Besides logging the bundle, each state save asks the view model to rebuild the home menu
     * from the remote tile configuration. The homeMenu observer then redraws the tiles.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        Timber.tag(TAG).d("onSaveInstanceState::outState==${outState.toString()}")
        viewModel.getHomeMenu(remoteConfig.getTileEntriesConfig())
    }

    /**
     * Created on first need and kept, so repeated resumes show and dismiss one snackbar instead of
     * stacking new ones.
     */
    private var notificationSnackbar: Snackbar? = null

    /**
     * Reacts only to result code 13404010, by showing UpdateServeDialog. Every other result is
     * ignored. activity?.let skips the dialog when the fragment is detached.
     */
    private val startForRequestGrowMoney =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == 13404010) {
                activity?.let {
                    UpdateServeDialog(it).show()
                }
            }
        }

    /**
     * A public launcher so other code can start the update-details screen. On RESULT_OK the cached
     * detailUpdateNeedYn becomes "N", so later reads of the LiveData value do not prompt again.
     * The value is only replaced when it was already non-null. Any other result, including a
     * cancel, shows the update dialog again.
     */
    val startUpdateDetailsActivityForResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                viewModel.getUserLevelRes.value?.detailUpdateNeedYn?.let {
                    viewModel.getUserLevelRes.value?.detailUpdateNeedYn = "N"
                }
            } else {
                popupUpdateDetailDialog()
            }
        }

    /**
     * Every observer uses the fragment as lifecycle owner, so results are delivered only while the
     * fragment is at least STARTED.
     */
    override fun observeViewModel() {
        // A null menu emission is ignored, leaving the previously drawn tiles in place.
        viewModel.homeMenu.observe(this) {
            it?.apply {
                initHomeMenu(this)
            }
        }
        viewModel.latestList.observe(this) { initLatestDeals(it) }
        viewModel.firstBanner.observe(this) { initFirstBanner(it) }
        viewModel.secondBanner.observe(this) { initSecondBanner(it) }

        viewModel.userPicture.observe(this) { getUserPicture(it) }
        // The emitted value is not used. Any emission counts as a balance success and runs the
        // FAST intro check.
        viewModel._getWalletBalanceSuccess.observe(this) {
            checkFastIntroPopUp(false)
        }

        viewModel.getUserLevelRes.observe(this) {
            handleUserLevelRes(it)
        }

        viewModel.uobAccount.observe(this) {
            uobGetAccount(it)
        }

        viewModel.fastRegisterLevelUpdateResult.observe(this) { handleFastRegisterLevelUpdateRes(it) }

        // Any global NFC event re-evaluates the Visa button icon. The payload is ignored.
        GlobalObservableHelper.getUpdateNFCEventObservable().observe(this, updateNFCObserver)

        viewModel.mUobGetDashboardFullDetailsResult.observe(this) { boardFullDetailsResult(it) }

        // Code 200 opens the grow-money landing screen with isFromTopup false, and 13400001 shows
        // UpdateServeDialog. Every other code is ignored.
        viewModel.checkDashSaveProductError.observe(this) {
            when (it) {
                200 -> {
                    val bundle = Bundle().apply {
                        putBoolean("isFromTopup", false)
                    }
                    IRouterManager.getInstance().routeActivity(
                        requireContext(),
                        ACTIVITY.GROWMONEYLANDING_ACTIVITY.name,
                        bundle
                    )
                }
                13400001 -> {
                    activity?.let {
                        UpdateServeDialog(it).show()
                    }
                }
            }
        }

        // A new GXS status rebuilds the menu and banners, so setBannerGXS sees the latest status,
        // and starts the SDK if needed.
        observe(viewModel.getGxsUserStatus) {
            onGxsStatusGet(it)
        }
    }

    /**
     * Chooses a dashboard case for the UOBMAIN_ACTIVITY route. Branches are checked in order. The
     * three account statuses, compared case-insensitively, take priority over the dashboard data.
     * The `return`s inside apply leave this whole method, because apply is inline, so
     * full-portfolio and unmatched cases never reach the route call below.
     */
    fun boardFullDetailsResult(data: UobGetDashboardFullDetailsRs?) {

        val bundle = Bundle().apply {
            putBoolean("isFromTopup", false)
            if (receiveData != null) {
                val status = receiveData?.accountStatus
                when {
                    // "Submitted", "submitted" or "SUBMITTED" all select PENDING_KYC_APPROVAL,
                    // whatever the dashboard data holds.
                    status.equals(
                        "Submitted",
                        ignoreCase = true
                    ) -> {
                        putSerializable(
                            "extra_key_uob_dashboard_type_case",
                            UobDefine.UobDashboardTypeCase.PENDING_KYC_APPROVAL
                        )
                    }
                    receiveData?.accountStatus.equals(
                        "Rejected",
                        ignoreCase = true
                    ) -> {
                        putSerializable(
                            "extra_key_uob_dashboard_type_case",
                            UobDefine.UobDashboardTypeCase.KYC_REJECTED
                        )
                    }
                    receiveData?.accountStatus.equals(
                        "Closed",
                        ignoreCase = true
                    ) -> {
                        putSerializable(
                            "extra_key_uob_dashboard_type_case",
                            UobDefine.UobDashboardTypeCase.KYC_CLOSED
                        )
                    }
                    // No contribution or withdrawal results, a portfolio amount at or below zero,
                    // and newlyOnboarded true. For example, 0 results, amount 0.0, newlyOnboarded
                    // true gives KYC_APPROVAL. A negative amount also lands here, because this
                    // check comes before the non-zero one.
                    data?.getContributionWithdrawalsDetails != null && data?.getContributionWithdrawalsDetails!!.results.size <= 0 && data?.getDashBoard != null && data?.getDashBoard!!.portfolioValue != null && data?.getDashBoard!!.portfolioValue!!.amount <= 0 && data?.getDashBoard!!.newlyOnboarded -> {
                        putSerializable(
                            "extra_key_uob_dashboard_type_case",
                            UobDefine.UobDashboardTypeCase.KYC_APPROVAL
                        )
                    }
                    // Same as the previous case except there is at least one contribution or
                    // withdrawal result. For example, 1 result, amount 0.0, newlyOnboarded true
                    // gives WITH_FIRST_DEPOSIT.
                    data?.getContributionWithdrawalsDetails != null && data?.getContributionWithdrawalsDetails!!.results.size > 0 && data?.getDashBoard != null && data?.getDashBoard!!.portfolioValue != null && data?.getDashBoard!!.portfolioValue!!.amount <= 0 && data?.getDashBoard!!.newlyOnboarded -> {
                        putSerializable(
                            "extra_key_uob_dashboard_type_case",
                            UobDefine.UobDashboardTypeCase.WITH_FIRST_DEPOSIT
                        )
                    }
                    // Any non-zero amount not caught above needs a re-login before the
                    // full-portfolio screen opens. The data is snapshotted first because
                    // onReLoginSuccess runs later. A failed re-login opens nothing.
                    data?.getDashBoard != null && data.getDashBoard!!.portfolioValue != null && data.getDashBoard!!.portfolioValue!!.amount != 0.0 -> {
                        mCurrUobGetAccountInformationRs = receiveData
                        mCurrUobGetDashboardFullDetailsRs = data
                        requestReLogin(object : AppBaseFragment.ReLoginResultListener {
                            override fun onReLoginSuccess() {
                                gotoUobMainActivityFullPortfolio()
                            }

                            override fun onReLoginFailed() {

                            }
                        })
                        return
                    }
                    // Catches a zero amount for a user who is not newly onboarded. For example,
                    // amount 0.0 with newlyOnboarded false skips every earlier branch and also
                    // takes the re-login, full-portfolio path.
                    data?.getDashBoard != null && data.getDashBoard!!.portfolioValue != null && data.getDashBoard!!.portfolioValue!!.amount != null && !data.getDashBoard!!.newlyOnboarded -> {
                        mCurrUobGetAccountInformationRs = receiveData
                        mCurrUobGetDashboardFullDetailsRs = data
                        requestReLogin(object : AppBaseFragment.ReLoginResultListener {
                            override fun onReLoginSuccess() {
                                gotoUobMainActivityFullPortfolio()
                            }

                            override fun onReLoginFailed() {

                            }
                        })
                        return
                    }
                    else -> return
                }
                // The two response objects are attached only for the four cases that fall through
                // to the route call. When receiveData is null, the bundle carries just
                // isFromTopup.
                putSerializable(
                    "extra_key_uob_account_information_rs",
                    receiveData
                )

                putSerializable(
                    "extra_key_uob_dashboard_full_detail_rs",
                    data
                )
            }
        }
        IRouterManager.getInstance().routeActivity(
            requireContext(),
            ACTIVITY.UOBMAIN_ACTIVITY.name, bundle
        )
    }

    /**
     * A null URL opens nothing.
     */
    private fun gotoWebView(url: String?) {
        url?.let {
            WebViewActivity.launchWebView(it, requireContext())
        }
    }

    /**
     * Builds the full-portfolio bundle from the snapshot fields. When reached from the top-up
     * button before any dashboard result stored them, both response extras are null.
     */
    private fun gotoUobMainActivityFullPortfolio() {

        val bundle = Bundle().apply {
            putBoolean("isFromTopup", false)
            putSerializable(
                "extra_key_uob_dashboard_type_case",
                UobDefine.UobDashboardTypeCase.FULL_PORTFOLIO
            )
            putSerializable(
                "extra_key_uob_account_information_rs",
                mCurrUobGetAccountInformationRs
            )

            putSerializable(
                "extra_key_uob_dashboard_full_detail_rs",
                mCurrUobGetDashboardFullDetailsRs
            )
        }
        IRouterManager.getInstance().routeActivity(
            requireContext(),
            ACTIVITY.UOBMAIN_ACTIVITY.name, bundle
        )
    }

    /**
     * Nothing happens for a null response or a null status. "NoSignup", compared
     * case-insensitively, opens sign-up. Any other status needs a hierarchy id before dashboard
     * details are requested. receiveData is set first, so boardFullDetailsResult can read it when
     * the details arrive.
     */
    fun uobGetAccount(uob: UobGetAccountInformationRs?) {
        if (uob != null && uob.accountStatus.isNotNull()) {
            if (uob.accountStatus.equals("NoSignup", ignoreCase = true)) {
                val bundle = Bundle().apply {
                    putBoolean("isFromTopup", false)
                }
                IRouterManager.getInstance().routeActivity(
                    requireContext(),
                    ACTIVITY.UOBSIGNUP_ACTIVITY.name, bundle
                )
            } else {
                if (uob?.subAccounts?.hierarchyId != null) {
                    receiveData = uob
                    // Always asks for page 1 of pending deposits; boardFullDetailsResult only
                    // counts how many results come back.
                    viewModel.uobGetDashboardFullDetails(
                        request = UobGetDashboardFullDetailsRq(
                            hierarchyId = uob.subAccounts?.hierarchyId!!,
                            queryCurrentPage = 1,
                            queryStatus = "Pending",
                            queryType = "Deposit"
                        )
                    )
                }
            }
        }
    }

    /**
     * The tracer advances even when the response or its list is null. In that case the deals view
     * keeps its previous data and its see-more handler is not set.
     */
    internal fun initLatestDeals(latestDeals: GetPromoOfferListRs?) {
        dashboardApiTracer.onNextState(true)
        val data = latestDeals?.promoOfferList.getFiveFrontData()
        data?.apply {
            binding.latestDealsView.setData(this, this@HomeFragment)
            // "See more" goes through gotoDashPage, which switches the host to the deals tab.
            binding.latestDealsView.seeMoreClickListener = {
                gotoDashPage("Deals")
            }
        }
    }

    /**
     * The explicit cast selects the Serializable overload of putExtra for the deal detail screen.
     */
    override fun goToDealsDetail(promoHeader: PromoOffer) {
        val intent = Intent(requireContext(), DealsDetailActivity::class.java)
        intent.putExtra("extra_data", promoHeader as Serializable)
        startActivity(intent)
    }

    /**
     * Analytics are logged before dispatch. targetType!! throws for a banner without a target
     * type. An internal banner whose landing page is "GXS" goes to onGXSClicked; any other
     * internal landing page goes through gotoDashPage.
     */
    internal fun onHomeBannerClickListener(banner: Banner, position: Int) {
        homeAnalytics.onHomeBannerClicked(position, banner.sequence)
        val where = banner.landingPage
        when (banner.targetType!!) {
            Banner.Target.Internal -> {
                homeAnalytics.onInternalBannerClicked(banner.position, banner.sequence)
                if (where == "GXS") {
                    onGXSClicked()
                } else {
                    gotoDashPage(where)
                }
            }
            Banner.Target.Url -> {
                gotoWebView(where)
            }

            // Starting the view intent can fail, for example when no app handles the URI or the
            // landing page is null. Any Throwable is only logged, so a bad deeplink leaves the
            // screen unchanged.
            Banner.Target.Deeplink -> {
                try {
                    val intent = Intent(
                        Intent.ACTION_VIEW, Uri.parse(where)
                    )
                    startActivity(intent)
                } catch (ex: Throwable) {
                    Timber.e("Unable to deeplink", ex)
                }
            }
            else -> {
            }
        }
    }

    /**
     * Maps banner landing labels to tile handlers. Labels must match exactly, and unknown labels
     * are ignored silently. Two labels lead to onLifeStyleClicked.
     */
    private fun gotoDashPage(where: String?) {
        if (where == null)
            return
        when (where) {
            "Grow Money" -> onGrowMoneyClicked()
            "Pay Later" -> onPayLaterClicked()
            "Insurance" -> onInsuranceClicked()
            "Invest" -> onInvestClicked()
            "Bills" -> onFennoFenBillClicked()
            "Remit" -> onRemitClicked()
            "Deals" -> {
                // The tab switch only works when the host is DashboardActivity; any other host
                // does nothing.
                requireActivity().run {
                    if (this is DashboardActivity) {
                        this.gotoTab(HomeNavigationMenu.FragmentType.DEALS)
                    }
                }
            }
            "Lifestyle" -> onLifeStyleClicked()

            "Entertainer" -> onEntertainerClicked()
            "Agoda" -> onLifeStyleClicked()
            "MGM" -> gotoMgmInvite()
            "Prepaid" -> onPrepaidClicked()
            "Fave" -> onFaveClicked()
        }
    }

    private fun gotoMgmInvite() {
        startActivity(Intent(requireContext(), MGMMainActivity::class.java))
    }

    /**
     * Configures the first banner carousel: a style-0 indicator with radius 3 and ratio 1, gray
     * dots with a berry-coloured selected dot, horizontal orientation and autoplay. The carousel
     * and its divider are revealed only once data arrives.
     */
    internal fun initFirstBanner(bannerList: List<Banner>) {
        dashboardApiTracer.onNextState(true)
        setBannerGXS(bannerList)
        binding.homeBanner1.apply {
            setIndicator(
                IndicatorView(this@HomeFragment.context)
                    .setIndicatorStyle(0)
                    .setIndicatorRadius(3f)
                    .setIndicatorRatio(1f)
                    .setIndicatorColor(
                        requireContext().colorCompat(UiR.color.gray4)
                    )
                    .setIndicatorSelectorColor(
                        requireContext().colorCompat(UiR.color.text_primary_berry)
                    )
            )
            setOrientation(0)
            // Taps are forwarded with the adapter position, which onHomeBannerClickListener sends
            // to analytics.
            setAdapter(HomeBannerAdapter(bannerList) { banner: Banner, i: Int ->
                onHomeBannerClickListener(banner, i)
            })
            setAutoPlay(true)
            showView()
        }
        binding.viewDiv1.showView()
    }

    /**
     * Same setup as the first carousel, with HomeBanner2Adapter and the second divider.
     */
    internal fun initSecondBanner(bannerList: List<Banner>) {
        setBannerGXS(bannerList)
        dashboardApiTracer.onNextState(true)
        binding.homeBanner2.apply {
            setIndicator(
                IndicatorView(this@HomeFragment.context)
                    .setIndicatorStyle(0)
                    .setIndicatorRadius(3f)
                    .setIndicatorRatio(1f)
                    .setIndicatorColor(
                        requireContext().colorCompat(UiR.color.gray4)
                    )
                    .setIndicatorSelectorColor(
                        requireContext().colorCompat(UiR.color.text_primary_berry)
                    )
            )
            setOrientation(0)
            setAdapter(HomeBanner2Adapter(bannerList) { banner: Banner, i: Int ->
                onHomeBannerClickListener(banner, i)
            })
            setAutoPlay(true)
            showView()
        }
        binding.viewDiv2.showView()
    }

    /**
     * Each tap first records the tile with insertOrUpdateDashTile, then dispatches on the tile id.
     * An id that matches no known TileId shows an "unavailable" toast.
     */
    internal fun initHomeMenu(menuList: ArrayList<HomeMenuBean>) {
        setBannerGXS(menuList)
        binding.homeMenu.setData(menuList) { menu: HomeMenuBean ->
            val type = menu.id
            viewModel.insertOrUpdateDashTile(menu)
            when (type) {
                TileId.GROW_MONEY.value -> {
                    onGrowMoneyClicked()
                }
                TileId.PAY_LATER.value -> {
                    onPayLaterClicked()
                }
                TileId.INSURANCE.value -> {
                    onInsuranceClicked()
                }
                TileId.INVEST.value -> {
                    onInvestClicked()
                }
                TileId.FENNOFEN.value -> {
                    onFennoFenBillClicked()
                }
                TileId.ENTERTAINER.value -> onEntertainerClicked()
                TileId.LIFESTYLE.value -> {
                    onLifeStyleClicked()
                }
                TileId.REMIT.value -> {
                    onRemitClicked()
                }
                TileId.FAVE.value -> {
                    onFaveClicked()
                }
                TileId.PREPAID.value -> {
                    onPrepaidClicked()
                }

                TileId.CHARITY.value -> {
                    onCharityClicked()
                }

                TileId.GXS.value -> {
                    onGXSClicked()
                }
                else -> requireActivity().longToast("This service is currently unavailable.")
            }
        }
    }

    // Drops GXS tiles and banners when GXS is not available to the user
    private fun <T> setBannerGXS(bannerList: List<T>): List<T> {
        // Filters only when the cached status is exactly "no_avail". A null status, before the
        // status call returns, keeps every item. Since && binds tighter than ||, an item is
        // dropped when it is a menu bean with the GXS tile id, or a banner whose landing page is
        // "GXS".
        val listTmp =
            if (viewModel.getGxsUserStatus.value?.status == "no_avail")
                bannerList.filterNot {
                    it is HomeMenuBean && it.id == TileId.GXS.value ||
                            (it is Banner && it.landingPage == "GXS")
                }
            else bannerList
        return listTmp
    }

    /**
     * A fast repeated tap is dropped, so two Entertainer screens are not opened.
     */
    private fun onEntertainerClicked() {
        if (CommonUtil.hasFastDoubleClicked()) {
            return
        }
        startActivity(DashLifestyleActivity.intentOpenEntertainer(requireContext()))
    }

    /**
     * Reads the cached status rather than the LiveData. Only "new", "pending" and "existing"
     * navigate; a null or any other status just logs the analytics event.
     */
    fun onGXSClicked() {
        homeAnalytics.onGXSClicked()
        when (viewModel.getGxsCachedUserStatus()?.status) {
            "new" -> {
                gotoGXSSingupLanding()
            }
            "pending" -> {
                GXSNavigator.gotoGXSLink(requireContext())
            }
            "existing" -> {
                // The sendMoneyToGXS flag from the remote feature config is passed through to the
                // GXS home screen.
                GXSNavigator.gotoGXSHome(
                    requireContext(),
                    remoteConfig.getFeatureConfig().sendMoneyToGXS
                )
            }
        }
    }

    private fun gotoGXSSingupLanding() {
        GXSNavigator.gotoGXSLinkIntro(requireContext())
    }

    /**
     * The status parameter itself is not read here; the menu and banner reloads pick up the new
     * status through getGxsUserStatus.
     */
    private fun onGxsStatusGet(res: GxsGetUserStatusRs?) {
        viewModel.getHomeMenu(remoteConfig.getTileEntriesConfig())
        viewModel.getBanners()
        initGXS()
    }

    /**
     * The SDK is started at most once per process; later calls see isInitialized and skip. It is
     * bound to the application and always configured for the PRODUCTION environment.
     */
    private fun initGXS() {
        if (!GXS.isInitialized()) {
            GXS.init(
                requireActivity().application,
                GXSBridgeApi(gxsRepository, requireActivity(), endpointUtils),
                GXSConfigurationProvider.getDefault(GXSKeys.partnerId, GXSEnvironment.PRODUCTION)
            )
        }
    }

    /**
     * Opens the pay-later screen with isFromPayment false, marking it as opened from the home
     * screen.
     */
    private fun onPayLaterClicked() {
        homeAnalytics.onPayLaterClicked()
        val bundle = Bundle().apply {
            putBoolean("isFromPayment", false)
        }
        IRouterManager.getInstance().routeActivity(
            requireContext(),
            ACTIVITY.BNPL_ACTIVITY.name, bundle
        )
    }

    private fun onCharityClicked() {
        startActivity(Intent(requireContext(), CharityActivity::class.java))
    }

    /**
     * Opens the QR scanner with the "fennofenBill" entry point, so the scanner starts in bill
     * mode.
     */
    private fun onFennoFenBillClicked() {
        val intent = Intent(requireActivity(), ScanQRMainActivity::class.java)
        intent.putExtra("entryPoint", "fennofenBill")
        requireActivity().startActivity(intent)
    }

    private fun onLifeStyleClicked() {
        homeAnalytics.onLifestyleClicked()
        requireActivity().startActivity(
            Intent(
                context,
                DashLifestyleActivity::class.java
            )
        )
    }

    /**
     * Routes without a bundle, unlike the other routed tiles.
     */
    private fun onFaveClicked() {
        IRouterManager.getInstance().routeActivity(
            requireContext(),
            ACTIVITY.FAVELANDING_ACTIVITY.name,
        )
    }

    private fun onInsuranceClicked() {
        homeAnalytics.onInsuranceClicked()
        IRouterManager.getInstance().routeActivity(
            requireContext(),
            ACTIVITY.INSURANCELANDING_ACTIVITY.name
        )
    }

    /**
     * Does not navigate by itself; any screen change depends on what the view model does with this
     * "dashboard" check.
     */
    private fun onGrowMoneyClicked() {
        viewModel.checkEtiqaGigantiqProduct(CheckEtiqaGigantiqProductRq("dashboard"))
    }

    /**
     * The account request is sent only after a successful re-login. uobGetAccount takes over when
     * uobAccount emits, and a failed re-login does nothing.
     */
    fun onInvestClicked() {
        homeAnalytics.onInvestClicked()
        requestReLogin(object : AppBaseFragment.ReLoginResultListener {
            override fun onReLoginSuccess() {
                viewModel.uobGetAccountInformationRq()
            }

            override fun onReLoginFailed() {

            }
        })
    }

    /**
     * Passes true to the send-money screen, while the header send button passes false.
     */
    private fun onRemitClicked() {
        homeAnalytics.onRemitTileClicked()
        SendMoneyActivity.startSendMoneyActivity(requireContext(), true)
    }

    private fun onPrepaidClicked() {
        requireActivity().startActivity(Intent(context, PrepaidMainActivity::class.java))
    }

    private fun initListener() {
        // totalDy is the toolbar's top padding minus dim_16, that is the status bar inset minus
        // dim_16. verticalOffset runs from 0 (expanded) down to minus the scroll range
        // (collapsed). The toolbar turns opaque once less than totalDy of scroll remains. For
        // example, with range 600, inset 80 and dim_16 48, it shows below offset −568. Before the
        // insets listener runs, padding is 0, totalDy is negative, and the toolbar stays
        // transparent.
        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val totalDy = binding.toolbar.run { paddingTop }.let {
                it - resources.getDimensionPixelSize(UiR.dimen.dim_16)
            }
            if ((verticalOffset + appBarLayout.totalScrollRange < totalDy)) {
                binding.toolbar.alpha = 1F
            } else {
                binding.toolbar.alpha = 0F
            }
        })

        binding.layoutHomeHeader.btnHomeTopUp.setOnClickListener {
            // The top-up button also needs a re-login and opens the full-portfolio case with
            // whatever snapshots boardFullDetailsResult last stored.
            requestReLogin(object : AppBaseFragment.ReLoginResultListener {
                override fun onReLoginSuccess() {
                    gotoUobMainActivityFullPortfolio()

                }

                override fun onReLoginFailed() {

                }
            })
        }

        binding.layoutHomeHeader.btnHomeSendMoney.setOnClickListener {
            homeAnalytics.onSendMoneyClicked()
            SendMoneyActivity.startSendMoneyActivity(requireContext(), false)
        }

        binding.layoutHomeHeader.btnHomeVisa.setOnClickListener {
            startActivity(VPCLandingActivity.intent(requireContext()))
        }

        // Debounced to one tap per 1000 ms, so a double tap does not switch tabs twice.
        binding.layoutHomeHeader.layoutRewards.textUserDefaultAvatar.setOnClickListener(
            DebouncedClickListener(1000L) {
                requireActivity().run {
                    if (this is DashboardActivity) {
                        this.gotoTab(HomeNavigationMenu.FragmentType.ACCOUNT)
                    }
                }
            }
        )
    }

    /**
     * A null response, a null URL or a blank URL leaves the initials avatar showing. A usable URL
     * loads the photo and hides the initials with invisibleView, which keeps their layout space.
     */
    fun getUserPicture(userPictureResp: RequestUserPictureResp?) {
        userPictureResp?.profilePictureUrl?.let { url ->
            if (!url.isBlank()) {
                binding.layoutHomeHeader.layoutRewards.imgUserAvatar.load(requireContext(), url)
                binding.layoutHomeHeader.layoutRewards.imgUserAvatar.showView()
                binding.layoutHomeHeader.layoutRewards.textUserDefaultAvatar.invisibleView()
            }
        }
    }

    /**
     * Writes the same formatted amount to the expanded header and the collapsed toolbar. It runs
     * on every resume, and each call also advances the dashboard tracer.
     */
    fun getCloudBalance(cloudBalance: Double) {
        dashboardApiTracer.onNextState(true)
        binding.layoutHomeHeader.textHomeWalletAmount.text =
            FormatUtil.formatDollor(cloudBalance)
        binding.textTopBalanceValue.text = FormatUtil.formatDollor(cloudBalance)
    }

    /**
     * The corner icon shows only when NFC is on and a Visa card's last four digits are available.
     * NFC off, or no stored digits, both give the off icon.
     */
    private fun setNfcStatusAndPinStatus() {
        val resId = if (requireContext().isNfcEnabled()) {
            if (visaUserDataSrc.vtsLast4.getOrNull() != null) {
                UiR.drawable.home_nfc_corner
            } else {
                R.drawable.home_nfc_off
            }
        } else {
            R.drawable.home_nfc_off
        }

        binding.layoutHomeHeader.btnHomeVisa.setSubResource(resId)
    }

    /**
     * Shows the lifestyle overlay at most the number of times the remote count allows for each
     * image. A missing image or a count of "0" resets the counter and shows nothing. A new image
     * resets the counter. For example, with count "2" and an unchanged image, calls one and two
     * raise the counter to 1 and 2 and show the dialog, and call three stops. A non-numeric count
     * makes toInt throw NumberFormatException.
     */
    private fun checkAgodaIntroPopUp() {
        Timber.tag(TAG).d("checkAgodaIntroPopUp::")
        val overlayLeisureImageApi = appSettingPrefs.getOverlayLeisureImageApi() ?: ""
        val overlayLeisureCountApi = appSettingPrefs.getOverlayLeisureCountApi() ?: ""
        if (overlayLeisureImageApi.isNull() || (overlayLeisureCountApi.isNotNull() && overlayLeisureCountApi == "0")) {
            appSettingPrefs.agodaOverlayLeisureCount = 0
            return
        }

        if (appSettingPrefs.getAgodaOverlayLeisureImage() != overlayLeisureImageApi) {
            appSettingPrefs.agodaOverlayLeisureCount = 0
        }

        var times = appSettingPrefs.agodaOverlayLeisureCount

        if (overlayLeisureCountApi.isNotNull()) {
            if (times >= overlayLeisureCountApi.toInt()) {
                return
            }

            times++
            appSettingPrefs.agodaOverlayLeisureCount = times
        } else {
            // Without a remote count, the counter stays at zero and the dialog is shown on every
            // call.
            appSettingPrefs.agodaOverlayLeisureCount = 0
        }

        // Remembering the image is what lets the comparison above detect a new image next time.
        appSettingPrefs.setAgodaOverlayLeisureImage(overlayLeisureImageApi)
        showLifeStyleDialog(overlayLeisureImageApi)
    }

    /**
     * Links the popup chain. Closing the lifestyle dialog either offers KYC or opens lifestyle.
     * Its dismissal then leads to the GXS guide or the FAST intro check, depending on the cached
     * GXS status.
     */
    private fun showLifeStyleDialog(imagePath: String) {

        val lifestyleGuideDialog = LifestyleGuideDialog(requireContext(), imagePath) { isClose ->
            if (viewModel.shouldPopupKycForSendMoney()) {
                Timber.tag(TAG).d("showLifeStyleDialog::promoteKYC==1")
                promoteKYC({
                    goToKYC()
                }, {
                    goToLifeStyle(isClose)
                }, getString(R.string.fast_dashpay_intro_dialog_desc))

                appSettingPrefs.setIsPromoteKYCBefore()
            } else {
                goToLifeStyle(isClose)
            }
        }
        lifestyleGuideDialog.setOnDismissListener {
            val gxsCachedUserStatus = viewModel.getGxsUserStatus.value
            // An unknown status ends the chain here, with neither the GXS guide nor the FAST intro
            // check.
            if (gxsCachedUserStatus?.status == null) return@setOnDismissListener

            if (gxsCachedUserStatus.status == "no_avail") {
                checkFastIntroPopUp(true)
            } else {
                // Takes the first remote tile whose title contains lowercase "gxs". The match is
                // case-sensitive, so "GXS" in a title does not count.
                var dashTile = remoteConfig.getTileEntriesConfig().let {
                    for (dashTile in it) {
                        var anyTitle = dashTile.title.contains("gxs")
                        if (anyTitle) {
                            return@let dashTile
                        }
                    }
                    null
                }
                if (dashTile != null) {
                    val homeGuidePopup = dashTile.homeGuidePopup
                    // The guide needs needPop and an image URL. Without them the chain stops, and
                    // the FAST intro check is not run for this case.
                    if (homeGuidePopup != null && homeGuidePopup.needPop && homeGuidePopup.guideImgUrl.isNotNull()) {
                        showGxsGuidDialog(homeGuidePopup.guideImgUrl)
                        return@setOnDismissListener
                    }
                }
            }
        }
        lifestyleGuideDialog.show()
    }

    /**
     * Any choice other than close opens the sign-up intro. Dismissal always runs the FAST intro
     * check, whichever button ended the dialog.
     */
    private fun showGxsGuidDialog(imgUrl: String) {
        val gxsGuideDialog = GXSGuideDialog(requireContext(), imgUrl) { isClose ->
            if (!isClose) {
                gotoGXSSingupLanding()
            }
        }
        gxsGuideDialog.setOnDismissListener {
            checkFastIntroPopUp(true)
        }
        gxsGuideDialog.show()
    }

    /**
     * isClose true means the user closed the dialog, so nothing opens.
     */
    fun goToLifeStyle(isClose: Boolean) {
        if (!isClose) {
            val intent = Intent(
                requireActivity(),
                DashLifestyleActivity::class.java
            )
            requireActivity().startActivity(intent)
        }
    }

    /**
     * The returned dialog is kept in updateDetailDialog. The button runs a re-login, and its
     * success handler calls getUserPicture with null.
     */
    private fun popupUpdateDetailDialog() {
        updateDetailDialog = showDashOneButtonDialog(
            getString(R.string.signup_new_please_update_your_details),
            getString(R.string.signup_new_please_update_your_details_desc),
            getString(R.string.signup_new_update_now), {
                requestReLogin(object : AppBaseFragment.ReLoginResultListener {
                    override fun onReLoginSuccess() {
                        getUserPicture(null)
                    }

                    override fun onReLoginFailed() {
                    }
                })
            }, false
        )
    }

    private var updateDetailDialog: Dialog? = null

    /**
     * Copies the user-level response into preferences. Numeric limits are stored as strings via
     * toString. Optional fields overwrite stored values only when present, so a null
     * fastRegisterCheck keeps the previous value that whichFastType reads. The part after the let
     * block runs even for a null response.
     */
    fun handleUserLevelRes(res: GetUserLevelRs?) {

        dashboardApiTracer.onNextState(true)
        appSettingPrefs.run {
            res?.let {
                this.userLevel = it.userLevel
                this.userSaveCard = it.isExistUserSavedCard
                this.userKYCPending = it.isKycPending
                this.userKYCWalletProfile = it.walletProfile
                this.setUserKYCMaxWalletBalance(it.maxWalletBalance.toString())
                this.setUserKYCMaxTxnBalance(it.maxTxnValue.toString())
                this.setUserKYCMaxWalletBalanceStandard(it.maxWalletBalanceStandardVerify.toString())
                res.fastRegisterCheck?.let {
                    this.userKYCFastRegisterCheck = it
                }
                res.detailUpdateNeedYn?.let {
                    this.userDetailUpdateNeed = it
                }
                res.tncNoti?.let {
                    this.userTermsAndConditionsNotify = Gson().toJson(it)
                }
                res.detailUpdateNeedYn?.let {
                    // Only an exact "Y" shows the update-details dialog.
                    if (it == "Y") {
                        popupUpdateDetailDialog()
                    }
                }
                if (res.userLevel != null) {
                    // KYC is offered at most once, and only to a non-KYC user who is not on first
                    // install and has no pending KYC. Marking it right after keeps the other
                    // promoteKYC paths from repeating it.
                    if (!UserLevelHelper.isKYCedUser(it) &&
                        !appSettingPrefs.getIsPromoteKYCBefore() &&
                        !appSettingPrefs.isFirstAppInstall &&
                        !res.isKycPending.equals("Y", ignoreCase = true)
                    ) {
                        Timber.tag(TAG).d("handleUserLevelRes::promoteKYC==2")
                        promoteKYC({
                            goToKYC()
                        }, {
                        }, getString(R.string.fast_dashpay_intro_dialog_desc))
                        appSettingPrefs.setIsPromoteKYCBefore()
                    }
                }
            }
        }

        // The remit-first-install path resets the stored remit timestamp to 0 and jumps to remit,
        // which skips the coach mark and every popup chained after it.
        if (appSettingPrefs.isMRemitAddBeneFirstAppInstall) {
            appSettingPrefs.remitDataSaveTimestamp = 0L
            onRemitClicked()
        } else {
            showCoachMarkDialog()
        }

        // The rewards line is reused to show the user's full name.
        binding.layoutHomeHeader.layoutRewards.tvNotAvailRewardCoin.showView()
        binding.layoutHomeHeader.layoutRewards.tvNotAvailRewardCoin.text = viewModel.userSession.fullName
    }

    /**
     * Shown only on first install. The flag is cleared as soon as the dialog opens, so the coach
     * mark appears at most once even when the user leaves it early. Its callback starts the
     * lifestyle popup chain.
     */
    private fun showCoachMarkDialog() {
        if (appSettingPrefs.isFirstAppInstall) {
            homeCoachMarkDialog = HomeCoachMarkDialog(requireContext())
            homeCoachMarkDialog?.callback = {
                checkAgodaIntroPopUp()
            }
            homeCoachMarkDialog?.show()
            appSettingPrefs.isFirstAppInstall = false
        }
    }

    /**
     * Keeps the scenario chosen by checkFastIntroPopUp, because the OTP result reaches
     * whichFastType later through handleOTP.
     */
    private var typeCase: FastTypeCase = FastTypeCase.FAST_TYPE_NONE
    /**
     * Cases 1 and 3 show the verify dialog, PAYNOW_VPA shows its own dialog, and case 2 offers KYC
     * once outside first install. Any other scenario does nothing.
     */
    private fun checkFastIntroPopUp(isLaunch: Boolean) {

        val ftc = getFastIntroScenarioType()
        typeCase = ftc
        when (ftc) {
            FastTypeCase.FAST_TYPE_CASE_1 -> {
                showFastIntroVerifyDialog()
            }
            FastTypeCase.FAST_TYPE_CASE_2 -> {
                if (!appSettingPrefs.getIsPromoteKYCBefore() && !appSettingPrefs.isFirstAppInstall) {
                    Timber.tag(TAG).d("checkFastIntroPopUp::promoteKYC==3")
                    promoteKYC({ goToKYC() }, { }, getString(R.string.fast_dashpay_intro_dialog_desc))
                    appSettingPrefs.setIsPromoteKYCBefore()
                }
            }
            FastTypeCase.FAST_TYPE_CASE_3 -> {
                showFastIntroVerifyDialog()
            }
            FastTypeCase.FAST_TYPE_CASE_PAYNOW_VPA -> {
                showFastIntroPayNowVpaDialog()
            }
            else -> {

            }
        }
    }

    /**
     * "Later" closes without further action. "Accept" keeps the dialog so handleOTP can dismiss
     * it, then requests an OTP.
     */
    private fun showFastIntroVerifyDialog() {
        FastVerifyIntroDialog(requireContext(), object : FastVerifyIntroDialog.OnClickListener {
            override fun onClickLater() {

            }

            override fun onClickAccept(dialog: BaseBottomDialog) {
                fastDialog = dialog
                requestOTP()
            }
        }).show()
    }

    /**
     * Code 0 counts as success and passes no message; any other code passes the server message to
     * the result screen. result!! throws when the response has no result object.
     */
    fun handleFastRegisterLevelUpdateRes(result: BaseResult?) {
        result?.let {
            if (it.result!!.code == 0) {
                gotoFastResultActivity(true, null)
            } else {
                gotoFastResultActivity(false, it.result!!.message)
            }
        }
    }

    /**
     * Both success and failure open the same result screen; the extras tell it which outcome to
     * show and mark it as a registration.
     */
    private fun gotoFastResultActivity(isSuccessful: Boolean, errorMsg: String?) {
        val intent = Intent(requireContext(), FastVerifyResultActivity::class.java)
        intent.putExtra("mIsSuccessful", isSuccessful)
        intent.putExtra("mIsEnterPayNow", true)
        intent.putExtra("isReg", true)
        intent.putExtra("errorMsg", errorMsg)
        startActivity(intent)
    }

    /**
     * Same flow as the verify dialog, but the chosen scenario leads whichFastType to send "Y"
     * requests.
     */
    private fun showFastIntroPayNowVpaDialog() {
        FastIntroPayNowVpaPopupDialog(requireContext(), object : FastIntroPayNowVpaPopupDialog.OnClickListener {
            override fun onClickLater() {

            }

            override fun onClickAccept(dialog: BaseBottomDialog) {
                fastDialog = dialog
                requestOTP()
            }
        }).show()
    }

    /**
     * A non-empty OTP dismisses the stored dialog and continues the saved scenario. An empty or
     * null OTP only shows the notice, and the dialog stays open.
     */
    override fun handleOTP(otp: String?) {
        if (otp.isNotEmpty()) {
            fastDialog?.dismiss()
            whichFastType()
        } else {
            showNotice("otp verify failed")
        }
    }

    private fun whichFastType() {
        // The request depends on both the stored scenario and userKYCFastRegisterCheck from
        // handleUserLevelRes. A null check value, or a value other than the listed ones, sends
        // nothing.
        when (typeCase) {
            FastTypeCase.FAST_TYPE_CASE_1 -> {
                // In case 1, "reg_in" updates the level, "no_reg" registers a proxy and "change"
                // amends the account, each with "N".
                appSettingPrefs.userKYCFastRegisterCheck?.run {
                    when (this) {
                        "reg_in" -> {
                            viewModel.fastRegisterLevelUpdate()
                        }
                        "no_reg" -> {
                            viewModel.fastRegisterPayNowProxy(FastRegisterPayNowProxyRq("N"))
                        }
                        "change" -> {
                            viewModel.fastAmendPayNowAccount(FastAmendPayNowAccountRq("N"))
                        }
                        else -> Unit
                    }
                }
            }
            FastTypeCase.FAST_TYPE_CASE_3 -> {
                FastAmendPayNowAccountRq("N")
            }
            FastTypeCase.FAST_TYPE_CASE_PAYNOW_VPA -> {
                // The PayNow VPA path sends "Y" for "no_reg" and "change". "reg_in" sends nothing
                // here.
                appSettingPrefs.userKYCFastRegisterCheck?.let {
                    when (it) {
                        "no_reg" -> {
                            viewModel.fastRegisterPayNowProxy(FastRegisterPayNowProxyRq("Y"))
                        }
                        "change" -> {
                            viewModel.fastAmendPayNowAccount(FastAmendPayNowAccountRq("Y"))
                        }
                        else -> {

                        }
                    }
                }

            }
            else -> {

            }
        }
    }

    /**
     * Removes the exact observer instance registered in observeViewModel.
     */
    override fun onDestroy() {
        // Remove observers
        GlobalObservableHelper.getUpdateNFCEventObservable().removeObserver(updateNFCObserver)
        super.onDestroy()
    }

    private fun showOrHideNotificationsStatusView() {
        // Checked on every resume, so the snackbar reflects the current setting after a return
        // from system settings.
        if (!NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()) {
            if (notificationSnackbar == null) {
                // An indefinite snackbar with an empty message serves as a host. Its layout gets a
                // transparent background and the custom view, so only the custom prompt shows.
                notificationSnackbar =
                    Snackbar.make(binding.root, "", Snackbar.LENGTH_INDEFINITE).also {
                        val notifView = ViewTurnOnNotificationBinding.inflate(
                            layoutInflater,
                            binding.root,
                            false
                        ).apply {
                            linkBtnAction.setOnClickListener {
                                // Requests the POST_NOTIFICATIONS permission. A denial makes
                                // notifPermRequest open the notification settings.
                                notifPermRequest.launch("android.permission.POST_NOTIFICATIONS")
                            }
                        }
                        (it.view as Snackbar.SnackbarLayout).apply {
                            setBackgroundColor(0)
                            addView(notifView.root)
                        }
                    }
            }
            notificationSnackbar?.show()
        } else {
            // The snackbar is only dismissed, not cleared, so the same instance is shown again if
            // notifications are later turned off.
            notificationSnackbar?.dismiss()
        }
    }

    /**
     * Paired with onPause, so transaction-complete broadcasts reach this screen only while it is
     * resumed.
     */
    private fun registerOcbcPushCompleteBroadcast() {
        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(ocbcPushCompleteReceiver, IntentFilter("action.ocbc_transaction_complete"))
    }

    private fun unregisterOcbcPushCompleteBroadcast() {
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(ocbcPushCompleteReceiver)
    }

    override fun onPause() {
        super.onPause()
        unregisterOcbcPushCompleteBroadcast()
    }

    private var homeCoachMarkDialog: HomeCoachMarkDialog? = null

    /**
     * Shows a notice only for broadcasts flagged is_transaction_fail that carry a message. A
     * success broadcast, or a failure without a message, is ignored.
     */
    private val ocbcPushCompleteReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.getBooleanExtra("is_transaction_fail", false)) {
                intent.getStringExtra("transaction_fail_message")?.run(::showNotice)
            }
        }
    }
}
