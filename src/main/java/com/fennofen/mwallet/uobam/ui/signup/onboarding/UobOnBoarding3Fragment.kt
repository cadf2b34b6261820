/*
 * Shows the outcome of a risk-profile questionnaire and decides where the user goes next.
 * onViewCreated first copies the fragment arguments into fields through checkReceiveData, and only
 * then runs initData, which reads those fields to set up the views. Two boolean arguments choose
 * the mode: dashboard-main mode and retake mode. In retake mode, confirm fetches account
 * information. That response triggers a dashboard-details request, and the details response picks
 * a dashboard type case and opens UobMainActivity. Otherwise, confirm navigates to the next
 * onboarding destination, and retake reopens the questionnaire activity.
 */
package com.fennofen.mwallet.uobam.ui.signup.onboarding

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.fennofen.dashframework.BaseTitleBarActivity
import com.fennofen.dashframework.extension.observe
import com.fennofen.dashframework.model.home.UobGetAccountInformationRs
import com.fennofen.dashframework.model.home.UobGetDashboardFullDetailsRq
import com.fennofen.dashframework.model.home.UobGetDashboardFullDetailsRs
import com.fennofen.dashframework.util.isNotNull
import com.fennofen.mwallet.R
import com.fennofen.mwallet.di.dfm.UobDependencies
import com.fennofen.mwallet.ui.FeatureAppBaseFragment
import com.fennofen.mwallet.ui.dashboard.home.UobDefine
import com.fennofen.mwallet.uobam.databinding.FragmentUobOnBoarding3Binding
import com.fennofen.mwallet.uobam.di.DaggerUobFragmentComponent
import com.fennofen.mwallet.uobam.ex.bold
import com.fennofen.mwallet.uobam.model.Answer
import com.fennofen.mwallet.uobam.model.RiskProfileInfo
import com.fennofen.mwallet.uobam.ui.main.UobMainActivity
import javax.inject.Inject
import dagger.hilt.android.EntryPointAccessors

class UobOnBoarding3Fragment : FeatureAppBaseFragment<UobOnBoardingViewModel>() {

    /**
     * Assigned in initViewBinding, so any view access must happen after the base class has called
     * it.
     */
    lateinit var binding: FragmentUobOnBoarding3Binding

    /**
     * Injected by initDependencyInjection and handed back from accessViewModel, so the base class
     * and this fragment use one instance.
     */
    @Inject
    lateinit var viewModel: UobOnBoardingViewModel

    /**
     * Each of these fields stays null or false unless checkReceiveData finds its key in the
     * arguments.
     */
    private var mCurrRiskProfileInfoData: RiskProfileInfo? = null
    /**
     * Also replaced by the account-information observer, so in retake mode the freshly fetched
     * response is what gotoDashboardMainView forwards.
     */
    private var mCurrUobGetAccountInformationRs: UobGetAccountInformationRs? = null
    private var mCurrentDashboardType: UobDefine.UobDashboardTypeCase? = null
    private var mProgress1AnswerData: Answer? = null
    private var mProgress2AnswerData: Answer? = null
    private var mIsDashboardMain: Boolean = false

    private var mIsRetakeRiskProfile: Boolean = false

    override fun initDependencyInjection() {
        // Fetches UobDependencies from the application's Hilt graph, builds the Dagger component
        // with it and this fragment, and fills the @Inject fields; viewModel is unusable before
        // this runs.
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
        binding = FragmentUobOnBoarding3Binding.inflate(layoutInflater)
        return binding.root
    }

    override fun observeViewModel() {
        // Fires after uobGetAccountInformation, which this fragment calls only from confirm in
        // retake mode; when hierarchyId is missing, no details request is made and the screen
        // stays put.
        observe(viewModel._uobGetAccount) {
            this.mCurrUobGetAccountInformationRs = it

            mCurrUobGetAccountInformationRs?.subAccounts?.hierarchyId?.let { hierachyId ->
                viewModel.uobGetDashboardFullDetails(
                    UobGetDashboardFullDetailsRq(
                        hierarchyId = hierachyId,
                        queryCurrentPage = 1,
                        queryStatus = "Pending",
                        queryType = "Deposit"
                    )
                )
            }
        }

        // Null results are ignored, so only a delivered details response leads to the main
        // activity.
        observe(viewModel.mUobGetDashboardFullDetailsResult) {
            if (it != null) {
                gotoDashboardMainView(it)
            }
        }
    }

