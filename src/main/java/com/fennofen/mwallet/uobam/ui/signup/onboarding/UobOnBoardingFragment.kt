/*
 * Shows one questionnaire question as a tappable answer list and moves the user to the next
 * onboarding step once an answer is confirmed. init wires the adapter and its tap callback, asks
 * the view model for the questionnaire, reads flags from the arguments and hooks up the confirm
 * button. The observer displays question 80 and keeps question 81 for the next step. Each tap
 * enables confirm and stores the chosen answer. On confirm, answer 157 opens a bottom sheet and
 * the user stays here. Any other answer is written with both questions into the arguments bundle
 * before navigating.
 */
package com.fennofen.mwallet.uobam.ui.signup.onboarding

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.fennofen.dashframework.extension.observe
import com.fennofen.dashuicomponent.extension.addImageSpan
import com.fennofen.mwallet.di.dfm.UobDependencies
import com.fennofen.mwallet.ui.FeatureAppBaseFragment
import com.fennofen.mwallet.uobam.databinding.ActivityUobOnboardingProgress1Binding
import com.fennofen.mwallet.uobam.di.DaggerUobFragmentComponent
import com.fennofen.mwallet.uobam.model.Answer
import com.fennofen.mwallet.uobam.model.QuestionWithAnswers
import com.fennofen.mwallet.uobam.model.UobDocument
import com.fennofen.mwallet.uobam.ui.signup.UobCommonBottomSheetDialog

import dagger.hilt.android.EntryPointAccessors

import java.util.HashMap

import javax.inject.Inject

class UobOnBoardingFragment: FeatureAppBaseFragment<UobOnBoardingViewModel>() {

    /**
     * With mIsDashboardMain true, the header area is hidden, the logo is shown and the retake
     * title is returned. Otherwise the sign-up title is returned. The flag is read from the
     * arguments in checkReceiveData and is false until then.
     */
    override fun whatsPageTitle(): String {
        lateinit var pageTitle: String
        binding.viewHeaderArea.visibility = if (mIsDashboardMain) View.GONE else View.VISIBLE
        binding.ivBookLogo.visibility = if (mIsDashboardMain) View.VISIBLE else View.GONE
        if (mIsDashboardMain) {
            pageTitle = resources.getString(com.fennofen.mwallet.R.string.uob_ratake_risk_assessment_title)
        }
        else {
            pageTitle = resources.getString(com.fennofen.mwallet.R.string.uob_uiconf_sign_up)
        }
        return pageTitle
    }

    @Inject
    lateinit var viewModel: UobOnBoardingViewModel
    lateinit var binding: ActivityUobOnboardingProgress1Binding

    /**
     * Question with id 80, the one displayed. gotoOnBoardingProgress2View searches its answers on
     * confirm.
     */
    private var mCurrQuestionWithAnswers: QuestionWithAnswers? = null
    /**
     * Question with id 81. It is never displayed here and is only forwarded in the navigation
     * arguments.
     */
    private var mNextQuestionWithAnswers: QuestionWithAnswers? = null
    /**
     * Last answer reported by the adapter callback. It stays null until the first tap.
     */
    private var mCurrAnswerData: Answer? = null

    private var mCurrUsPersonDocument: UobDocument? = null
    private var mIsDashboardMain:Boolean = false

    override fun initDependencyInjection() {
        DaggerUobFragmentComponent.factory()
            .create(
                EntryPointAccessors.fromApplication(
                    requireActivity().applicationContext,
                    UobDependencies::class.java
                ),
                this
            )
            .inject(this)
    }

    override fun initViewBinding(): View {
        binding = ActivityUobOnboardingProgress1Binding.inflate(getLayoutInflater())
        return binding.root
    }

    /**
     * Only items with ids 80 and 81 are kept and all others are ignored. A null or empty list
     * leaves every field unchanged. If several items share an id, the last one ends up in the
     * field, while initData runs for every item with id 80.
     */
    override fun observeViewModel() {
        observe(viewModel._getUobGetQuestionnaireRs) {
            it?.questionWithAnswersList?.let {
                list->
                if (list.size > 0) {
                    for (data in list) {
                        if (data.questionId == 80) {
                            initData(data)
                            mCurrQuestionWithAnswers = data
                        }
                        else if (data.questionId == 81) {
                            mNextQuestionWithAnswers = data
                        }
                    }
                }
            }
        }
    }

