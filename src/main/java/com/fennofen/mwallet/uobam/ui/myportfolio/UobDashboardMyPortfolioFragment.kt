/*
 * Shows one account's portfolio: value and gain or loss, asset allocation, rebalancing dates, a
 * performance chart and a projection chart. Cached responses come from the activity's intent in
 * checkReceiveData, and initData draws whatever is already there. Anything missing is requested
 * from the view model, and the observers in observeViewModel draw the same views when the results
 * arrive. The rebalancing weights feed three things: the asset-type list, the pie chart and the
 * fund list under it, kept in mRawWeightList and mCurrWeightList. Drawing them also sends the
 * projection request, whose result fills the forecast chart. The order is checkReceiveData, then
 * initData, then initEvent, and the first two must run in that order.
 */
package com.fennofen.mwallet.uobam.ui.myportfolio

import android.graphics.Color
import android.os.Bundle
import android.text.style.ClickableSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.IFillFormatter
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.fennofen.dashframework.extension.observe
import com.fennofen.dashframework.model.home.GetContributionWithdrawalsDetails
import com.fennofen.dashframework.model.home.GetDashBoard
import com.fennofen.dashframework.model.home.GetPortFolioSelection
import com.fennofen.dashframework.model.home.UobGetAccountInformationRs
import com.fennofen.dashframework.model.home.UobGetDashboardFullDetailsRs
import com.fennofen.dashframework.util.DateUtil
import com.fennofen.dashframework.util.FormatUtil
import com.fennofen.dashframework.util.getStringToDouble
import com.fennofen.dashuicomponent.extension.addImageSpan
import com.fennofen.dashuicomponent.extension.setToolTipClicker
import com.fennofen.dashuicomponent.util.FontHelper
import com.fennofen.mwallet.di.dfm.UobDependencies
import com.fennofen.mwallet.ui.FeatureAppBaseFragment
import com.fennofen.mwallet.ui.dashboard.home.UobDefine
import com.fennofen.mwallet.uobam.R
import com.fennofen.mwallet.uobam.databinding.FragmentMyPortfolioBinding
import com.fennofen.mwallet.uobam.di.DaggerUobFragmentComponent
import com.fennofen.mwallet.uobam.model.Answer
import com.fennofen.mwallet.uobam.model.AssetWeight
import com.fennofen.mwallet.uobam.model.AssetWeightProportion
import com.fennofen.mwallet.uobam.model.Metrics
import com.fennofen.mwallet.uobam.model.QuestionWithAnswers
import com.fennofen.mwallet.uobam.model.RegularContribution
import com.fennofen.mwallet.uobam.model.RiskProfileInfo
import com.fennofen.mwallet.uobam.model.UobFundDetailDialogBean
import com.fennofen.mwallet.uobam.model.UobGetInstrumentDetailsRs
import com.fennofen.mwallet.uobam.model.UobGetInvestmentHoldingsRs
import com.fennofen.mwallet.uobam.model.UobGetInvestmentPerformanceRs
import com.fennofen.mwallet.uobam.model.UobGetPortFolioProjectionRq
import com.fennofen.mwallet.uobam.model.UobGetPortFolioProjectionRs
import com.fennofen.mwallet.uobam.model.UobGetRebalancingWeightageComparisonRs
import com.fennofen.mwallet.uobam.model.UobGetRecommendedPortfoliosRs
import com.fennofen.mwallet.uobam.model.UobGetRiskProfileRq
import com.fennofen.mwallet.uobam.model.UobGetRiskProfileRs
import com.fennofen.mwallet.uobam.model.ValuationPoints
import com.fennofen.mwallet.uobam.model.Weight
import com.fennofen.mwallet.uobam.ui.myportfolio.dialog.UobLastRebalancingDateDialog
import com.fennofen.mwallet.uobam.ui.signup.onboarding.UobOnboardingAssetWeightListViewAdapter
import com.fennofen.mwallet.uobam.ui.signup.onboarding.UobOnboardingWeightListAdapter
import com.fennofen.mwallet.uobam.util.markview.UobMarkerView
import com.fennofen.mwallet.vts.network.VPCUtil
import dagger.hilt.android.EntryPointAccessors
import java.util.LinkedHashMap
import javax.inject.Inject
import kotlin.math.abs

/**
 * Fields read from the intent stay null when the extra is absent, so each use below checks for
 * null before touching the view model or the views.
 */
class UobDashboardMyPortfolioFragment : FeatureAppBaseFragment<UobMyPortfolioViewModel>() {

    /**
     * Callbacks from the fund list adapter: tapping a header row expands or collapses it, and
     * tapping a child row asks for that fund's holdings.
     */
    private val buttonInputEventV2 = object : UobOnboardingWeightListAdapter.ICallback {
        // Rebuilds the list with getDataConversion, which toggles the tapped row and collapses all
        // the others, then redraws the whole adapter.
        override fun onClickHeaderItem(weight: Weight) {
            mAdapterV2?.setData(if (weight != null) getDataConversion(weight) else null)
            mAdapterV2?.notifyDataSetChanged()
        }

        // Holdings are requested with the sub-account hierarchy id, not the top-level account id;
        // without it nothing happens. The result comes back through mUobFundDetailDialogBean and
        // leads to the fund detail screen.
        override fun onClickChildItem(weight: Weight) {
            val hierarchyId = mCurrUobGetAccountInformationRs?.subAccounts?.hierarchyId
            if (hierarchyId != null && weight != null) {
                viewModel.uobGetInvestmentHoldings(
                    mCurrUobGetAccountInformationRs?.subAccounts?.hierarchyId!!,
                    weight
                )
            }
        }
    }
    /**
     * Adapters are created lazily the first time there is data; later updates reuse them through
     * setData and notifyDataSetChanged.
     */
    private var mAdapterV2: UobOnboardingWeightListAdapter? = null
    private var mAdapterV3: UobPerformancePeriodAdapter? = null
    /**
     * Rows of mRawWeightList whose asset type matches the selected asset type, with their section
     * flags reset; getDataConversion rebuilds the expanded list from this.
     */
    private var mCurrWeightList: ArrayList<AssetWeight>? = null
    /**
     * Every weight row from the rebalancing response, across all asset types; initDataWeight
     * filters it, so it must be set before any asset type is selected.
     */
    private var mRawWeightList: ArrayList<AssetWeight>? = null
    /**
     * Tapping an asset type in the allocation list reloads the fund list for that type.
     */
    private val buttonInputEvent = object : UobOnboardingAssetWeightListViewAdapter.ICallback {
        override fun onClickItem(proportion: AssetWeightProportion) {
            initDataWeight(proportion!!)
            mAdapter?.notifyDataSetChanged()
        }
    }
    private var mAdapter: UobOnboardingAssetWeightListViewAdapter? = null
    /**
     * Last risk profile received; it is forwarded when the recommended portfolios arrive and the
     * screen moves on.
     */
    private var riskProfileInfos: RiskProfileInfo? = null
    /**
     * Only FULL_PORTFOLIO makes initData show the value, charts and rebalancing sections.
     */
    private var mCurrentDashboardType: UobDefine.UobDashboardTypeCase? = null
    private var mCurrGetContributionWithdrawalsDetails: GetContributionWithdrawalsDetails? = null
    private var mCurrGetDashBoard: GetDashBoard? = null
    private var mCurrGetPortFolioSelection: GetPortFolioSelection? = null
    private var mCurrUobGetAccountInformationRs: UobGetAccountInformationRs? = null
    private var mCurrUobGetDashboardFullDetailsRs: UobGetDashboardFullDetailsRs? = null
    private var mCurrUobGetRebalancingWeightageComparisonRs: UobGetRebalancingWeightageComparisonRs? =
        null
    private var mCurrUobGetInvestmentPerformanceRs: UobGetInvestmentPerformanceRs? = null
    private var mCurrQuestionWithAnswers: QuestionWithAnswers? = null

