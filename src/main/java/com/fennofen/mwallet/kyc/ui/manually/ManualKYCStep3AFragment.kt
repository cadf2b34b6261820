/*
 * Runs one step of manual identity verification: it shows a carousel of step banners and hands the
 * user to the Ixrerex SDK flow, then moves on to the next manual KYC screen. The camera permission
 * is requested either from the Verify Now button or when a mapping result arrives. Once it is
 * granted, an access token is requested, and each token launches IxrerexActivity. A successful
 * result stores two ids on the activity-scoped view model's userInfo and navigates on. userInfo is
 * reloaded from saved storage when the view is built and saved in onPause. The host's mode picks
 * the analytics event, the page title and whether Verify Later is offered.
 */
package com.fennofen.mwallet.kyc.ui.manually

import dagger.hilt.android.EntryPointAccessors
import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.ixrerex.defaultui.IxrerexActivity
import com.ixrerex.sdk.IxrerexSDK
import com.ixrerex.sdk.exceptions.PlatformNotSupportedException
import com.ixrerex.sdk.result.IxrerexResult
import com.fennofen.dashframework.extension.observe
import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.dashuicomponent.banner.IndicatorView
import com.fennofen.dashuicomponent.extension.hideView
import com.fennofen.dashuicomponent.extension.showView
import com.fennofen.mwallet.analytics.KycAnalytics
import com.fennofen.mwallet.analytics.SignUpAnalytics
import com.fennofen.mwallet.di.dfm.KycDependencies
import com.fennofen.mwallet.kyc.R
import com.fennofen.mwallet.kyc.databinding.FragmentManualKyc3aBinding
import com.fennofen.mwallet.kyc.di.DaggerKycFragmentComponent
import com.fennofen.mwallet.kyc.di.KycViewModelFactory
import com.fennofen.mwallet.ui.FeatureAppBaseFragment
import com.fennofen.mwallet.ui.dashboard.DashboardActivity
import com.fennofen.mwallet.ui.verifyaccount.Mode
import com.fennofen.mwallet.ui.verifyaccount.adapter.StepViewPagerBannerAdapter
import com.fennofen.dashframework.model.stepviewpager.StepViewPagerBanner
import javax.inject.Inject
import timber.log.Timber

class ManualKYCStep3AFragment : FeatureAppBaseFragment<BaseViewModel>() {
    private lateinit var binding: FragmentManualKyc3aBinding

    @Inject
    lateinit var mVmFactory: KycViewModelFactory

    var mode: Mode? = null

