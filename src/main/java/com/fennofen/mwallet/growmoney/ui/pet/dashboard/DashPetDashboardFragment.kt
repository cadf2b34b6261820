/*
 * Shows a savings policy dashboard and sends the user on to top-up, withdrawal, history, rider,
 * account and auto top-up screens. Requests go out from onViewCreated, onResume, click handlers
 * and the re-login callback to the activity-scoped GrowMoneyViewModel. Its LiveData results come
 * back through the observers set in observeViewModel to the handle methods, which cache each
 * response in a field and redraw the views. Most UI methods read the cached product response and
 * do nothing while it is null, so they only take effect after handleCheckDashProductRes has run.
 * The re-login path chains a nonce request into a low-balance setting request, and option results
 * then open the auto top-up screen.
 */
package com.fennofen.mwallet.growmoney.ui.pet.dashboard

import dagger.hilt.android.EntryPointAccessors
import android.animation.Animator
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.fennofen.dashanalytics.DashAnalytics
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.dashframework.config.TopupSettingsType
import com.fennofen.dashframework.extension.load
import com.fennofen.dashframework.model.login.GetNonceResp
import com.fennofen.dashframework.model.pet.EtiqaDashTransferRs
import com.fennofen.dashframework.model.topup.CheckEtiqaGigantiqProductRq
import com.fennofen.dashframework.model.topup.CheckEtiqaGigantiqProductRs
import com.fennofen.dashframework.model.topup.DashboardParam
import com.fennofen.dashframework.model.topup.EtiqaILPAccount
import com.fennofen.dashframework.model.topup.EtiqaILPProduct
import com.fennofen.dashframework.model.topup.EtiqaRiderAccount
import com.fennofen.dashframework.model.topup.EtiqaRiderProduct
import com.fennofen.dashframework.model.topup.GetDashPetOptionsRs
import com.fennofen.dashframework.model.topup.GetLowBalanceSettingRs
import com.fennofen.dashframework.model.topup.UpdateLowBalanceSettingRq
import com.fennofen.dashframework.util.FormatUtil
import com.fennofen.dashframework.util.StatusBarKt
import com.fennofen.dashframework.util.isNotNull
import com.fennofen.dashuicomponent.diaglog.CommonBottomDialog
import com.fennofen.dashuicomponent.extension.hideView
import com.fennofen.dashuicomponent.extension.setColor
import com.fennofen.dashuicomponent.extension.showView
import com.fennofen.dashuicomponent.util.LottieUtil
import com.fennofen.dashuicomponent.util.TextLinkHelper
import com.fennofen.mwallet.di.dfm.GrowMoneyDependencies
import com.fennofen.mwallet.growmoney.GrowMoneyViewModel
import com.fennofen.mwallet.growmoney.IPetOrPet2Switcher
import com.fennofen.mwallet.growmoney.R
import com.fennofen.mwallet.growmoney.databinding.FragmentDashPetDashboardBinding
import com.fennofen.mwallet.growmoney.di.DaggerGrowMoneyComponent
import com.fennofen.mwallet.growmoney.di.GrowMoneyViewModelFactory
import com.fennofen.mwallet.growmoney.models.EtiqaGigantiqConvertFreeRiderRq
import com.fennofen.mwallet.growmoney.models.LookupSaleRq
import com.fennofen.mwallet.growmoney.models.LookupSaleRs
import com.fennofen.mwallet.growmoney.ui.dialog.DashCommonDialog
import com.fennofen.mwallet.growmoney.ui.pet.surrender.SurrenderActivity
import com.fennofen.mwallet.growmoney.util.MoneyFormatUtil
import com.fennofen.mwallet.ui.AppBaseFragment
import com.fennofen.mwallet.ui.FeatureAppBaseFragment
import javax.inject.Inject
import com.fennofen.dashuicomponent.R as UiR
import com.fennofen.mwallet.R as AppR

class DashPetDashboardFragment : FeatureAppBaseFragment<BaseViewModel>(), View.OnClickListener {