    @Inject
    lateinit var viewModel: UobMyPortfolioViewModel

    /**
     * Kept across view recreation, because initViewBinding inflates only when this is still
     * uninitialized.
     */
    lateinit var binding: FragmentMyPortfolioBinding

    override fun accessViewModel(): UobMyPortfolioViewModel {
        return viewModel
    }

    /**
     * Builds the feature component from the application-level UobDependencies entry point and
     * injects this fragment, which fills viewModel.
     */
    override fun initDependencyInjection() {
        DaggerUobFragmentComponent.factory().create(
            EntryPointAccessors.fromApplication(
                requireActivity().applicationContext,
                UobDependencies::class.java
            ), this
        ).inject(this)
    }

    /**
     * Inflates once; a later call returns the same root view, so views and adapters already bound
     * keep their state.
     */
    override fun initViewBinding(): View {
        if (!this::binding.isInitialized) {
            binding = FragmentMyPortfolioBinding.inflate(layoutInflater)
        }
        return binding.root
    }

    override fun whatsPageTitle(): String {
        return getString(com.fennofen.mwallet.R.string.uob_my_portfolio_actionbar_title)
    }

    /**
     * checkReceiveData must come before initData, because initData reads the fields it fills.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        activity?.let {
            val imageView = ImageView(it)
            imageView.setImageResource(com.fennofen.dashuicomponent.R.drawable.icon_page_title_back)
            this.setTitleBarLeft(imageView)
        }

        // Fills the cached responses from the activity intent.
        checkReceiveData()

        // Draws the cached data, or sends the requests for what is missing.
        initData()

        initEvent()
    }


    /**
     * Wires the click handlers. The three expandable sections each switch between GONE and VISIBLE
     * and change the arrow icon to match.
     */
    private fun initEvent() {
        binding.tvChangePortfolio.setOnClickListener {
            requestApiUobGetRiskProfile()
        }
        // The label and the icon next to it open the same rebalancing-date dialog.
        binding.tvRebalanceBang.setOnClickListener {
            val dialogNoGainNoLoss = UobLastRebalancingDateDialog(requireContext())
            dialogNoGainNoLoss.show()
        }
        binding.ivRebalanceBang.setOnClickListener {
            val dialogNoGainNoLoss = UobLastRebalancingDateDialog(requireContext())
            dialogNoGainNoLoss.show()
        }
        // Any state other than GONE, including INVISIBLE, counts as open, so a click sets the
        // section to GONE.
        binding.viewContentHeader1.setOnClickListener {
            if (binding.viewContentInfo1.visibility == View.GONE) {
                binding.viewContentInfo1.visibility = View.VISIBLE
                binding.ivEnableContent1.setImageResource(R.drawable.icon_arr_up02)
            } else {
                binding.viewContentInfo1.visibility = View.GONE
                binding.ivEnableContent1.setImageResource(R.drawable.icon_arr_down02)
            }
        }
        binding.viewContentHeader2.setOnClickListener {
            if (binding.viewContentInfo2.visibility == View.GONE) {
                binding.viewContentInfo2.visibility = View.VISIBLE
                binding.ivEnableContent2.setImageResource(R.drawable.icon_arr_up02)
            } else {
                binding.viewContentInfo2.visibility = View.GONE
                binding.ivEnableContent2.setImageResource(R.drawable.icon_arr_down02)
            }
        }
        binding.viewContentHeader3.setOnClickListener {
            if (binding.viewContentInfo3.visibility == View.GONE) {
                binding.viewContentInfo3.visibility = View.VISIBLE
                binding.ivEnableContent3.setImageResource(R.drawable.icon_arr_up02)
            } else {
                binding.viewContentInfo3.visibility = View.GONE
                binding.ivEnableContent3.setImageResource(R.drawable.icon_arr_down02)
            }
        }
    }

    /**
     * Uses the top-level account hierarchy id and the current portfolio id. The portfolio id is
     * null when there is no portfolio selection. The result arrives in mUobGetRiskProfileResult.
     */
    private fun requestApiUobGetRiskProfile() {
        val hierarchyId = mCurrUobGetAccountInformationRs?.hierarchyId
        if (hierarchyId != null) {
            viewModel.uobGetRiskProfile(
                UobGetRiskProfileRq(hierarchyId),
                mCurrGetPortFolioSelection?.currentPortfolioId?.toInt()
            )
        }
    }

    /**
     * Observers for every view-model result. Each one stores or draws its response; navigation
     * happens only on the fund-detail and recommended-portfolio results.
     */
    override fun observeViewModel() {
        // Same path as the cached case in initData: store the response, then redraw the allocation
        // and send the projection request.
        observe(viewModel.mUobGetRebalancingWeightageComparison) { rs: UobGetRebalancingWeightageComparisonRs? ->
            mCurrUobGetRebalancingWeightageComparisonRs = rs
            initDataRebalancingWeight()
        }
        // Mirrors the cached branch of initData. The "last updated" label uses the current date in
        // dd/MM/yyyy, not a date from the response.
        observe(viewModel.mUobGetInvestmentPerformanceRs) { rs: UobGetInvestmentPerformanceRs? ->
            binding.tvUpdateDate.text =
                getString(
                    com.fennofen.mwallet.R.string.uob_my_portfolio_part2_last_updated_date,
                    DateUtil.getModifiedDate("dd/MM/yyyy")
                )
            if (mAdapterV3 == null) {
                setAdapterV3()
            } else {
                mAdapterV3?.notifyDataSetChanged()
            }
            // A line needs at least two points, so a single point or an empty list leaves the
            // chart as it was.
            if (rs?.valuationPoints != null && rs.valuationPoints?.size!! > 1) {
                showPerformanceChart(rs.valuationPoints!!)
            }
        }
        // Draws only the first metrics entry of the projection; showPortfolioForecastChart expects
        // its quantile values to be present.
        observe(viewModel.mUobGetPortFolioProjectionRs) { rs: UobGetPortFolioProjectionRs? ->
            showPortfolioForecastChart(rs?.portfolioMetrics?.metricsList?.get(0)!!)
        }
        // The bean carries instrument details, holdings and the tapped weight row, which are
        // passed on to the fund detail screen.
        observe(viewModel.mUobFundDetailDialogBean) { rs: UobFundDetailDialogBean ->
            startUobFundDetailFragment(rs.uobGetInstrumentDetailsRs, rs.uobGetInvestmentHoldingsRs, rs.targetData)
        }
        // Only stored here; it is used later by gotoOnboardingProgress5View.
        observe(viewModel.mUobGetRiskProfileResult) { rs: UobGetRiskProfileRs? ->
            riskProfileInfos = rs?.riskProfileInfos
        }

        // Stored so it can be passed to the next screen.
        observe(viewModel.mQuestionWithAnswers) { t ->
            mCurrQuestionWithAnswers = t
        }

        // Uses the risk profile most recently stored by the observer above; it may still be null
        // if that result has not arrived.
        observe(viewModel.uobGetRecommendedPortfoliosRs) { rs: UobGetRecommendedPortfoliosRs? ->
            gotoOnboardingProgress5View(riskProfileInfos, rs)
        }
    }


