/*
 * Runs one screen that shows a risk-profile slider, the recommended portfolio for the chosen
 * profile, an asset-allocation pie chart, an expandable per-asset fund list and a projected-value
 * line chart. The screen works in two modes, the signup flow or an existing-portfolio change,
 * chosen by a boolean in the arguments. At setup it reads the arguments, builds a fixed five-step
 * risk-profile list, draws from the cached recommended-portfolio response and places the slider.
 * Moving the slider or toggling the ESG box fetches recommended portfolios again, and that
 * response redraws the views and requests a projection, which draws the forecast chart. Confirming
 * either sends the argument bundle on to KYC, or sends a portfolio update and then fetches account
 * information and dashboard details in sequence before starting the main activity.
 */
package com.fennofen.mwallet.uobam.ui.signup.onboarding

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.os.bundleOf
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
import com.github.mikephil.charting.formatter.ValueFormatter
import com.google.android.material.slider.Slider
import com.fennofen.dashframework.BaseTitleBarActivity
import com.fennofen.dashframework.extension.observe
import com.fennofen.dashframework.model.home.GetContributionWithdrawalsDetails
import com.fennofen.dashframework.model.home.GetDashBoard
import com.fennofen.dashframework.model.home.GetPortFolioSelection
import com.fennofen.dashframework.model.home.QuestionandAnswerIdsPair
import com.fennofen.dashframework.model.home.UobGetAccountInformationRs
import com.fennofen.dashframework.model.home.UobGetDashboardFullDetailsRq
import com.fennofen.dashframework.model.home.UobGetDashboardFullDetailsRs
import com.fennofen.dashframework.util.DateUtil
import com.fennofen.dashuicomponent.extension.addImageSpan
import com.fennofen.dashuicomponent.extension.drawableCompat
import com.fennofen.dashuicomponent.extension.hideView
import com.fennofen.dashuicomponent.extension.showView
import com.fennofen.dashuicomponent.util.FontHelper
import com.fennofen.mwallet.di.dfm.UobDependencies
import com.fennofen.mwallet.ui.FeatureAppBaseFragment
import com.fennofen.mwallet.ui.dashboard.home.UobDefine
import com.fennofen.mwallet.ui.kyc.KYCType
import com.fennofen.mwallet.ui.kyc.KycLandingResult
import com.fennofen.mwallet.uobam.R
import com.fennofen.mwallet.uobam.databinding.FragmentUobOnBoarding5Binding
import com.fennofen.mwallet.uobam.di.DaggerUobFragmentComponent
import com.fennofen.mwallet.uobam.model.Answer
import com.fennofen.mwallet.uobam.model.AssetWeightProportion
import com.fennofen.mwallet.uobam.model.Metrics
import com.fennofen.mwallet.uobam.model.QuestionWithAnswers
import com.fennofen.mwallet.uobam.model.RegularContribution
import com.fennofen.mwallet.uobam.model.RiskProfileInfo
import com.fennofen.mwallet.uobam.model.UobGetPortFolioProjectionRq
import com.fennofen.mwallet.uobam.model.UobGetRecommendedPortfoliosRs
import com.fennofen.mwallet.uobam.model.UobUpdatePortfolioSelectionRq
import com.fennofen.mwallet.uobam.model.Weight
import com.fennofen.mwallet.uobam.ui.main.UobMainActivity
import com.fennofen.mwallet.vts.network.VPCUtil
import dagger.hilt.android.EntryPointAccessors
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Collections
import java.util.Locale
import javax.inject.Inject

/**
 * Most state lives in mutable fields that several callbacks share. The observers in
 * observeViewModel move the flow from one request to the next, so each request only starts the
 * next step when its response arrives.
 */
class UobOnBoarding5Fragment : FeatureAppBaseFragment<UobOnBoardingViewModel>(){
    /**
     * Holds "ESG" or "NonESG", from the arguments or the checkbox. While it is null,
     * requestApiUobGetRecommendedPortfolios sends nothing.
     */
    private var mCurrPortfolioType: String? = null
    /**
     * Forwarded to the next page unchanged in signup mode. getRequestUpdatePortfoliosParam
     * overwrites it with the answer at the current slider position.
     */
    private var mProgress1AnswerData: Answer? = null
    /**
     * Its answers are indexed by slider value minus one in getRequestUpdatePortfoliosParam, after
     * checkReceiveData has removed the entry with answerId 157.
     */
    private var mProgress1QuestionWithAnswers: QuestionWithAnswers? = null
    private var mProgress2AnswerData: Answer? = null
    /**
     * Five fixed profiles, where list index plus one equals the slider value. The order of this
     * list is the order of the slider steps.
     */
    private var mRiskProfileInfoDataList: ArrayList<RiskProfileInfo>? = null
    /**
     * The object read from the arguments. The slider listener overwrites its id and subDescription
     * in place, so later bundles carry whatever the slider last chose.
     */
    private var mRiskProfileInfoData: RiskProfileInfo? = null
    /**
     * Starts as the portfolio passed in the arguments. Each recommended-portfolios response
     * replaces it.
     */
    private var mCurrportfoliosRsData: UobGetRecommendedPortfoliosRs? = null
    /**
     * Weights of the asset type selected in the upper list. These are the same objects as in
     * mRawWeightList, filtered by asset type.
     */
    private var mCurrWeightList: ArrayList<Weight>? = null
    /**
     * All weights of the current portfolio. It is replaced only by a non-empty weights list.
     */
    private var mRawWeightList: ArrayList<Weight>? = null
    /**
     * Ten profiles with ids 1 to 10. They are used only to find the slider position for the
     * portfolio currently held.
     */
    private var mRiskProfileInfoDataListMyPortfolio: ArrayList<RiskProfileInfo>? = null
    /**
     * Index in mRiskProfileInfoDataList of the profile that was set when the screen opened. A
     * slider value equal to this index plus one means the user has not moved away from it.
     */
    private var mCurrAnswerIndex = 0
    private var mAdapter: UobOnboardingAssetWeightListViewAdapter? = null
    private var mAdapterV2: UobOnboardingWeightListAdapter? = null

    private var mIsMyPortfolio = false
    /**
     * True while the change view is shown. In signup mode the back button and the confirm button
     * then close the change view instead of leaving the screen or confirming.
     */
    private var mIsPortfolioChange = false
    /**
     * True whenever the slider rests on a step other than the starting one. It is passed to the
     * confirm dialog.
     */
    private var mIsHaveEverPortfolioChange = false
    private var mCurrGetPortFolioSelection: GetPortFolioSelection? = null
    private var mCurrUobGetAccountInformationRs: UobGetAccountInformationRs? = null
    private var mCurrUobGetDashboardFullDetailsRs: UobGetDashboardFullDetailsRs? = null
    private var mCurrGetContributionWithdrawalsDetails: GetContributionWithdrawalsDetails? = null
    private var mCurrGetDashBoard: GetDashBoard? = null
    /**
     * Set to the arguments Bundle itself, not a copy. It is filled before KYC starts and read
     * again when the KYC result arrives.
     */
    private var bundleToNextPage: Bundle? = null

    /**
     * The title-bar button created in initEvent. changePortfolioView swaps its icon, and the local
     * ImageView in initViewBinding is a separate view that shadows this field.
     */
    private var imageView:ImageView? = null