    private lateinit var binding: FragmentDashPetDashboardBinding
    /**
     * Latest product-check response, null until the first result arrives. Click handlers,
     * showPetUI and isLocked read through it and do nothing while it is null.
     */
    private var checkEtiqaGigantiqProductRs: CheckEtiqaGigantiqProductRs? = null
    /**
     * Copy of the response's dashboardParam taken at the start of initData. needShowRiderOrNot and
     * isDashPet read this field, not the response.
     */
    private var dashboardParam: DashboardParam? = null
    /**
     * True when productStatus equals "IF" or "FL" in any letter case. It is set in initData and
     * decides whether top-up and withdraw stay enabled.
     */
    private var isIForFL: Boolean = false
    /**
     * Last low-balance setting received. It is passed to the auto top-up screen under
     * BundleKey.LOW_BALANCE, and is null if options arrive before any setting.
     */
    private var getLowBalanceSettingRs: GetLowBalanceSettingRs? = null
    /**
     * Keeps the pending-status navigation to at most once per fragment instance, even though
     * product results can arrive again after a rider conversion.
     */
    private var isLoad: Boolean = false
    /**
     * True when the response scenario equals "onboarding_retry" ignoring case. initData then
     * zeroes the amounts and opens the pending screen.
     */
    private var mIsPendingScenario: Boolean = false
    /**
     * Built on the first showFreeRiderExpiredDialog call and reused afterwards, so its description
     * is the text cached at creation.
     */
    private var riderExpiredDialog: DashCommonDialog? = null

    @Inject
    lateinit var mVmFactory: GrowMoneyViewModelFactory

