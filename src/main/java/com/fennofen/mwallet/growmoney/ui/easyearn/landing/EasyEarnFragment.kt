/*
 * Shows a savings product landing screen. It requests a product check when the view is created and
 * again when the global pet list emits, and it requests a pending top-up sale lookup on every
 * resume. Results arrive as LiveData on the activity-scoped view model, and handleCheckProductRes
 * and handleLookUpSaleRes turn them into dashboard text, button states, titles, notices or
 * navigation. The last product result is kept in mDashboardParam and in flags such as isPlanA and
 * mIsPendingScenario, which initData, onClick and getPageTitle read later. A top-up tap does not
 * navigate at once: it sets isClickToTopUp and asks for a new product check, and the next result
 * decides between a pending notice and the top-up screen.
 */
package com.fennofen.mwallet.growmoney.ui.easyearn.landing

import dagger.hilt.android.EntryPointAccessors
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.MetricAffectingSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController

import com.fennofen.dashframework.BaseTitleBarActivity
import com.fennofen.dashframework.model.pet.EtiqaDashTransferRs
import com.fennofen.dashframework.model.topup.CheckEtiqaGigantiqProductRq
import com.fennofen.dashframework.model.topup.CheckEtiqaGigantiqProductRs
import com.fennofen.dashframework.util.FormatUtil
import com.fennofen.dashframework.util.StatusBarKt
import com.fennofen.dashframework.util.isNotNull
import com.fennofen.dashlocaldata.sharedpreference.AppSettingPrefs
import com.fennofen.dashuicomponent.diaglog.CommonBottomDialog
import com.fennofen.dashuicomponent.extension.setColor
import com.fennofen.dashuicomponent.extension.showView
import com.fennofen.dashuicomponent.extension.hideView
import com.fennofen.dashuicomponent.extension.showWithViewTopTips
import com.fennofen.dashuicomponent.util.FontHelper
import com.fennofen.mwallet.di.dfm.GrowMoneyDependencies
import com.fennofen.mwallet.eventbus.GlobalObservableHelper
import com.fennofen.mwallet.growmoney.R
import com.fennofen.mwallet.growmoney.databinding.FragmentEasyEarnBinding
import com.fennofen.mwallet.growmoney.di.DaggerGrowMoneyComponent
import com.fennofen.mwallet.growmoney.di.GrowMoneyViewModelFactory
import com.fennofen.mwallet.growmoney.models.CheckDashSaveProductRs
import com.fennofen.mwallet.growmoney.models.CheckDashSaveProductsRq
import com.fennofen.mwallet.growmoney.models.LookupSaleRq
import com.fennofen.mwallet.growmoney.models.LookupSaleRs
import com.fennofen.mwallet.growmoney.models.easyearn.DashboardParam
import com.fennofen.mwallet.growmoney.ui.easyearn.EasyEarnViewModel
import com.fennofen.mwallet.ui.FeatureAppBaseFragment
import com.fennofen.mwallet.R as AppR
import com.fennofen.dashuicomponent.R as UiR


import javax.inject.Inject

/**
 * Acts as the click listener for the bound layouts: initData assigns it as clicker, so onClick
 * gets no taps until a product result has been shown.
 */
class EasyEarnFragment : FeatureAppBaseFragment<EasyEarnViewModel>(), View.OnClickListener {
    private lateinit var binding: FragmentEasyEarnBinding
    @Inject
    lateinit var mVmFactory: GrowMoneyViewModelFactory
    /**
     * Shared with other fragments of the same activity. The lazy delegate reads mVmFactory on
     * first access, so initDependencyInjection must have run before then, or the lateinit read
     * throws.
     */
    private val mViewModel: EasyEarnViewModel by activityViewModels { mVmFactory }
    private var mDashboardParam: DashboardParam? = null
    /**
     * True when productStatus is "IF" or "FL" (case-insensitive). When false, initData disables
     * top-up and withdraw.
     */
    private var isIForFL: Boolean = false
    private var mIsPendingScenario: Boolean = false
    private var mIsTopupPending: Boolean = false
    private var isPlanA: Boolean = false
    /**
     * Keeps the pending-status navigation to once per fragment instance, even though initData runs
     * on every product result.
     */
    private var isLoad: Boolean = false
    /**
     * Sent as the request parameter of the second product check in onViewCreated.
     */
    private val mDefaultParam: String = "dashboard"