    override fun accessViewModel(): UobOnBoardingViewModel {
        return viewModel
    }

    /**
     * Uses the same flag-based string choice as initData's changeTitle call.
     */
    override fun whatsPageTitle(): String {
        return resources.getString(if (mIsDashboardMain) R.string.uob_risk_profile_title else R.string.uob_signup_title)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        checkReceiveData()
        initData()

        binding.btnConfirm.setOnClickListener {
            // Retake mode starts the fetch chain handled in observeViewModel instead of
            // navigating; the other path passes this fragment's arguments on unchanged.
            if (mIsRetakeRiskProfile) {
                viewModel.uobGetAccountInformation()
            } else {
                findNavController().navigate(
                    com.fennofen.mwallet.uobam.R.id.on_boarding3_to_on_boarding4,
                    this@UobOnBoarding3Fragment.arguments
                )
            }
        }

        // Retake restarts the questionnaire regardless of mode; only dashboard-main mode attaches
        // previous answers.
        binding.btnRetake.setOnClickListener {
            gotoOnboardingProgress1View()
        }

        // The lambda yields true only in retake mode, the same mode in which initData removes the
        // title bar's left control.
        addOnBackPressed(this@UobOnBoarding3Fragment) {
            if (mIsRetakeRiskProfile) {
                return@addOnBackPressed true
            } else {
                return@addOnBackPressed false
            }
        }
    }

    private fun gotoOnboardingProgress1View() {
        // Fragment.arguments returns the fragment's own bundle, so answers put below also change
        // this fragment's arguments; with no arguments, nothing is attached to the intent.
        var bundle: Bundle? = this@UobOnBoarding3Fragment.arguments

        if (mIsDashboardMain) {
            var uobProgress1Answer: Answer? = null
            var uobProgress2Answer: Answer? = null

            // Question ids 80 and 81 map to the first and second questionnaire answers; if an id
            // appears twice, the later pair overwrites the earlier one.
            mCurrUobGetAccountInformationRs?.questionandAnswerIdsPairs?.let { questionandAnswerIdPairs ->
                if (questionandAnswerIdPairs.isNotEmpty()) {
                    for (item in questionandAnswerIdPairs) {
                        if (item.questionId == 80) {
                            uobProgress1Answer = Answer().apply {
                                this@apply.answerId = item.answerId
                            }
                        } else if (item.questionId == 81) {
                            uobProgress2Answer = Answer().apply {
                                this@apply.answerId = item.answerId
                            }
                        }
                    }
                }
            }

            // An answer is written only when its question id was found; otherwise any value
            // already stored under that key in the arguments stays.
            if (uobProgress1Answer != null) {
                bundle?.putSerializable(
                    "extra_key_uob_progress1_answer",
                    uobProgress1Answer
                )
            }

            if (uobProgress2Answer != null) {
                bundle?.putSerializable(
                    "extra_key_uob_progress2_answer",
                    uobProgress2Answer
                )
            }
        }

        val intent = Intent(requireContext(), UobOnBoardingProgressActivity::class.java)
        bundle?.let { intent.putExtras(it) }
        // With CLEAR_TOP, if the progress activity is already in the task, the activities above it
        // are finished instead of a second copy being stacked.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
    }

