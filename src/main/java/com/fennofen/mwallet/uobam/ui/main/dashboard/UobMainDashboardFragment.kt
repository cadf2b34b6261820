/*
 * Drives the main investment dashboard screen: it reads account, dashboard, portfolio-selection
 * and performance data cached on the parent UobMainFragment, shapes the layout by the current
 * dashboard type case, and issues view-model requests whose answers arrive through the LiveData
 * observers registered in observeViewModel. Because one observer serves several callers, flags
 * record which click started a request and are cleared when its response is handled. Responses are
 * written back onto the parent fragment, so later navigation bundles carry the same objects.
 * Withdrawing runs as a chain: pending-withdrawal lookup, then NRIC validation, then navigation to
 * the withdraw landing screen.
 */
package com.fennofen.mwallet.uobam.ui.main.dashboard

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ImageSpan
import android.text.style.MetricAffectingSpan
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IFillFormatter
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.fennofen.dashanalytics.DashAnalytics
import com.fennofen.dashframework.error.AppError
import com.fennofen.dashframework.extension.observe
import com.fennofen.dashframework.model.home.Result
import com.fennofen.dashframework.model.home.UobGetAccountInformationRs
import com.fennofen.dashframework.util.CommonUtil
import com.fennofen.dashframework.util.DateUtil
import com.fennofen.dashframework.util.FormatUtil
import com.fennofen.dashframework.util.getStringToDouble
import com.fennofen.dashframework.util.isNotNull
import com.fennofen.dashuicomponent.diaglog.UobMainDashboardTextDialog
import com.fennofen.dashuicomponent.extension.getToolTipClicker
import com.fennofen.dashuicomponent.extension.showView
import com.fennofen.dashuicomponent.util.FontHelper
import com.fennofen.mwallet.di.dfm.UobDependencies
import com.fennofen.mwallet.ui.FeatureAppBaseFragment
import com.fennofen.mwallet.ui.dashboard.home.UobDefine
import com.fennofen.mwallet.ui.webview.WebViewActivity
import com.fennofen.mwallet.uobam.R
import com.fennofen.mwallet.uobam.databinding.FragmentUobDashMainBinding
import com.fennofen.mwallet.uobam.di.DaggerUobFragmentComponent
import com.fennofen.mwallet.uobam.model.UobGetContributionWithdrawalsDetailsRs
import com.fennofen.mwallet.uobam.model.UobGetInvestmentPerformanceRs
import com.fennofen.mwallet.uobam.model.UobGetRiskProfileRq
import com.fennofen.mwallet.uobam.model.UobPayNowNRICValidationRq
import com.fennofen.mwallet.uobam.model.ValuationPoints
import com.fennofen.mwallet.uobam.ui.main.FragmentController
import com.fennofen.mwallet.uobam.ui.main.UobMainFragment
import com.fennofen.mwallet.uobam.ui.main.UobMainFragmentDirections
import com.fennofen.mwallet.uobam.ui.main.UobMainViewModel
import com.fennofen.mwallet.uobam.ui.main.dashboard.dialog.UobPendingTransactionDialog
import com.fennofen.mwallet.uobam.ui.withdraw.custom.UobWithdrawLess1Dialog
import com.fennofen.mwallet.uobam.ui.withdraw.custom.UobWithdrawPendingNoticeDialog
import com.fennofen.mwallet.uobam.util.markview.UobMarkerView
import dagger.hilt.android.EntryPointAccessors
import java.util.ArrayList
import javax.inject.Inject
import kotlin.math.abs

/**
 * Hosted inside UobMainFragment: nearly every method casts parentFragment to that type to read or
 * store shared responses, so the fragment cannot be placed under another parent without changing
 * those casts.
 */
class UobMainDashboardFragment : FeatureAppBaseFragment<UobMainViewModel>(), FragmentController {
    /**
     * Filled by initDependencyInjection, so it must run before accessViewModel or observeViewModel
     * touch this field.
     */
    @Inject
    lateinit var viewModel: UobMainViewModel

    /**
     * Assigned in initViewBinding; every view access in this class depends on that having happened
     * first.
     */
    lateinit var binding: FragmentUobDashMainBinding

    override fun whatsPageTitle() = getString(com.fennofen.mwallet.R.string.uob_step2)

    override fun initDependencyInjection() {
        val dependencies = EntryPointAccessors.fromApplication(
            requireActivity().applicationContext,
            UobDependencies::class.java
        )
        DaggerUobFragmentComponent.factory().create(dependencies, this)
            .inject(this@UobMainDashboardFragment)
    }

    /**
     * Inflates the layout and wires click listeners at once, so listeners exist before any data
     * arrives; the root view is returned to the base fragment.
     */
    override fun initViewBinding(): View {
        binding = FragmentUobDashMainBinding.inflate(layoutInflater)
        initEvent()
        return binding.root
    }