    /**
     * Set by onTopUpClicked and cleared by handleCheckProductRes, which uses it to tell a
     * tap-triggered result from a background one.
     */
    var isClickToTopUp: Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no stored profile, no product-check request is sent and the dashboard stays
        // unfilled.
        val userKycWalletProfile = AppSettingPrefs(requireContext()).userKYCWalletProfile
        userKycWalletProfile?.let {
            mViewModel.checkDashSaveProduct(CheckDashSaveProductsRq(it))
        }

        mViewModel.checkEtiqaGigantiqProduct(CheckEtiqaGigantiqProductRq(mDefaultParam))

        // Reads the profile again on each emission rather than reusing the earlier value, so a
        // profile stored after view creation is still used.
        GlobalObservableHelper.goObservePetListOnce(this, GlobalObservableHelper.observePetList()) {
            val userKycWalletProfile = AppSettingPrefs(requireContext()).userKYCWalletProfile
            userKycWalletProfile?.let {
                mViewModel.checkDashSaveProduct(CheckDashSaveProductsRq(it))
            }
        }
    }

    override fun initDependencyInjection() {
        DaggerGrowMoneyComponent.factory()
            .create(EntryPointAccessors.fromApplication(requireContext().applicationContext, GrowMoneyDependencies::class.java), this)
            .inject(this)
    }

    override fun initViewBinding(): View {
        binding = FragmentEasyEarnBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun observeViewModel() {
        mViewModel.mCheckDashSaveProductResult.observe(this) {
            handleCheckProductRes(it)
        }

        // Errors from both requests lead to the same service-down dialog.
        mViewModel._checkDashSaveProductError.observe(this) {
            showServiceDownDialog(it)
        }

        mViewModel._lookupSaleResult.observe(this) {
            handleLookUpSaleRes(it)
        }

        mViewModel._lookupSaleError.observe(this) {
            showServiceDownDialog(it)
        }
    }

    override fun accessViewModel(): EasyEarnViewModel {
        return mViewModel
    }

    override fun onResume() {
        super.onResume()

        // These visuals are rebuilt on every resume because onStop restores the white background
        // and removes the right title item.
        activity?.let { StatusBarKt.lightStatusBar(it, true) }

        setBaseBackground(UiR.color.etiqa_prod_bg_6AC3A5)

        val ivMore = ImageView(requireContext())
        ivMore.setImageResource(AppR.drawable.img_menu_more)
        setTitleBarRight(ivMore)
        ivMore.setOnClickListener {
            // A null or empty policy URL from the second product result becomes "", so the
            // navigation argument is never null.
            val policyUrl = if (TextUtils.isEmpty(mViewModel.mCheckEtiqaGigantiqProductResult.value?.dashboardParam?.policyUrl)) "" else mViewModel.mCheckEtiqaGigantiqProductResult.value?.dashboardParam?.policyUrl!!
            findNavController().navigate(EasyEarnFragmentDirections.easyEarnFragmentToDeeOptionsFragment(policyUrl))
        }

        // Checks for a pending top-up on every return to this screen. The result goes to
        // handleLookUpSaleRes.
        val params = LookupSaleRq(
            saleId = null,
            isPendingCheck = true,
            pendingCheckPurpose = "topup",
            topupType = "etiqa",
            merchantReferenceNumber = null
        )
        mViewModel.lookupSale(params)
    }

    /**
     * Undoes the background and title-bar changes made in onResume, so screens opened from here do
     * not inherit them.
     */
    override fun onStop() {
        super.onStop()
        setBaseBackground(UiR.color.white)

        removeTitleBarRight()
    }

    /**
     * Before any product result arrives, isPlanA is false and the non-lite title is used.
     */
    private fun getPageTitle(): String {
        return if (isPlanA) {
            resources.getString(R.string.feature_name_easy_earn_l)
        } else {
            resources.getString(R.string.feature_name_easy_earn)
        }
    }

    private fun onWithdrawClicked() {
        findNavController().navigate(EasyEarnFragmentDirections.easyEarnFragmentToEasyEarnWithdrawFragment())
    }

    private fun onTopUpClicked() {
        // Set before the request so that handleCheckProductRes treats the next result as the
        // answer to this tap.
        isClickToTopUp = true
        val userKycWalletProfile = AppSettingPrefs(requireContext()).userKYCWalletProfile
        userKycWalletProfile?.let {
            mViewModel.checkDashSaveProduct(CheckDashSaveProductsRq(it))
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.llTopUp -> onTopUpClicked()
            R.id.llWithdraw -> onWithdrawClicked()
            // Plan "a" inserts "100" into the tooltip format. Any other or null plan inserts
            // "2,000". Without a product result, no tooltip appears.
            R.id.tvFloatingInterestToolTips -> {
                val dashboardParam = mViewModel.mCheckDashSaveProductResult.value?.dashboardParam
                dashboardParam?.let {
                    val number =
                        if ("a" == dashboardParam.plan)
                            "100"
                        else
                            "2,000"

                    binding.llHistory.showWithViewTopTips(
                        String.format(
                            getString(AppR.string.etiqa_saving_floating_interest_tooltip),
                            number
                        ),
                        false,
                        false
                    )
                }
            }
            R.id.llFaq -> {
                val bundle = Bundle()
                bundle.putString(
                    "webUrl",
                    "https://www.insurer.example/product/dash-easyearn/"
                )
                bundle.putString(
                    "title",
                    getString(AppR.string.title_activity_help_faq)
                )
                findNavController().navigate(R.id.easyEarnFragment_to_webViewFragment, bundle)

            }
            R.id.llContactEtiqa -> {
                findNavController().navigate(R.id.easyEarnFragment_to_deeHelperFragment)
            }

            // The tap is ignored until a product result has set mDashboardParam.
            R.id.llHistory -> {
                mDashboardParam?.let {
                    findNavController().navigate(EasyEarnFragmentDirections.easyEarnFragmentToEasyEarnTransactionHistoryFragment(it))
                }
            }
        }
    }

    /**
     * Handles every product-check result, from view creation, the pet-list trigger and top-up taps
     * alike. A non-null response is stored, turned into flags, drawn by initData and then used to
     * set the title.
     */
    fun handleCheckProductRes(rs: CheckDashSaveProductRs?) {
        rs?.let {
            mDashboardParam = rs.dashboardParam
            isPlanA = "a" == rs.dashboardParam?.plan
            // A scenario of "onboarding_retry" (case-insensitive) makes initData show the pending
            // layout.
            mIsPendingScenario =
                rs.scenario.equals("onboarding_retry", true)

            mIsTopupPending = rs.dashboardParam?.topupPendingYn == "Y"
            initData()
            (requireActivity() as BaseTitleBarActivity).changeTitle(getPageTitle())
        }

        // Runs even when rs is null and reads the LiveData's current value instead of rs. The flag
        // is cleared before the null check, so a later background result cannot navigate.
        if(isClickToTopUp) {
            isClickToTopUp = false
            val dashboardParam = mViewModel.mCheckDashSaveProductResult.value?.dashboardParam
            dashboardParam?.let {
                // This check ignores case, while the one above compares exactly "Y". For "y",
                // mIsTopupPending is false after the first assignment and true after this one.
                val isPending = dashboardParam.topupPendingYn.isNotNull() && dashboardParam.topupPendingYn.equals("Y", true)
                mIsTopupPending = isPending

                if(isPending) {
                    val message = getString(AppR.string.etiqa_saving_topup_pending_notice_message)
                    showNotice(message)
                } else {
                    findNavController().navigate(EasyEarnFragmentDirections.easyEarnFragmentToEasyEarnTopUpFragment())
                }
            }
        }
    }

    /**
     * Fills the dashboard from mDashboardParam, then applies the pending-scenario overrides. Those
     * overrides run even when mDashboardParam is null.
     */
    private fun initData() {
        mDashboardParam?.let {
            isIForFL = it.productStatus.equals("IF", true) ||
                    it.productStatus.equals("FL", true)

            // Nothing in this class re-enables the buttons, so they stay disabled for the life of
            // this view.
            if (!isIForFL) {
                disableTopupAndWithdraw()
                binding.tvPolicyNoLongerForce.showView()
            }

            binding.tvAmount.text = FormatUtil.formatDollor(it.totalAccountValue)
            binding.tvInterestEarned.text =
                getString(
                    AppR.string.etiqa_saving_string_format_sgd,
                    FormatUtil.formatDollor(it.totalInterestCredited)
                )
            binding.tvFloatingInterest.text =
                getString(
                    AppR.string.etiqa_saving_string_format_sgd,
                    FormatUtil.formatDollor(it.floatingInterest)
                )
            // Routes clicks from the main layout to onClick.
            binding.clicker = this

            binding.layoutAccountSummary.dashParam = it
            binding.layoutAccountSummary.clicker = this

            binding.layoutAccountSummary.noticeRemind.setTitle(R.string.dash_easy_earn_account_notice)

            // Bolds the formatted minimum amount inside the reminder text.
            binding.layoutAccountSummary.noticeRemind.descriptionTextView.setRemindersBoldFont(it)

            if ("a" == it.plan) {
                (activity as BaseTitleBarActivity).changeTitle(
                    resources.getString(AppR.string.etiqa_saving_receipt_topup_policy_type_easy_earn_lite)
                )
            } else {
                (activity as BaseTitleBarActivity).changeTitle(
                    resources.getString(AppR.string.etiqa_saving_receipt_topup_policy_type_easy_earn)
                )
            }
        }

        // Overwrites the amounts set above with zeros, greys the interest lines and swaps the
        // summary to its pending layout.
        if (mIsPendingScenario) {
            disableTopupAndWithdraw()
            binding.tvInterestEarned.setColor(UiR.color.text_gray)
            binding.tvFloatingInterest.setColor(UiR.color.text_gray)
            binding.tvAmount.text = FormatUtil.formatDollor(0.0)
            binding.tvInterestEarned.text = FormatUtil.formatDollorWith2DecimalsWithSGD(0.0)
            binding.tvFloatingInterest.text = FormatUtil.formatDollorWith2DecimalsWithSGD(0.0)
            binding.layoutAccountSummary.llPending.showView()
            binding.layoutAccountSummary.llNormal.hideView()

            // The flag is set before navigating so that results arriving later do not open the
            // pending screen again.
            if (!isLoad) {
                isLoad = true
                findNavController().navigate(R.id.easyEarnFragment_to_pendingStatusFragment)
            }
        }
    }

    private fun disableTopupAndWithdraw() {
        binding.llTopUp.isEnabled = false
        binding.llWithdraw.isEnabled = false

        binding.tvTopUp.alpha = 0.5f
        binding.tvWithdraw.alpha = 0.5f

        // The icons copy the containers' state, which is false at this point, so they dim together
        // with the rows.
        binding.ivTopUp.isEnabled = binding.llTopUp.isEnabled
        binding.ivWithdraw.isEnabled = binding.llWithdraw.isEnabled
    }

    /**
     * Builds the reminder message, then makes its SGD amount bold. The amount text must occur
     * exactly in the message. Otherwise indexOf returns -1, and setSpan rejects the negative
     * start.
     */
    private fun TextView.setRemindersBoldFont(param: DashboardParam) {
        val latoBold: Typeface = FontHelper.getLatoBold(requireContext())
        val mSource = getString(
            AppR.string.etiqa_remindes_desc_string_format,
            FormatUtil.formatDollor(param.minAmount)
        )
        val targetFullName = getString(
            AppR.string.etiqa_saving_string_format_sgd_non_space,
            FormatUtil.formatDollor(param.minAmount)
        )
        val nameStartIndex = mSource.indexOf(targetFullName)
        val nameEndIndex = nameStartIndex + targetFullName.length
        val messageSpan = SpannableStringBuilder(mSource)
        messageSpan.setSpan(
            LatoTypefaceSpan(
                latoBold
            ), nameStartIndex, nameEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        text = messageSpan
        showView()
    }

    /**
     * A MetricAffectingSpan applies the typeface both when text is measured and when it is drawn,
     * so line widths match the bold glyphs.
     */
    private inner class LatoTypefaceSpan(private val typeface: Typeface) : MetricAffectingSpan() {
        override fun updateDrawState(tp: TextPaint) {
            tp.typeface = typeface
        }

        override fun updateMeasureState(paint: TextPaint) {
            paint.typeface = typeface
        }
    }

    /**
     * Dims the background, hides all content and shows a bottom dialog. Any dismissal, by the
     * button or otherwise, triggers the listener and leaves this screen with navigateUp.
     */
    fun showServiceDownDialog(status: Int) {
        setBaseBackground(UiR.color.dimmed_effect_color)
        binding.root.hideView()
        val dialog = CommonBottomDialog(requireContext())
        dialog.setTitle(getString(R.string.dee_system_down_title))
            .setDescription(getString(R.string.dee_system_down_des))
            .setPositiveButton(getString(R.string.dee_system_down_button))
        dialog.setOnPositiveButtonClick {
            dialog.dismiss()
        }
        dialog.show()
        // Attached after show(), but before any dismissal can happen, so every way of closing the
        // dialog leads back.
        dialog.setOnDismissListener {
            findNavController().navigateUp()
        }
    }

    /**
     * A pending status shows a notice. Statuses other than completed and pending are ignored, as
     * is a null response.
     */
    fun handleLookUpSaleRes(rs: LookupSaleRs?) {
        rs?.let {
            if (it.status == mViewModel.LOOKUPSALERS_COMPLETED) {
                EtiqaDashTransferRs(
                    policyNumber = rs.policyNumber,
                    policyUrl = rs.policyUrl,
                    transId = rs.transId,
                    soNumber = rs.soNumber
                )
            } else if (it.status == mViewModel.LOOKUPSALERS_PENDING) {
                showNotice(getString(R.string.dee_pending_tip))
            }
        }
    }
}