    /**
     * Moves to the portfolio selection step of the onboarding flow. It passes the earlier answers,
     * risk profile, recommended portfolios and both cached account responses. Without account
     * information nothing happens.
     */
    private fun gotoOnboardingProgress5View(
        riskProfileInfos: RiskProfileInfo?,
        portfoliosRsData: UobGetRecommendedPortfoliosRs?
    ) {
        if (mCurrUobGetAccountInformationRs != null) {

            var lastTimeAnswer1: Answer? = null
            var lastTimeAnswer2: Answer? = null
            val argument = Bundle()

            val questionandAnswerIdsPair = mCurrUobGetAccountInformationRs?.questionandAnswerIdsPairs
            // Takes the answer ids previously given for question ids 80 and 81. If an id appears
            // more than once, the last pair wins.
            if (questionandAnswerIdsPair != null && questionandAnswerIdsPair.size > 0) {
                for (answerIds in questionandAnswerIdsPair) {
                    if (answerIds.questionId == 80) {
                        lastTimeAnswer1 = Answer()
                        lastTimeAnswer1.answerId = answerIds.answerId
                    } else if (answerIds.questionId == 81) {
                        lastTimeAnswer2 = Answer()
                        lastTimeAnswer2.answerId = answerIds.answerId
                    }
                }
            }

            // Optional entries go into the bundle only when present; the risk profile and
            // portfolio entries below are put even when null.
            if (mCurrQuestionWithAnswers != null) {
                argument.putSerializable(
                    "extra_key_uob_progress1_question_with_answer",
                    mCurrQuestionWithAnswers
                )
            }

            if (lastTimeAnswer1 != null) {
                argument.putSerializable(
                    "extra_key_uob_progress1_answer",
                    lastTimeAnswer1
                )
            }

            if (lastTimeAnswer2 != null) {
                argument.putSerializable(
                    "extra_key_uob_progress2_answer",
                    lastTimeAnswer2
                )
            }

            argument.putSerializable(
                "extra_key_uob_riskprofileinfo",
                riskProfileInfos
            )
            argument.putSerializable(
                "extra_key_uob_progress4_portfolio_data",
                portfoliosRsData
            )
            argument.putString(
                "extra_key_uob_progress4_portfolio_type",
                portfoliosRsData?.portfolioType
            )
            // Tells the next screen it was opened from this portfolio screen.
            argument.putBoolean("extra_key_uob_enter_my_portfolio", true)
            argument.putSerializable(
                "extra_key_uob_account_information_rs",
                mCurrUobGetAccountInformationRs
            )
            argument.putSerializable(
                "extra_key_uob_dashboard_full_detail_rs",
                mCurrUobGetDashboardFullDetailsRs
            )

            findNavController().navigate(
                R.id.action_uobDashboardMyPortfolioFragment_to_uobOnBoarding5Fragment,
                argument
            )
        }
    }


    /**
     * Reads each cached response from the intent only when its key exists, so a missing extra
     * leaves the field null. The host activity must be UobDashboardMyPortfolioActivity, or the
     * cast fails.
     */
    private fun checkReceiveData() {
        val intent = (activity as UobDashboardMyPortfolioActivity?)!!.intent
        if (intent.hasExtra("extra_key_uob_account_information_rs")) {
            mCurrUobGetAccountInformationRs =
                intent.getSerializableExtra("extra_key_uob_account_information_rs") as UobGetAccountInformationRs?
        }
        if (intent.hasExtra("extra_key_uob_dashboard_full_detail_rs")) {
            mCurrUobGetDashboardFullDetailsRs =
                intent.getSerializableExtra("extra_key_uob_dashboard_full_detail_rs") as UobGetDashboardFullDetailsRs?
        }
        if (intent.hasExtra("extra_key_uob_rebalancing_weightage_comparison_rs")) {
            mCurrUobGetRebalancingWeightageComparisonRs =
                intent.getSerializableExtra("extra_key_uob_rebalancing_weightage_comparison_rs") as
                        UobGetRebalancingWeightageComparisonRs?
        }
        if (intent.hasExtra("extra_key_uob_dashboard_type_case")) {
            mCurrentDashboardType =
                intent.getSerializableExtra("extra_key_uob_dashboard_type_case") as UobDefine.UobDashboardTypeCase?
        }
        if (intent.hasExtra("extra_key_uob_investment_performance_rs")) {
            mCurrUobGetInvestmentPerformanceRs =
                intent.getSerializableExtra("extra_key_uob_investment_performance_rs") as
                        UobGetInvestmentPerformanceRs?
        }
    }