    private fun initEvent() {
        // Asks for the risk profile only when the parent holds account information with a
        // hierarchy id; otherwise the tap does nothing.
        binding.tvViewDetail.setOnClickListener {
            (parentFragment as UobMainFragment).let { fragment ->
                fragment.mCurrUobGetAccountInformationRs?.let { uobGetAccountInformationRs ->
                    uobGetAccountInformationRs.hierarchyId?.let { hierarchyId ->
                        viewModel.uobGetRiskProfile(UobGetRiskProfileRq(hierarchyId))
                        // Marks that this tap, not the initial load, requested the risk profile,
                        // so the risk-profile observer navigates to the details screen once and
                        // then resets the flag.
                        viewDetailAction = true
                    }
                }
            }
        }

        // Uses the sub-account hierarchy id (not the account's own) to fetch pending transactions.
        binding.viewPendingTransaction.setOnClickListener {
            (parentFragment as UobMainFragment).let { fragment ->
                fragment.mCurrUobGetAccountInformationRs?.let { uobGetAccountInformationRs ->
                    uobGetAccountInformationRs.subAccounts?.let { subAccounts ->
                        subAccounts.hierarchyId?.let { hierarchyId ->
                            isViewDetailAction = true
                            // Arguments are hierarchy id, status "Pending", two empty filters and
                            // 1; the withdraw path passes "Withdrawal" in the third position, so
                            // the third argument narrows the transaction type.
                            viewModel.uobGetContributionWithdrawalsDetails(
                                hierarchyId,
                                "Pending",
                                "",
                                "",
                                1
                            )
                        }
                    }
                }
            }
        }

        binding.viewDeposit.setOnClickListener {
            enterTopUpLanding()
        }

        binding.viewWithdraw.setOnClickListener {
            enterWithdrawLanding()
        }

        // Packs five response objects from the parent into a Bundle under fixed string keys for
        // the portfolio screen; any of them may be null and is put into the bundle as null.
        binding.lnDescription.setOnClickListener {
            val bundle = Bundle()
            bundle.putSerializable(
                "extra_key_uob_account_information_rs",
                (parentFragment as UobMainFragment).mCurrUobGetAccountInformationRs
            )
            bundle.putSerializable(
                "extra_key_uob_dashboard_full_detail_rs",
                (parentFragment as UobMainFragment).mCurrUobGetDashboardFullDetailsRs
            )
            bundle.putSerializable(
                "extra_key_uob_rebalancing_weightage_comparison_rs",
                (parentFragment as UobMainFragment).mCurrUobGetRebalancingWeightageComparisonRs
            )
            bundle.putSerializable(
                "extra_key_uob_dashboard_type_case",
                (parentFragment as UobMainFragment).mCurrentDashboardType
            )
            bundle.putSerializable(
                "extra_key_uob_investment_performance_rs",
                (parentFragment as UobMainFragment).mCurrUobGetInvestmentPerformanceRs
            )

            findNavController().navigate(
                R.id.action_dash_main_to_my_portfolio,
                bundle
            )
        }

        // Opens the partner information page in the in-app web view.
        binding.viewFindout.setOnClickListener {
            WebViewActivity.launchWebView(
                "https://www.robo-partner.example/partnerships/robo-invest.page",
                requireContext()
            )
        }

        binding.viewContact.setOnClickListener {
            findNavController().navigate(
                R.id.action_dash_main_to_contact
            )
        }
    }

    /**
     * Ignores rapid repeated taps, then leaves without navigating unless both the dashboard
     * details and account information are cached on the parent.
     */
    private fun enterTopUpLanding() {
        if (CommonUtil.hasFastDoubleClicked()) return
        val mCurrUobGetDashboardFullDetailsRs =
            (parentFragment as UobMainFragment).mCurrUobGetDashboardFullDetailsRs ?: return
        val mCurrUobGetAccountInformationRs =
            (parentFragment as UobMainFragment).mCurrUobGetAccountInformationRs ?: return
        val fragment =
            UobMainFragmentDirections.uobDashboardFragmentToUobTopUpLandingFragment(
                mCurrUobGetDashboardFullDetailsRs,
                mCurrUobGetAccountInformationRs
            )
        findNavController().navigate(fragment)
    }

    /**
     * Chooses between starting the withdraw chain and warning the user, based on the portfolio
     * value in the cached dashboard details; nothing happens if those details are missing.
     */
    private fun enterWithdrawLanding() {
        if (CommonUtil.hasFastDoubleClicked()) return
        val mCurrUobGetDashboardFullDetailsRs =
            (parentFragment as UobMainFragment).mCurrUobGetDashboardFullDetailsRs
        val mCurrUobGetAccountInformationRs =
            (parentFragment as UobMainFragment).mCurrUobGetAccountInformationRs

        if (mCurrUobGetDashboardFullDetailsRs != null) {
            // Portfolio value of at least 1 starts the check; for example 0.5 falls to the else
            // branch and shows UobWithdrawLess1Dialog, while 1.0 proceeds to the
            // pending-withdrawal lookup.
            if (mCurrUobGetDashboardFullDetailsRs.getDashBoard.portfolioValue.amount >= 1) {
                if (mCurrUobGetAccountInformationRs != null) {
                    mCurrUobGetAccountInformationRs.subAccounts?.let { subAccounts ->
                        subAccounts.hierarchyId?.let { hierarchyId ->
                            isToWithDrawAction = true
                            viewModel.uobGetContributionWithdrawalsDetails(
                                hierarchyId,
                                "Pending",
                                "Withdrawal",
                                "",
                                1
                            )
                        }
                    }
                }
            } else {
                // The dialog's callback lambda is empty, so closing it only dismisses it.
                UobWithdrawLess1Dialog(requireActivity()) {

                }.show()
            }
        }
    }