    private fun initData() {
        // Dashboard-main mode hides the header and shows the book logo; sign-up mode does the
        // reverse.
        binding.viewHeaderArea.visibility = if (mIsDashboardMain) View.GONE else View.VISIBLE
        (activity!! as BaseTitleBarActivity).changeTitle(resources.getString(if (mIsDashboardMain) R.string.uob_risk_profile_title else R.string.uob_signup_title))
        binding.ivBookLogo.visibility = if (mIsDashboardMain) View.VISIBLE else View.GONE

        if (!mIsRetakeRiskProfile) {
            // Outside retake mode, confirm is shown only during sign-up, while retake is bold and
            // purple in dashboard-main mode.
            binding.btnConfirm.visibility = if (mIsDashboardMain) View.GONE else View.VISIBLE
            binding.btnRetake.bold(isBold = mIsDashboardMain)

            if (mIsDashboardMain) {
                binding.btnRetake.setText(R.string.uob_onboarding_progress3_btn_retake_risk_assessment)
                binding.btnRetake.setTextColor(resources.getColor(R.color.purple_9c3a82))
            } else {
                binding.btnRetake.setText(R.string.uob_onboarding_progress3_btn_retake)
            }

            // In dashboard-main mode, a non-null status that is not "Approved" (case ignored)
            // disables and greys retake; for example, "approved" keeps it enabled and "Pending"
            // disables it.
            mCurrUobGetAccountInformationRs?.let { rs ->
                if (mIsDashboardMain && rs.accountStatus.isNotNull()) {
                    if (!mCurrUobGetAccountInformationRs?.accountStatus.equals(
                            "Approved",
                            true
                        )
                    ) {
                        binding.btnRetake.isEnabled = false
                        binding.btnRetake.setTextColor(
                            resources.getColor(
                                com.fennofen.dashuicomponent.R.color.gray4
                            )
                        )
                    }
                }
            }
        } else {
            // Retake mode turns confirm into a done button, hides retake, and removes the title
            // bar's left control.
            removeTitleBarLeft()
            binding.btnConfirm.text = resources.getString(R.string.btn_done)
            binding.btnRetake.visibility = View.GONE

            // The notice becomes visible only when both passed answers exist, the account response
            // holds both ids 80 and 81, and at least one answer id differs. For example, a passed
            // id 3 against a stored id 5 shows it. A missing piece leaves the notice as the layout
            // set it.
            if (mProgress1AnswerData != null && mProgress2AnswerData != null) {
                var isOKProgress1 = false
                var isOKProgress2 = false

                mCurrUobGetAccountInformationRs?.let { rs ->
                    if (rs.questionandAnswerIdsPairs != null) {
                        rs.questionandAnswerIdsPairs?.let { questionandAnswerIdPairs ->
                            if (questionandAnswerIdPairs.isNotEmpty()) {
                                var uobProgress1Answer: Answer? = null
                                var uobProgress2Answer: Answer? = null

                                for (item in questionandAnswerIdPairs) {
                                    if (item.questionId == 80) {
                                        uobProgress1Answer = Answer().apply {
                                            this.answerId = item.answerId
                                        }
                                    } else if (item.questionId == 81) {
                                        uobProgress2Answer = Answer().apply {
                                            this.answerId = item.answerId
                                        }
                                    }
                                }

                                if (uobProgress1Answer != null && uobProgress2Answer != null) {
                                    if (uobProgress1Answer.answerId == mProgress1AnswerData?.answerId) {
                                        isOKProgress1 = true
                                    }

                                    if (uobProgress2Answer.answerId == mProgress2AnswerData?.answerId) {
                                        isOKProgress2 = true
                                    }

                                    if (!isOKProgress1 || !isOKProgress2) {
                                        binding.viewImportantNotice.visibility = View.VISIBLE
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // The description fills the title, and every "&&" in investorAttitude becomes a line
        // break, so "A&&B" shows on two lines.
        mCurrRiskProfileInfoData?.let {
            binding.tvTitle.text = it.description

            if (it.investorAttitude.isNotNull()) {
                binding.tvDesc.text = it.investorAttitude?.replace("&&", "\n", false)
            }
        }
    }

    /**
     * A missing key leaves its field at the default; a key holding a different type makes the cast
     * throw.
     */
    private fun checkReceiveData() {
        val bundle = this@UobOnBoarding3Fragment.arguments

        if (bundle != null) {
            if (bundle.containsKey("extra_key_uob_riskprofileinfo")) {
                mCurrRiskProfileInfoData = (bundle.getSerializable(
                    "extra_key_uob_riskprofileinfo"
                ) as RiskProfileInfo?)
            }
            if (bundle.containsKey("extra_key_uob_account_information_rs")) {
                mCurrUobGetAccountInformationRs =
                    (bundle.getSerializable("extra_key_uob_account_information_rs") as UobGetAccountInformationRs?)
            }
            if (bundle.containsKey("extra_key_uob_dashboard_type_case")) {
                mCurrentDashboardType =
                    (bundle.getSerializable("extra_key_uob_dashboard_type_case") as UobDefine.UobDashboardTypeCase?)
            }
            if (bundle.containsKey("extra_key_uob_progress1_answer")) {
                mProgress1AnswerData =
                    (bundle.getSerializable("extra_key_uob_progress1_answer") as Answer?)
            }
            if (bundle.containsKey("extra_key_uob_progress2_answer")) {
                mProgress2AnswerData =
                    (bundle.getSerializable("extra_key_uob_progress2_answer") as Answer?)
            }
            if (bundle.containsKey("extra_key_uob_enter_dashboard_main")) {
                mIsDashboardMain = bundle.getBoolean(
                    "extra_key_uob_enter_dashboard_main", false
                )
            }
            if (bundle.containsKey("extra_key_uob_enter_retake_risk_profile")) {
                mIsRetakeRiskProfile = bundle.getBoolean(
                    "extra_key_uob_enter_retake_risk_profile", false
                )
            }
        }
    }

    /**
     * The branches are checked in order and the first match sets the type case. Empty contribution
     * results with amount ≤ 0 and newlyOnboarded gives KYC_APPROVAL; non-empty results with the
     * same conditions give WITH_FIRST_DEPOSIT. Otherwise, an amount of exactly 0.0 that is not
     * newly onboarded, or any nonzero amount, gives FULL_PORTFOLIO. If no branch matches, no type
     * case is put.
     */
    private fun gotoDashboardMainView(getDashboardFullDetailsRs: UobGetDashboardFullDetailsRs) {
        val bundle: Bundle? = Bundle()
        bundle?.let {
            if (getDashboardFullDetailsRs.getContributionWithdrawalsDetails != null && getDashboardFullDetailsRs.getContributionWithdrawalsDetails!!.results != null && getDashboardFullDetailsRs.getContributionWithdrawalsDetails!!.results!!.isEmpty() &&
                getDashboardFullDetailsRs.getDashBoard.portfolioValue?.amount!! <= 0.0 && getDashboardFullDetailsRs.getDashBoard.newlyOnboarded
            ) {
                //update KYC Approval
                it.putSerializable(
                    "extra_key_uob_dashboard_type_case",
                    UobDefine.UobDashboardTypeCase.KYC_APPROVAL
                )
            } else if (getDashboardFullDetailsRs.getContributionWithdrawalsDetails != null && getDashboardFullDetailsRs.getContributionWithdrawalsDetails!!.results != null && getDashboardFullDetailsRs.getContributionWithdrawalsDetails!!.results!!.isNotEmpty() &&
                getDashboardFullDetailsRs.getDashBoard.portfolioValue?.amount!! <= 0.0 && getDashboardFullDetailsRs.getDashBoard.newlyOnboarded
            ) {
                //update With first Deposit
                it.putSerializable(
                    "extra_key_uob_dashboard_type_case",
                    UobDefine.UobDashboardTypeCase.WITH_FIRST_DEPOSIT
                )
            } else if (getDashboardFullDetailsRs.getDashBoard?.portfolioValue != null && getDashboardFullDetailsRs.getDashBoard.portfolioValue!!.amount == 0.0 &&
                !getDashboardFullDetailsRs.getDashBoard.newlyOnboarded
            ) {
                //update Full portfolio
                it.putSerializable(
                    "extra_key_uob_dashboard_type_case",
                    UobDefine.UobDashboardTypeCase.FULL_PORTFOLIO
                )
            } else if (getDashboardFullDetailsRs.getDashBoard?.portfolioValue != null && getDashboardFullDetailsRs.getDashBoard.portfolioValue!!.amount != 0.0) {
                //update Full portfolio
                it.putSerializable(
                    "extra_key_uob_dashboard_type_case",
                    UobDefine.UobDashboardTypeCase.FULL_PORTFOLIO
                )
            }

            // Both responses travel with the intent so the main activity gets the account data and
            // the dashboard details together.
            it.putSerializable(
                "extra_key_uob_account_information_rs",
                mCurrUobGetAccountInformationRs
            )
            it.putSerializable(
                "extra_key_uob_dashboard_full_detail_rs",
                getDashboardFullDetailsRs
            )
        }

        val intent = Intent(requireContext(), UobMainActivity::class.java)
        // CLEAR_TOP finishes activities above an existing UobMainActivity in the task rather than
        // stacking a new one on top.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        bundle?.let { intent.putExtras(it) }
        startActivity(intent)
    }
}