    /**
     * First fills the dashboard sub-responses from the full-details response. It then shows the
     * account number, portfolio name and change-portfolio state. For FULL_PORTFOLIO it also shows
     * the value, gain or loss, rebalancing and performance, using cached data or sending requests.
     */
    private fun initData() {
        if (mCurrUobGetDashboardFullDetailsRs != null) {
            // Copied even when null, unlike the dashboard and portfolio selection below, which
            // keep their earlier value when absent.
            mCurrGetContributionWithdrawalsDetails =
                mCurrUobGetDashboardFullDetailsRs!!.getContributionWithdrawalsDetails
            if (mCurrUobGetDashboardFullDetailsRs!!.getDashBoard != null) {
                mCurrGetDashBoard = mCurrUobGetDashboardFullDetailsRs!!.getDashBoard
            }
            if (mCurrUobGetDashboardFullDetailsRs!!.getPortFolioSelection != null) {
                mCurrGetPortFolioSelection =
                    mCurrUobGetDashboardFullDetailsRs!!.getPortFolioSelection
            }
        }
        // Adds the tooltip icon to the last-rebalance label before any date text is set on it.
        setImageToTextView(binding.tvLastRebalanceDate)
        if (mCurrUobGetAccountInformationRs != null) {
            binding.tvAccountNumber.text =
                getString(
                    com.fennofen.mwallet.R.string.uob_main_dashboard_account_number,
                    mCurrUobGetAccountInformationRs!!.accountId
                )
            if (mCurrGetPortFolioSelection != null && VPCUtil.isNotNull(
                    mCurrGetPortFolioSelection!!.currentPortfolioName
                )
            ) {
                binding.tvDescription.text = mCurrGetPortFolioSelection!!.currentPortfolioName
            }
            // Only a status of Submitted (ignoring case) disables changing the portfolio. Approved
            // and any other status leave the control enabled.
            if (!mCurrUobGetAccountInformationRs!!.accountStatus.equals(
                    "Approved", true
                )
            ) {
                if (mCurrUobGetAccountInformationRs!!.accountStatus.equals("Submitted", true)) {
                    binding.tvChangePortfolio.isEnabled = false
                }
            }
        }
        binding.viewBottomArea.visibility = View.VISIBLE
        // The bottom area is always shown; the full-portfolio block and its requests run only for
        // the FULL_PORTFOLIO case.
        if (mCurrentDashboardType == UobDefine.UobDashboardTypeCase.FULL_PORTFOLIO) {
            binding.viewFullPortfolio.visibility = View.VISIBLE

            if (mCurrGetDashBoard != null) {
                binding.tvAmount.text =
                    FormatUtil.formatDollor(mCurrGetDashBoard!!.portfolioValue.amount)
                // The sign picks the colours and the prefix. For example, 120.5 shows "+S$ " and
                // the formatted 120.5; -80 shows "-S$ " with the absolute value 80; 0 shows "S$ "
                // on grey.
                if (mCurrGetDashBoard!!.gainLossValue.amount > 0) {
                    binding.viewGainLoss.setBackgroundResource(R.drawable.bg_corner_solid_3375d9b7)
                    binding.tvGainLoss.setTextColor(Color.parseColor("#3A6D5B"))
                    binding.tvGainLoss.text =
                        "+S$ " + FormatUtil.formatDollor(mCurrGetDashBoard!!.gainLossValue.amount)
                } else if (mCurrGetDashBoard!!.gainLossValue.amount < 0) {
                    binding.viewGainLoss.setBackgroundResource(R.drawable.bg_corner_solid_33dc5970)
                    binding.tvGainLoss.setTextColor(Color.parseColor("#6E2C38"))
                    binding.tvGainLoss.text =
                        "-S$ " + FormatUtil.formatDollor(abs(mCurrGetDashBoard!!.gainLossValue.amount))
                } else {
                    binding.viewGainLoss.setBackgroundResource(R.drawable.bg_corner_solid_ededed)
                    binding.tvGainLoss.setTextColor(Color.parseColor("#4D4D4D"))
                    binding.tvGainLoss.text =
                        "S$ " + FormatUtil.formatDollor(mCurrGetDashBoard!!.gainLossValue.amount)
                }
            }

            // A cached rebalancing response is drawn at once; otherwise it is requested with the
            // sub-account hierarchy id and drawn by the observer.
            if (mCurrUobGetRebalancingWeightageComparisonRs != null) {
                initDataRebalancingWeight()
            } else if (mCurrUobGetAccountInformationRs?.subAccounts?.hierarchyId != null) {
                viewModel.uobGetRebalancingWeightageComparison(
                    mCurrUobGetAccountInformationRs?.subAccounts?.hierarchyId!!
                )
            }
            // Same idea for performance. The request uses empty start and end dates, which the
            // period list also uses for Inception.
            if (mCurrUobGetInvestmentPerformanceRs != null) {
                binding.tvUpdateDate.text =
                    getString(
                        com.fennofen.mwallet.R.string.uob_my_portfolio_part2_last_updated_date,
                        DateUtil.getModifiedDate("dd/MM/yyyy")
                    )
                if (mAdapterV3 == null) {
                    setAdapterV3()
                } else {
                    mAdapterV3?.notifyDataSetChanged()
                }
                if (mCurrUobGetInvestmentPerformanceRs?.valuationPoints != null && mCurrUobGetInvestmentPerformanceRs?.valuationPoints!!.size > 1) {
                    showPerformanceChart(mCurrUobGetInvestmentPerformanceRs?.valuationPoints!!)
                }
            } else if (mCurrUobGetAccountInformationRs?.subAccounts?.hierarchyId != null) {
                viewModel.uobGetInvestmentPerformance(
                    mCurrUobGetAccountInformationRs?.subAccounts?.hierarchyId!!,
                    "", "", true
                )
            }
        }
    }

    /**
     * Builds the performance period list. Picking a period turns it into a start date that many
     * months back and requests performance again for that range.
     */
    private fun setAdapterV3() {
        mAdapterV3 = UobPerformancePeriodAdapter(
            requireContext(),
            ArrayList(arrayOf("Inception", "1M", "3M", "6M", "1Y").asList())
        )
        // The adapter is redrawn first so the new selection shows before the data arrives.
        mAdapterV3?.mCallBack = { period: String ->
            mAdapterV3!!.notifyDataSetChanged()
            var startDate: String? = null
            if ("1M".equals(period, true)) {
                startDate = DateUtil.getUobModifiedDateMonth("yyyy-MM-dd", -1)
            } else if ("3M".equals(period, true)) {
                startDate = DateUtil.getUobModifiedDateMonth("yyyy-MM-dd", -3)
            } else if ("6M".equals(period, true)) {
                startDate = DateUtil.getUobModifiedDateMonth("yyyy-MM-dd", -6)
            } else if ("1Y".equals(period, true)) {
                startDate = DateUtil.getUobModifiedDateMonth("yyyy-MM-dd", -12)
            }
            if (mCurrUobGetAccountInformationRs?.subAccounts?.hierarchyId != null && startDate != null) {
                viewModel.uobGetInvestmentPerformance(
                    mCurrUobGetAccountInformationRs?.subAccounts?.hierarchyId!!,
                    startDate, "", true
                )
            }
        }
        binding.listViewV3.adapter = mAdapterV3
    }