    @Inject
    lateinit var petOrPet2Switcher: IPetOrPet2Switcher
    /**
     * Scoped to the host activity through activityViewModels, so its state outlives this
     * fragment's view. The factory comes from injection, so it must be set before first access.
     */
    private val mViewModel: GrowMoneyViewModel by activityViewModels { mVmFactory }
    /**
     * True only when the plan string is exactly lowercase "a".
     */
    private var isPlanA = false
    /**
     * Sent as BundleKey.TYPE to the auto top-up screen. It starts as AUTO_TOPUP_ACTIVE, the edit
     * link switches it to NON_AUTO_PREV_AUTO, and nothing in this class switches it back.
     */
    private var type: TopupSettingsType = TopupSettingsType.AUTO_TOPUP_ACTIVE
    /**
     * Rider section index as text. It is empty until a free-rider conversion sets "1", and
     * initData parses it with toIntOrNull, so the empty value picks the setDashBoardParam overload
     * without an index.
     */
    private var openRiderPosition: String = ""
    /**
     * The first onViewCreated only clears this flag; every later view creation calls
     * observeViewModel from onViewCreated.
     */
    private var isFirstPageLoad: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The session is handed to the view model before any request is made from this fragment.
        mViewModel.userSession = userSession
        mViewModel.resetRecoverData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isFirstPageLoad) {
            isFirstPageLoad = false
        } else {
            observeViewModel()
        }

        // Every view creation asks for product data with the "dashboard" source; the result
        // arrives in handleCheckDashProductRes. The conversion path repeats the call with a null
        // source.
        mViewModel.checkEtiqaGigantiqProduct(CheckEtiqaGigantiqProductRq("dashboard"))

        binding.llHistory.setOnClickListener {
            // Does nothing until product data is loaded. The history screen gets the policy number
            // and the total account value formatted as dollars.
            checkEtiqaGigantiqProductRs?.dashboardParam?.let {
                val action =
                    DashPetDashboardFragmentDirections.actionDashPetDashboardFragmentToDashPetTxnHistory(
                        it.policyNumber,
                        FormatUtil.formatDollor(it.totalAccountValue)
                    )
                findNavController().navigate(action)
            }
        }

        binding.llAutoTransfer.setOnClickListener {
            mViewModel.getDashPetOptions()
        }
        // 0: switched off, 1: switched on
        binding.switchAutoTopUp.setOnStatusChangeListener { status ->
            when (status) {
                // Switching off saves a setting with zero amounts and the mode "nothing" straight
                // away.
                0 -> {
                    mViewModel.updateLowBalanceSetting(
                        UpdateLowBalanceSettingRq(0.0, "nothing", null, 0.0)
                    )
                }
                // Switching on saves nothing here. It fetches options, and
                // handleGetDashPetOptionRes then opens the auto top-up screen.
                1 -> {
                    mViewModel.getDashPetOptions()
                }
            }
        }
        binding.linkButtonEditTopUp.setOnClickListener {
            // The new type stays in the field, so later option requests also send
            // NON_AUTO_PREV_AUTO.
            type = TopupSettingsType.NON_AUTO_PREV_AUTO
            mViewModel.getDashPetOptions()
        }

        // A successful re-login starts the chain nonce → handleGetNonce → getLowBalanceSetting →
        // handleGetLowBalanceSetting. A failed re-login does nothing.
        requestReLogin(object : AppBaseFragment.ReLoginResultListener {
            override fun onReLoginSuccess() {
                mViewModel.getNonce()
            }

            override fun onReLoginFailed() {

            }
        })
        // The ILP view calls back here to show the expired free-rider dialog.
        binding.dashboardILPView.showDialogAction = {
            showFreeRiderExpiredDialog()
        }
    }

    /**
     * Leaves the rider section alone only when isDashPet matches, the policy is in force and
     * either the benefit or rider config list has items. Otherwise it hides the rider block, marks
     * the ILP view as not in force and disables the auto-transfer row. Example: in force, name
     * "PET X", empty benefit list, one rider config → left as is. Calling isDashPet(true) also
     * redraws the pet animation.
     */
    private fun needShowRiderOrNot() {
        val benefitList = dashboardParam?.getBenefitList()
        val riderConfList = dashboardParam?.getRiderConfList()
        if (isDashPet(true) && dashboardParam?.isInForce() == true && ((benefitList?.isNotEmpty() == true) || (riderConfList?.isNotEmpty() == true))) {
        } else {

            binding.rlRiderProtect.hideView()
            binding.dashboardILPView.noLongerInForce = true
            binding.llAutoTransfer.isEnabled = false
        }
    }

    /**
     * Returns true only when productName contains "PET" or "GIGANTIQ" with case kept (contains is
     * case-sensitive here). With showDashPetUI true, showPetUI runs for any productName that
     * passes isNotNull, whether or not it matches.
     */
    private fun isDashPet(showDashPetUI: Boolean): Boolean {
        var result = false
        dashboardParam?.apply {
            if (productName.isNotNull()) {
                if (productName.orEmpty()
                        .contains("PET") || productName.orEmpty().contains("GIGANTIQ")
                ) {
                    result = true
                    if (showDashPetUI) {
                        showPetUI()
                    }
                } else {
                    if (showDashPetUI) {
                        showPetUI()
                    }
                }
            }
        }

        return result
    }

    /**
     * The description comes from the product data cached when the dialog is first built, or "" if
     * none is cached.
     */
    private fun showFreeRiderExpiredDialog() {
        if (riderExpiredDialog == null) {
            riderExpiredDialog = DashCommonDialog(
                requireContext(),
                getString(AppR.string.etiqa_rider_free_expired_dialog_title),
                checkEtiqaGigantiqProductRs?.dashboardParam?.getExpiredRiderDescription() ?: "",
                getString(AppR.string.etiqa_rider_free_expired_dialog_no_text),
                getString(AppR.string.etiqa_rider_free_expired_dialog_yes_text)
            )
            riderExpiredDialog?.apply {
                // Both callbacks dismiss the dialog first. onGoBack sends "decline" and onRetry
                // sends "convert".
                onGoBack = {
                    riderExpiredDialog?.dismiss()
                    callExpiredFreeRiderConvert("decline")
                }
                onRetry = {
                    riderExpiredDialog?.dismiss()
                    callExpiredFreeRiderConvert("convert")
                }
            }
        }
        riderExpiredDialog?.show()
    }

    private fun callExpiredFreeRiderConvert(type: String) {
        // Setting "1" makes the next initData, after the conversion refresh, open the ILP view at
        // index 1.
        openRiderPosition = "1"
        val rq = EtiqaGigantiqConvertFreeRiderRq()
        rq.convertStatus = type
        // When no product data is cached the safe call yields null, and toString on it gives the
        // text "null".
        rq.riderId = checkEtiqaGigantiqProductRs?.dashboardParam?.getExpiredRiderId().toString()
        rq.productId = "138"
        // The result arrives in mEtiqaGigantiqConvertFreeRider through observeViewModel.
        mViewModel.etiqaGigantiqConvertFreeRider(rq)
    }

    override fun initViewBinding(): View {
        binding = FragmentDashPetDashboardBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Observers are tied to the fragment's own lifecycle, not the view's. Both product-check and
     * sale-lookup errors go to showServiceDownDialog.
     */
    override fun observeViewModel() {
        mViewModel._checkEtiqaGigantiqProductResult.observe(
            this,
            ::handleCheckDashProductRes
        )
        mViewModel._checkDashSaveProductError.observe(
            this,
            ::showServiceDownDialog
        )

        mViewModel._lookupSaleResult.observe(this, ::handleLookUpSaleRes)
        mViewModel._lookupSaleError.observe(this, ::showServiceDownDialog)


        mViewModel._getNonceRes.observe(this, ::handleGetNonce)
        mViewModel._getLowBalanceSettingRes.observe(this, ::handleGetLowBalanceSetting)
        mViewModel._updateLowBalanceSettingRes.observe(
            this,
            ::handleUpdateLowBalanceRes
        )
        mViewModel._getDashPetOptionsRes.observe(this, ::handleGetDashPetOptionRes)


        mViewModel.mEtiqaGigantiqConvertFreeRider.observe(
            this,
            ::mEtiqaGigantiqConvertFreeRider
        )
    }

    /**
     * Counts as success only when a result exists and its code is 0. Success reruns the product
     * check, which redraws through handleCheckDashProductRes with openRiderPosition now "1";
     * failure leaves the screen unchanged.
     */
    internal fun mEtiqaGigantiqConvertFreeRider(baseResult: BaseResult?) {
        var isConvertSuccess = false
        baseResult?.apply {
            result?.let { response ->
                isConvertSuccess = response.code == 0
            }
        }
        if (isConvertSuccess) {
            mViewModel.checkEtiqaGigantiqProduct(CheckEtiqaGigantiqProductRq(null))
        }
    }

    override fun accessViewModel(): BaseViewModel {
        return mViewModel
    }

    /**
     * Builds the feature's Dagger component from dependencies exposed by the application through a
     * Hilt entry point, then fills mVmFactory and petOrPet2Switcher. mViewModel reads mVmFactory
     * on first access, so this has to run before that.
     */
    override fun initDependencyInjection() {
        DaggerGrowMoneyComponent.factory().create(
            EntryPointAccessors.fromApplication(requireContext().applicationContext, GrowMoneyDependencies::class.java) as GrowMoneyDependencies,
            this
        ).inject(this)
    }

    /**
     * Each resume sets a light status bar, the product background and a menu icon on the title bar
     * that opens SurrenderActivity, then requests a fresh sale lookup.
     */
    override fun onResume() {
        super.onResume()
        activity?.apply {
            StatusBarKt.lightStatusBar(this, true)
        }
        setBaseBackground(UiR.color.etiqa_prod_bg_6AC3A5)
        val imageView = ImageView(requireContext())
        imageView.setImageResource(AppR.drawable.img_menu_more)
        setTitleBarRight(imageView)
        imageView.setOnClickListener {
            startActivity(Intent(requireContext(), SurrenderActivity::class.java))
        }

        val lookupSaleRq = LookupSaleRq(null, true, "topup", "etiqa_gigantiq", null)
        mViewModel.lookupSale(lookupSaleRq)
    }

    /**
     * Undoes what onResume set on the shared title bar and background, so other screens do not
     * inherit them.
     */
    override fun onStop() {
        super.onStop()
        setBaseBackground(UiR.color.white)
        removeTitleBarRight()
    }

    override fun whatsPageTitle(): String {
        return petOrPet2Switcher.productName
    }

    /**
     * A null response is ignored. The response is cached before anything else, because initData,
     * showPetUI and isLocked all read the cached field.
     */
    internal fun handleCheckDashProductRes(response: CheckEtiqaGigantiqProductRs?) {
        response?.apply {
            this@DashPetDashboardFragment.checkEtiqaGigantiqProductRs = response

            this.dashboardParam?.apply {
                isPlanA = "a" == this.plan
            }
            mIsPendingScenario = (this.scenario.equals("onboarding_retry", true))

            setToolTip()
            initData()

            showPetUI()
            initLockedPolicyUI()
        }

    }

    /**
     * The floating-interest tooltip fills its string's format argument with "50".
     */
    private fun setToolTip() {
        binding.tipAutoTransfer.setMessage(AppR.string.etiqa_pet_auto_transfer_tool_tip)
        binding.tipActiveTopUp.setMessage(AppR.string.etiqa_pet_auto_transfer_tool_tip)
        binding.tipAutoTransfer.setMessage(AppR.string.etiqa_pet_auto_transfer_tool_tip)
        binding.tipActiveTopUp.setMessage(AppR.string.etiqa_pet_auto_transfer_tool_tip)
        binding.includeInterestCard.tipBang.setMessage(
            getString(
                AppR.string.etiqa_pet_floating_interest_tooltip,
                "50"
            )
        )
    }

    /**
     * Takes dashboardParam from the cache, then works out rider visibility, crediting-rate labels,
     * amounts, the click target and the ILP view. The pending scenario goes last so it can
     * override the amounts and colours set earlier.
     */
    private fun initData() {
        dashboardParam = checkEtiqaGigantiqProductRs?.dashboardParam

        needShowRiderOrNot()
        // The first value is a formatted threshold amount and the second is the label text. For
        // example, a product name containing "pet 2" in any case gives 50000 formatted without
        // decimals; otherwise 10000.
        val creditingName = getCreditingRateName()
        dashboardParam?.apply {
            val first = getString(
                AppR.string.etiqa_saving_crediting_rate_pet_first_total,
                creditingName.first
            )
            val second =
                getString(AppR.string.etiqa_saving_crediting_rate_pet_second, creditingName.first)
            val totalName = getString(AppR.string.etiqa_saving_current_crediting_rate, creditingName.first)
            setCreditingName(first, second, totalName, creditingName.second)
        }

        checkEtiqaGigantiqProductRs?.dashboardParam?.apply {
            this@DashPetDashboardFragment.isIForFL =
                "IF".equals(this.productStatus, true) || "FL".equals(this.productStatus, true)
            // Only disables, and nothing in this class enables the controls again, so a later
            // in-force result on the same view keeps them disabled.
            if (this@DashPetDashboardFragment.isIForFL.not()) {
                disableTopupAndWithdraw()
                binding.tvPolicyNoLongerForce.showView()
            }
            binding.tvAmount.text = FormatUtil.formatDollor(this.totalAccountValue)
            binding.includeInterestCard.tvInterestEarned.text =
                getString(AppR.string.etiqa_saving_string_format_sgd, FormatUtil.formatDollor(this.totalInterestCredited))
            binding.includeInterestCard.tvFloatingInterest.text =
                getString(AppR.string.etiqa_saving_string_format_sgd, FormatUtil.formatDollor(this.floatingInterest))

            // Setting the clicker sends layout click bindings to onClick below.
            binding.clicker = this@DashPetDashboardFragment
            // "1" gives index 1 to the ILP view; an empty or non-numeric value uses the overload
            // without an index.
            openRiderPosition.toIntOrNull()?.let {
                binding.dashboardILPView.setDashBoardParam(
                    this,
                    this@DashPetDashboardFragment,
                    it
                )
            } ?: binding.dashboardILPView.setDashBoardParam(
                this,
                this@DashPetDashboardFragment
            )
        }

        // The pending scenario shows zero amounts in grey and hides the interest tooltip. It opens
        // the pending-status screen only the first time, guarded by isLoad.
        if (mIsPendingScenario) {
            disableTopupAndWithdraw()
            binding.includeInterestCard.tipBang.hideView()
            binding.includeInterestCard.tvInterestEarned.setColor(UiR.color.text_gray)
            binding.includeInterestCard.tvFloatingInterest.setColor(UiR.color.text_gray)
            binding.tvAmount.text = FormatUtil.formatDollor(0.0)
            binding.includeInterestCard.tvInterestEarned.text =
                FormatUtil.formatDollorWith2DecimalsWithSGD(0.0)
            binding.includeInterestCard.tvFloatingInterest.text =
                FormatUtil.formatDollorWith2DecimalsWithSGD(0.0)
            if (!isLoad) {
                isLoad = true
                findNavController().navigate(R.id.action_dashPetDashboardFragment_to_dashPetPendingStatusFragment)
            }
        }
    }

    /**
     * The icons copy the containers' enabled state, which is false at this point. The
     * auto-transfer switch is disabled as well.
     */
    private fun disableTopupAndWithdraw() {
        binding.llTopUp.isEnabled = false
        binding.llWithdraw.isEnabled = false
        binding.tvTopUp.alpha = 0.5f
        binding.tvWithdraw.alpha = 0.5f
        binding.ivTopUp.isEnabled = binding.llTopUp.isEnabled
        binding.ivWithdraw.isEnabled = binding.llWithdraw.isEnabled

        binding.switchAutoTransfer.isEnabled = false
    }

    /**
     * Views reach this method through the binding clicker. The tag casts expect each row's tag to
     * hold the matching rider or ILP model.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.llFaq -> {
                val bundle: Bundle = Bundle()
                bundle.putString("webUrl", "https://insurer.example/product/dash-pet")
                bundle.putString("title", getString(AppR.string.etiqa_saving_find_out_more))
                bundle.putString("type", "FAQ")
                findNavController().navigate(
                    R.id.action_dashPetDashboardFragment_to_webViewFragment,
                    bundle
                )
            }
            R.id.llContactEtiqa -> findNavController().navigate(R.id.action_dashPetDashboardFragment_to_dashPetHelperFragment)
            R.id.llTopUp -> findNavController().navigate(R.id.action_dashPetDashboardFragment_to_petTopUpActivity)
            R.id.llWithdraw -> findNavController().navigate(R.id.action_dashPetDashboardFragment_to_withdrawActivity)
            R.id.ivFreeRiderBanner -> {
                checkEtiqaGigantiqProductRs?.dashboardParam?.let {
                    val action =
                        DashPetDashboardFragmentDirections.actionDashPetDashboardFragmentToFreeRiderActivity(
                            it.productId,
                            it.campaignId
                        )
                    findNavController().navigate(action)
                }

            }
            R.id.llProduct -> {
                val action =
                    DashPetDashboardFragmentDirections.actionDashPetDashboardFragmentToRiderProductActivity(
                        view.tag as EtiqaRiderProduct,
                        null
                    )
                findNavController().navigate(action)
            }
            R.id.rlAccount -> {
                val detail = view.tag as EtiqaRiderAccount
                // Accounts with status exactly "Deactivating" do not open detail.
                if (detail.status != "Deactivating") {
                    val action =
                        DashPetDashboardFragmentDirections.actionDashPetDashboardFragmentToDashPetDetailActivity(
                            detail
                        )
                    findNavController().navigate(action)
                }
            }
            R.id.lottieEgg -> {
                lottieBounceEggDisplay()
            }
            // Index 1 opens the rider section of the ILP view and index 2 the bonus ILP section.
            R.id.rlRiderProtect, R.id.tv_learn_more -> {
                binding.dashboardILPView.updateStatusByIndex(1, true)
            }
            R.id.tvBonusIlp -> {
                binding.dashboardILPView.updateStatusByIndex(2, true)
            }
            R.id.addNew -> {
                checkEtiqaGigantiqProductRs?.dashboardParam?.let {
                    // Uses the first ILP config entry and stamps it with the current total account
                    // value before passing it on.
                    val ilpProduct = it.ilpConfList[0] as EtiqaILPProduct
                    ilpProduct.dashPetAccountValue = it.totalAccountValue
                    val action =
                        DashPetDashboardFragmentDirections.actionDashPetDashboardFragmentToILPProductDetailFragment(
                            ilpProduct
                        )
                    findNavController().navigate(action)
                }
            }
            R.id.llProductILP -> {
                gotoSignUp(view.tag as EtiqaILPProduct)
            }
            R.id.rlAccountILP -> {
                handleAccount(view.tag as EtiqaILPAccount)
            }

        }
    }

    /**
     * prevPetValue 0 sends the first-dashboard analytics event and plays the shake animation.
     * Value 1 plays the hatch animation. Any other value loads petImageUrl if it is present. Both
     * handleCheckDashProductRes and isDashPet call this, so one product result can run it twice.
     */
    private fun showPetUI() {
        checkEtiqaGigantiqProductRs?.dashboardParam?.apply {
            when (this.prevPetValue) {
                0 -> {
                    sendEventTracker()
                    lottieShakeEggDisplay()
                }
                1 -> {
                    lottieHatchEggDisplay()
                }
                else -> {
                    this.petImageUrl?.let {
                        binding.lottieEgg.load(requireContext(), it)
                    }
                }
            }
        }
    }

    private fun sendEventTracker() {
        DashAnalytics.appsFlyer().sendEvent(
            getString(R.string.evt_pet_first_dashboard)
        )
    }

    private fun lottieShakeEggDisplay() {
        LottieUtil.composeLottie(binding.lottieEgg, FILE_EGG_SHAKE, 1, -1, null)
    }

    private val lottieListener = object : Animator.AnimatorListener {
        override fun onAnimationRepeat(animation: Animator) {
        }

        override fun onAnimationEnd(animation: Animator) {
            lottieShakeEggDisplay()
        }

        override fun onAnimationCancel(animation: Animator) {
        }

        override fun onAnimationStart(animation: Animator) {
        }

    }

    /**
     * Reacts only while prevPetValue is 0. The bounce uses lottieListener, whose onAnimationEnd
     * restarts the shake animation, so after a tap the egg goes back to shaking.
     */
    private fun lottieBounceEggDisplay() {
        if (checkEtiqaGigantiqProductRs?.dashboardParam?.prevPetValue == 0) {
            LottieUtil.composeLottie(binding.lottieEgg, FILE_EGG_BOUNCE_SHAKE, 1, 0, lottieListener)
        }
    }

    private fun lottieHatchEggDisplay() {
        LottieUtil.composeLottie(binding.lottieEgg, FILE_EGG_HATCH, 1, 0, null)
    }

    /**
     * Dims the background and hides the whole content before showing the dialog. The dismiss
     * listener fires on any dismissal, including the button, and navigates up and out of this
     * screen.
     */
    internal fun showServiceDownDialog(code: Int) {
        setBaseBackground(UiR.color.dimmed_effect_color)
        binding.root.hideView()
        val dialog = CommonBottomDialog(requireContext()).apply {
            setTitle(getString(R.string.dash_pet_system_down_title))
            setDescription(getString(R.string.dash_pet_system_down_des))
            setPositiveButton(getString(R.string.dash_pet_system_down_button))
        }
        dialog.setOnPositiveButtonClick {
            dialog.dismiss()
        }
        dialog.show()
        dialog.setOnDismissListener {
            findNavController().navigateUp()
        }
    }

    /**
     * Sets the link text first so that isLocked only toggles visibility of an already prepared
     * view.
     */
    private fun initLockedPolicyUI() {
        initLinkText()
        isLocked()
    }

    /**
     * The link part is drawn in white, and tapping it opens the helper screen.
     */
    private fun initLinkText() {
        val detailTxtList =
            arrayListOf(getString(AppR.string.etiqa_policy_is_locked_link_text))
        TextLinkHelper.addLinkToText(
            detailTxtList,
            getString(AppR.string.etiqa_policy_is_locked),
            binding.tvPolicyLocked,
            "#ffffff",
            object : TextLinkHelper.TextLinkClickListener {
                override fun onLinkClick(view: View) {
                    findNavController().navigate(R.id.action_dashPetDashboardFragment_to_dashPetHelperFragment)
                }
            },
            true
        )
    }

    /**
     * A locked policy disables top-up and withdraw and shows the locked notice; an unlocked one
     * only hides the notice. With no cached product data neither happens.
     */
    private fun isLocked() {
        checkEtiqaGigantiqProductRs?.dashboardParam?.apply {
            if (this.isLocked) {
                disableTopupAndWithdraw()
                binding.tvPolicyLocked.showView()
            } else
                binding.tvPolicyLocked.hideView()
        }
    }

    /**
     * Status values are compared with constants on the view model. A pending status shows a
     * notice; any status other than completed or pending changes nothing.
     */
    internal fun handleLookUpSaleRes(lookupSaleRs: LookupSaleRs?) {
        lookupSaleRs?.apply {
            if (this.status == mViewModel.LOOKUPSALERS_COMPLETED) {
                val etiqaDashTransferRs =
                    EtiqaDashTransferRs(
                        this.policyNumber,
                        this.policyUrl,
                        this.transId,
                        this.soNumber
                    )
            } else if (this.status == mViewModel.LOOKUPSALERS_PENDING) {
                showNotice(getString(R.string.pet_pending_tip))
            }
        }
    }

    /**
     * The nonce is stored in the session before the low-balance setting is requested. A missing
     * nonce anywhere in the chain stops it here.
     */
    internal fun handleGetNonce(response: GetNonceResp?) {
        response?.result?.nonce?.let {
            userSession.setNonce(it)
            mViewModel.getLowBalanceSetting()
        }
    }

    /**
     * Mode "dasheasysave" shows the auto top-up card with the threshold followed by a comma, the
     * transfer amount and the switch set to on. Any other mode shows the auto-transfer row
     * instead.
     */
    internal fun handleGetLowBalanceSetting(response: GetLowBalanceSettingRs?) {
        response?.let {
            getLowBalanceSettingRs = it
            val isPet = "dasheasysave" == it.mode
            if (isPet) {
                binding.clAutoTopUpSet.showView()
                binding.llAutoTransfer.hideView()
                binding.textIsBelowAmount.text =
                    FormatUtil.formatWithoutPointWithSGD(it.threshold).plus(",")
                binding.textTransferAmount.text = FormatUtil.formatWithoutPointWithSGD(it.topupAmount)
                binding.switchAutoTopUp.setStatus(1)
            } else {
                binding.llAutoTransfer.showView()
                binding.clAutoTopUpSet.hideView()
            }
        }
    }

    /**
     * Any non-null response navigates. The bundle always carries the type and the last low-balance
     * setting; the status value and the whole options object are added only for VALID_USER.
     */
    internal fun handleGetDashPetOptionRes(response: GetDashPetOptionsRs?) {
        response?.let {
            val bundle: Bundle = Bundle().apply {
                putSerializable(BundleKey.TYPE, type)
                putSerializable(BundleKey.LOW_BALANCE, getLowBalanceSettingRs)
            }
            if (it.userPetStatus == GetDashPetOptionsRs.Status.VALID_USER) {
                bundle.putInt(BundleKey.PET_USER_STATUS, it.userPetStatus.value)
                bundle.putSerializable(BundleKey.BILL_OPTION, it)
            }
            findNavController().navigate(
                R.id.action_dashPetDashboardFragment_to_petAutoTopUpFragment,
                bundle
            )
        }
    }

    internal fun handleUpdateLowBalanceRes(response: BaseResult?) {

    }

    /**
     * Stamps the product with the current total account value before opening its detail screen.
     */
    private fun gotoSignUp(ilpProduct: EtiqaILPProduct) {
        ilpProduct.dashPetAccountValue = checkEtiqaGigantiqProductRs?.dashboardParam?.totalAccountValue!!
        val action =
            DashPetDashboardFragmentDirections.actionDashPetDashboardFragmentToILPProductDetailFragment(
                ilpProduct
            )
        findNavController().navigate(action)
    }

    /**
     * Fills the account model with balance, mobile number and lock state from the cached product
     * data. When nothing is cached, isLocked defaults to false. The entered amount is set only
     * when an onboarding premium amount exists.
     */
    private fun handleAccount(detail: EtiqaILPAccount) {

        val dashboardParam = checkEtiqaGigantiqProductRs?.dashboardParam
        detail.currentPetBalance =
            dashboardParam?.let { MoneyFormatUtil.formatDollorWith2Decimals(it.totalAccountValue) }
        detail.mobileNumber = dashboardParam?.mobileNumber
        detail.isLocked = dashboardParam?.isLocked ?: false

        if (checkEtiqaGigantiqProductRs?.onboardingPaymentParam?.premiumAmount != null) {
            detail.enteredAmount = checkEtiqaGigantiqProductRs?.onboardingPaymentParam?.premiumAmount!!
        }
        val action =
            DashPetDashboardFragmentDirections.actionDashPetDashboardFragmentToILPAccountDetailFragment(
                detail
            )
        findNavController().navigate(action)
    }

    /**
     * Keys read by the auto top-up screen; changing a value here breaks what it receives.
     */
    private object BundleKey {
        const val TYPE = "TopupSettingsType"
        const val LOW_BALANCE = "getLowBalanceSettingRs"
        const val BILL_OPTION = "getAutoCashInBillOptionsRs"
        const val PET_USER_STATUS = "dashPetUserStatus"
    }

    /**
     * Asset paths of the egg animations used by the lottie display methods.
     */
    companion object {
        private const val FILE_EGG_SHAKE = "lottie/dash_pet_egg_shake_breathe.json"
        private const val FILE_EGG_BOUNCE_SHAKE = "lottie/dash_pet_egg_bounce_shake.json"
        private const val FILE_EGG_HATCH = "lottie/dash_pet_egg_hatch.json"
    }

    /**
     * Returns the additional rate as "<formatted rate>% p.a." when the benefit interest-rate list
     * is not empty, otherwise the learn-more string, and "" for a null param. Example: a rate of
     * 1.5 gives formatDollor(1.5) followed by "% p.a.".
     */
    fun setAdditional(dashboardParam: DashboardParam?): String {
        dashboardParam?.apply {
            return if (this.getBenefitListInterestRate().isNotEmpty())
                "${FormatUtil.formatDollor(this.getAdditionalRate())}% p.a."
            else
                resources.getString(R.string.send_money_rider_learn_more)
        }
        return ""
    }

    private fun getCreditingRateName(): Pair<String, String> {

        // The match is on the product name from petOrPet2Switcher, ignoring case, so "PET 2" and
        // "pet 2" both choose the 50000 threshold.
        return if (petOrPet2Switcher.productName.contains("Pet 2", ignoreCase = true))
            Pair(
                MoneyFormatUtil.formatWithoutPointWithSGD(50000.0),
                getString(AppR.string.etiqa_saving_additional_crediting_rate)
            )
        else
            Pair(
                MoneyFormatUtil.formatWithoutPointWithSGD(10000.0),
                getString(AppR.string.etiqa_saving_additional_crediting_rate)
            )
    }

}
