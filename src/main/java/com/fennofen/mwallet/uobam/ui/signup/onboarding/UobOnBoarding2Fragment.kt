/*
 * Shows the second onboarding risk question as a selectable answer list and submits both
 * onboarding answers. Navigation arguments, read through navArgs and as raw bundle keys, choose
 * between the signup flow and a dashboard retake mode held in mIsDashboardMain; that mode also
 * changes the header, title and button text. Tapping an answer enables confirm, and confirm calls
 * one of two view-model submissions. Each submission has an observer that navigates to the third
 * step, carrying the chosen answer and the returned risk profile.
 */
package com.fennofen.mwallet.uobam.ui.signup.onboarding

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.fennofen.dashframework.extension.observe
import com.fennofen.dashframework.model.home.QuestionandAnswerIdsPair
import com.fennofen.dashframework.model.home.UobGetAccountInformationRs
import com.fennofen.dashuicomponent.extension.addImageSpan
import com.fennofen.mwallet.R
import com.fennofen.mwallet.di.dfm.UobDependencies
import com.fennofen.mwallet.ui.FeatureAppBaseFragment
import com.fennofen.mwallet.uobam.databinding.ActivityUobOnboardingProgress2Binding
import com.fennofen.mwallet.uobam.di.DaggerUobFragmentComponent
import com.fennofen.mwallet.uobam.model.Answer
import com.fennofen.mwallet.uobam.model.PortfolioSelectionInfo
import com.fennofen.mwallet.uobam.model.QuestionWithAnswers
import com.fennofen.mwallet.uobam.model.RiskProfileInfo
import dagger.hilt.EntryPoints
import javax.inject.Inject

class UobOnBoarding2Fragment : FeatureAppBaseFragment<UobOnBoardingViewModel>() {
    private val mArgs: UobOnBoarding2FragmentArgs by navArgs()
    lateinit var binding: ActivityUobOnboardingProgress2Binding

    @Inject
    lateinit var viewModel: UobOnBoardingViewModel

    private var mCurrAnswerData: Answer? = null
    private var mCurrUobGetAccountInformationRs: UobGetAccountInformationRs? = null
    /**
     * Set only by checkReceiveData. It must be read after that call, because initData and
     * whatsPageTitle both branch on it.
     */
    private var mIsDashboardMain = false