    //[portfolioProjection projection]
    private fun showPortfolioForecastChart(metricsData: Metrics) {
        // Draws each quantile of the projection as a smooth line on a static chart. The x-axis has
        // six month labels and the left axis shows currency labels inside the chart.
        binding.chartPortfolioForecast.visibility = View.VISIBLE

        val l = binding.chartPortfolioForecast.legend
        l.form = Legend.LegendForm.CIRCLE
        l.textSize = 14f
        l.textColor = Color.parseColor("#202020")
        l.typeface = FontHelper.getLatoRegular(requireContext())
        l.verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
        l.verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
        l.horizontalAlignment = Legend.LegendHorizontalAlignment.LEFT
        l.orientation = Legend.LegendOrientation.HORIZONTAL
        l.setDrawInside(false)
        l.yOffset = -5f
        l.xEntrySpace = 10f
        l.yEntrySpace = 8f

        val xAxis: XAxis = binding.chartPortfolioForecast.xAxis
        xAxis.typeface = FontHelper.getLatoRegular(requireContext())
        // Six labels, and six month strings from getUobModifiedDate with offsets 0 to 5, formatted
        // as MMM yyyy.
        val startEndMonthArr = 6
        xAxis.setLabelCount(startEndMonthArr)
        xAxis.textSize = 12f
        xAxis.textColor = Color.parseColor("#797979")
        xAxis.setDrawAxisLine(false)
        xAxis.setDrawGridLines(true)
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.granularity = 1f
        xAxis.setDrawLabels(true)
        xAxis.isGranularityEnabled = true
        xAxis.xOffset = 10f
        val valueFormatter = arrayListOf<String>()
        for (item in 0 until startEndMonthArr) {
            valueFormatter.add(DateUtil.getUobModifiedDate("MMM yyyy", item))
        }
        // Turns axis positions into those month strings through MarketMonthValueFormatter.
        xAxis.valueFormatter = MarketMonthValueFormatter(valueFormatter.toTypedArray())

        val left = binding.chartPortfolioForecast.axisLeft
        left.typeface = FontHelper.getLatoRegular(requireContext())
        left.setLabelCount(5)
        left.textColor = Color.GRAY
        left.setDrawZeroLine(false)
        left.yOffset = 0f
        left.xOffset = -10f
        // Labels are drawn inside the plot; with the -10 x offset they sit against the axis line.
        left.labelPosition = YAxis.YAxisLabelPosition.INSIDE_CHART //左标签标住显示的位置
        left.setDrawAxisLine(true)
        left.setDrawGridLines(false)
        left.granularity = 1f
        left.isGranularityEnabled = true
        left.textSize = 12f
        // PriceValueFormatter keeps a call counter, so one new instance is made for each chart
        // setup.
        left.valueFormatter = PriceValueFormatter()

        // One colour per quantile line, in the order the quantiles arrive.
        val colorArr = arrayListOf(
            Color.parseColor("#4B4789"), Color.parseColor("#8A87B2"),
            Color.parseColor("#C9C8DC"), Color.parseColor("#EECAC0"),
            Color.parseColor("#432C6D")
        ) //线条颜色
        val dataSetsList = mutableListOf<ILineDataSet>()
        var current = 0;
        // Each quantile becomes one data set; its x values are the point indexes 0, 1, 2 and so
        // on.
        metricsData.quantileValues!!.forEach {
            val itemVal = mutableListOf<Entry>()
            // at most 60 points per line
            val size = if (it.values!!.size > 60) 60 else it.values!!.size
            // With 75 values only indexes 0 to 59 are plotted; with 40 values all 40 are.
            for ((index) in (0 until size).withIndex()) {
                itemVal.add(Entry(index.toFloat(), it.values!![index].toDouble().toFloat()))
            }
            // The legend shows each quantile's description followed by " market".
            val set1 = LineDataSet(itemVal, it.description + " market")
            set1.axisDependency = YAxis.AxisDependency.LEFT
            set1.lineWidth = 2f //线条宽
            set1.setDrawValues(false) //显示值
            set1.mode = LineDataSet.Mode.CUBIC_BEZIER //线条弯曲
            set1.setDrawCircles(false)//折点圆点
            set1.color = colorArr[current]
            dataSetsList.add(set1)
            current++;
        }

        val data = LineData(dataSetsList)
        binding.chartPortfolioForecast.data = data
        binding.chartPortfolioForecast.description.isEnabled = false
        // Touch, drag and zoom are all off, so the forecast chart is static.
        binding.chartPortfolioForecast.setTouchEnabled(false) //设置是否可以触摸
        binding.chartPortfolioForecast.setDrawGridBackground(false) //是否显示表格颜色
        binding.chartPortfolioForecast.isDragEnabled = false //是否可以拖拽
        binding.chartPortfolioForecast.setScaleEnabled(false) // 是否可以缩放
        binding.chartPortfolioForecast.setHighlightPerDragEnabled(false)
        binding.chartPortfolioForecast.setPinchZoom(false) //设置x轴和y轴能否同时缩放。默认是否
        binding.chartPortfolioForecast.setBackgroundColor(Color.WHITE)
        binding.chartPortfolioForecast.setExtraOffsets(10f, 00f, 10f, 20f) //调整图距边边距离等
        binding.chartPortfolioForecast.setMinOffset(0f)

        binding.chartPortfolioForecast.axisRight.isEnabled = false
        binding.chartPortfolioForecast.invalidate()
    }

    //[investmentPerformance]
    private fun showPerformanceChart(valuationPoints: ArrayList<ValuationPoints>) {
        // Draws valuation points as one filled line. Its colour comes from the sign of the
        // dashboard gain or loss, and the latest point is highlighted with a marker showing its
        // date and value.
        val dateValues = arrayListOf<String>()
        // Points without a date are skipped here but still plotted below, so marker and axis
        // indexes can drift from the plotted points when a date is missing.
        valuationPoints.forEach {
            it.date?.let { date -> dateValues.add(date) }
        }

        binding.chartPerformance.visibility = View.VISIBLE

        val l = binding.chartPerformance.legend
        l.isEnabled = false

        //将自定markerView设置到chart中
        val markerView = UobMarkerView(
            requireContext(),
            R.layout.include_uob_marker_view,
            binding.viewChartLabel,
            binding.tvChartDate,
            binding.tvChartPrice
        )
        // The marker writes into views outside the chart (viewChartLabel, tvChartDate,
        // tvChartPrice) and looks up dates by x index.
        markerView.chartView = binding.chartPerformance
        markerView.setDateValues(dateValues.toTypedArray())
        binding.chartPerformance.marker = markerView

        val xAxis: XAxis = binding.chartPerformance.xAxis
        // The label count grows with the number of points: 45 points give 2 labels, 75 give 3, and
        // 120 give 4.
        val startEndMonthArr = if (valuationPoints.size <= 60) {
            2
        } else if (valuationPoints.size in 61..90) {
            3
        } else {
            4
        }
        xAxis.setLabelCount(startEndMonthArr)
        xAxis.typeface = FontHelper.getLatoRegular(requireContext())
        xAxis.textSize = 12f
        xAxis.textColor = Color.GRAY
        xAxis.setDrawAxisLine(false)
        xAxis.setDrawGridLines(true)
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.granularity = 1f
        xAxis.setDrawLabels(true)
        // Keeps the first and last labels from being clipped at the chart edges.
        xAxis.setAvoidFirstLastClipping(true)
        xAxis.xOffset = 10f
        // Shows the month name taken from each point's date string.
        val valueFormatter = PerformanceMonthValueFormatter()
        valueFormatter.setDateValues(dateValues.toTypedArray())
        xAxis.valueFormatter = valueFormatter

        val left = binding.chartPerformance.axisLeft
        left.setDrawAxisLine(false)
        left.setDrawGridLines(false)

        val colorArr = arrayListOf(
            Color.parseColor("#3375D9B7"),
            Color.parseColor("#33DC5970"),
            Color.parseColor("#ededed"),
            Color.parseColor("#ededed")
        ) //线条颜色
        val colorImgArr = arrayListOf(
            R.drawable.bg_uob_chart_green_gradient,
            R.drawable.bg_uob_chart_red_gradient,
            R.drawable.bg_uob_chart_grey_gradient,
            R.drawable.bg_uob_chart_blue_gradient
        ) //img颜色
        // Sign of the gain or loss: positive picks green, negative red, zero grey; the fourth
        // entries are never picked here. The amount is passed through formatDollor and back to a
        // double, so the sign follows the formatted amount, and a missing dashboard counts as
        // zero.
        val isLessProfit = mCurrGetDashBoard?.gainLossValue?.amount ?: 0.00
        val profit = FormatUtil.formatDollor(isLessProfit).getStringToDouble()
        val index: Int = if (profit > 0) {// +
            0
        } else if (profit < 0) {// -
            1
        } else {
            2
        }

        val dataSetsList = mutableListOf<ILineDataSet>()
        val itemVal = mutableListOf<Entry>()
        // The x value is the point index; the y value is the point's amount, which must be
        // present.
        for ((i) in (0 until valuationPoints.size).withIndex()) {
            itemVal.add(
                Entry(
                    i.toFloat(),
                    valuationPoints[i].value?.amount?.toFloat()!!
                )
            )
        }
        val set1 = LineDataSet(itemVal, "")
        set1.axisDependency = YAxis.AxisDependency.LEFT
        set1.setDrawIcons(false)
        set1.setDrawValues(false) //显示值
        set1.setDrawCircles(false) //折点圆点
        set1.color = colorArr[index]

        //支持线性渐变
        set1.lineWidth = 2f
        set1.setDrawVerticalHighlightIndicator(true)
        set1.setDrawHorizontalHighlightIndicator(false)
        set1.highlightLineWidth = 2f
        // Colour of the vertical highlight line drawn at the selected point.
        set1.highLightColor = 0xFF9C3A82.toInt()
        set1.setDrawFilled(true)
        // Gradient fill under the line, matching the gain, loss or zero colour.
        set1.fillDrawable =
            ContextCompat.getDrawable(requireActivity(), colorImgArr[index])
        // fill down to the bottom of the left axis
        set1.fillFormatter = IFillFormatter { _, _ ->
            binding.chartPerformance.axisLeft.axisMinimum
        }

        dataSetsList.add(set1)

        val data = LineData(dataSetsList)

        binding.chartPerformance.data = data
        binding.chartPerformance.description.isEnabled = false
        // Touch and drag are on so the highlight and marker can follow a finger; scaling stays
        // off.
        binding.chartPerformance.setTouchEnabled(true) //设置是否可以触摸
        binding.chartPerformance.setDrawGridBackground(false) //是否显示表格颜色
        binding.chartPerformance.isDragEnabled = true //是否可以拖拽
        binding.chartPerformance.setScaleEnabled(false) //是否可以缩放
        binding.chartPerformance.setPinchZoom(false) //设置x轴和y轴能否同时缩放。默认是否
        binding.chartPerformance.setBackgroundColor(Color.WHITE)

        binding.chartPerformance.axisRight.isEnabled = false
        binding.chartPerformance.axisLeft.isEnabled = false
        binding.chartPerformance.setExtraOffsets(10f, 00f, 0f, 10f) //调整图距边边距离等

        // Starts with the last point highlighted so the marker shows the latest value. This needs
        // at least one point; callers pass more than one.
        val lastChartObj = itemVal[itemVal.size - 1]
        binding.chartPerformance.highlightValue(Highlight(lastChartObj.x, lastChartObj.y, 0))

        binding.chartPerformance.invalidate()
    }

