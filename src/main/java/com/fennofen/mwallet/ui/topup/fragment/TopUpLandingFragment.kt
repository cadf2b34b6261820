/*
 * Builds the top-up landing screen: it lists the top-up methods whose stored options are switched
 * on, shows promo banners, and offers an overflow dialog that changes low-balance and auto top-up
 * settings. Data arrives through the view models' live data: the low-balance setting is requested
 * on each resume, while the saved-card info and the option list arrive through their own
 * observers. Only a non-empty option-list response builds the method list, the auto top-up section
 * and the banners. Handlers cache responses in lateinit fields that later clicks and the settings
 * dialog read, so those paths depend on the earlier responses having arrived.
 */
package com.fennofen.mwallet.ui.topup.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.fennofen.dashframework.config.TopupSettingsType
import com.fennofen.dashframework.model.topup.AutoTopUpAccount
import com.fennofen.dashframework.model.topup.CheckDashTopupOptionsRs
import com.fennofen.dashframework.model.topup.GetLowBalanceSettingRs
import com.fennofen.dashframework.model.topup.GetSavedCardInfoRs
import com.fennofen.dashframework.model.topup.UpdateLowBalanceSettingRq
import com.fennofen.dashframework.router.ACTIVITY
import com.fennofen.dashframework.router.IRouterManager
import com.fennofen.dashframework.util.FormatUtil
import com.fennofen.dashframework.util.UserLevelHelper
import com.fennofen.dashframework.util.getGXSNumber
import com.fennofen.dashlocaldata.sharedpreference.AppSettingPrefs
import com.fennofen.dashlocaldata.sharedpreference.TopUpSettingPrefs
import com.fennofen.dashlocaldata.sharedpreference.WalletSettingPrefs
import com.fennofen.dashuicomponent.banner.IndicatorView
import com.fennofen.dashuicomponent.diaglog.CommonDialog
import com.fennofen.dashuicomponent.extension.showView
import com.fennofen.dashuicomponent.lists.listener.OnItemClickListener
import com.fennofen.dashuicomponent.lists.model.ListItemModel
import com.fennofen.dashuicomponent.lists.model.ListItemType
import com.fennofen.dashuicomponent.lists.model.ListLeftType
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.FragmentTopUpLandingBinding
import com.fennofen.mwallet.ext.bundleAutoTopUp
import com.fennofen.mwallet.gxs.GXSNavigator
import com.fennofen.mwallet.gxs.utils.GXSUserStatusHelper
import com.fennofen.mwallet.remoteconfig.IConfigApi
import com.fennofen.mwallet.ui.AppBaseFragment
import com.fennofen.mwallet.ui.topup.TopUpViewModel
import com.fennofen.mwallet.ui.topup.adapter.TopUpLandingBannerAdapter
import com.fennofen.mwallet.ui.topup.dialog.DashWalletSettingsDialog
import com.fennofen.mwallet.ui.topup.dialog.VerifyInformationDialog
import com.fennofen.mwallet.ui.topup.entes.BankAccountActivity
import com.fennofen.mwallet.ui.topup.lowbalancealert.activity.LowBalanceAlertActivity
import com.fennofen.mwallet.ui.topup.ocbc.addToTopUpOptionList
import com.fennofen.mwallet.ui.topup.paynow.PaynowViewModel
import com.fennofen.mwallet.ui.topup.paynow.popup.LinkToPayNowPopup
import com.fennofen.mwallet.ui.topup.utils.initAutoTopUp
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class TopUpLandingFragment : Hilt_TopUpLandingFragment<TopUpViewModel>() {

    /**
     * Assigned in initViewBinding, so any access before the base class inflates the view throws.
     */
    private lateinit var binding: FragmentTopUpLandingBinding

    /**
     * Handed to the base class through accessViewModel; it also holds the cached user state that
     * the list and dialog checks read.
     */
    val viewModel: TopUpViewModel by viewModels()

    //PayNow VPA implementation
    private val viewModelPayNow: PaynowViewModel by viewModels()
    /**
     * Created on the first link attempt and reused afterwards; initLinkPaynowStatus dismisses it
     * when the link result arrives.
     */
    private var mLinkToPayNowPopup: LinkToPayNowPopup? = null

    /**
     * Set by handleLowBalanceRes. Some readers guard it with isInitialized, but others read it
     * directly: the option handler, the auto-settings navigation, onGXSClicked and
     * onAutoBalanceSetting. Those paths need the response to have arrived first.
     */
    private lateinit var getLowBalanceSettingRs: GetLowBalanceSettingRs
    /**
     * Set by handleGetSavedCardInfo. It is read directly by the credit-card, auto-settings and
     * intro paths, which therefore require it to be set.
     */
    private lateinit var getSavedCardInfoRs: GetSavedCardInfoRs
    private var checkDashTopupOptionsRs: CheckDashTopupOptionsRs? = null

    /**
     * Passed into the auto top-up setup and the intro intent. The settings dialog treats it as one
     * of the conditions that allow auto top-up.
     */
    private var isEligible: Boolean = false

    @Inject
    lateinit var walletSettingPres: WalletSettingPrefs

    @Inject
    lateinit var appSettingPrefs: AppSettingPrefs

    @Inject
    lateinit var remoteConfig: IConfigApi

    @Inject
    lateinit var topUpSettingPrefs: TopUpSettingPrefs

    /**
     * Defaults to true and is overwritten from the host intent in onViewCreated. When false,
     * screens are launched for a result so this page can close itself afterwards.
     */
    private var isFromHome: Boolean = true

    override fun accessViewModel(): TopUpViewModel {
        return viewModel
    }

    override fun initViewBinding(): View {
        binding = FragmentTopUpLandingBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun whatsPageTitle(): String = getString(R.string.ux_revamp_autotopup_title)

    /**
     * Ignores the argument and always passes false to the base implementation.
     */
    override fun setIsLinkTopUp(isLinkTopUp: Boolean) {
        super.setIsLinkTopUp(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing intent or a missing extra both leave the value true.
        isFromHome =
            requireActivity().intent?.getBooleanExtra("isFromHome", true) ?: true

        Timber.tag(TAG).d("onViewCreated::args.EXTRA_isFromHome==$isFromHome")

        // Re-login is requested only when the deep-link extra is present and true. Both callbacks
        // are empty, so the outcome does not change this screen.
        requireActivity().intent.extras?.let {
            val isFromDeepLink = it.get("isFromDeepLink")
            if (isFromDeepLink != null && isFromDeepLink as Boolean) {
                requestReLogin(object : AppBaseFragment.ReLoginResultListener {
                    override fun onReLoginSuccess() {}
                    override fun onReLoginFailed() {}
                })
            }
        }
    }

    override fun isShowTitleBalance(): Boolean = true

    override fun onResume() {
        super.onResume()
        // Requested on every resume, so the mode shown by the dialog reflects changes made on the
        // settings screens.
        viewModel.getLowBalanceSetting()

        // The title-bar icon is attached on each resume and removed again in onStop, pairing the
        // attach and detach over the visible lifetime.
        val imageView = ImageView(context).also {
            it.setImageResource(R.drawable.img_menu_more)
            it.setOnClickListener {
                // Opens only after both the low-balance and the saved-card responses are cached;
                // before that the tap does nothing.
                showTopUpDialog()
            }
        }
        setTitleBarRight(imageView)
    }

    override fun onStop() {
        super.onStop()
        removeTitleBarRight()
    }

    /**
     * Builds at most two banners from the cached user level. With no user level, or when neither
     * condition holds, the banner view stays hidden.
     */
    private fun initTopBanner() {
        val bannerList: MutableList<Int> = mutableListOf()
        viewModel.userSession.userLevelRs?.let {
            if (!UserLevelHelper.isKYCedUser(it)) {
                bannerList.add(R.drawable.img_top_pu_wallet_limit)
            }
            if (viewModel.isRequireRegisterVPAInUser(it)) {
                bannerList.add(R.drawable.img_top_up_pay_now_vpa)
            }
        }

        if (bannerList.isNotEmpty()) {
            binding.bannerTop.setIndicator(
                IndicatorView(context)
                    .setIndicatorStyle(0)
                    .setIndicatorRadius(3f)
                    .setIndicatorRatio(1.0f)
                    .setIndicatorColor(resources.getColor(com.fennofen.dashuicomponent.R.color.gray4))
                    .setIndicatorSelectorColor(resources.getColor(com.fennofen.dashuicomponent.R.color.text_primary_berry))
            )

            binding.bannerTop.setOrientation(0)
            val bannerAdapter = TopUpLandingBannerAdapter(requireContext(), bannerList)
            binding.bannerTop.setAdapter(bannerAdapter)

            // Arrows and auto-play are used only with several banners. For example, a user who is
            // not KYC-verified and also needs registration gets two banners that rotate, while a
            // single banner stays still.
            if (bannerList.size > 1) {
                binding.bannerTop.showArrow()
                binding.bannerTop.setAutoPlay(true)
            }
            // The drawable id doubles as the banner's identity, so each click is mapped back to
            // its action by comparing resource ids.
            bannerAdapter.itemOnClick = { data ->
                when (data) {
                    R.drawable.img_top_pu_wallet_limit -> {
                        showVerifyAccountDialog()
                    }

                    R.drawable.img_top_up_pay_now_vpa -> {
                        onPayNowClicked()
                    }
                }
            }
            binding.bannerTop.showView()
        }
    }

    /**
     * Observers are bound to the fragment itself as lifecycle owner. The KYC prompt condition is
     * checked once, when the observers are registered.
     */
    override fun observeViewModel() {
        //PayNow VPA implementation
        with(viewModelPayNow) {
            _linkPaynowSuccessEvent.observe(this@TopUpLandingFragment, Observer { success ->
                initLinkPaynowStatus(success)
            })
        }

        with(viewModel) {
            _getLowBalanceSettingRes.observe(this@TopUpLandingFragment, Observer {
                handleLowBalanceRes(it)
            })

            _finishPage.observe(this@TopUpLandingFragment, Observer {
                finishPage(it)
            })

            _getSavedCardInfoRes.observe(this@TopUpLandingFragment, Observer {
                handleGetSavedCardInfo(it)
            })

            _checkDashTopupOptionsRes.observe(this@TopUpLandingFragment, Observer {
                handleCheckDashTopUpOptionsRes(it)
            })
            if (shouldPopupKycForSendMoney()) {
                promoteKYC({ goToKYC() }, {}, kycContent = "", isBulletLayout = true)
            }
        }
    }

    private fun showVerifyAccountDialog() {
        VerifyInformationDialog(requireContext()).apply {
            positiveClick = {
                goToKYC()
                dismiss()
            }
        }.show()
    }

    /**
     * A null response is ignored. Otherwise the response is cached and its mode is saved to
     * preferences. A zero threshold is replaced in the cached object itself, so later dialog and
     * bundle reads see 20.0 instead of 0.0.
     */
    fun handleLowBalanceRes(res: GetLowBalanceSettingRs?) {
        res?.let {
            getLowBalanceSettingRs = it
            appSettingPrefs.userAutoTopUpEligible = it.mode
            if (it.threshold == 0.0) {
                it.threshold = 20.0
            }
            // A cash-out user left in "card" mode is switched to alert mode with a threshold of
            // 20.0.
            if (isCashOut() && "card" == it.mode) {
                val rq = UpdateLowBalanceSettingRq(
                    threshold = 20.0,
                    mode = "alert"
                )
                viewModel.updateLowBalanceSetting(rq, true)
            }
            // Runs after every non-null low-balance response; the preference flag inside keeps it
            // from showing more than once.
            showWalletLimitIncreasedDialog()
        }
    }

    fun handleGetSavedCardInfo(res: GetSavedCardInfoRs?) {
        res?.let {
            // A null or empty display token means no saved card, so "" and null both give false.
            viewModel.isSavedCard = !it.cardDisplayToken.isNullOrEmpty()
            getSavedCardInfoRs = it
        }
    }

    /**
     * A null response is ignored. The response is stored before the empty check, so an empty
     * option list still replaces the stored response but leaves the current list, section and
     * banners as they were.
     */
    fun handleCheckDashTopUpOptionsRes(res: CheckDashTopupOptionsRs?) {
        res?.let { rsp ->
            checkDashTopupOptionsRs = rsp
            if (rsp.topupOnConf.isNotEmpty()) {
                // Each config is stored under its option key, with a null key stored as "".
                // setWalletUsingView reads these entries back right after.
                for (conf in rsp.topupOnConf) {
                    topUpSettingPrefs.setTopUpOption(conf.topupOption ?: "", conf)
                }

                setWalletUsingView()
                // Passing the two lateinit fields reads them at this point, so both responses must
                // already have arrived; the isInitialized flags are passed alongside them.
                initAutoTopUp(
                    getLowBalanceSettingRs,
                    getSavedCardInfoRs,
                    binding.includeAutoTopUp.root,
                    binding.includeDivider.root,
                    isEligible,
                    isCashOut(),
                    viewModel.isDashPetUser,
                    viewModel.isSavedCard,
                    isGXSUserStatusExisting(),
                    ::getSavedCardInfoRs.isInitialized,
                    ::getLowBalanceSettingRs.isInitialized,
                    viewModel,
                    this
                ) {
                    // The auto top-up section reports the chosen settings type, which opens the
                    // auto top-up screen with the cached state.
                    gotoAutoTopupSettingsActivity(it)
                }

                initTopBanner()
            }
        }
    }

    private fun isGXSUserStatusExisting() =
        GXSUserStatusHelper.isGXSUserStatusExisting(viewModel.getGXSCachedUserStatus())

    private fun isGXSUserStatusNew() =
        GXSUserStatusHelper.isGXSUserStatusNew(viewModel.getGXSCachedUserStatus())

    private fun isCashOut(): Boolean {
        return viewModel.isCashOut()
    }

    /**
     * Closes the host activity only when the event carries true; false does nothing.
     */
    fun finishPage(finish: Boolean) {
        if (finish) {
            requireActivity().finish()
        }
    }

    /**
     * A one-time notice: it is shown only while the preference flag is unset and the user level is
     * one of the two listed values. The flag is set after showing, so a "remitVerify" user sees it
     * once and never again.
     */
    private fun showWalletLimitIncreasedDialog() {
        if (!walletSettingPres.isShowWalletLimitIncreasedDialog) {
            val user_level = appSettingPrefs.userLevel
            if ("remitVerify" == user_level || "dashpaymax" == user_level) {
                CommonDialog(requireContext()).apply {
                    setTitle(getString(R.string.wallet_profile_kyc_wallet_limit_increased))
                    setDescription(
                        getString(
                            R.string.wallet_profile_kyc_string_format_wallet_limit_increased_desc,
                            FormatUtil.formatWithoutPoint(
                                appSettingPrefs.userKYCMaxWalletBalance?.toDouble() ?: 0.0
                            )
                        )
                    )
                    setButton(getString(R.string.btn_got_it)).onButtonClick = { dismiss() }

                }.show()
                walletSettingPres.isShowWalletLimitIncreasedDialog = true
            }
        }
    }

    /**
     * Builds the method list from the option configs just stored in preferences. An option counts
     * as on only when its onOff value is "on" in any letter case, so "On" and "ON" match, while a
     * missing option or a null value counts as off.
     */
    private fun setWalletUsingView() {
        val topUpOptionDashPet =
            topUpSettingPrefs.getTopUpOption("dashpet")
        val topUpOptionBank =
            topUpSettingPrefs.getTopUpOption("bank")
        val topUpOptionOcbc =
            topUpSettingPrefs.getTopUpOption("ocbc")
        val topUpOptionQr =
            topUpSettingPrefs.getTopUpOption("qr")

        val topUpOptionPayNow =
            topUpSettingPrefs.getTopUpOption("paynow")

        val topUpOptionGXS =
            topUpSettingPrefs.getTopUpOption("gxs")

        // The pet entry also needs loaded options, because onDashPetClicked reads them with a
        // non-null assertion.
        val isDashPetOn: Boolean =
            "ON" == topUpOptionDashPet?.onOff?.uppercase() && viewModel.dashPetOptions != null
        val isBankOn: Boolean =
            "ON" == topUpOptionBank?.onOff?.uppercase()
        val isOcbcOn: Boolean =
            "ON" == topUpOptionOcbc?.onOff?.uppercase()
        val isQrOn: Boolean =
            "ON" == topUpOptionQr?.onOff?.uppercase()
        val isPayNowOn: Boolean =
            "ON" == topUpOptionPayNow?.onOff?.uppercase()
        val isGXSOn: Boolean =
            "ON" == topUpOptionGXS?.onOff?.uppercase()

        // List order follows the order of the adds below: method 9, 8, 3, 4, the helper's entries,
        // then 7 and 6.
        val walletUsingDataList: ArrayList<AutoTopUpAccount> = ArrayList()

        // The existing and new status checks each add a method 9 entry; they differ only in
        // subtitle.
        if (isGXSUserStatusExisting() && isGXSOn) {
            walletUsingDataList.add(
                AutoTopUpAccount().apply {
                    resId = R.drawable.home_menu_gxs
                    method = 9
                    tvTitle = getString(R.string.gxs_account)
                    tvSubTitle =
                        viewModel.getGXSCachedUserStatus()?.paymentInfo?.accountNumber.getGXSNumber()
                }
            )
        }

        if (isGXSUserStatusNew() && isGXSOn) {
            walletUsingDataList.add(
                AutoTopUpAccount().apply {
                    resId = R.drawable.home_menu_gxs
                    method = 9
                    tvTitle = getString(R.string.gxs_account)
                    tvSubTitle = getString(R.string.gxs_topup_signup)
                }
            )
        }

        if (isDashPetOn) {
            walletUsingDataList.add(
                AutoTopUpAccount().apply {
                    resId = R.drawable.img_top_up_dash_pet
                    method = 8
                    tvTitle = getString(R.string.etiqa_dash_pet)
                    isDashPetUser = viewModel.isDashPetUser

                    tvSubTitle = getString(R.string.top_up_dash_pet_des)
                }
            )
        }

        if (isBankOn) {
            walletUsingDataList.add(
                AutoTopUpAccount().apply {
                    resId = R.drawable.img_top_up_bank
                    method = 3
                    tvTitle = getString(R.string.ux_revamp_topup_account_bank)
                }
            )
        }

        // The card entry is left out for cash-out users, for pet users, and when an
        // existing-status entry is shown. For example, an existing-status user with that option on
        // sees no card entry even when the card option is on.
        if (isCreditCardOn() && !isCashOut() && !viewModel.isDashPetUser && !(isGXSUserStatusExisting() && isGXSOn)) {
            walletUsingDataList.add(
                AutoTopUpAccount().apply {
                    resId = R.drawable.img_top_up_card
                    method = 4
                    tvTitle = getString(R.string.ux_revamp_topup_account_credit)
                }
            )
        }

        if (isOcbcOn) {
            // The helper appends its own entries, with the method codes it sets.
            addToTopUpOptionList(requireContext(), walletUsingDataList, remoteConfig)
        }

        if (isPayNowOn) {
            walletUsingDataList.add(
                AutoTopUpAccount().apply {
                    resId = R.drawable.img_top_up_pay_now
                    method = 7
                    tvTitle = getString(R.string.topup_using_paynow_list_title)
                }
            )
        }

        if (isQrOn) {
            walletUsingDataList.add(
                AutoTopUpAccount().apply {
                    resId = R.drawable.img_top_up_qrcode
                    method = 6
                    tvTitle = getString(R.string.topup_socash_method_title)
                    tvSubTitle = getString(R.string.topup_socash_method_subtitle)
                }
            )
        }

        // Each model keeps its method code in data, which the click listener below dispatches on.
        val defaultIndexList: MutableList<ListItemModel> = mutableListOf()
        for (item in walletUsingDataList) {
            defaultIndexList.add(
                ListItemModel().apply {
                    contentLevel1.set(item.tvTitle)
                    contentLevel2.set(item.tvSubTitle)
                    leftIvRes.set(item.resId)
                    rightType.set(ListItemType.ARROW_RIGHT)
                    leftType.set(ListLeftType.IMAGE32)
                    data = item.method
                    // Pet users get an empty subtitle in place of the descriptive text.
                    if (item.method == 8 && item.isDashPetUser) {
                        contentLevel2.set("")
                    }

                    // New-status users get the new tag on the method 9 entry.
                    if (item.method == 9 && isGXSUserStatusNew()) {
                        showNewTag.set(true)
                    }
                }
            )
        }

        binding.listTopUpWalletUsing.setListData(defaultIndexList, object : OnItemClickListener {
            override fun onItemClick(model: ListItemModel, view: View?) {
                // the item data holds the top-up method index
                when (model.data) {
                    // The codes match the method values assigned above; any other value falls to
                    // the else branch.
                    1 -> onSintelClicked()
                    2 -> onDashEasyClicked()
                    3 -> onBankAccountClicked()
                    4 -> onCreditCardClicked()
                    5 -> onOCBCClicked()
                    6 -> onSHENGSIONGQrClicked()
                    7 -> onPayNowClicked()
                    8 -> onDashPetClicked()
                    9 -> onGXSClicked()
                    else -> onNoneClicked()
                }
            }
        })
    }

    private fun showTopUpDialog() {
        if (::getLowBalanceSettingRs.isInitialized && ::getSavedCardInfoRs.isInitialized) {
            // A new dialog is created on each tap and kept in the field, so
            // gotoAutoTopupSettingsActivity can dismiss it before navigating.
            dialog = DashWalletSettingsDialog(requireContext())
            dialog?.apply {
                setData(
                    getLowBalanceSettingRs,
                    getSavedCardInfoRs,
                    viewModel.isDashPetUser
                )
                isCashOutEnable(isCashOut())
                setOnLowAlertListener(object : DashWalletSettingsDialog.OnLowBalanceListener {
                    override fun onAutoTopupSelect(checked: Boolean) {
                        // Turning auto top-up on when a previous config exists restores its
                        // threshold, mode and amount. The restore is refused with a notice when
                        // there is no saved card, no eligibility and no pet membership. The mode
                        // assertion requires the previous mode to be non-null.
                        if (checked) {
                            //has previous autoTopup conf
                            if (this@TopUpLandingFragment::getLowBalanceSettingRs.isInitialized && getLowBalanceSettingRs.prevAutoTopupConf != null) {
                                if (!viewModel.isSavedCard && !isEligible && !viewModel.isDashPetUser) {
                                    showNotice(getString(R.string.top_up_options_not_availabel))
                                } else {
                                    val rq = UpdateLowBalanceSettingRq(
                                        threshold = getLowBalanceSettingRs.prevAutoTopupConf!!.prevThreshold,
                                        mode = getLowBalanceSettingRs.prevAutoTopupConf?.prevTopupMode!!,
                                        null,
                                        topupAmount = getLowBalanceSettingRs.prevAutoTopupConf!!.prevTopupAmount
                                    )
                                    viewModel.updateLowBalanceSetting(rq, true)
                                }
                            } else if (isEligible || "card" == getLowBalanceSettingRs.mode) {
                                gotoAutoTopupSettingsActivity(TopupSettingsType.NON_AUTO_PREV_AUTO)
                            }
                        } else if (this@TopUpLandingFragment::getLowBalanceSettingRs.isInitialized && getLowBalanceSettingRs.prevAutoTopupConf != null) {
                            val rq = UpdateLowBalanceSettingRq(
                                threshold = getLowBalanceSettingRs.prevAutoTopupConf!!.prevThreshold,
                                mode = "nothing",
                                null,
                                topupAmount = getLowBalanceSettingRs.prevAutoTopupConf!!.prevTopupAmount
                            )
                            viewModel.updateLowBalanceSetting(rq, true)
                        }
                    }

                    override fun onLowBalanceSelect(checked: Boolean) {
                        if (checked) {
                            // Turning the alert on with a previous config writes alert mode at
                            // 20.0. Without one, it opens the alert screen through its gate and
                            // dismisses the dialog.
                            if (this@TopUpLandingFragment::getLowBalanceSettingRs.isInitialized && getLowBalanceSettingRs.prevAutoTopupConf != null) {
                                val rq = UpdateLowBalanceSettingRq(
                                    threshold = 20.0,
                                    mode = "alert",
                                )
                                viewModel.updateLowBalanceSetting(rq, true)

                            } else {
                                gotoLowBalanceAlertActivity(TopupSettingsType.NON_AUTO_NOT_PREV)
                                dialog?.dismiss()
                            }

                        } else {
                            //lowBalanceAlert & auto-reload is NOT_SETUP
                            val rq = UpdateLowBalanceSettingRq(
                                threshold = 0.0,
                                mode = "nothing",
                            )
                            viewModel.updateLowBalanceSetting(rq, true)
                        }
                    }

                    override fun onAutoBalanceSetting() {
                        // Reads the cached mode directly. The three listed auto modes reopen
                        // settings with NON_AUTO_PREV_AUTO; any other mode needs eligibility, a
                        // saved card or pet membership to open with AUTO_TOPUP_ACTIVE, and
                        // otherwise shows the notice.
                        when (getLowBalanceSettingRs.mode) {
                            "card", "bill", "dasheasysave" -> {
                                gotoAutoTopupSettingsActivity(TopupSettingsType.NON_AUTO_PREV_AUTO)
                            }
                            else -> {
                                if (isEligible || viewModel.isSavedCard || viewModel.isDashPetUser) {
                                    gotoAutoTopupSettingsActivity(TopupSettingsType.AUTO_TOPUP_ACTIVE)

                                } else {
                                    showNotice(getString(R.string.top_up_options_not_availabel))
                                }
                            }
                        }
                    }

                    override fun onLowBalanceSetting() {
                        gotoLowBalanceAlertActivity(TopupSettingsType.NON_AUTO_NOT_PREV)
                    }

                })
                show()
            }
        }
    }

    private fun gotoLowBalanceAlertActivity(type: TopupSettingsType) {
        // The alert screen opens only when the bill or card option is on, or for pet users;
        // otherwise a notice is shown.
        if (isBillOn() || isCreditCardOn() || viewModel.isDashPetUser) {
            startActivity(Intent(activity, LowBalanceAlertActivity::class.java))
        } else {
            showNotice(resources.getString(R.string.top_up_options_not_availabel))
        }
    }

    var dialog: DashWalletSettingsDialog? = null

    private fun isCreditCardOn(): Boolean {
        val creditCard =
            topUpSettingPrefs.getTopUpOption("card")
        // Same case-insensitive ON check as the list options; a missing option counts as off.
        return "ON" == creditCard?.onOff?.uppercase()
    }

    private fun isBillOn(): Boolean {
        val bill = topUpSettingPrefs.getTopUpOption("bill")
        return "ON" == bill?.onOff?.uppercase()
    }

    /**
     * Dismisses any open settings dialog, then builds the navigation bundle from the cached
     * responses, so both lateinit fields must be set.
     */
    private fun gotoAutoTopupSettingsActivity(type: TopupSettingsType) {
        dialog?.let {
            if (it.isShowing) it.dismiss()
        }

        val bundle = bundleAutoTopUp(
            type,
            viewModel,
            getLowBalanceSettingRs,
            getSavedCardInfoRs,
        )
        findNavController().navigate(
            R.id.action_topUpLandingFragment_to_autoTopUpFragment,
            bundle
        )
    }

    // Closes this page when the launched screen reports it was not opened from home
    private val startForResult: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.data != null && !result.data!!.getBooleanExtra(
                "isFromHome",
                true
            )
        ) {
            // The page stays open when no data comes back or the extra is absent, because the
            // default is true; it closes only on an explicit false.
            requireActivity().finish()
        }
    }

    /**
     * New-status users launch the intro for a result, existing-status users move to the in-app
     * top-up screen, and any other status does nothing.
     */
    private fun onGXSClicked() {
        if (isGXSUserStatusNew()) {
            startForResult.launch(
                GXSNavigator.gotoGXSLinkIntroIntent(
                    requireContext(),
                    getLowBalanceSettingRs,
                    getSavedCardInfoRs,
                    isEligible = isEligible,
                    isCashOut = isCashOut(),
                    isDashPetUser = viewModel.isDashPetUser,
                    isSavedCard = viewModel.isSavedCard,
                    isFromTopup = true
                )
            )
        } else if (isGXSUserStatusExisting()) {
            Navigation.findNavController(binding.root)
                .navigate(R.id.action_topUpLandingFragment_to_gxsTopUpFragment)
        }
    }

    private fun onDashPetClicked() {
        // Pet users are routed to the top-up screen and others to the landing screen. From home
        // the route is direct; otherwise a result intent is launched so a returned false can close
        // this page. A null intent does nothing.
        if (viewModel.isDashPetUser) {
            if (isFromHome) {
                val args = Bundle()
                // The non-null assertion relies on the list showing method 8 only when the options
                // are loaded.
                args.putParcelable("topupOptions", viewModel.dashPetOptions!!)
                IRouterManager.getInstance().routeActivity(
                    requireContext(),
                    ACTIVITY.DASHTOPUP_ACTIVITY.name, args
                )
            } else {
                val bundle = Bundle()
                bundle.putBoolean("isFromHome", isFromHome)

                val dashPetArgs = Bundle()
                dashPetArgs.putParcelable("topupOptions", viewModel.dashPetOptions!!)
                bundle.putBundle("topUpBundle", dashPetArgs)

                val intent: Intent? = IRouterManager.getInstance().getActivityResultIntent(
                    requireContext(),
                    ACTIVITY.DASHTOPUP_ACTIVITY.name, bundle
                )

                intent?.let { startForResult.launch(it) }
            }

        } else {
            if (isFromHome) {
                val args = Bundle()
                args.putBoolean("isFromTopup", true)
                IRouterManager.getInstance().routeActivity(
                    requireContext(),
                    ACTIVITY.GROWMONEYLANDING_ACTIVITY.name, args
                )
            } else {
                val bundle = Bundle()
                // isFromHome is always false on this branch, so "extra_data" carries false.
                bundle.putBoolean("extra_data", isFromHome)
                bundle.putBoolean("isFromTopup", true)

                val intent: Intent? = IRouterManager.getInstance().getActivityResultIntent(
                    requireContext(),
                    ACTIVITY.GROWMONEYLANDING_ACTIVITY.name, bundle
                )
                intent?.let { startForResult.launch(it) }
            }
        }
    }

    private fun onNoneClicked() {
    }

    private fun onDashEasyClicked() {
    }

    private fun onSintelClicked() {
    }

    /**
     * A null code is ignored. A valid code either amends the existing registration or registers
     * anew, depending on the view model's change flag.
     */
    override fun handleOTP(optCode: String?) {
        optCode?.let {
            if (viewModelPayNow.getIsFastRegisterChange()) {
                viewModelPayNow.fastAmendPayNowAccount()
            } else {
                viewModelPayNow.registerPaynow()
            }

        }
    }

    /**
     * LinkToPayNow Entry point
     */
    private fun onPayNowClicked() {
        // A linked account goes straight to the payment screen. Otherwise the popup's action
        // requests an OTP, whose result returns through handleOTP.
        if (viewModelPayNow.getIsVPALinked()) {
            findNavController().navigate(R.id.action_topUpLandingFragment_to_paynowActivity)
        } else {
            if (mLinkToPayNowPopup == null)
                mLinkToPayNowPopup = LinkToPayNowPopup(requireContext()) {
                    requestOTP()
                }
            mLinkToPayNowPopup?.show()
        }
    }

    /**
     * Called with the result of linking PayNow
     */
    fun initLinkPaynowStatus(success: Boolean) {
        // The popup is dismissed in both outcomes before navigating to the success or failure
        // screen.
        mLinkToPayNowPopup?.dismiss()
        if (success) {
            // Written through a freshly built preferences instance rather than the injected
            // appSettingPrefs.
            AppSettingPrefs(requireContext()).userKYCFastRegisterCheck = "reg_in"
            findNavController().navigate(R.id.action_topUpLandingFragment_to_paynowVPASuccessFragment)
        } else {
            findNavController().navigate(R.id.action_topUpLandingFragment_to_paynowVPAFailFragment)
        }
    }

    private fun onSHENGSIONGQrClicked() {
        findNavController().navigate(R.id.action_topUpLandingFragment_to_topUpCashFragment)
    }

    private fun onOCBCClicked() {
        Navigation.findNavController(binding.root)
            .navigate(R.id.action_topUpLandingFragment_to_topUpOCBCFragment)
    }

    private fun onCreditCardClicked() {
        val bundle = Bundle()
        // Passes the cached saved-card response as a Serializable, which requires it to be
        // initialized.
        bundle.putSerializable("savedCardInfo", getSavedCardInfoRs)
        Navigation.findNavController(binding.root)
            .navigate(R.id.action_topUpLandingFragment_to_topUpCreditCardFragment, bundle)
    }

    private fun onBankAccountClicked() {
        // From home, the screen opens through the navigation graph. Otherwise it is launched for a
        // result, so a returned false closes this page.
        if (isFromHome) {
            val action =
                TopUpLandingFragmentDirections.actionTopUpLandingFragmentToBankAccountActivity()
            findNavController().navigate(action)
        } else {
            startForResult.launch(
                BankAccountActivity.getIntent(requireActivity(), isFromHome),
            )
        }
    }

}