    /**
     * The view model is scoped to the host activity, so every fragment of that activity that asks
     * for it shares userInfo. The lazy delegate reads mVmFactory on first access, so injection
     * must finish before mViewModel is first used.
     */
    private val mViewModel: ManuallyKycViewModel by activityViewModels { mVmFactory }
    /**
     * The launcher is registered as a field initializer, which puts registration before the
     * fragment is created, as the Activity Result API requires.
     */
    private val startForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // A missing intent or extra, an unsuccessful result or a null id all throw, and the
            // empty catch swallows them. The user then stays on this screen with no message.
            try {
                val result =
                    it.data!!.getSerializableExtra("com.ixrerex.defaultui.IxrerexActivity.EXTRA_RESULT")!! as IxrerexResult
                // An unsuccessful result is turned into an exception so that it leaves through the
                // same silent catch.
                if (!result.isSuccess) throw Exception()
                mViewModel.userInfo.ixrerexWorkExId = result.workflowExecutionId!!
                // If accountId is null, the workflow execution id set just above is kept, but
                // navigation is skipped.
                mViewModel.userInfo.ixrerexAid = result.accountId!!
                findNavController().navigate(R.id.action_manualKycStep3AFragment_to_manualKycStep3Fragment)
            }
            catch (e: Exception){}

        }
    /**
     * SIGNUP mode gives the sign-up title. KYC mode, or a host that is not ManualKycActivity,
     * gives the select-ID-type title.
     */
    override fun whatsPageTitle(): String {
        return if (requireActivity() is ManualKycActivity) when ((requireActivity() as ManualKycActivity).args.mode) {
            Mode.SIGNUP -> getString(com.fennofen.mwallet.R.string.sign_up_title)
            Mode.KYC -> getString(com.fennofen.mwallet.R.string.title_digitalkyc_select_id_type_dashpaymax_lower)
        } else  getString(com.fennofen.mwallet.R.string.title_digitalkyc_select_id_type_dashpaymax_lower)
    }

    override fun onPause() {
        super.onPause()
        // Saves userInfo whenever the screen leaves the foreground, including when IxrerexActivity
        // is launched over it. initViewBinding reads it back when the view is rebuilt.
        mViewModel.saveUserInfo(mViewModel.userInfo)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This cast throws if the host is not ManualKycActivity, while whatsPageTitle checks the
        // host type first.
        mode = (requireActivity() as ManualKycActivity).args.mode
        if (mode ==  Mode.SIGNUP) {
            signUpAnalytics.onSignUpManualVerificationLoaded()
        } else {
            kycAnalytics.onManualVerificationLoaded()
        }
    }
    @Inject
    lateinit var kycAnalytics: KycAnalytics

    @Inject
    lateinit var signUpAnalytics: SignUpAnalytics
    override fun initViewBinding(): View {
        binding = FragmentManualKyc3aBinding.inflate(layoutInflater)
        // The saved copy replaces the in-memory userInfo each time the view is rebuilt. Changes
        // made since the last onPause are therefore dropped in favour of what was saved then.
        mViewModel.userInfo = mViewModel.getSavedUserInfo()
        return binding.root
    }

    override fun initDependencyInjection() {
        DaggerKycFragmentComponent.factory().create(
            EntryPointAccessors.fromApplication(requireContext().applicationContext, KycDependencies::class.java),
            this
        )
            .inject(this)
    }

    override fun observeViewModel() {

        // Once the mapping result arrives, the flow continues at the camera permission. Granting
        // it starts the Ixrerex flow in onPermissionGranted.
        observe(mViewModel._checkDigitalKycWithMappingRes) {
            // This leads to the same permission path as the Verify Now button.
            requestForPermission(Manifest.permission.CAMERA)
        }
    }

    override fun accessViewModel(): ManuallyKycViewModel = mViewModel

    override fun onPermissionGranted(permission: String) {
        super.onPermissionGranted(permission)
        initializeNetverifySDK()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The banner list depends on userInfo, which initViewBinding has already reloaded at this
        // point.
        initLayoutBanner(getListBannerData())

        val mode = (requireActivity() as ManualKycActivity).args.mode

        binding.btnVerifyNow.setOnClickListener {
            requestForPermission(Manifest.permission.CAMERA)
        }

        // Verify Later exists only in SIGNUP mode. Its positive action clears the task and opens
        // DashboardActivity with KYC left unfinished, and its negative action only closes the
        // dialog.
        if (mode != Mode.SIGNUP) binding.btnVerifyLater.hideView()
        else {
            binding.btnVerifyLater.setOnClickListener {
                showDashTwoButtonDialog(
                    title = getString(com.fennofen.mwallet.R.string.remittance_enhancements_verify_later_popup_title),
                    description = getString(com.fennofen.mwallet.R.string.remittance_enhancements_verify_later_popup_desc),
                    positiveBtnText = getString(com.fennofen.mwallet.R.string.btn_okay),
                    negativeBtnText = getString(com.fennofen.mwallet.R.string.btn_cancel),
                    negativeAction = {

                    },
                    positiveAction = {
                        val intent = Intent(context, DashboardActivity::class.java)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        requireContext().startActivity(intent)
                    }
                ).setCanceledOnTouchOutside(true)

            }
        }
    }

    private fun initLayoutBanner(listBanner: List<StepViewPagerBanner>) {

        // The style value 0 and the 4f radius are passed to IndicatorView as they are.
        val indicatorView = IndicatorView(context)
            .setIndicatorStyle(0)
            .setIndicatorRadius(4f)
            .setIndicatorRatio(1f)
            .setIndicatorColor(resources.getColor(com.fennofen.dashuicomponent.R.color.gray4))
            .setIndicatorSelectorColor(resources.getColor(com.fennofen.dashuicomponent.R.color.text_primary_berry))
        indicatorView.setParams(getIndicatorParams())
        binding.bStepViewPagerLayout.setIndicator(indicatorView)
        binding.bStepViewPagerLayout.setOrientation(0)
        val adapter = StepViewPagerBannerAdapter(requireContext(), listBanner)
        binding.bStepViewPagerLayout.setAdapter(adapter)
        binding.bStepViewPagerLayout.setAutoPlay(true)
        // With auto-play on, the pager turns every 5000 ms, which is 5 seconds.
        binding.bStepViewPagerLayout.setAutoTurningTime(5000L)

        binding.bStepViewPagerLayout.showView()
        binding.bStepViewPagerLayout.showView()
        binding.bStepViewPagerLayout.startTurning()

    }

    /**
     * The top margin is set inside post, after these params have been returned and applied, so the
     * margin only counts from a later layout pass. With density 3.0 it becomes 320 × 3 = 960 px.
     * With density 2.0 the test density > 2 fails, and the pager's measured height is used
     * instead.
     */
    private fun getIndicatorParams(): RelativeLayout.LayoutParams {
        val indicatorViewParams = RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        indicatorViewParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE)
        val density = resources.displayMetrics.density
        binding.bStepViewPagerLayout.post {
            val height = if (density > 2) (320 * density).toInt()
            else binding.bStepViewPagerLayout.measuredHeight

            Timber.d("getIndicatorParams::height==${height};(320 * density).toInt()==${(320 * density).toInt()}")
            indicatorViewParams.topMargin = height
        }
        return indicatorViewParams
    }

    /**
     * The first two steps are always shown. The third step is added only when
     * checkUserSelectTypeNeedProof returns true.
     */
    private fun getListBannerData(): MutableList<StepViewPagerBanner> {
        val data = getListBannerDataType1()
        if (checkUserSelectTypeNeedProof()) {
            data.add(
                StepViewPagerBanner(
                    com.fennofen.mwallet.R.drawable.img_step_view_pager_illustration_verify3,
                    com.fennofen.mwallet.R.string.step_view_pager_step_index_third,
                    com.fennofen.mwallet.R.string.step_view_pager_step_content_third,
                )
            )
        }
        return data
    }

    private fun getListBannerDataType1(): MutableList<StepViewPagerBanner> {
        return mutableListOf(
            StepViewPagerBanner(
                com.fennofen.mwallet.R.drawable.img_step_view_pager_illustration_verify1,
                com.fennofen.mwallet.R.string.step_view_pager_step_index_first,
                com.fennofen.mwallet.R.string.step_view_pager_step_content_first,
            ),
            StepViewPagerBanner(
                com.fennofen.mwallet.R.drawable.img_step_view_pager_illustration_verify2,
                com.fennofen.mwallet.R.string.step_view_pager_step_index_second,
                com.fennofen.mwallet.R.string.step_view_pager_step_content_second,
            )
        )
    }


    /**
     * Both string comparisons ignore case. For example, idType "nric" gives false and two banners.
     * idType "Passport" with occupation "Engineer" gives true and three banners. A null idType or
     * occupation simply fails its match.
     */
    private fun checkUserSelectTypeNeedProof(): Boolean {
// NRIC holders and domestic helpers skip the extra proof step
        val workingPass = when {
            "NRIC".equals(mViewModel.userInfo.idType, ignoreCase = true) -> {
                true
            }
            else -> {
                when {
                    "Domestic helper".equals(mViewModel.userInfo.occupation, ignoreCase = true) -> {
                        true
                    }
                    else -> {
                        false
                    }
                }
            }
        }
        return  workingPass == false


    }

    private fun initializeNetverifySDK() {
        try {
            // Only an exception from these checks changes the flow, since their return values are
            // not read. A PlatformNotSupportedException or NullPointerException lands in an empty
            // catch, so no token is requested.
            IxrerexSDK.isSupportedPlatform(requireActivity())
            IxrerexSDK.isRooted(requireActivity())

            // The observer is registered right after the request. Each token value it receives
            // hides the loading indicator and launches the SDK screen once.
            mViewModel.requestIxrerexAccessToken()
            // Each token emitted launches IxrerexActivity, and its result returns to startForResult.
            observe(mViewModel.ixrerexAccessToken) { token ->
                mViewModel.hideLoading()
                val intent = Intent(requireContext(), IxrerexActivity::class.java)
                intent.putExtra("com.ixrerex.defaultui.IxrerexActivity.EXTRA_TOKEN", token)
                // The data centre is always "EU", whatever the mode or user data.
                intent.putExtra("com.ixrerex.defaultui.IxrerexActivity.EXTRA_DATACENTER", "EU")
                startForResult.launch(intent)
            }

        } catch (e: PlatformNotSupportedException) {

        } catch (e: NullPointerException) {
        }
    }

    companion object {
        private const val TAG_KYC = "KYC"
    }
}