    /**
     * Shows the rebalancing dates as dd MMM yyyy, then builds the asset-type summary from the
     * current weights. It fills the allocation list, selects the largest type, draws the pie chart
     * and sends the projection request. The projection request is sent even when there are no
     * weights.
     */
    private fun initDataRebalancingWeight() {
        // Dates are converted from yyyy-MM-dd; a missing date leaves the earlier text in place.
        if (VPCUtil.isNotNull(mCurrUobGetRebalancingWeightageComparisonRs?.lastRebalanceDate)) binding.tvLastRebalanceDate.text =
            DateUtil.getModifiedDate(
                mCurrUobGetRebalancingWeightageComparisonRs?.lastRebalanceDate!!,
                "yyyy-MM-dd",
                "dd MMM yyyy"
            )
        if (VPCUtil.isNotNull(mCurrUobGetRebalancingWeightageComparisonRs?.nextRebalanceDate)) binding.tvNextRebalanceDate.text =
            DateUtil.getModifiedDate(
                mCurrUobGetRebalancingWeightageComparisonRs?.nextRebalanceDate!!,
                "yyyy-MM-dd",
                "dd MMM yyyy"
            )
        binding.viewContent2.visibility = View.VISIBLE
        // Nothing in the allocation section changes when the weight list is empty or missing.
        if (mCurrUobGetRebalancingWeightageComparisonRs?.currentPortfolioAssetWeights?.isNotEmpty() == true) {
            mRawWeightList = mCurrUobGetRebalancingWeightageComparisonRs?.currentPortfolioAssetWeights
            val assetWeightProportionList = arrayListOf<AssetWeightProportion>()
            // Adds up the proportions per asset type. For example, Equities 30 and Equities 20
            // become one Equities entry of 50. Rows with no asset type are left out.
            val hash = hashMapOf<String, Double>()
            mCurrUobGetRebalancingWeightageComparisonRs?.currentPortfolioAssetWeights!!.forEach {
                if (VPCUtil.isNotNull(it.assetType)) {
                    if (hash.containsKey(it.assetType)) {
                        hash[it.assetType!!] = hash[it.assetType]!!.plus(it.proportion!!.toDouble())
                    } else {
                        hash[it.assetType!!] = it.proportion!!
                    }
                }
            }

            // Orders the types with Cash first and the rest alphabetically, ignoring case.
            val data = sortMapByValue(hash)
            data.keys.forEach {
                val assetWeightProportion = AssetWeightProportion()
                assetWeightProportion.assetType = it
                assetWeightProportion.proportion = data[it]
                assetWeightProportionList.add(assetWeightProportion)
            }

            // The list order is Cash, Bonds, Equities, then the rest in the sorted order. For
            // example, Alternatives, Bonds, Cash, Equities becomes Cash, Bonds, Equities,
            // Alternatives.
            val destination = arrayListOf<AssetWeightProportion>()
            val cash = assetWeightProportionList.firstOrNull {
                it.assetType.equals("Cash", ignoreCase = true)
            }
            val bonds = assetWeightProportionList.firstOrNull {
                it.assetType.equals("Bonds", ignoreCase = true)
            }
            val equities = assetWeightProportionList.firstOrNull {
                it.assetType.equals("Equities", ignoreCase = true)
            }
            val others = assetWeightProportionList.filter {
                !it.assetType.equals("Cash", ignoreCase = true) &&
                        !it.assetType.equals("Bonds", ignoreCase = true) &&
                        !it.assetType.equals("Equities", ignoreCase = true)
            }
            cash?.let { destination.add(it) }
            bonds?.let { destination.add(it) }
            equities?.let { destination.add(it) }
            destination.addAll(others)

            // setAdapter reorders the list again; since it is already in order, the result is the
            // same.
            if (mAdapter == null) {
                setAdapter(destination)
            } else {
                mAdapter?.setData(destination)
                mAdapter?.notifyDataSetChanged()
            }

            //默认选项，按百分比进行比较，取最大的那个久可以了
            var maxInfo: AssetWeightProportion? = null
            var maxProportion: Double? = null
            // Picks the largest proportion, and on a tie the first one in list order stays. For
            // example, Cash 10, Bonds 45, Equities 45 selects Bonds.
            destination.forEachIndexed { index, info ->
                val info2 = info.proportion?.toDouble()
                if (index == 0) {
                    maxProportion = info2
                    maxInfo = info
                } else {
                    if (maxProportion?.compareTo(info2!!)!! < 0) {
                        maxProportion = info2
                        maxInfo = info
                    }
                }
            }

            // Marks the chosen row in the adapter and loads its funds into the fund list.
            val index = destination.indexOf(maxInfo)
            if (index == -1) {
                maxInfo = destination[0]
                initDataWeight(maxInfo!!)
                mAdapter?.mCurrentIndex = 0
            } else {
                mAdapter?.mCurrentIndex = index
                initDataWeight(destination[index])
            }

            // The pie chart uses the sorted summary, so its order can differ from the list above
            // it.
            showAssetAllocationChart(assetWeightProportionList)
        }
        // The projection always uses the same starting amounts; only the portfolio id depends on
        // the account.
        val myPortfolioParam = getRequestPortFolioProjectionParam()
        if (myPortfolioParam != null) {
            viewModel.uobGetPortFolioProjection(myPortfolioParam)
        }
    }