    /**
     * Inflated once. initViewBinding skips every setup step when the binding already exists, so
     * returning to this fragment keeps the earlier views and state.
     */
    lateinit var binding: FragmentUobOnBoarding5Binding
    @Inject
    lateinit var viewModel: UobOnBoardingViewModel

    override fun whatsPageTitle():String {
        return if (mIsMyPortfolio) getString(com.fennofen.mwallet.R.string.uob_onboarding_progress5_change_title) else getString(
            com.fennofen.mwallet.R.string.uob_uiconf_sign_up
        )}

    override fun accessViewModel(): UobOnBoardingViewModel {
        return viewModel
    }

    /**
     * Chains the network steps: a recommended portfolio leads to a projection, and a portfolio
     * update leads to account information, then dashboard details, then the main activity.
     */
    override fun observeViewModel() {
        // Draws the forecast only when metricsList has at least one entry, and uses only the first
        // one.
        observe(viewModel._uobGetPortFolioProjectionRs){
            if (it?.portfolioMetrics != null && it.portfolioMetrics?.metricsList != null && (it.portfolioMetrics!!.metricsList?.size ?: 0) > 0) {
                showPortfolioForecastChart(it.portfolioMetrics!!.metricsList?.get(0)!!)
            }
        }
        // Every response replaces the cached portfolio, redraws the text, lists and pie chart, and
        // then requests a projection for the new portfolioId.
        observe(viewModel.uobGetRecommendedPortfoliosRs){
            mCurrportfoliosRsData = it
            initData()
            requestApiUobGetPortFolioProjection()
        }
        // Opens the child page with the instrument response under the key "rs".
        observe(viewModel._UobGetInstrumentDetailsRsRs){
            val bundle = bundleOf("rs" to it)
            findNavController().navigate(R.id.on_boarding5_to_on_boarding_child, bundle)
        }
        observe(viewModel._uobUpdatePortfolioSelectionRs){
            if (it != null){
                viewModel.uobGetAccountInformation()
            }
        }
        // The !! on hierarchyId throws if the account response has no sub-account id. The other
        // three request arguments are fixed values passed as they are.
        observe(viewModel._uobGetAccount){
            mCurrUobGetAccountInformationRs = it
            viewModel.uobGetDashboardFullDetails(UobGetDashboardFullDetailsRq(mCurrUobGetAccountInformationRs?.subAccounts?.hierarchyId!!, 1, "Pending", "Deposit"))
        }
        observe(viewModel.mUobGetDashboardFullDetailsResult){
            if (it != null){
                gotoDashboardMainView(it)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Builds the component from the application-level entry point and injects viewModel. This has
     * to run before any member reads viewModel.
     */
    override fun initDependencyInjection() {
        val dependencies =
            EntryPointAccessors.fromApplication(
                requireActivity().applicationContext,
                UobDependencies::class.java
            )
        DaggerUobFragmentComponent.factory().create(dependencies, this).inject(this)
    }


    /**
     * The order matters here. checkReceiveData fills the fields that initRiskProfileDataList and
     * initData read, and the slider setup runs after initData. initEvent runs last, so its
     * listeners are attached only after the slider has been placed.
     */
    override fun initViewBinding(): View {
        if (!::binding.isInitialized) {
            binding = FragmentUobOnBoarding5Binding.inflate(layoutInflater)
            checkReceiveData()
            initRiskProfileDataList()
            initData()
            if (mIsMyPortfolio) initDataQuestionWithAnswersMyPortfolio()
            else initDataQuestionWithAnswers()
            initEvent()
            // Makes viewPart1Option2 sticky. Once the scroll passes view1's top, the view moves
            // into topBox. When the user scrolls back above that point, the view returns to view1
            // only if it is not already there.
            binding.scrollView.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                if(scrollY >= binding.view1.y){
                    // This branch runs on every scroll event past the threshold, detaching and
                    // re-adding the view each time.
                    binding.viewPart1Option2.removeOneself()
                    binding.topBox.addView(binding.viewPart1Option2)
                    binding.topBox.showView()
                }else{
                    if (binding.view1.indexOfChild(binding.viewPart1Option2) < 0) {
                        binding.viewPart1Option2.removeOneself()
                        binding.view1.addView(binding.viewPart1Option2)
                        binding.topBox.hideView()
                    }
                }
            }
            // The close icon is used in change-portfolio mode and the back icon in signup mode.
            // Either way, a click pops the back stack.
            val imageView = ImageView(requireContext())
            imageView.setOnClickListener {
                findNavController().popBackStack()
            }
            if (mIsMyPortfolio){
                imageView.setImageResource(com.fennofen.dashuicomponent.R.drawable.ic_close_gray)
                setTitleBarLeft(imageView)
            }else{
                imageView.setImageResource(com.fennofen.dashuicomponent.R.drawable.icon_page_title_back)
                setTitleBarLeft(imageView)
            }
        }

        return binding.root
    }

    /**
     * Detaches the view from its parent. The !! on parent requires the view to be attached, and it
     * throws if it is not.
     */
    fun View.removeOneself(){
        val viewGroup = this.parent!!
        if (viewGroup is ViewGroup){
            viewGroup.removeView(this)
        }
    }

    private fun initEvent(){
        imageView = ImageView(requireContext()).apply {
            setImageResource(com.fennofen.dashuicomponent.R.drawable.icon_page_title_back)
            // In signup mode with the change view open, this returns to the step view instead of
            // leaving the screen.
            setOnClickListener {
                //点击返回键
                if (mIsPortfolioChange && !mIsMyPortfolio){
                    changePortfolioView(false)
                }else{
                    activity?.onBackPressed()
                }
            }
        }
        imageView?.let { setTitleBarLeft(it) }
        binding.tvChangePort.setOnClickListener {
            changePortfolioView(true)
        }
        binding.slideAnswer.addOnChangeListener(sliderChangeEvent)
        // In signup mode the change view's button only closes that view and keeps the slider's
        // choice. Otherwise the button opens the confirm dialog.
        binding.btnConfirm.setOnClickListener {
            if (mIsPortfolioChange && !mIsMyPortfolio){
                changePortfolioView(false)
            }else {
                startConfirmPortfolioDialog()
            }
        }

        binding.checkPart1Esg.setOnClickListener {
            // Maps the checked state to the type string and fetches portfolios for the current
            // profile with that type.
            mCurrPortfolioType = if (binding.checkPart1Esg.isChecked) "ESG" else "NonESG"
            requestApiUobGetRecommendedPortfolios()
        }

    }

    private fun requestApiUobGetRecommendedPortfolios(){
        // Throws if no risk profile was received. The request is skipped while the portfolio type
        // is unknown, and the 0 is passed as it is.
        val intValue = mRiskProfileInfoData?.riskProfileId!!.toInt()
        if (mCurrPortfolioType != null){
            viewModel.uobGetRecommendedPortfolios(intValue, 0, mCurrPortfolioType!!)
        }
    }
    /**
     * The slider value is a 1-based step. For example, if the screen opened on Moderate (index 2)
     * and the user moves to step 4, the track marker and the find-out-more link appear, the change
     * flag becomes true, the guide text switches, and the profile takes id 14 "Aggressive" before
     * the refetch. Moving back to step 3 hides them again and clears the flag.
     */
    private val sliderChangeEvent = Slider.OnChangeListener { slider, value, fromUser ->
        binding.ivSlideTrack.visibility = if ((mCurrAnswerIndex + 1) == value.toInt()) View.INVISIBLE else View.VISIBLE
        binding.tvFindoutMore.visibility = if ((mCurrAnswerIndex + 1) == value.toInt()) View.GONE else View.VISIBLE
        mIsHaveEverPortfolioChange = !((mCurrAnswerIndex + 1) == value.toInt())
        binding.tvGuideText.text = getString(if ((mCurrAnswerIndex + 1) == value.toInt()) com.fennofen.mwallet.R.string.uob_onboarding_progress5_part1_title else com.fennofen.mwallet.R.string.uob_onboarding_progress5_part1_change_title)
        // The profile is overwritten only when one was received. Without one, moving the slider
        // changes only the labels.
        if (mRiskProfileInfoData != null) {
            val info = mRiskProfileInfoDataList?.get(value.toInt() -1)!!
            mRiskProfileInfoData?.riskProfileId = info.riskProfileId
            mRiskProfileInfoData?.subDescription = info.subDescription
            requestApiUobGetRecommendedPortfolios()
        }
    }

    private val buttonInputEvent = object : UobOnboardingAssetWeightListViewAdapter.ICallback {
        // Rebuilds the fund list for the tapped asset type, then refreshes the asset list so it
        // redraws.
        override fun onClickItem(item: AssetWeightProportion) {
            initDataWeight(item!!)

            mAdapter?.notifyDataSetChanged()
        }
    }
    private val buttonInputEventV2 = object : UobOnboardingWeightListAdapter.ICallback {
        override fun onClickHeaderItem(item: Weight) {
            // Expands or collapses the tapped fund group. The list is rebuilt by
            // getDataConversion.
            mAdapterV2?.setData(getDataConversion(item!!))
            mAdapterV2?.notifyDataSetChanged()
        }

        // The instrument response comes back through observeViewModel, which opens the detail
        // page.
        override fun onClickChildItem(item: Weight) {
            //初始化详情
            requestApiUobGetInstrumentDetails(item?.instrumentCode!!)
        }
    }

    /**
     * The label is "<subDescription> <type label>". The type test ignores case, and a null type
     * gets the non-ESG label. getRequestUpdatePortfoliosParam builds portfolioNameFuture the same
     * way.
     */
    private fun startConfirmPortfolioDialog(){
        val uobConfirmPortfolioDialog = UobConfirmPortfolioDialog(
            requireContext(),
            "${mRiskProfileInfoData?.subDescription} ${getString(
                if (mCurrPortfolioType.equals(
                        "ESG",
                        true
                    )
                ) com.fennofen.mwallet.R.string.uob_onboarding_progress5_part1_portfolio_type_esg else com.fennofen.mwallet.R.string.uob_onboarding_progress5_part1_portfolio_type_non_esg
            )}",
            mIsHaveEverPortfolioChange,
            mIsMyPortfolio
        )
        uobConfirmPortfolioDialog.setCallback(object : UobConfirmPortfolioDialog.ICallback {
            override fun btnClickConfirm() {
                // In change-portfolio mode nothing is sent unless getRequestUpdatePortfoliosParam
                // could build a request.
                if (mIsMyPortfolio){
                    val rq = getRequestUpdatePortfoliosParam()
                    if (rq != null) {
                        viewModel.uobUpdatePortfolioSelection(rq)
                    }
                }else{
                    gotoManualRegistrationStep1View()
                }
            }

            override fun btnClickClose() {
            }
        })
        uobConfirmPortfolioDialog.show()
    }
    /**
     * Adds the chosen portfolio, profile, type and both answers to the arguments before KYC. This
     * needs the arguments to be non-null, since the !! on the containsKey result throws otherwise.
     */
    private fun gotoManualRegistrationStep1View() {
        bundleToNextPage = arguments
        bundleToNextPage?.putSerializable("extra_key_uob_progress4_portfolio_data", mCurrportfoliosRsData)
        bundleToNextPage?.putSerializable("extra_key_uob_riskprofileinfo", mRiskProfileInfoData)
        bundleToNextPage?.putSerializable("extra_key_uob_progress4_portfolio_type", mCurrPortfolioType)
        bundleToNextPage?.putSerializable("extra_key_uob_progress1_answer",mProgress1AnswerData)
        bundleToNextPage?.putSerializable("extra_key_uob_progress2_answer",mProgress2AnswerData)
        // Drops that key when it is present with a null value, so later pages see it as absent
        // rather than as present-but-null.
        if (bundleToNextPage?.containsKey("extra_key_uob_submission_docuemnt_usperson")!!
            && bundleToNextPage?.getSerializable("extra_key_uob_submission_docuemnt_usperson") == null){
            bundleToNextPage?.remove("extra_key_uob_submission_docuemnt_usperson")
        }
        // The landing result is handled in handleKycLandingResult below, which adds to the bundle
        // built here.
        goToKYC()
    }