    /**
     * Registers every LiveData observer; responses from initData and the click handlers all come
     * back through here.
     */
    override fun observeViewModel() {
        // Stores the risk profile info on the parent each time, even when the response is null, so
        // the parent's copy always matches the latest result.
        observe(viewModel.mUobGetRiskProfileResult) {
            (parentFragment as UobMainFragment).mCurrRiskProfileInfoData =
                it?.riskProfileInfos
            // Only approved accounts show the risk-profile description as the title; other
            // statuses keep the riskProfileName set by initData or onNotifyFragment.
            if (tvTitleContent()) {
                binding.tvTitle.text = it?.riskProfileInfos?.description
            }

            // One-shot: the flag is cleared before navigating so a later emission, such as the
            // risk-profile request made in initData, does not reopen the onboarding screen.
            if (viewDetailAction) {
                viewDetailAction = false
                val bundle = Bundle()
                bundle.putSerializable(
                    "extra_key_uob_riskprofileinfo",
                    it?.riskProfileInfos
                )
                bundle.putSerializable(
                    "extra_key_uob_account_information_rs",
                    (parentFragment as UobMainFragment).mCurrUobGetAccountInformationRs
                )
                bundle.putSerializable(
                    "extra_key_uob_dashboard_type_case",
                    (parentFragment as UobMainFragment).mCurrentDashboardType
                )
                // Tells the onboarding screen it was entered from the main dashboard.
                bundle.putBoolean("extra_key_uob_enter_dashboard_main", true)
                findNavController().navigate(
                    R.id.action_uobDashboardMainFragment_to_uobOnBoarding3Fragment,
                    bundle
                )
            }
        }


        // Contribution/withdrawal results feed both the pending banner and the click-driven
        // follow-ups in onInvestmentInfoRsResponse.
        observe(
            viewModel.mUobGetContributionWithdrawalsDetailsRs,
            ::onInvestmentInfoRsResponse
        )


        // A non-null account information result is handed to the parent fragment, which owns that
        // data.
        observe(viewModel.mUobGetAccountInformationResult, ::onUobGetAccountInformationRsResponse)

        // Caches the rebalancing comparison on the parent, null included, before updating the
        // view.
        observe(viewModel.mUobGetRebalancingWeightageComparison) {
            (parentFragment as UobMainFragment).mCurrUobGetRebalancingWeightageComparisonRs = it

            it?.let {
                val lastRebalanceDate = it.lastRebalanceDate
                // Reformats the server date from yyyy-MM-dd to dd MMM yyyy; when the date is
                // absent the previous label text stays.
                if (lastRebalanceDate.isNotNull()) {
                    binding.tvLastRebalanceDate.text =
                        DateUtil.getModifiedDate(
                            lastRebalanceDate!!,
                            "yyyy-MM-dd",
                            "dd MMM yyyy"
                        )
                }
            }
        }

        observe(
            viewModel.mUobGetInvestmentPerformanceRs,
            ::onUobGetInvestmentPerformanceRsResponse
        )

        // Last step of the withdraw chain: a null validation result shows the generic error,
        // otherwise the validation result is passed with the cached dashboard details and account
        // information to the withdraw landing screen.
        observe(viewModel.mUobPayNowNRICValidationResult) {
            if (it == null) {
                showDefaultError(AppError(Exception(mDefaultErrorMsg)))
            } else {
                val mCurrUobGetDashboardFullDetailsRs =
                    (parentFragment as UobMainFragment).mCurrUobGetDashboardFullDetailsRs
                val mCurrUobGetAccountInformationRs =
                    (parentFragment as UobMainFragment).mCurrUobGetAccountInformationRs

                // Navigation is skipped without any message if either cached object is missing.
                if (mCurrUobGetDashboardFullDetailsRs != null && mCurrUobGetAccountInformationRs != null) {
                    val fragment =
                        UobMainFragmentDirections.uobDashboardFragmentToUobWithdrawLandingFragment(
                            mCurrUobGetDashboardFullDetailsRs,
                            it,
                            mCurrUobGetAccountInformationRs
                        )
                    findNavController().navigate(fragment)
                }
            }


        }
    }

    override fun accessViewModel() = viewModel

    /**
     * The base fragment's start hook; all rendering and initial requests come from initData.
     */
    override fun onStartFragment(bundle: Bundle?) {
        initData()
    }

    /**
     * Only reacts when the notifying bundle carries REFRESH_API set to true; it then refreshes the
     * account number and, for non-approved accounts, the title from the parent's current account
     * information.
     */
    override fun onNotifyFragment(bundle: Bundle?) {
        if (!bundle!!.containsKey("REFRESH_API") || !bundle.getBoolean("REFRESH_API", false)) return
        val mCurrUobGetAccountInformationRs =
            (parentFragment as UobMainFragment).mCurrUobGetAccountInformationRs
        mCurrUobGetAccountInformationRs?.let {
            binding.tvAccountNumber.text = getString(
                com.fennofen.mwallet.R.string.uob_main_dashboard_account_number,
                it.accountId
            )
            if (!tvTitleContent()) {
                binding.tvTitle.text = it.riskProfileName
            }
        }
    }

    /**
     * Left empty: refresh and resume notifications change nothing on this screen.
     */
    override fun onRefreshFragment(bundle: Bundle?) {

    }

    override fun onResumeFragment() {
    }