    /**
     * Reorders to Cash, Bonds, Equities, then the rest, and creates the allocation adapter with
     * the tap callback.
     */
    private fun setAdapter(assetWeightProportionList: ArrayList<AssetWeightProportion>) {
        val destination = arrayListOf<AssetWeightProportion>()
        val cash = assetWeightProportionList.firstOrNull {
            it.assetType.equals("Cash", ignoreCase = true)
        }
        val bonds = assetWeightProportionList.firstOrNull {
            it.assetType.equals("Bonds", ignoreCase = true)
        }
        val equities = assetWeightProportionList.firstOrNull {
            it.assetType.equals("Equities", ignoreCase = true)
        }
        val others = assetWeightProportionList.filter {
            !it.assetType.equals("Cash", ignoreCase = true) &&
                    !it.assetType.equals("Bonds", ignoreCase = true) &&
                    !it.assetType.equals("Equities", ignoreCase = true)
        }
        cash?.let { destination.add(it) }
        bonds?.let { destination.add(it) }
        equities?.let { destination.add(it) }
        destination.addAll(others)

        mAdapter = UobOnboardingAssetWeightListViewAdapter(requireContext(), destination, true)
        mAdapter?.setOnCallBackListener(buttonInputEvent)
        binding.listView.adapter = mAdapter
    }

    /**
     * Replaces the fund list with the raw weight rows of the chosen asset type (ignoring case). It
     * clears their header and child flags so every row starts collapsed.
     */
    private fun initDataWeight(assetWeightProportion: AssetWeightProportion) {
        mCurrWeightList = ArrayList()
        // Needs mRawWeightList, which initDataRebalancingWeight sets before its first call here.
        val destination = mRawWeightList!!
        destination.forEach {
            if (VPCUtil.isNotNull(it.assetType) && it.assetType.equals(
                    assetWeightProportion.assetType,
                    ignoreCase = true
                )
            ) {
                it.isSectionHeader = false
                it.isSectionChild = false
                mCurrWeightList?.add(it)
            }
        }
        if (mAdapterV2 == null) {
            setAdapterV2(mCurrWeightList!!)
        } else {
            mAdapterV2?.setData(mCurrWeightList)
            mAdapterV2?.notifyDataSetChanged()
        }
    }

    /**
     * Creates the fund list adapter with a vertical linear layout and the header and child
     * callbacks.
     */
    private fun setAdapterV2(weightList: java.util.ArrayList<out Weight>?) {
        mAdapterV2 = UobOnboardingWeightListAdapter(requireContext(), weightList, true)
        mAdapterV2?.setOnCallBackListener(buttonInputEventV2)
        binding.listViewV2.layoutManager = LinearLayoutManager(requireContext())
        binding.listViewV2.adapter = mAdapterV2
    }

    /**
     * Builds the rows to show after a header tap. The tapped item switches between expanded and
     * collapsed, and every other item is collapsed. An expanded item is followed by one child row
     * per fund in its fundWeightProportions.
     */
    private fun getDataConversion(targetData: Weight): java.util.ArrayList<Weight> {
        val conversionData = arrayListOf<Weight>()
        // The source is the filtered, child-free list, so child rows are built again on every tap
        // and never pile up.
        val currData = mCurrWeightList!!
        for (item in currData) {
            if (item.assetName.equals(targetData.assetName, ignoreCase = true)) {
                // isSectionHeader marks an expanded item here. For example, with items A and B,
                // tapping A gives A plus A's funds, then B; tapping A again gives A and B.
                if (item.isSectionHeader) {
                    item.isSectionHeader = false
                    conversionData.add(item)
                } else {
                    item.isSectionHeader = true
                    conversionData.add(item)
                    // Child rows copy the parent's asset type and remember its name in
                    // headerAssetName; the name, proportion and instrument code come from the
                    // fund.
                    for (item2 in targetData.fundWeightProportions!!) {
                        val sunData = Weight()
                        sunData.isSectionChild = true
                        sunData.assetType = item.assetType
                        sunData.assetName = item2.name
                        sunData.proportion = item2.proportion
                        sunData.instrumentCode = item2.instrumentCode
                        sunData.headerAssetName = item.assetName
                        conversionData.add(sunData)
                    }
                }
            } else {
                item.isSectionHeader = false
                conversionData.add(item)
            }
        }
        return conversionData
    }

    /**
     * Opens the fund detail screen; the bundle keys are the class names the detail screen reads.
     */
    private fun startUobFundDetailFragment(
        data: UobGetInstrumentDetailsRs?,
        holdingsRs: UobGetInvestmentHoldingsRs?,
        weightData: Weight?
    ) {
        val bundle = Bundle()
        bundle.putSerializable("UobGetInstrumentDetailsRs", data)
        bundle.putSerializable("UobGetInvestmentHoldingsRs", holdingsRs)
        bundle.putSerializable("Weight", weightData)
        findNavController().navigate(
            R.id.action_my_portfolio_to_fund_detail,
            bundle
        )
    }

    /**
     * Adds the tooltip icon to the label's current text and makes it tappable; a tap shows a short
     * toast.
     */
    private fun setImageToTextView(tvLastRebalanceDate: TextView) {
        tvLastRebalanceDate.addImageSpan(
            tvLastRebalanceDate.text.toString(), "",
            resources.getDrawable(com.fennofen.dashuicomponent.R.drawable.ic_tooltip)
        )

        tvLastRebalanceDate.setToolTipClicker(object : ClickableSpan() {
            override fun onClick(widget: View) {
                Toast.makeText(
                    requireContext(),
                    "setImageToTextView",
                    Toast.LENGTH_SHORT
                ).show()
            }

        })
    }

    /**
     * Sorts only by key, not by value. Cash (ignoring case) comes first, and the other keys follow
     * in case-insensitive alphabetical order. For example, Equities, cash, Bonds becomes cash,
     * Bonds, Equities. The LinkedHashMap keeps that order.
     */
    fun sortMapByValue(map: Map<String, Double>): LinkedHashMap<String, Double> {
        val list = java.util.LinkedList(map.entries)
        // Keys equal when case is ignored compare as 0; otherwise Cash on either side decides, and
        // a case-insensitive comparison decides the rest.
        list.sortWith { o1: Map.Entry<String, Double>, o2: Map.Entry<String, Double> ->
            if (o1.key.equals(o2.key, ignoreCase = true)) {
                return@sortWith 0
            }
            var isTrue: Boolean
            when {
                o1.key.equals("Cash", ignoreCase = true) -> return@sortWith -1
                o2.key.equals("Cash", ignoreCase = true) -> {
                    return@sortWith 1
                }
                else -> {
                    isTrue = o1.key.compareTo(o2.key, ignoreCase = true) > 0
                }
            }
            if (isTrue) {
                1
            } else {
                -1
            }
        }

        // Rebuilt in sorted order, because the input map may be a HashMap with no order.
        val result = java.util.LinkedHashMap<String, Double>()
        for (entry in list) {
            result[entry.key] = entry.value
        }
        return result
    }