    /**
     * A null result is ignored. MYINFO adds the auth code, the state and the mode and opens the
     * basic-info page, MANUAL adds only the mode and opens the manual page, and any other type
     * does nothing.
     */
    override fun handleKycLandingResult(kycLandingResult: KycLandingResult?) {
        if (kycLandingResult == null) return

        when (kycLandingResult.kycType) {
            KYCType.MYINFO -> {
                bundleToNextPage?.putString("code", kycLandingResult.myInfoAuthCode)
                bundleToNextPage?.putString("state", kycLandingResult.myInfoAuthState)
                bundleToNextPage?.putParcelable("mode", kycLandingResult.kycMode)
                findNavController().navigate(R.id.uobKycBasicInfoFragment, bundleToNextPage)
            }
            KYCType.MANUAL -> {
                bundleToNextPage?.putParcelable("mode", kycLandingResult.kycMode)
                findNavController().navigate(R.id.uobManualKYC1Fragment, bundleToNextPage)
            }
            else -> {
            }
        }
    }

    /**
     * Each field is read only when its key is present, so fields without a key keep their
     * defaults.
     */
    private fun checkReceiveData(){
        val bundle = arguments
        if (bundle != null){
            if (bundle.containsKey("extra_key_uob_progress1_question_with_answer")){
                mProgress1QuestionWithAnswers = bundle.getSerializable("extra_key_uob_progress1_question_with_answer") as QuestionWithAnswers?
                for (ans in mProgress1QuestionWithAnswers?.answers!!){
                    if (ans.answerId == 157){
                        mProgress1QuestionWithAnswers?.answers!!.remove(ans)
                        break
                    }
                }
            }
            if (bundle.containsKey("extra_key_uob_progress1_answer")){
                mProgress1AnswerData = bundle.getSerializable("extra_key_uob_progress1_answer") as Answer?
            }
            if (bundle.containsKey("extra_key_uob_progress2_answer")){
                mProgress2AnswerData = bundle.getSerializable("extra_key_uob_progress2_answer") as Answer?
            }
            if (bundle.containsKey("extra_key_uob_riskprofileinfo")){
                mRiskProfileInfoData = bundle.getSerializable("extra_key_uob_riskprofileinfo") as RiskProfileInfo?
            }
            if (bundle.containsKey("extra_key_uob_progress4_portfolio_type")){
                mCurrPortfolioType = bundle.getString("extra_key_uob_progress4_portfolio_type")
            }
            if (bundle.containsKey("extra_key_uob_progress4_portfolio_data")){
                mCurrportfoliosRsData = bundle.getSerializable("extra_key_uob_progress4_portfolio_data") as UobGetRecommendedPortfoliosRs?
            }
            if (bundle.containsKey("extra_key_uob_enter_my_portfolio")){
                mIsMyPortfolio = bundle.getBoolean("extra_key_uob_enter_my_portfolio", false)
            }
            if (bundle.containsKey("extra_key_uob_account_information_rs")){
                mCurrUobGetAccountInformationRs = bundle.getSerializable("extra_key_uob_account_information_rs") as UobGetAccountInformationRs?
            }
            if (bundle.containsKey("extra_key_uob_dashboard_full_detail_rs")){
                mCurrUobGetDashboardFullDetailsRs = bundle.getSerializable("extra_key_uob_dashboard_full_detail_rs") as UobGetDashboardFullDetailsRs?
            }
        }
    }