    /**
     * Renders the screen from data already cached on the parent and triggers the follow-up
     * requests the current dashboard type needs.
     */
    private fun initData() {

        // Returns early when the parent is not UobMainFragment, keeping the casts below from
        // failing.
        if (parentFragment !is UobMainFragment) return

        val mCurrUobGetAccountInformationRs =
            (parentFragment as UobMainFragment).mCurrUobGetAccountInformationRs
        val mCurrGetPortFolioSelection =
            (parentFragment as UobMainFragment).mCurrGetPortFolioSelection
        val mCurrentDashboardType = (parentFragment as UobMainFragment).mCurrentDashboardType
        val mCurrGetDashBoard = (parentFragment as UobMainFragment).mCurrGetDashBoard
        val mCurrUobGetRebalancingWeightageComparisonRs =
            (parentFragment as UobMainFragment).mCurrUobGetAccountInformationRs


        // Shows the account number and requests the risk profile; for approved accounts the title
        // is later filled by the risk-profile observer, otherwise it is set here from
        // riskProfileName.
        mCurrUobGetAccountInformationRs?.let {
            binding.tvAccountNumber.text = getString(
                com.fennofen.mwallet.R.string.uob_main_dashboard_account_number,
                it.accountId
            )
            viewModel.uobGetRiskProfile(UobGetRiskProfileRq(it.hierarchyId.toString()))
            if (!tvTitleContent()) {
                binding.tvTitle.text = it.riskProfileName
            }

            // Shows the current portfolio name as the description when the selection has one.
            mCurrGetPortFolioSelection?.let {
                it.currentPortfolioName?.let { currentPortfolioName ->
                    binding.tvDescription.text = currentPortfolioName
                }
            }
        }

        // The layout switch only runs when account information exists, its status is present and
        // the parent has a dashboard type case; otherwise the layout keeps its defaults.
        if (mCurrUobGetAccountInformationRs != null && mCurrUobGetAccountInformationRs
                .accountStatus.isNotNull() && mCurrentDashboardType != null
        ) {
            when (mCurrentDashboardType) {
                // Fully invested account: hides the status notice, checks for pending transactions
                // and shows the full portfolio section with values from the cached dashboard.
                UobDefine.UobDashboardTypeCase.FULL_PORTFOLIO -> {
                    binding.viewImportantNoticeStatus.visibility = View.GONE

                    mCurrUobGetAccountInformationRs.subAccounts?.let { subAccounts ->
                        subAccounts.hierarchyId?.let { hierarchyId ->
                            viewModel.uobGetContributionWithdrawalsDetails(
                                hierarchyId,
                                "Pending",
                                "",
                                "",
                                1
                            )
                        }
                    }

                    binding.viewGuideText.visibility = View.GONE
                    binding.viewFullPortfolio.visibility = View.VISIBLE

                    // Appends the tappable icon to the rebalance label; tapping it opens the text
                    // dialog through getToolTipClicker3.
                    binding.tvRebalanceBang.run { setImageToTextView(this) }
                    mCurrGetDashBoard?.let {
                        binding.tvAmount.text =
                            FormatUtil.formatDollor(it.portfolioValue.amount)
                        binding.tvChartAmount.text =
                            FormatUtil.formatDollor(it.portfolioValue.amount)
                        // The gain or loss sign picks background, text color and prefix; for
                        // example an amount of -25 takes the second branch and shows "-S$  "
                        // followed by the formatted absolute value 25, while exactly 0 uses the
                        // neutral style with no sign.
                        if (it.gainLossValue.amount > 0) {
                            binding.viewGainLoss.setBackgroundResource(R.drawable.bg_corner_solid_3375d9b7)
                            binding.tvGainLoss.setTextColor(Color.parseColor("#3A6D5B"))
                            binding.tvGainLoss.text =
                                "+S\$ ${FormatUtil.formatDollor(it.gainLossValue.amount)}"
                        } else if (it.gainLossValue.amount < 0) {
                            binding.viewGainLoss.setBackgroundResource(R.drawable.bg_corner_solid_33dc5970)
                            binding.tvGainLoss.setTextColor(Color.parseColor("#6E2C38"))
                            binding.tvGainLoss.text = "-S\$  ${
                                FormatUtil.formatDollor(
                                    abs(
                                        it.gainLossValue.amount
                                    )
                                )
                            }"
                        } else {
                            binding.viewGainLoss.setBackgroundResource(R.drawable.bg_corner_solid_ededed)
                            binding.tvGainLoss.setTextColor(Color.parseColor("#4D4D4D"))
                            binding.tvGainLoss.text =
                                "S\$ ${FormatUtil.formatDollor(it.gainLossValue.amount)}"
                        }

                    }


                    // When the current portfolio id differs from the selected portfolio id, a
                    // notice naming the selected portfolio is shown; when they match, account
                    // information is fetched again and passed to the parent by its observer.
                    mCurrGetPortFolioSelection?.let {
                        if (it.currentPortfolioId != it.portfolioId) {
                            binding.viewImportantNotice.visibility = View.VISIBLE
                            if (it.portfolioName.isNotNull()) {

                                binding.tvImportantNotice.text = getString(
                                    com.fennofen.mwallet.R.string.uob_main_dashboard_full_portfolio_important_desc,
                                    it.portfolioName
                                )

                                // Bolds the portfolio name inside the notice text just set above.
                                setLinkifyImportantNotice(
                                    mCurrGetPortFolioSelection.portfolioName!!
                                )
                            }
                        } else {
                            viewModel.uobGetAccountInformation()
                        }
                    }

                    // Requests the rebalancing comparison with the sub-account hierarchy id; its
                    // answer updates the last-rebalance date.
                    mCurrUobGetRebalancingWeightageComparisonRs?.let {
                        it.subAccounts?.let { subAccounts ->
                            subAccounts.hierarchyId?.let { hierarchyId ->
                                viewModel.uobGetRebalancingWeightageComparison(hierarchyId)
                            }
                        }
                    }


                    // Requests performance data; the response shows the performance section and,
                    // with more than one valuation point, the chart.
                    mCurrUobGetRebalancingWeightageComparisonRs?.let {
                        viewModel.uobGetInvestmentPerformance(
                            it.subAccounts!!.hierarchyId!!, null, null, true
                        )
                    }
                }
                // Rejected account: the description icon is hidden, deposit and withdraw are
                // disabled with both container and icon turned off and labels greyed, and the
                // rejection status message is shown.
                UobDefine.UobDashboardTypeCase.KYC_REJECTED -> {
                    binding.ivDescription.visibility = View.GONE

                    binding.viewDeposit.isEnabled = false
                    binding.ivDeposit.isEnabled = false
                    binding.tvDeposit.setTextColor(Color.parseColor("#A6A6A6"))
                    binding.viewWithdraw.isEnabled = false
                    binding.ivWithdraw.isEnabled = false
                    binding.tvWithdraw.setTextColor(Color.parseColor("#A6A6A6"))

                    binding.viewImportantNoticeStatus.visibility = View.VISIBLE
                    binding.tvAccountStatus.text = resources.getString(
                        com.fennofen.mwallet.R.string.uob_main_dashboard_account_status_reject
                    )

                    binding.viewGuideText.visibility = View.GONE
                    binding.tvGuideText.visibility = View.GONE
                }
                // Closed account: same locked layout as the rejected case, but with the general
                // status string.
                UobDefine.UobDashboardTypeCase.KYC_CLOSED -> {
                    binding.ivDescription.visibility = View.GONE

                    binding.viewDeposit.isEnabled = false
                    binding.ivDeposit.isEnabled = false
                    binding.tvDeposit.setTextColor(Color.parseColor("#A6A6A6"))
                    binding.viewWithdraw.isEnabled = false
                    binding.ivWithdraw.isEnabled = false
                    binding.tvWithdraw.setTextColor(Color.parseColor("#A6A6A6"))

                    binding.viewImportantNoticeStatus.visibility = View.VISIBLE
                    binding.tvAccountStatus.text =
                        resources.getString(com.fennofen.mwallet.R.string.uob_main_dashboard_account_status)

                    binding.viewGuideText.visibility = View.GONE
                    binding.tvGuideText.visibility = View.GONE
                }
                // Awaiting approval: actions are locked and the status string is filled with
                // "pending verification."; the guide text explains the pending state.
                UobDefine.UobDashboardTypeCase.PENDING_KYC_APPROVAL -> {
                    binding.ivDescription.visibility = View.GONE

                    binding.viewDeposit.isEnabled = false
                    binding.ivDeposit.isEnabled = false
                    binding.tvDeposit.setTextColor(Color.parseColor("#A6A6A6"))
                    binding.viewWithdraw.isEnabled = false
                    binding.ivWithdraw.isEnabled = false
                    binding.tvWithdraw.setTextColor(Color.parseColor("#A6A6A6"))

                    binding.tvAccountStatus.text =
                        resources.getString(
                            com.fennofen.mwallet.R.string.uob_main_dashboard_account_status,
                            "pending verification."
                        )

                    binding.viewImportantNoticeStatus.visibility = View.VISIBLE

                    binding.viewGuideText.visibility = View.VISIBLE
                    binding.tvGuideText.setText(com.fennofen.mwallet.R.string.uob_main_dashboard_portfolio_desc_pending_approval)
                }
                // Approved but not yet funded: shows the ready status below, the approved guide
                // text, and sends the empty-dashboard analytics event.
                UobDefine.UobDashboardTypeCase.KYC_APPROVAL -> {
                    binding.tvAccountStatusBottom.showView()
                    binding.tvAccountStatusBottom.text =
                        getString(com.fennofen.mwallet.R.string.uob_main_dashboard_account_status, "ready!")

                    binding.viewGuideText.visibility = View.VISIBLE
                    binding.tvGuideText.setText(com.fennofen.mwallet.R.string.uob_main_dashboard_portfolio_desc_approved)
                    sendEmptyBoardEvent()
                }
                // After the first deposit: checks for pending transactions, shows the
                // first-deposit guide and sends the first-transaction analytics event.
                UobDefine.UobDashboardTypeCase.WITH_FIRST_DEPOSIT -> {
                    binding.viewImportantNoticeStatus.visibility = View.GONE
                    //Check is has pending transaction or not
                    mCurrUobGetAccountInformationRs.subAccounts?.let { subAccounts ->
                        subAccounts.hierarchyId?.let { hierarchyId ->
                            viewModel.uobGetContributionWithdrawalsDetails(
                                hierarchyId,
                                "Pending",
                                "",
                                "",
                                1
                            )
                        }
                    }

                    binding.viewGuideText.visibility = View.VISIBLE
                    binding.tvGuideText.setText(com.fennofen.mwallet.R.string.uob_main_dashboard_portfolio_desc_first_deposit)

                    // Reads the first result of the contribution/withdrawal LiveData already held
                    // by the view model, not the response to the request made just above.
                    sendFirstTransactionEvent()
                }
            }
        }
    }


    /**
     * Sends an analytics event with no parameters, named by a string resource.
     */
    private fun sendEmptyBoardEvent() {
        DashAnalytics.appsFlyer().sendEvent(getString(R.string.evt_uobam_empty_dashboard))
    }

    /**
     * Sends the first-transaction event with a single parameter, the top-up amount, taken from the
     * value of the first result.
     */
    private fun sendFirstTransactionEvent() {
        val amount = viewModel.mUobGetContributionWithdrawalsDetailsRs.value!!
            .results!![0].value
        val firstTransactionAMount = Pair(getString(R.string.param_topup_amt), amount)

        val payload = mapOf(firstTransactionAMount)
        DashAnalytics.appsFlyer().sendEvent(getString(R.string.evt_uobam_first_txn), payload)
    }

    /**
     * True only when the parent's account status equals "Approved" ignoring case, so "APPROVED"
     * counts; a null account or null status gives false.
     */
    private fun tvTitleContent(): Boolean {

        val mCurrUobGetAccountInformationRs =
            (parentFragment as UobMainFragment).mCurrUobGetAccountInformationRs
        return mCurrUobGetAccountInformationRs?.accountStatus.equals(
            "Approved",
            ignoreCase = true
        )
    }

    /**
     * Set by the view-detail click, cleared by the risk-profile observer after navigating.
     */
    var viewDetailAction = false

    /**
     * Set by the pending-transaction click; when true, the next contribution/withdrawal response
     * opens the pending list dialog.
     */
    private var isViewDetailAction = false
    /**
     * Set by the withdraw click; when true, the next contribution/withdrawal response continues
     * the withdraw chain.
     */
    private var isToWithDrawAction = false

    /**
     * Turns a chart x value, used as an index into the date array, into a "Mon yyyy" label.
     */
    class PerformanceMonthValueFormatter : ValueFormatter() {
        private var mValues: Array<String>? = null
        /**
         * Ordered so that month number modulo 12 selects the name: 1 maps to "Jan", 11 to "Nov",
         * and 12 wraps to index 0.
         */
        private val mMonths = arrayOf(
            "Dec",
            "Jan",
            "Feb",
            "Mar",
            "Apr",
            "May",
            "Jun",
            "Jul",
            "Aug",
            "Sep",
            "Oct",
            "Nov"
        )

        /**
         * Must be called with the same date list used to build the chart entries, since x values
         * are positions in it.
         */
        fun setDateValues(value: Array<String>?) {
            mValues = value
        }

        /**
         * The float is truncated to an index; for instance 3.0 reads the fourth date, whose
         * characters 5–6 give the month and 0–3 the year, so a month field of "07" yields "Jul"
         * followed by that year.
         */
        override fun getFormattedValue(value: Float): String {

            val index = value.toInt()
            if (mValues != null) {
                // Positions at or past the end of the array, and a missing array, produce an empty
                // label.
                if (index < mValues!!.size) {
                    // dates start with "yyyy-MM"; month 12 wraps to index 0 ("Dec")
                    val moth: String = mMonths[mValues!![index].substring(5, 7).toInt() % 12]
                    val year: String = mValues!![index].substring(0, 4)
                    return "$moth $year"
                }

            } else {
                return ""
            }
            return ""
        }
    }

    /**
     * Message wrapped in AppError when a response needed by the withdraw chain is null.
     */
    private val mDefaultErrorMsg = "App Server Error"

    /**
     * Hands the view's current text to addImageSpan3 as both the whole text and the mark text, so
     * the mark text is non-empty unless the view is blank and the icon opens this fragment's
     * dialog.
     */
    private fun setImageToTextView(tv: TextView) {
        try {
            val ssb = "${tv.text} !"
            ssb.indexOf("!", 0, false)
            val imgTrue: Drawable =
                resources.getDrawable(com.fennofen.dashuicomponent.R.drawable.icon_blue_bang)
            addImageSpan3(
                tv, tv.text.toString(), tv.text.toString(), imgTrue
            )
        } catch (e: IndexOutOfBoundsException) {
        }
    }

    /**
     * Clickable span whose tap opens the dashboard text dialog.
     */
    fun getToolTipClicker3(): ClickableSpan {
        return object : ClickableSpan() {
            override fun onClick(view: View) {
                showDialog()
            }
        }
    }


    /**
     * Appends three spaces to the text and attaches the icon image and a click span to the last
     * character, so the icon sits after the text and is the only tappable part.
     */
    fun addImageSpan3(
        textView: TextView, wholeText: String, markText: String, drawable: Drawable
    ) {
        val wholeTextWithSpace = "$wholeText   "
        val ssb = SpannableString(wholeTextWithSpace)
        // Bounds must be set before wrapping in ImageSpan or the drawable would be drawn at zero
        // size.
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        val imageSpan = ImageSpan(drawable, ImageSpan.ALIGN_BASELINE)

        ssb.setSpan(
            imageSpan,
            ssb.length - 1,
            ssb.length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )

        // An empty mark text selects the shared tooltip clicker from the UI component extension;
        // any other text selects getToolTipClicker3.
        val span: ClickableSpan =
            if ("" == markText) getToolTipClicker() else getToolTipClicker3()
        ssb.setSpan(span, ssb.length - 1, ssb.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)

        // A custom LinkMovementMethod stores the mark text in the view's tag on each finger lift
        // before the normal link handling runs the click span.
        textView.movementMethod = object : LinkMovementMethod() {
            override fun onTouchEvent(
                widget: TextView?,
                buffer: Spannable?,
                event: MotionEvent?
            ): Boolean {
                if (event != null && event.action == MotionEvent.ACTION_UP && widget != null) {
                    widget.tag = markText
                }

                return super.onTouchEvent(widget, buffer, event)
            }
        }
        // A transparent highlight keeps the tapped span from showing a colored background.
        textView.setHighlightColor(textView.resources.getColor(android.R.color.transparent))
        textView.text = ssb
    }

    /**
     * Closing the dialog through its callback pops this fragment's navigation back stack.
     */
    private fun showDialog() {
        val dialog = UobMainDashboardTextDialog(requireActivity())
        dialog.setCallback(object : UobMainDashboardTextDialog.ICallback {
            override fun btnClickClose() {
                findNavController().popBackStack()
            }
        })
        dialog.show()
    }

    /**
     * Changes only the typeface; overriding both measure and draw state keeps text width
     * calculated with the same font that is drawn.
     */
    private class ClickImportantNoticeSpan constructor(private val typeface: Typeface) :
        MetricAffectingSpan() {
        override fun updateMeasureState(textPaint: TextPaint) {
            textPaint.typeface = typeface
        }

        override fun updateDrawState(textPaint: TextPaint) {
            textPaint.typeface = typeface
        }
    }

    /**
     * Bolds the first occurrence of the portfolio name in the notice text; if the name is not
     * found, indexOf returns -1 and setSpan throws IndexOutOfBoundsException, which is caught and
     * leaves the text plain.
     */
    private fun setLinkifyImportantNotice(pdfName: String?) {
        if (pdfName == null) return
        try {
            val origin =
                binding.tvImportantNotice.text.toString()
            val idx = origin.indexOf(pdfName, 0, false)
            val idxEnd = idx + pdfName.length
            val spannable =
                binding.tvImportantNotice.text as Spannable
            spannable.setSpan(
                ClickImportantNoticeSpan(FontHelper.getLatoBold(requireContext())),
                idx,
                idxEnd,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.tvImportantNotice.text = spannable
            binding.tvImportantNotice.movementMethod = LinkMovementMethod.getInstance()
        } catch (e: IndexOutOfBoundsException) {
        }
    }

    //Contribution/Withdrawals details
    private fun onInvestmentInfoRsResponse(result: UobGetContributionWithdrawalsDetailsRs?) {

        (parentFragment as UobMainFragment).mCurrUobGetContributionWithdrawalsDetailsRs = result
        // The pending banner is visible only for a non-empty result list; a null response or null
        // list hides it.
        binding.viewPendingTransaction.visibility =
            if (result?.results.let {
                    it?.let {
                        it.size > 0
                    } ?: false
                }) View.VISIBLE else View.GONE
        // The title is formatted with the result count, which is passed as null when there is no
        // list.
        binding.tvPendingTransaction.text = resources.getString(
            com.fennofen.mwallet.R.string.uob_main_dashboard_pending_transaction_title,
            result?.results?.size
        )

        // Click-driven follow-ups run after the banner update, so the dialog title read from
        // tvPendingTransaction already reflects this response.
        if (isViewDetailAction) {
            isViewDetailAction = false
            startPendingTransactionDialog()
        }

        if (isToWithDrawAction) {
            isToWithDrawAction = false
            initUobGetContributionWithdrawalsDetails(result)
        }
    }

    /**
     * Null results are ignored; a present result is handed to the parent, which owns account
     * information.
     */
    private fun onUobGetAccountInformationRsResponse(result: UobGetAccountInformationRs?) {
        result?.let {
            (parentFragment as UobMainFragment).requestApiUobGetAccountInformation(it)
        }
    }

    /**
     * Withdraw chain step two: a null response shows the generic error, a pending withdrawal shows
     * the notice dialog and stops, and an empty list continues to NRIC validation.
     */
    private fun initUobGetContributionWithdrawalsDetails(result: UobGetContributionWithdrawalsDetailsRs?) {
        if (result == null) {
            showDefaultError(AppError(Exception(mDefaultErrorMsg)))
        } else {
            if (result.results.let {
                    it?.let {
                        it.size > 0
                    } ?: false
                }) {
                UobWithdrawPendingNoticeDialog(requireActivity()) {

                }.show()
            } else {
                viewModel.uobPayNowNRICValidation(UobPayNowNRICValidationRq())
            }
        }
    }

    /**
     * Caches the response on the parent, reveals the performance section and stamps the update
     * label, even when there are too few points to draw a chart.
     */
    private fun onUobGetInvestmentPerformanceRsResponse(result: UobGetInvestmentPerformanceRs) {
        (parentFragment as UobMainFragment).mCurrUobGetInvestmentPerformanceRs = result
        binding.viewPerformance.visibility = View.VISIBLE
        binding.tvUpdateDate.text = getString(
            com.fennofen.mwallet.R.string.uob_my_portfolio_part2_last_updated_date,
            DateUtil.getModifiedDate("dd MMM yyyy")
        )
        // A chart needs at least two valuation points; with one or none only the section and date
        // are shown.
        if (result.valuationPoints != null && result.valuationPoints!!.size > 1) {
            result.valuationPoints?.let {
                showPerformanceChart(it)
            }
        }
    }

    /**
     * Builds a single-line chart where each valuation point's position is its x value and its
     * amount is its y value.
     */
    private fun showPerformanceChart(valuationPoints: ArrayList<ValuationPoints>) {
        val valValues = arrayListOf<String>()
        for (e in valuationPoints) {
            // The same date array feeds both the marker and the axis formatter, keeping tooltip
            // dates and axis labels aligned with entry positions.
            valValues.add(e.date!!)
        }

        binding.chartPerformance.visibility = View.VISIBLE

        val legend = binding.chartPerformance.legend
        legend.isEnabled = false

        val marker = UobMarkerView(
            requireContext(),
            R.layout.include_uob_marker_view,
            binding.viewChartLabel,
            binding.tvChartDate, binding.tvChartPrice
        )
        marker.chartView = binding.chartPerformance
        marker.setDateValues(valValues.toTypedArray())
        binding.chartPerformance.marker = marker

        val xAxis = binding.chartPerformance.xAxis
        // Only two x-axis labels are requested, with a step of at least 1 so labels fall on whole
        // indexes.
        xAxis.setLabelCount(2)
        xAxis.typeface = FontHelper.getLatoRegular(requireContext())
        xAxis.textSize = 12f
        xAxis.textColor = Color.GRAY
        xAxis.setDrawAxisLine(false)
        xAxis.setDrawGridLines(true)
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.granularity = 1f // minimum axis-step (interval) is 1
        xAxis.setAvoidFirstLastClipping(true)
        xAxis.yOffset = 10f
        val xAxisFormatter = PerformanceMonthValueFormatter()
        xAxisFormatter.setDateValues(valValues.toTypedArray())
        xAxis.valueFormatter = xAxisFormatter
        val leftAxis = binding.chartPerformance.axisLeft
        leftAxis.setDrawAxisLine(false) // no axis line
        leftAxis.setDrawGridLines(false) // no grid lines
        // Fill drawables and line colors are indexed together: 0 for gain, 1 for loss, 2 for
        // neutral; the fourth entries are not selected by this method.
        val color = arrayListOf(
            R.drawable.bg_uob_chart_green_gradient, R.drawable.bg_uob_chart_red_gradient,
            R.drawable.bg_uob_chart_grey_gradient, R.drawable.bg_uob_chart_blue_gradient
        )

        val color2 = arrayListOf(
            Color.parseColor("#3375D9B7"),
            Color.parseColor("#33DC5970"),
            Color.parseColor("#ededed"),
            Color.parseColor("#ededed")
        )

        // Starts at the neutral entry, used when the gain or loss is zero or no dashboard is
        // cached.
        var colorIndex = 2

        val gainLossVal = (parentFragment as UobMainFragment).mCurrGetDashBoard?.gainLossValue?.amount
            ?: 0.0

        // Formats the amount and parses it back, so the sign is judged on the formatted figure;
        // for example a loss of -3.2 gives index 1 and the second gradient and line color.
        val gainLoss = FormatUtil.formatDollor(gainLossVal).getStringToDouble()
        when {
            gainLoss > 0 -> {
                colorIndex = 0
            }
            gainLoss < 0 -> {
                colorIndex = 1
            }
        }


        //  fill in data
        val dataSets: ArrayList<ILineDataSet> = ArrayList()
        val performanceChartValues = arrayListOf<Entry>()
        for (i in valuationPoints.indices) {
            // Each y value needs a non-null amount on its valuation point.
            val chartClosePrice = Entry(i.toFloat(), valuationPoints[i].value?.amount!!.toFloat())
            performanceChartValues.add(chartClosePrice)
        }
        // create a dataset and give it a type
        val set1 =
            LineDataSet(
                performanceChartValues,
                ""
            )
        set1.axisDependency = YAxis.AxisDependency.LEFT
        set1.setDrawCircles(false)
        // Filling is turned off here even though a fill drawable and fill formatter are assigned
        // below, so those only take effect if filling is enabled.
        set1.setDrawFilled(false)
        set1.isHighlightEnabled = false

        set1.color = color2[colorIndex]
        set1.lineWidth = 2f
        set1.setDrawCubic(true)
        set1.setDrawHighlightIndicators(false)
        set1.circleRadius = 2f
        set1.valueTextColor = -0x63c57e
        set1.setDrawCircleHole(true)

        set1.fillDrawable =
            ContextCompat.getDrawable(requireActivity(), color[colorIndex])
        // Would fill down to the left axis minimum instead of zero, so the area follows the
        // visible range.
        set1.fillFormatter =
            IFillFormatter { dataSet, dataProvider ->
                binding.chartPerformance.axisLeft.axisMinimum
            }
        dataSets.add(set1)

        val data = LineData(dataSets)
        binding.chartPerformance.data = data

        binding.chartPerformance.description.isEnabled = false
        binding.chartPerformance.setTouchEnabled(true)
        binding.chartPerformance.setDrawGridBackground(false)
        binding.chartPerformance.isDragEnabled = true
        binding.chartPerformance.setScaleEnabled(false)
        binding.chartPerformance.setPinchZoom(false)
        binding.chartPerformance.setBackgroundColor(Color.WHITE)
        binding.chartPerformance.axisRight.isEnabled = false
        binding.chartPerformance.axisLeft.isEnabled = false

        // Extra left and bottom offsets leave room for the marker and the bottom labels.
        binding.chartPerformance.setExtraOffsets(10f, 0f, 0f, 10f)

        // Highlights the latest point so the marker starts on the most recent valuation; the
        // earlier check guarantees at least two entries exist.
        val lastEntry = performanceChartValues.get(performanceChartValues.count() - 1)
        val lastHighlight = Highlight(lastEntry.x, lastEntry.y, 0)
        binding.chartPerformance.highlightValue(lastHighlight)
        binding.chartPerformance.invalidate()
    }

    /**
     * Shows the pending list dialog only when the parent's cached response has at least one
     * result, titled with the banner text; confirming an item opens its status screen.
     */
    private fun startPendingTransactionDialog() {
        (parentFragment as UobMainFragment).mCurrUobGetContributionWithdrawalsDetailsRs
            ?.let { mUobGetContributionWithdrawalsDetailsRs ->
                if (mUobGetContributionWithdrawalsDetailsRs.results != null) {
                    if (mUobGetContributionWithdrawalsDetailsRs.results!!.size > 0) {

                        UobPendingTransactionDialog(
                            requireContext(),
                            binding.tvPendingTransaction.text.toString(),
                            mUobGetContributionWithdrawalsDetailsRs.results!!
                        ).apply {
                            setCallback(object : UobPendingTransactionDialog.ICallback {
                                override fun btnClickConfirm(result: Result) {
                                    gotoPendingTransactionStatusView(result)
                                }
                            })
                        }.show()
                    }

                }
            }
    }

    /**
     * Packs the chosen transaction, account information and the transaction pending-status type
     * into a Bundle for the in-progress screen.
     */
    private fun gotoPendingTransactionStatusView(result: Result) {
        val bundle = Bundle()
        bundle.putSerializable("extra_key_uob_contributio_withdrawals_details", result)
        bundle.putSerializable(
            "extra_key_uob_account_information_rs",
            (parentFragment as UobMainFragment).mCurrUobGetAccountInformationRs
        )
        bundle.putSerializable(
            "extra_key_uob_pending_status_type", UobDefine.UobPendingStatusType
                .UOB_PENDING_STATUS_TYPE_TRANSACTION
        )
        findNavController().navigate(
            R.id.action_uobMain_to_transaction_in_progress,
            bundle
        )
    }
}