    /**
     * Lazy because requireContext only works once the fragment is attached. It starts with an
     * empty list, and initData fills it.
     */
    private val mAdapter: UobOnBoardingAnswerListAdapter by lazy {
        UobOnBoardingAnswerListAdapter(requireContext(), emptyList(), true)
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Besides returning the title, this toggles the header area and book logo, so each call also
     * changes what is visible.
     */
    override fun whatsPageTitle() = if (mIsDashboardMain) {
        binding.viewHeaderArea.visibility = View.GONE
        binding.ivBookLogo.visibility = View.VISIBLE
        resources.getString(R.string.uob_ratake_risk_assessment_title)
    } else {
        binding.viewHeaderArea.visibility = View.VISIBLE
        binding.ivBookLogo.visibility = View.GONE
        resources.getString(R.string.uob_uiconf_sign_up)
    }

    override fun initDependencyInjection() {
        val uobFragmentComponent = DaggerUobFragmentComponent.factory().create(
            EntryPoints.get(requireActivity().applicationContext, UobDependencies::class.java),
            this
        )
        uobFragmentComponent.inject(this)
    }

    override fun initViewBinding(): View {
        binding = ActivityUobOnboardingProgress2Binding.inflate(layoutInflater)
        return binding.root
    }

    override fun observeViewModel() {
        // Signup-mode result. Before navigating, the current riskProfileId is copied into
        // backupRiskProfileId, or 0 when the id is null.
        observe(viewModel._uobQuestionnaireSubmitRs) {
            it?.let {
                if (it.riskProfileInfos != null) {
                    it.riskProfileInfos?.backupRiskProfileId =
                        it.riskProfileInfos?.riskProfileId ?: 0
                }
                gotoOnBoardingProgress3View(
                    it.riskProfileInfos,
                    it.portfolioSelectionInfo
                )
            }
        }

        // Retake-mode result. It forwards the fragment's own arguments and always marks the next
        // screen as a retake. No portfolio selection is passed.
        observe(viewModel.mUobQuestionnaireSubmitAfterOnboardingRs) {
            val bundle = Bundle()
            bundle.putAll(arguments)
            bundle.putSerializable("extra_key_uob_progress2_answer", mCurrAnswerData)
            bundle.putSerializable("extra_key_uob_riskprofileinfo", it.riskProfileInfos)
            bundle.putBoolean("extra_key_uob_enter_retake_risk_profile", true)
            findNavController().navigate(
                com.fennofen.mwallet.uobam.R.id.on_boarding2_to_on_boarding3,
                bundle
            )
        }
    }

    private fun gotoOnBoardingProgress3View(
        riskProfileInfos: RiskProfileInfo?,
        portfolioSelectionInfo: PortfolioSelectionInfo?,
    ) {

        val bundle = Bundle()
        bundle.putAll(mArgs.toBundle())
        // A missing portfolio selection is treated as a retake. For example, a response with a
        // risk profile but a null portfolio sends true.
        bundle.putBoolean("extra_key_uob_enter_retake_risk_profile", portfolioSelectionInfo == null)
        bundle.putSerializable("extra_key_uob_progress2_answer", mCurrAnswerData)
        bundle.putSerializable("extra_key_uob_riskprofileinfo", riskProfileInfos)
        bundle.putSerializable("extra_key_uob_portselectioninfo", portfolioSelectionInfo)
        findNavController().navigate(com.fennofen.mwallet.uobam.R.id.on_boarding2_to_on_boarding3, bundle)
    }

    /**
     * Fills the adapter with the question's answers and sets the button label for the current
     * mode. It requires target.text to be non-null, because the !! below throws otherwise.
     */
    private fun initData(target: QuestionWithAnswers) {
        target.answers?.let {
            mAdapter.setData(it)
            mAdapter.notifyDataSetChanged()
        }

        binding.btnConfirm.text = if (mIsDashboardMain) {
            resources.getString(R.string.btn_confirm)
        } else {
            resources.getString(R.string.uob_onboarding_progress2_btn_see_risk_profile)
        }

        binding.tvDesc.text = target.text
        binding.tvDesc.addImageSpan(
            target.text!!,
            resources.getString(R.string.uob_onboarding_progress2_desc_tooltip),
            resources.getDrawable(com.fennofen.dashuicomponent.R.drawable.ic_tooltip)
        )
        binding.tvTitle.text =
            resources.getString(R.string.uob_onboarding_progress1_text_title)

    }

    private val buttonInputEvent: UobOnBoardingAnswerListAdapter.ICallback =
        object : UobOnBoardingAnswerListAdapter.ICallback {
            // Stores the tapped answer for submission and enables confirm. The full adapter
            // refresh lets the rows redraw their selected state.
            override fun onClickItem(answer: Answer) {
                answer?.let {
                    binding.btnConfirm.isEnabled = true
                    mCurrAnswerData = it
                }
                mAdapter.notifyDataSetChanged()
            }
        }

    override fun accessViewModel(): UobOnBoardingViewModel {
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }


    /**
     * checkReceiveData must run before initData so the mode flag and any restored answer are set
     * before labels are chosen.
     */
    private fun init() {
        checkReceiveData()
        initEvent()
        // An orientation of 1 is vertical, and the list is not reversed.
        binding.listView.layoutManager = LinearLayoutManager(requireContext(), 1, false)
        binding.listView.adapter = mAdapter
        mAdapter.setOnCallBackListener(buttonInputEvent)
        mArgs.extraKeyUobProgress2QuestionWithAnswer?.let {
            initData(it)
        }
    }

    private fun initEvent() {
        binding.btnConfirm.setOnClickListener {
            if (mIsDashboardMain) {
                // In dashboard mode nothing is sent unless the account information carries a
                // hierarchyId.
                mCurrUobGetAccountInformationRs?.hierarchyId?.let { hierarchyId ->
                    requestApiUobQuestionnaireSubmitAfterOnboarding(
                        hierarchyId,
                        getRequestParam()
                    )
                }
            } else {
                // An empty list means one of the two answers is missing, so the signup submission
                // is skipped.
                if (getRequestParam().size > 0) {
                    viewModel.getUobSubmitRs(getRequestParam())
                }
            }
        }
    }

    private fun requestApiUobQuestionnaireSubmitAfterOnboarding(
        s: String,
        requestParam: ArrayList<QuestionandAnswerIdsPair>,
    ) {
        viewModel.uobQuestionnaireSubmitAfterOnBoarding(s, requestParam)
    }

    private fun checkReceiveData() {
        // Starts from the navArgs answer. A raw "extra_key_uob_progress2_answer" entry in
        // arguments then overrides it, as the navigation back from the retake observer provides.
        mCurrAnswerData = mArgs.extraKeyUobProgress2Answer
        arguments?.let {
            if (it.containsKey("extra_key_uob_progress2_answer")) {
                mCurrAnswerData = it.getSerializable("extra_key_uob_progress2_answer") as Answer
            }
            if (it.containsKey("extra_key_uob_enter_dashboard_main")) {
                mIsDashboardMain =
                    it.getBoolean("extra_key_uob_enter_dashboard_main", false)
            }

            if (it.containsKey("extra_key_uob_account_information_rs")) {
                mCurrUobGetAccountInformationRs =
                    it.getSerializable("extra_key_uob_account_information_rs") as UobGetAccountInformationRs
            }
        }
    }

    // Pairs the answers of the two onboarding questions (ids 80 and 81) for submission
    private fun getRequestParam(): ArrayList<QuestionandAnswerIdsPair> {
        // The list stays empty unless both answers exist, and both pairs are added together. For
        // example, a step-one answerId of "3" and a current answerId of "7" give the pairs (80, 3)
        // and (81, 7).
        val list = arrayListOf<QuestionandAnswerIdsPair>()
        if (mArgs.extraKeyUobProgress1Answer != null && mCurrAnswerData != null) {
            list.add(QuestionandAnswerIdsPair().apply {
                this.questionId = 80
                // The answer ids are strings converted with toInt. A non-numeric id throws
                // NumberFormatException.
                this.answerId = mArgs.extraKeyUobProgress1Answer!!.answerId!!.toInt()
            })

            list.add(QuestionandAnswerIdsPair().apply {
                this.questionId = 81
                this.answerId = mCurrAnswerData!!.answerId!!.toInt()
            })
        }
        return list
    }
}