    /**
     * The slider relies on this order. For example, slider value 3 selects index 2, id 13
     * "Moderate".
     */
    private fun initRiskProfileDataList(){
        mRiskProfileInfoDataList = ArrayList()

        mRiskProfileInfoDataList?.add(RiskProfileInfo().also {
            it.riskProfileId = 11
            it.subDescription = "Very Conservative"
        })
        mRiskProfileInfoDataList?.add(RiskProfileInfo().also {
            it.riskProfileId = 12
            it.subDescription = "Conservative"
        })
        mRiskProfileInfoDataList?.add(RiskProfileInfo().also {
            it.riskProfileId = 13
            it.subDescription = "Moderate"
        })
        mRiskProfileInfoDataList?.add(RiskProfileInfo().also {
            it.riskProfileId = 14
            it.subDescription = "Aggressive"
        })
        mRiskProfileInfoDataList?.add(RiskProfileInfo().also {
            it.riskProfileId = 15
            it.subDescription = "Very Aggressive"
        })

        // Replaces the received profile's subDescription with the label of the matching id. With
        // no match, or with no profile at all (treated as id 0), the text stays as it was.
        mRiskProfileInfoDataList?.forEach {
            if (it.riskProfileId == (mRiskProfileInfoData?.riskProfileId ?: 0)){
                mRiskProfileInfoData?.subDescription = it.subDescription
            }
        }
    }
    /**
     * Runs at setup and again after each recommended-portfolios response, so every step here has
     * to be repeatable against already-built adapters and views.
     */
    private fun initData(){
        // These come only from the dashboard response in the arguments. They feed the
        // change-portfolio slider setup.
        if (mCurrUobGetDashboardFullDetailsRs != null) {
            mCurrGetContributionWithdrawalsDetails = mCurrUobGetDashboardFullDetailsRs?.getContributionWithdrawalsDetails
            if (mCurrUobGetDashboardFullDetailsRs?.getDashBoard != null) {
                mCurrGetDashBoard = mCurrUobGetDashboardFullDetailsRs?.getDashBoard
            }
            if (mCurrUobGetDashboardFullDetailsRs?.getPortFolioSelection != null) {
                mCurrGetPortFolioSelection = mCurrUobGetDashboardFullDetailsRs?.getPortFolioSelection
            }
        }

        if (mRiskProfileInfoData != null){
            binding.tvTitle.text = mRiskProfileInfoData?.description
            showTooltip(binding.tvTitle)
            // Setting isChecked from code does not fire the checkbox's click listener, so this
            // does not start another fetch.
            if (VPCUtil.isNotNull(mCurrPortfolioType)){
                binding.tvDescription.text = mCurrportfoliosRsData?.portfolioName
                showTooltip(binding.tvDescription)
                binding.checkPart1Esg.isChecked = mCurrPortfolioType.equals("ESG", true)
            }
            binding.tvPart2Title.setText(com.fennofen.mwallet.R.string.uob_onboarding_progress5_part2_title)
            showTooltip(binding.tvPart2Title)
        }

        if (mCurrportfoliosRsData != null){
            //Required data:{ portfolioMetrics.metricsList[0].ExpectedReturn * 100}
            if (mCurrportfoliosRsData!!.portfolioMetrics != null && mCurrportfoliosRsData!!.portfolioMetrics!!.metricsList != null && mCurrportfoliosRsData!!.portfolioMetrics!!.metricsList!!.size > 0){
                val metrics: Metrics = mCurrportfoliosRsData!!.portfolioMetrics!!.metricsList!![0]
                binding.tvPart2Percent.text = "${getDollarFormats(
                    BigDecimal.valueOf(metrics.expectedReturn!!)
                        .multiply(BigDecimal.valueOf(100)).toDouble()
                )}%"
            }
            // An empty or missing weights list keeps the previous raw list. initDataWeight throws
            // if none was ever set.
            if (mCurrportfoliosRsData!!.weights != null && mCurrportfoliosRsData!!.weights!!.size > 0){
                mRawWeightList = mCurrportfoliosRsData?.weights
            }
            //Required data:{ assetWeightProportions.count > 0 }
            if (mCurrportfoliosRsData!!.assetWeightProportions != null && mCurrportfoliosRsData!!.assetWeightProportions!!.size > 0){
                val list: ArrayList<AssetWeightProportion> = ArrayList<AssetWeightProportion>()
                val cash = mCurrportfoliosRsData!!.assetWeightProportions!!.firstOrNull {  it.assetType.equals("Cash", true) }
                val bonds = mCurrportfoliosRsData!!.assetWeightProportions!!.firstOrNull {  it.assetType.equals("Bonds", true) }
                val equities = mCurrportfoliosRsData!!.assetWeightProportions!!.firstOrNull {  it.assetType.equals("Equities", true) }
                val other = mCurrportfoliosRsData!!.assetWeightProportions!!.filter {
                    !it.assetType.equals("Cash", true) &&
                    !it.assetType.equals("Bonds", true) &&
                    !it.assetType.equals("Equities", true)
                }
                if (cash != null) {
                    list.add(cash)
                }
                if (bonds != null) {
                    list.add(bonds)
                }
                if (equities != null) {
                    list.add(equities)
                }
                list.addAll(other)
                // The adapter is created once and refreshed with new data after that.
                if (mAdapter == null) {
                    setAdapter(list)
                }else{
                    mAdapter?.setData(list)
                    mAdapter?.notifyDataSetChanged()
                }
                // Selects the asset with the largest proportion, and on a tie the first in list
                // order. The !! throws if any proportion is null.
                val listTemp = list.maxByOrNull { it.proportion?.toDouble()!! }
                if (listTemp == null){
                    //Default select first list.
                    initDataWeight(list[0])
                    mAdapter?.mCurrentIndex = 0
                }else{
                    val indexMax = list.indexOf(listTemp)
                    mAdapter?.mCurrentIndex = indexMax
                    initDataWeight(list[indexMax])
                }
                // The pie chart receives the response list in its received order, not the
                // reordered one.
                showAssetAllocationChart(mCurrportfoliosRsData?.assetWeightProportions!!)
            }
        }
    }

    /**
     * Uses two decimals and comma grouping with US symbols, rounding half-even. For example,
     * 12345.678 becomes "12,345.68".
     */
    private fun getDollarFormats(str: Double): String {
        val myFormatter = DecimalFormat("##,##0.00", DecimalFormatSymbols(Locale.US))
        return myFormatter.format(str)
    }

    /**
     * Applies the same Cash, Bonds, Equities, others ordering before creating the adapter and
     * wiring its click callback.
     */
    private fun setAdapter(list: ArrayList<AssetWeightProportion>){

        val listTemp: ArrayList<AssetWeightProportion> = ArrayList<AssetWeightProportion>()
        val cash = list.firstOrNull {  it.assetType.equals("Cash", true) }
        val bonds = list.firstOrNull {  it.assetType.equals("Bonds", true) }
        val equities = list.firstOrNull {  it.assetType.equals("Equities", true) }
        val other = list.filter {
            !it.assetType.equals("Cash", true) &&
                    !it.assetType.equals("Bonds", true) &&
                    !it.assetType.equals("Equities", true)
        }

        if (cash != null) {
            listTemp.add(cash)
        }
        if (bonds != null) {
            listTemp.add(bonds)
        }
        if (equities != null) {
            listTemp.add(equities)
        }
        listTemp.addAll(other)

        mAdapter = UobOnboardingAssetWeightListViewAdapter(requireContext(), listTemp, false)
        mAdapter!!.setOnCallBackListener(buttonInputEvent)
        binding.listView.adapter = mAdapter
    }
    /**
     * Clears the header and child flags on the shared Weight objects, so the new fund list starts
     * fully collapsed. The asset-type match ignores case.
     */
    private fun initDataWeight(data:AssetWeightProportion){
        mCurrWeightList = ArrayList()
        for (item in mRawWeightList!!){
            if (item.assetType.equals(data.assetType, true)){
                item.isSectionHeader = false
                item.isSectionChild = false
                mCurrWeightList?.add(item)
            }
        }
        if (mAdapterV2 == null) {
            setAdapterV2(mCurrWeightList!!)
        }else{
            mAdapterV2?.setData(mCurrWeightList)
            mAdapterV2?.notifyDataSetChanged()
        }
    }
    private fun setAdapterV2(list: ArrayList<Weight>){
        mAdapterV2 = UobOnboardingWeightListAdapter(requireContext(), list, false)
        mAdapterV2!!.setOnCallBackListener(buttonInputEventV2)
        binding.listViewV2.layoutManager = LinearLayoutManager(requireContext())
        binding.listViewV2.adapter = mAdapterV2
    }
    private fun showAssetAllocationChart(list: ArrayList<AssetWeightProportion>) {
        val entries = ArrayList<PieEntry>()
        // The legend is placed in a vertical column on the right. It is the only place asset names
        // appear, because entry labels and values are hidden.
        val legend: Legend = binding.chartAssetAlloc.legend
        legend.form = Legend.LegendForm.CIRCLE
        legend.verticalAlignment = Legend.LegendVerticalAlignment.CENTER
        legend.horizontalAlignment = Legend.LegendHorizontalAlignment.RIGHT
        legend.orientation = Legend.LegendOrientation.VERTICAL
        legend.xEntrySpace = 0f
        legend.formLineWidth = 2f
        legend.yOffset = 0f
        legend.textSize = 16f
        legend.textColor = Color.parseColor("#202020")
        legend.typeface = FontHelper.getLatoRegular(requireContext())
        // Slices take these colors in entry order. The chart library repeats the colors from the
        // start when there are more than seven entries.
        val colors: ArrayList<Int> = ArrayList()
        colors.add(Color.parseColor("#559FF1"))
        colors.add(Color.parseColor("#EB9C60"))
        colors.add(Color.parseColor("#B53893"))
        colors.add(Color.parseColor("#EECAC0"))
        colors.add(Color.parseColor("#432C6D"))
        colors.add(Color.parseColor("#ff5f67"))
        colors.add(Color.parseColor("#3ca567"))
        Collections.sort(list) { o1, o2 -> 0 }
        for (item in list) {
            // The !! throws if an asset has no proportion.
            entries.add(
                PieEntry(
                    item.proportion?.toFloat()!!,
                    item.assetType
                )
            )
        }
        val dataSet = PieDataSet(entries, "")
        dataSet.valueTextSize = 12f
        dataSet.colors = colors
        val data = PieData(dataSet)
        data.setDrawValues(false)
        binding.chartAssetAlloc.setDrawHoleEnabled(true)
        binding.chartAssetAlloc.setHoleColor(Color.WHITE)
        binding.chartAssetAlloc.setHoleRadius(60f)
        binding.chartAssetAlloc.setTouchEnabled(false)
        binding.chartAssetAlloc.setDrawEntryLabels(false)
        binding.chartAssetAlloc.description.isEnabled = false
        binding.chartAssetAlloc.data = data
        binding.chartAssetAlloc.invalidate()
    }

    /**
     * The slider's maximum is the profile count, five. The slider is moved to the step of the
     * received profile. With no match, mCurrAnswerIndex stays 0 and the slider keeps its value.
     */
    private fun initDataQuestionWithAnswers(){
        if (mRiskProfileInfoData != null){
            if (mRiskProfileInfoDataList != null && mRiskProfileInfoDataList!!.size > 0){
                //Set max step
                binding.slideAnswer.valueTo = mRiskProfileInfoDataList!!.size.toFloat()
                for (i in mRiskProfileInfoDataList!!.indices) {
                    if (mRiskProfileInfoDataList!![i].riskProfileId == mRiskProfileInfoData!!.riskProfileId) {
                        mCurrAnswerIndex = i
                        binding.slideAnswer.value = i + 1f
                        break
                    }
                }
            }
        }
        binding.ivSlideTrack.visibility = if ((mCurrAnswerIndex + 1) != binding.slideAnswer.value.toInt()) View.VISIBLE else View.GONE
        // Places the marker at the starting step. With five steps the bias per step is 0.25, so
        // index 2 gives bias 0.5, and the two ends are set to exactly 0 and 1.
        val sliderPercent = 1f / (mRiskProfileInfoDataList!!.size - 1)
        val constraintSetmRiskProfileInfo0 = ConstraintSet()
        constraintSetmRiskProfileInfo0.clone(binding.constraintSlide)
        if (mCurrAnswerIndex == 0){
            constraintSetmRiskProfileInfo0.setHorizontalBias(R.id.iv_slide_track, (0f))
        }else if (mCurrAnswerIndex + 1 == mRiskProfileInfoDataList!!.size){
            constraintSetmRiskProfileInfo0.setHorizontalBias(R.id.iv_slide_track, (1f))
        }else{
            constraintSetmRiskProfileInfo0.setHorizontalBias(R.id.iv_slide_track, (sliderPercent * mCurrAnswerIndex))
        }
        constraintSetmRiskProfileInfo0.applyTo(binding.constraintSlide)
        // Uses the portfolio passed in the arguments. Nothing is sent when there is none.
        requestApiUobGetPortFolioProjection()
    }
    /**
     * Change-portfolio variant. mCurrAnswerIndex comes from the received profile, while the slider
     * is placed on the step of the currently held portfolio, so the marker shows whenever the two
     * differ.
     */
    private fun initDataQuestionWithAnswersMyPortfolio(){
        mRiskProfileInfoDataListMyPortfolio = ArrayList()
        val riskProfileType = arrayOf(
            "Very Aggressive Global Impact",
            "Aggressive Global Impact",
            "Moderate Global Impact",
            "Conservative Global Impact",
            "Very Conservative Global Impact",
            "Very Aggressive Global",
            "Aggressive Global",
            "Moderate Global",
            "Conservative Global",
            "Very Conservative Global"
        )
        for(i in riskProfileType.indices) {
            val riskProfileInfo: RiskProfileInfo = RiskProfileInfo().also { profileInfo ->
                profileInfo.riskProfileId = i + 1
                profileInfo.subDescription = riskProfileType[i]
            }
            mRiskProfileInfoDataListMyPortfolio?.add(riskProfileInfo)
        }

        if (mRiskProfileInfoData != null){
            if (mRiskProfileInfoDataList != null && mRiskProfileInfoDataList!!.size > 0){
                //Set max step
                binding.slideAnswer.valueTo = mRiskProfileInfoDataList!!.size.toFloat()
                for (i in mRiskProfileInfoDataList!!.indices) {
                    if (mRiskProfileInfoDataList!![i].riskProfileId == mRiskProfileInfoData!!.riskProfileId) {
                        mCurrAnswerIndex = i
                        break
                    }
                }
            }
        }

        // Needs the dashboard selection read in initData. Ids outside 1 to 10 leave the slider
        // where it is.
        if (mCurrGetPortFolioSelection != null && mRiskProfileInfoDataListMyPortfolio != null && mRiskProfileInfoDataListMyPortfolio!!.size > 0){
            //Set max step
            binding.slideAnswer.valueTo = mRiskProfileInfoDataList!!.size.toFloat()
            for (i in mRiskProfileInfoDataListMyPortfolio!!.indices) {
                if (mRiskProfileInfoDataListMyPortfolio!![i].riskProfileId == mCurrGetPortFolioSelection!!.currentPortfolioId) {
                    val portFolioId = mCurrGetPortFolioSelection!!.currentPortfolioId
                    // Each group of five ids runs in reverse slider order. For example, id 8
                    // "Moderate Global" goes to step 3, the same step as "Moderate" in the
                    // five-step list.
                    if (portFolioId == 5 || portFolioId == 10){
                        binding.slideAnswer.value = 1f
                    }
                    if (portFolioId == 4 || portFolioId == 9){
                        binding.slideAnswer.value = 2f
                    }
                    if (portFolioId == 3 || portFolioId == 8){
                        binding.slideAnswer.value = 3f
                    }
                    if (portFolioId == 2 || portFolioId == 7){
                        binding.slideAnswer.value = 4f
                    }
                    if (portFolioId == 1 || portFolioId == 6){
                        binding.slideAnswer.value = 5f
                    }
                    break
                }
            }
        }

        binding.ivSlideTrack.visibility = if ((mCurrAnswerIndex + 1) != binding.slideAnswer.value.toInt()) View.VISIBLE else View.GONE
        val sliderPercent = 1f / (mRiskProfileInfoDataList!!.size - 1)
        val constraintSetmRiskProfileInfo0 = ConstraintSet()
        constraintSetmRiskProfileInfo0.clone(binding.constraintSlide)
        if (mCurrAnswerIndex == 0){
            constraintSetmRiskProfileInfo0.setHorizontalBias(R.id.iv_slide_track, (0f))
        }else if (mCurrAnswerIndex + 1 == mRiskProfileInfoDataList!!.size){
            constraintSetmRiskProfileInfo0.setHorizontalBias(R.id.iv_slide_track, (1f))
        }else{
            constraintSetmRiskProfileInfo0.setHorizontalBias(R.id.iv_slide_track, (sliderPercent * mCurrAnswerIndex))
        }
        constraintSetmRiskProfileInfo0.applyTo(binding.constraintSlide)
        requestApiUobGetPortFolioProjection()
        // Opens the change view, which sets the button to the save text. The next line then
        // replaces that text, so it has to come after this call.
        changePortfolioView(true)
        //Set a different button text for the portfolio change view.
        binding.btnConfirm.text = resources.getString(com.fennofen.mwallet.R.string.uob_onboarding_progress5_change_title)
    }
    private fun requestApiUobGetPortFolioProjection(){
        val rq = getRequestPortFolioProjectionParam()
        if (rq != null){
            viewModel.uobGetPortFolioProjection(rq)
        }
    }

    /**
     * Switches between the signup step view and the change view, setting the icon, the visibility
     * of each section, the title and the button text. The cast throws if the host activity is not
     * a BaseTitleBarActivity.
     */
    private fun changePortfolioView(isChange: Boolean) {
        if (isChange){
            imageView?.setImageResource(com.fennofen.mwallet.R.drawable.ic_bottom_dialog_close)
        }else{
            imageView?.setImageResource(com.fennofen.dashuicomponent.R.drawable.icon_page_title_back)
        }
        mIsPortfolioChange = isChange
        binding.viewStepProgress.visibility = if (isChange) View.GONE else View.VISIBLE
        binding.viewPart1Option1.visibility = if (isChange) View.GONE else View.VISIBLE
        binding.tvGuideText.visibility = if (isChange) View.GONE else View.VISIBLE
        binding.ivUobChange.visibility = if (isChange) View.VISIBLE else View.GONE
        binding.viewPart1Option2.visibility = if (isChange) View.VISIBLE else View.GONE
        val titleResId = if (isChange) com.fennofen.mwallet.R.string.uob_onboarding_progress5_change_title else com.fennofen.mwallet.R.string.uob_signup_title
        (activity as BaseTitleBarActivity).changeTitle(resources.getString(titleResId))
        binding.btnConfirm.text = resources.getString(if (isChange) com.fennofen.mwallet.R.string.uob_save else com.fennofen.mwallet.R.string.uob_onboarding_progress5_button_confirm)
    }

    /**
     * Returns null when no portfolio is cached. Otherwise it builds a projection with an initial
     * value of 10000 and one monthly contribution of 1000, and the horizon equals the
     * contribution's end date.
     */
    private fun getRequestPortFolioProjectionParam():UobGetPortFolioProjectionRq?{
        var rq: UobGetPortFolioProjectionRq? = null
        if (mCurrportfoliosRsData != null){
            rq = UobGetPortFolioProjectionRq()
            rq.initialValue = 10000.0
            rq.regularContributions = ArrayList()
            val regularContribution = RegularContribution()
            regularContribution.amount = 1000.0
            // Both dates come from DateUtil helpers. When the check between a date pinned to the
            // 28th and today's date passes, a date pinned to the 1st with an offset is used
            // instead. The end date repeats the rule with an argument of 5.
            if (DateUtil.checkOverIsEndDate(DateUtil.getModifiedDate("yyyy-MM-28'T'HH:mm:ssZZZZZ"), DateUtil.getModifiedDate("yyyy-MM-dd'T'HH:mm:ssZZZZZ"))){
                regularContribution.startDate = DateUtil.getUobModifiedDateMonth("yyyy-MM-01'T'HH:mm:ssZZZZZ", 1)
            }else{
                regularContribution.startDate = DateUtil.getModifiedDate("yyyy-MM-dd'T'HH:mm:ssZZZZZ")
            }
            if (DateUtil.checkOverIsEndDate(DateUtil.getUobModifiedDate("yyyy-MM-28'T'HH:mm:ssZZZZZ", 5), DateUtil.getUobModifiedDate("yyyy-MM-dd'T'HH:mm:ssZZZZZ", 5))){
                regularContribution.endDate = DateUtil.getUobModifiedDateYearMonth("yyyy-MM-01'T'HH:mm:ssZZZZZ",5, 1)
            }else {
                regularContribution.endDate = DateUtil.getUobModifiedDate("yyyy-MM-dd'T'HH:mm:ssZZZZZ",5)
            }
            regularContribution.frequency = "Monthly"
            rq.regularContributions!!.add(regularContribution)
            rq.horizonDate = regularContribution.endDate
            rq.portfolioId = mCurrportfoliosRsData!!.portfolioId
        }
        return rq
    }
    /**
     * Draws one line per quantile series, each labelled "<description> market". Each series keeps
     * at most its first 60 values.
     */
    private fun showPortfolioForecastChart(metrics: Metrics) {
        binding.chartPortfolioForecast.visibility = View.VISIBLE
        val legend: Legend = binding.chartPortfolioForecast.legend
        legend.form = Legend.LegendForm.CIRCLE
        legend.textSize = 14f
        legend.textColor = Color.parseColor("#202020")
        legend.typeface = FontHelper.getLatoRegular(requireContext())
        legend.verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
        legend.verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
        legend.horizontalAlignment = Legend.LegendHorizontalAlignment.LEFT
        legend.orientation = Legend.LegendOrientation.HORIZONTAL
        legend.setDrawInside(false)
        legend.xOffset = -5f
        legend.xEntrySpace = 10f
        legend.yEntrySpace = 8f

        val xAxis: XAxis = binding.chartPortfolioForecast.xAxis
        xAxis.typeface = FontHelper.getLatoRegular(requireContext())
        xAxis.setLabelCount(6, false)
        xAxis.textSize = 12f
        xAxis.textColor = Color.parseColor("#797979")
        xAxis.setDrawAxisLine(false)
        xAxis.setDrawGridLines(true)
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.granularity = 1f
        xAxis.setDrawLabels(true)
        xAxis.yOffset = 10f

        // Six axis labels are made from DateUtil with offsets 0 to 5. MarketMonthValueFormatter
        // maps x values onto them.
        val listMonth = ArrayList<String>()
        for (i in 0..5){
            listMonth.add(DateUtil.getUobModifiedDate("MMM yyyy", i))
        }
        xAxis.valueFormatter = UobOnBoarding5Fragment.MarketMonthValueFormatter(listMonth.toTypedArray())
        val leftYAxis: YAxis = binding.chartPortfolioForecast.axisLeft
        leftYAxis.typeface = FontHelper.getLatoRegular(requireContext())
        leftYAxis.setLabelCount(5, false)
        leftYAxis.textColor = Color.GRAY
        leftYAxis.setDrawTopYLabelEntry(false)
        leftYAxis.xOffset = 0f
        leftYAxis.yOffset = -10f
        leftYAxis.labelPosition = YAxis.YAxisLabelPosition.INSIDE_CHART
        leftYAxis.setDrawAxisLine(true)
        leftYAxis.setDrawGridLines(false)
        leftYAxis.granularity = 1f
        leftYAxis.setDrawLabels(true)
        leftYAxis.textSize = 12f
        leftYAxis.valueFormatter = UobOnBoarding5Fragment.PriceValueFormatter()
        val colors: ArrayList<Int> = ArrayList()
        colors.add(Color.parseColor("#4B4789"))
        colors.add(Color.parseColor("#8A87B2"))
        colors.add(Color.parseColor("#C9C8DC"))
        colors.add(Color.parseColor("#EECAC0"))
        colors.add(Color.parseColor("#432C6D"))
        val dataSets = ArrayList<LineDataSet>()
        var index = 0
        // Each series takes the next of five colors, so a sixth series throws
        // IndexOutOfBoundsException.
        for (item in metrics.quantileValues!!) {
            val a = ArrayList<Entry>()
            for (i in 0 until (if (item.values!!.size > 60) 60 else item.values!!.size)) {
                a.add(Entry(i.toFloat(), item.values!![i].toFloat()))
            }
            val quarterlyValueDataSet = LineDataSet(a, "${item.description} market")
            quarterlyValueDataSet.axisDependency = YAxis.AxisDependency.LEFT
            quarterlyValueDataSet.lineWidth = 2f
            quarterlyValueDataSet.setDrawValues(false)
            quarterlyValueDataSet.mode = LineDataSet.Mode.CUBIC_BEZIER
            quarterlyValueDataSet.setDrawCircles(false)
            quarterlyValueDataSet.setCircleColor(colors[index++])
            dataSets.add(quarterlyValueDataSet)
        }
        val lineData = LineData(dataSets.toList())
        binding.chartPortfolioForecast.data = lineData
        binding.chartPortfolioForecast.description.isEnabled = false
        binding.chartPortfolioForecast.setTouchEnabled(false)
        binding.chartPortfolioForecast.setDrawGridBackground(false)
        binding.chartPortfolioForecast.isDragEnabled = false
        binding.chartPortfolioForecast.setScaleEnabled(false)
        binding.chartPortfolioForecast.isHighlightPerDragEnabled = false
        binding.chartPortfolioForecast.setPinchZoom(false)
        binding.chartPortfolioForecast.setBackgroundColor(Color.WHITE)
        binding.chartPortfolioForecast.setExtraOffsets(10f, 0f, 10f, 20f)
        binding.chartPortfolioForecast.minOffset = 0f
        binding.chartPortfolioForecast.axisRight.isEnabled = false
        binding.chartPortfolioForecast.invalidate()
    }
    /**
     * Uses the default tooltip text unless a more specific one exists. The title uses the
     * profile's investor attitude and the description uses the portfolio description, each with
     * "&&" turned into line breaks. The !! on description throws if a portfolio is cached without
     * one.
     */
    private fun showTooltip(tooltipTextView: TextView){
        var tips = getString(com.fennofen.mwallet.R.string.uob_onboarding_progress5_part2_tooltip)
        if (tooltipTextView.id == R.id.tv_title && mRiskProfileInfoData != null
            && VPCUtil.isNotNull(mRiskProfileInfoData!!.investorAttitude)
        ) {
            tips = mRiskProfileInfoData?.investorAttitude!!.replace("&&", "\n")
        }else if (tooltipTextView.id == R.id.tv_description && mCurrportfoliosRsData != null
            && VPCUtil.isNotNull(mCurrportfoliosRsData?.description!!)
        ) {
            tips = mCurrportfoliosRsData?.description!!.replace("&&", "\n")
        }
        tooltipTextView.addImageSpan(
            tooltipTextView.text.toString(),
            tips,
            requireContext().drawableCompat(com.fennofen.dashuicomponent.R.drawable.ic_tooltip)!!
        )
    }

    /**
     * Maps x to label index ((x + 1) / 12 + 1) mod the label count. With six labels, x = 0 gives
     * index 1, x = 11 gives index 2, and x = 59 gives 6 mod 6 = 0.
     */
    class MarketMonthValueFormatter(private val mValues: Array<String>) :
        ValueFormatter() {
        override fun getAxisLabel(value: Float, axis: AxisBase): String? {
            return mValues[(value + 1).div(12).plus(1).toInt() % mValues.size]
        }
    }
    /**
     * A stateful counter that cycles from 0 to 3. The first of every four calls returns an empty
     * label, so which labels show depends on the order the chart calls it in.
     */
    class PriceValueFormatter : ValueFormatter() {
        private var mCount = 0
        override fun getFormattedValue(value: Float): String? {
            var prev = ""
            if (mCount > 3) {
                mCount = 0
            }
            if (mCount > 0) {
                // Values below 1000 are rounded to whole dollars, and values below a million are
                // rounded to thousands. For example, 2500 gives "  S$3k" and 1250000 gives "
                // S$1.25m", with the decimals following the default locale.
                if (value < 1000) prev = "  S$" + Math.round(value) else if (value >= 1000 && value < (1000 * 1000)) {
                    val prev1 = value / 1000
                    prev = "  S$" + Math.round(prev1) + "k"
                } else if (value >= (1000 * 1000)) {
                    prev = "  S$" + String.format("%.2f", (value / (1000 * 1000))) + "m"
                } else prev = "  S$"
            }
            mCount += 1
            return prev
        }
    }

    /**
     * Rebuilds the fund list from mCurrWeightList, which holds only group rows. The tapped group
     * toggles open or closed and every other group closes. For example, with groups A and B,
     * tapping a closed A gives [A, A's funds, B], and tapping A again gives [A, B].
     */
    private fun getDataConversion(data: Weight): ArrayList<Weight>{
        val list = ArrayList<Weight>()
        for (item in mCurrWeightList!!){
            if (item.assetName.equals(data.assetName, true)){
                if (item.isSectionHeader){
                    item.isSectionHeader = false
                    list.add(item)
                }else{
                    item.isSectionHeader = true
                    list.add(item)
                    // Child rows are new Weight objects made from the tapped item's fund
                    // proportions. They exist only in the returned list, so the next call starts
                    // again from the group rows. The !! throws if the group has no fund list.
                    for (itemin in data.fundWeightProportions!!){
                        val weight = Weight()
                        weight.isSectionChild = true
                        weight.assetType = item.assetType
                        weight.assetName = itemin.name
                        weight.proportion = itemin.proportion
                        weight.instrumentCode = itemin.instrumentCode
                        weight.headerAssetName = item.assetName
                        list.add(weight)
                    }
                }
            }else{
                item.isSectionHeader = false
                list.add(item)
            }
        }
        return list
    }
    /**
     * Throws if the tapped row has no instrument code.
     */
    private fun requestApiUobGetInstrumentDetails(instrumentCode: String?){
        viewModel.uobGetInstrumentDetails(instrumentCode!!)
    }

    /**
     * Returns null unless both a profile and account information exist. The !! on portfolioId
     * throws when no portfolio is cached.
     */
    private fun getRequestUpdatePortfoliosParam(): UobUpdatePortfolioSelectionRq?{
        var rq: UobUpdatePortfolioSelectionRq? = null
        if (mRiskProfileInfoData != null && mCurrUobGetAccountInformationRs != null){
            rq = UobUpdatePortfolioSelectionRq()
            rq.hierarchyId = mCurrUobGetAccountInformationRs?.subAccounts?.hierarchyId
            rq.portfolioId = mCurrportfoliosRsData?.portfolioId!!
            rq.riskProfileNameFuture = mRiskProfileInfoData?.subDescription
            rq.portfolioNameFuture = "${mRiskProfileInfoData?.subDescription} ${getString(
                if (mCurrPortfolioType.equals(
                        "ESG",
                        true
                    )
                ) com.fennofen.mwallet.R.string.uob_onboarding_progress5_part1_portfolio_type_esg else com.fennofen.mwallet.R.string.uob_onboarding_progress5_part1_portfolio_type_non_esg
            )}"
            rq.portfolioTypeFuture = mCurrPortfolioType
            // Answer pairs are added only when the question's answers and the second answer are
            // both present. The answer at slider value minus one must exist, so the list needs at
            // least as many entries as the slider position. Question ids 80 and 81 are fixed here.
            if (mProgress1QuestionWithAnswers != null && mProgress1QuestionWithAnswers?.answers != null && mProgress1QuestionWithAnswers?.answers!!.size > 0
                && mProgress2AnswerData != null){
                mProgress1AnswerData = Answer()
                mProgress1AnswerData!!.answerId = mProgress1QuestionWithAnswers?.answers!![binding.slideAnswer.value.toInt()-1].answerId
                mProgress1AnswerData?.description = mProgress1QuestionWithAnswers?.answers!![binding.slideAnswer.value.toInt()-1].description
                mProgress1AnswerData?.text = mProgress1QuestionWithAnswers?.answers!![binding.slideAnswer.value.toInt()-1].text
                val questionandAnswerIdsPairs = ArrayList<QuestionandAnswerIdsPair>()
                val questionandAnswerIdsPair1 = QuestionandAnswerIdsPair()
                questionandAnswerIdsPair1.questionId = 80
                questionandAnswerIdsPair1.answerId = mProgress1AnswerData?.answerId!!
                questionandAnswerIdsPairs.add(questionandAnswerIdsPair1)
                val questionandAnswerIdsPair2 = QuestionandAnswerIdsPair()
                questionandAnswerIdsPair2.questionId = 81
                questionandAnswerIdsPair2.answerId = mProgress2AnswerData?.answerId!!
                questionandAnswerIdsPairs.add(questionandAnswerIdsPair2)
                rq.questionandAnswerIdsPairs = questionandAnswerIdsPairs
            }
        }
        return rq
    }
    /**
     * Chooses the dashboard case. With no contribution results, a value of 0 or less and newly
     * onboarded, it is KYC_APPROVAL, and with results under the same two conditions it is
     * WITH_FIRST_DEPOSIT. Otherwise any nonzero value gives FULL_PORTFOLIO, a zero value gives it
     * only when not newly onboarded, and a missing value adds no case key. For example, amount 0
     * and newlyOnboarded false gives FULL_PORTFOLIO.
     */
    private fun gotoDashboardMainView(rs: UobGetDashboardFullDetailsRs){
        val bundle = Bundle()
        // The !! on getDashBoard and portfolioValue throws when a contribution list exists but the
        // dashboard or its value is missing.
        if (rs.getContributionWithdrawalsDetails != null && rs.getContributionWithdrawalsDetails!!.results != null && rs.getContributionWithdrawalsDetails!!.results!!.isEmpty()
            && (rs.getDashBoard!!.portfolioValue!!.amount <= 0.0) && rs.getDashBoard!!.newlyOnboarded){
            bundle.putSerializable("extra_key_uob_dashboard_type_case", UobDefine.UobDashboardTypeCase.KYC_APPROVAL)
        }else if (rs.getContributionWithdrawalsDetails != null && rs.getContributionWithdrawalsDetails!!.results != null && rs.getContributionWithdrawalsDetails!!.results!!.isNotEmpty()
            && (rs.getDashBoard!!.portfolioValue!!.amount <= 0.0) && rs.getDashBoard!!.newlyOnboarded){
            bundle.putSerializable("extra_key_uob_dashboard_type_case", UobDefine.UobDashboardTypeCase.WITH_FIRST_DEPOSIT)
        }else{
            if (rs.getDashBoard?.portfolioValue == null || rs.getDashBoard?.portfolioValue?.amount == 0.0){
                if (rs.getDashBoard?.portfolioValue != null && rs.getDashBoard!!.portfolioValue!!.amount == 0.0 && !rs.getDashBoard!!.newlyOnboarded){
                    bundle.putSerializable("extra_key_uob_dashboard_type_case", UobDefine.UobDashboardTypeCase.FULL_PORTFOLIO)
                }
            }else{
                bundle.putSerializable("extra_key_uob_dashboard_type_case", UobDefine.UobDashboardTypeCase.FULL_PORTFOLIO)
            }
        }
        bundle.putSerializable("extra_key_uob_account_information_rs", mCurrUobGetAccountInformationRs)
        bundle.putSerializable("extra_key_uob_dashboard_full_detail_rs", rs)
        val intent = Intent(requireContext(), UobMainActivity::class.java)
        // Starts the main activity with both responses attached, using CLEAR_TOP so that an
        // existing instance lower in the stack comes to the front.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.putExtras(bundle)
        requireContext().startActivity(intent)
    }
}