    /**
     * Builds a projection with an initial value of 10000 and a monthly contribution of 1000. The
     * start and end dates are shifted to the 1st of a month when the 28th check holds. The horizon
     * is the contribution end date.
     */
    private fun getRequestPortFolioProjectionParam(): UobGetPortFolioProjectionRq {
        val param = UobGetPortFolioProjectionRq()
        param.initialValue = 10000.00

        val dataRegularContribution = arrayListOf<RegularContribution>()
        val regularContribution = RegularContribution()
        regularContribution.amount = 1000.00

        // Passes the 28th of this month and today to checkOverIsEndDate. When it returns true,
        // contributions start on the 1st of next month; otherwise they start today.
        if (DateUtil.checkOverIsEndDate(
                DateUtil.getModifiedDate("yyyy-MM-28'T'HH:mm:ssZZZZZ"),
                DateUtil.getModifiedDate("yyyy-MM-dd'T'HH:mm:ssZZZZZ")
            )
        ) {
            regularContribution.startDate = DateUtil.getUobModifiedDateMonth(
                    "yyyy-MM-01'T'HH:mm:ssZZZZZ",
                    1
                )
        } else {
            regularContribution.startDate = DateUtil.getModifiedDate("yyyy-MM-dd'T'HH:mm:ssZZZZZ")
        }
        // Same rule at the end date, using offset 5 from getUobModifiedDate. When the check holds,
        // the 1st of the month after that is used.
        if (DateUtil.checkOverIsEndDate(
                DateUtil.getUobModifiedDate("yyyy-MM-28'T'HH:mm:ssZZZZZ", 5),
                DateUtil.getUobModifiedDate("yyyy-MM-dd'T'HH:mm:ssZZZZZ", 5)
            )
        ) {
            regularContribution.endDate = DateUtil.getUobModifiedDateYearMonth(
                    "yyyy-MM-01'T'HH:mm:ssZZZZZ",
                    5,
                    1
                )
        } else {
            regularContribution.endDate = DateUtil.getUobModifiedDate("yyyy-MM-dd'T'HH:mm:ssZZZZZ", 5)
        }
        regularContribution.frequency = "Monthly"
        dataRegularContribution.add(regularContribution)
        param.regularContributions = dataRegularContribution
        // The projection ends when the contributions end.
        param.horizonDate = regularContribution.endDate
        // Without a portfolio selection the request keeps its default portfolio id.
        if (mCurrGetPortFolioSelection != null) {
            param.portfolioId = mCurrGetPortFolioSelection?.currentPortfolioId!!
        }

        return param
    }

    /**
     * Draws the asset-type proportions as a ring chart with a vertical legend on the right. Slice
     * labels and touch are off.
     */
    private fun showAssetAllocationChart(assetWeightProportionList: ArrayList<AssetWeightProportion>) {
        val yVals = ArrayList<PieEntry>()
        binding.chartAssetAlloc.visibility = View.VISIBLE

        val l = binding.chartAssetAlloc.legend
        l.form = Legend.LegendForm.CIRCLE
        l.verticalAlignment = Legend.LegendVerticalAlignment.CENTER
        l.horizontalAlignment = Legend.LegendHorizontalAlignment.RIGHT
        l.orientation = Legend.LegendOrientation.VERTICAL
        l.xEntrySpace = 0f
        l.yEntrySpace = 2f
        l.xOffset = 0f
        l.textSize = 16f
        l.textColor = Color.parseColor("#202020")
        l.typeface = FontHelper.getLatoRegular(requireContext())

        val colors = arrayListOf<Int>()
        colors.add(Color.parseColor("#559FF1"))
        colors.add(Color.parseColor("#EB9C60"))
        colors.add(Color.parseColor("#B53893"))
        colors.add(Color.parseColor("#EECAC0"))
        colors.add(Color.parseColor("#432C6D"))
        colors.add(Color.parseColor("#ff5f67"))
        colors.add(Color.parseColor("#3ca567"))
        // Entries without a proportion are left out, so slices and colours follow the remaining
        // entries.
        assetWeightProportionList.forEachIndexed { index, info ->
            if (info.proportion != null) {
                val proportion = info.proportion!!.toFloat()
                yVals.add(PieEntry(proportion, info.assetType))
            }
        }

        val pieDataSet = PieDataSet(yVals, "")
        pieDataSet.valueTextSize = 12f
        // Seven colours; the chart reuses them in order when there are more than seven slices.
        pieDataSet.colors = colors
        val pieData = PieData(pieDataSet)
        pieData.notifyDataChanged()

        binding.chartAssetAlloc.setDrawHoleEnabled(true) //pie chart 中间是否有圈
        binding.chartAssetAlloc.setHoleColor(Color.WHITE)
        // The hole takes 60 percent of the radius, which makes the pie a ring.
        binding.chartAssetAlloc.setHoleRadius(60f) // 图形的hole的半径占图表半径的比例
        binding.chartAssetAlloc.setTouchEnabled(false)
        binding.chartAssetAlloc.setDrawEntryLabels(false) //pie图上的文字是否继续绘制
        binding.chartAssetAlloc.description.isEnabled = false
        binding.chartAssetAlloc.data = pieData
        binding.chartAssetAlloc.invalidate()
    }

    /**
     * Formats left-axis prices with a counter across calls. Counting from a fresh instance, calls
     * return blank, value, value, value, then blank again, so the first of each group of four
     * labels is blank.
     */
    class PriceValueFormatter : ValueFormatter() {
        private var mCount = 0

        /**
         * The counter resets to 0 once it passes 3 and goes up by one after each call.
         */
        override fun getFormattedValue(value: Float): String {
            val countIndex = mCount % 4
            if (mCount > 3) {
                mCount = 0
            }
            var result = ""
            // 999.6 becomes "  S$1000". 2500 becomes "  S$3k", because 2.5 rounds up. 1250000
            // becomes "  S$1.25m". Negative values take the first branch, and NaN reaches the
            // last.
            if (mCount > 0) {
                when {
                    value < 1000 -> {
                        val round = Math.round(value)
                        result = "  S$" + round
                    }
                    value >= 1000f && value < 1000000f -> {
                        result = "  S$" + Math.round(value / 1000f) + "k"
                    }
                    value >= 1000000 -> {
                        result = "  S$" + String.format("%.2f", value / 1000000.toFloat()) + "m"
                    }
                    else -> {
                        result = "  S$"
                    }
                }
            }
            mCount++
            return result
        }

    }

    /**
     * Turns a point index into a month name. It reads characters 5 and 6 of that point's date
     * string, so dates must start as yyyy-MM.
     */
    class PerformanceMonthValueFormatter : ValueFormatter() {
        private var mValues: Array<String>? = null
        private val mMonths = arrayOf(
            "Dec", "Jan", "Feb", "Mar", "Apr", "May", "Jun",
            "Jul", "Aug", "Sep", "Oct", "Nov"
        )

        /**
         * Indexes past the end of the list give an empty label.
         */
        override fun getFormattedValue(value: Float): String {
            val index = value.toInt()
            return if (mValues != null && index < mValues?.size!!) {
                // The month number modulo 12 indexes a table that starts at Dec. For example, "03"
                // gives 3, which is Mar, and "12" gives 0, which is Dec.
                val valueDate: Int = mValues!![index].substring(5, 7).toInt()
                mMonths[valueDate % mMonths.size]
            } else {
                ""
            }
        }

        fun setDateValues(values: Array<String>?) {
            this.mValues = values
        }

    }

    /**
     * Holds the month label strings for the forecast x-axis; the no-argument form leaves them
     * null.
     */
    class MarketMonthValueFormatter() : ValueFormatter() {
        private var mValues: Array<String>? = null

        constructor(values: Array<String>) : this() {
            mValues = values
        }

        /**
         * Maps an axis value to a stored label by scaling it and wrapping the index with modulo
         * over the label count. This needs labels to be set.
         */
        override fun getAxisLabel(value: Float, axis: AxisBase): String {
            val index = (value + 1) / 12
            return mValues?.get((index + 1).toInt() % mValues?.size!!)!!
        }
    }
}