    /**
     * The adapter data is replaced only when answers is non-null. text must be non-null here. A
     * missing description is passed to addImageSpan as an empty string, together with the tooltip
     * drawable.
     */
    private fun initData(data: QuestionWithAnswers) {
        data.answers?.let {
            mAdapter.setData(it)
            mAdapter.notifyDataSetChanged()
        }

        binding.tvDesc.text = data.text
        binding.tvDesc.addImageSpan(
            data.text!!,
            data.description ?: "",
            resources.getDrawable(com.fennofen.dashuicomponent.R.drawable.ic_tooltip)
        )
        binding.tvTitle.text = resources.getString(com.fennofen.mwallet.R.string.uob_onboarding_progress1_text_title)
    }

    override fun accessViewModel(): UobOnBoardingViewModel {
        return viewModel
    }

    /**
     * A tap enables confirm, remembers the answer and redraws every row of the list.
     */
    private val buttonInputEvent = object : UobOnBoardingAnswerListAdapter.ICallback {
        override fun onClickItem(data: Answer) {
            if (data != null) {
                binding.btnConfirm.isEnabled = true
                mCurrAnswerData = data!!
            }
            mAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Built lazily, so requireContext runs on first use in init, after the view exists. It starts
     * empty, and initData fills it.
     */
    private val mAdapter : UobOnBoardingAnswerListAdapter by lazy {
        UobOnBoardingAnswerListAdapter(
            requireContext(), emptyList(), false
        )
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        init()
    }

    /**
     * The tap listener is set before the questionnaire is requested, so every row the observer
     * later shows reports taps.
     */
    private fun init(){
        binding.listView.apply {
            layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            adapter = mAdapter
        }
        mAdapter.setOnCallBackListener(buttonInputEvent)

        //presetting data
        if(mCurrAnswerData != null){
            binding.btnConfirm.isEnabled = true
        }

        // request the questionnaire; the observer fills the list
        viewModel.getUobGetQuestionnaireRs()

        checkReceiveData()

        initEvent()
    }

    private fun initEvent() {
        binding.btnConfirm.setOnClickListener {
            this.gotoOnBoardingProgress2View()
        }
    }

    /**
     * A key that is absent leaves its field at its current value.
     */
    private fun checkReceiveData() {
        // read values passed in the arguments
        arguments?.let {
            if (it.containsKey("extra_key_uob_submission_docuemnt_usperson")) {
                mCurrUsPersonDocument =
                    it.getSerializable("extra_key_uob_submission_docuemnt_usperson") as UobDocument?
            }
            if (it.containsKey("extra_key_uob_enter_dashboard_main")) {
                mIsDashboardMain =
                    it.getBoolean("extra_key_uob_enter_dashboard_main", false)
            }
        }
    }

    /**
     * The answer list is scanned for id 157 and stops at the first match.
     */
    private fun gotoOnBoardingProgress2View() {
        // if choose Do Not Want To Be Risk, popup the bottom sheet.
        val list = mCurrQuestionWithAnswers?.answers
        var answerData: Answer? = null
        for (data in list!!) {
            if (data.answerId == 157) {
                answerData = data
                break
            }
        }
        // === compares references, so this branch needs the tapped answer to be the very instance
        // from the current question's list. The early return keeps the user on this screen to pick
        // again.
        if (answerData != null && mCurrAnswerData != null && mCurrAnswerData === answerData) {
            val bundle = HashMap<String, String>()
            bundle["uob_common_bottom_sheet_content_text_title"] = resources.getString(com.fennofen.mwallet.R.string.uob_do_not_want_risk_dialog_title)
            bundle["uob_common_bottom_sheet_content_text_description"] = resources.getString(com.fennofen.mwallet.R.string.uob_do_not_want_risk_dialog_desc)
            bundle["uob_common_bottom_sheet_content_text_confirm"] = resources.getString(com.fennofen.mwallet.R.string.new_iat_okay)
            UobCommonBottomSheetDialog(requireContext(), bundle).show()
            return
        }

        // if choose other Risk answer, going to OnBoarding Progress Part 2
        val bundle = arguments
        if (bundle != null) {
            bundle.putSerializable(
                "extra_key_uob_progress1_answer",
                mCurrAnswerData
            )
            bundle.putSerializable(
                "extra_key_uob_progress2_answer",
                mCurrAnswerData
            )
            bundle.putSerializable(
                "extra_key_uob_progress1_question_with_answer",
                mCurrQuestionWithAnswers
            )
            bundle.putSerializable(
                "extra_key_uob_progress2_question_with_answer",
                mNextQuestionWithAnswers
            )
            bundle.putSerializable(
                "extra_key_uob_submission_docuemnt_usperson",
                mCurrUsPersonDocument
            )
            bundle.putSerializable(
                "extra_key_uob_enter_dashboard_main",
                mIsDashboardMain
            )
        }
        // The next destination reads the answer, both questions, the document and the dashboard
        // flag from this bundle.
        findNavController().navigate(com.fennofen.mwallet.uobam.R.id.on_boarding_to_on_boarding2, bundle)
    }
}
