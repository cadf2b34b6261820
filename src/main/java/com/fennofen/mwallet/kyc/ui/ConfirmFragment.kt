/*
 * Final confirm step of the KYC and sign-up flows: it shows a terms notice and a terms checkbox,
 * and on click submits person data gathered on earlier screens. The data comes from
 * activity-scoped view models, either MyInfo or manual, chosen by the nav args `type` and `mode`.
 * Submit and registration outcomes come back through observers on the injected ConfirmViewModel. A
 * success navigates to a result screen and stores a new user level. Injection must finish before
 * `onCreate` runs the analytics or the view-model delegates are read, because both rely on
 * `lateinit` injected fields.
 */
package com.fennofen.mwallet.kyc.ui

import dagger.hilt.android.EntryPointAccessors
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.fennofen.dashanalytics.DashAnalytics
import com.fennofen.dashanalytics.util.view
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.dashframework.extension.observe
import com.fennofen.dashframework.model.UserInfo
import com.fennofen.dashlocaldata.sharedpreference.AppSettingPrefs
import com.fennofen.dashuicomponent.diaglog.WebViewFullScreenDialog
import com.fennofen.mwallet.R
import com.fennofen.mwallet.analytics.KycAnalytics
import com.fennofen.mwallet.analytics.SignUpAnalytics
import com.fennofen.mwallet.di.dfm.KycDependencies
import com.fennofen.mwallet.kyc.KycType
import com.fennofen.mwallet.kyc.databinding.FragmentKycMyinfoRegisterConfirmBinding
import com.fennofen.mwallet.kyc.di.DaggerKycFragmentComponent
import com.fennofen.mwallet.kyc.di.KycViewModelFactory
import com.fennofen.mwallet.kyc.di.MyInfoViewModelFactory
import com.fennofen.mwallet.kyc.model.MyInfoGetPersonData
import com.fennofen.mwallet.kyc.ui.manually.ManuallyKycViewModel
import com.fennofen.mwallet.kyc.ui.myinfo.MyInfoViewModel
import com.fennofen.mwallet.ui.FeatureAppBaseFragment
import com.fennofen.mwallet.ui.verifyaccount.Mode.KYC
import com.fennofen.mwallet.ui.verifyaccount.Mode.SIGNUP
import javax.inject.Inject

class ConfirmFragment : FeatureAppBaseFragment<BaseViewModel>(), View.OnClickListener {

    @Inject
    lateinit var mVmFactory: KycViewModelFactory

    @Inject
    lateinit var kycAnalytics: KycAnalytics

    @Inject
    lateinit var signUpAnalytics: SignUpAnalytics

    @Inject
    lateinit var mVmFactoryMyInfo: MyInfoViewModelFactory

    @Inject
    lateinit var viewModel: ConfirmViewModel

    private lateinit var binding: FragmentKycMyinfoRegisterConfirmBinding

    /**
     * Activity-scoped, so it holds what earlier screens in the same activity entered. Its factory
     * is an injected field, so the delegate must not be read before `inject`.
     */
    private val viewModelManual: ManuallyKycViewModel by activityViewModels {
        mVmFactory
    }

    private val viewModelMyInfo: MyInfoViewModel by activityViewModels {
        mVmFactoryMyInfo
    }

    val args: ConfirmFragmentArgs by navArgs()

    /**
     * Stays null until `onViewCreated`. While null, a click does nothing.
     */
    private var personDataMyInfo: MyInfoGetPersonData? = null

    private var personDataManual: UserInfo? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only SIGNUP sends the sign-up event. Every other mode sends the KYC event.
        if (args.mode == SIGNUP) signUpAnalytics.onSignUpTncLoaded()
        else kycAnalytics.onTncLoaded()
    }

    override fun initDependencyInjection() {

        // The dependencies come from an application-level Hilt entry point, and the Dagger
        // component is then built with them and this fragment.
        val kycDependencies =
            EntryPointAccessors.fromApplication(requireActivity().applicationContext, KycDependencies::class.java)

        DaggerKycFragmentComponent.factory().create(kycDependencies, this)
            .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Reads the current value once. A later update to the LiveData is not picked up here, and
        // a null result leaves `personDataMyInfo` null.
        val getPersonDataResult = viewModelMyInfo._getMyInfoResult.value
        personDataMyInfo = getPersonDataResult?.attributes
        personDataManual = viewModelManual.getSavedUserInfo()

        initView()
    }

    override fun observeViewModel() = viewModel.run {
        // MyInfo and manual submissions report through separate streams, so each one navigates to
        // its own result screen.
        _submitKycMyInfoRs.observe(this@ConfirmFragment, ::submitResultMyInfo)
        _submitKycManuallyRs.observe(this@ConfirmFragment, ::submitResultManually)
        // A registration result sends the sign-up analytics event before
        // `setAccountInfoForTransit` runs.
        observe(_registerResult) {
            DashAnalytics.clevertap().sendEvent(
                getString(R.string.evt_signup),
                requireContext().view(
                    R.string.tgt_es_home,
                    getString(com.fennofen.dashanalytics.R.string.key_scr_name) to getString(R.string.scr_sign_up_home)
                )
            )
            setAccountInfoForTransit()
        }
        // Uses the same navigation action as a successful MyInfo submission.
        observe(_goToDashBoardEvent) {
            registerResultManually()
        }
    }

    override fun accessViewModel(): BaseViewModel = viewModel

    override fun initViewBinding(): View {
        binding = FragmentKycMyinfoRegisterConfirmBinding.inflate(layoutInflater)
        binding.clicker = this
        binding.checkboxList = binding.checkbox
        // All checkbox items start selected.
        binding.checkbox.setALLSelected(true)
        return binding.root
    }

    override fun whatsPageTitle(): String = getString(R.string.title_myinfo_submit_confirm_page)

    /**
     * The clicked view is not inspected, so any view bound to this listener triggers a submission
     * for the current `type`.
     */
    override fun onClick(v: View?) {
        when (args.type) {
            KycType.MYINFO -> submitMyInfoKyc()
            KycType.MANUAL -> submitManualKyc()
        }
    }

    private fun submitManualKyc() {
        personDataManual?.let { mfield ->
            // An "OTHER" choice is replaced by the free-text value the user typed
            if (mfield.occupation.equals("OTHER", true)) {
                mfield.occupation = mfield.occupationOther
            }
            // The comparison ignores case, so for example race "Other" with raceOther "Malay"
            // leaves race as "Malay".
            if (mfield.race.equals("OTHER", true)) {
                mfield.race = mfield.raceOther
            }
            if (mfield.sourceOfFunds.equals("OTHER", true)) {
                mfield.sourceOfFunds = mfield.sourceOfFundsOther
            }

            // KYC submits the record as it now stands. SIGNUP first copies the session account id
            // into `customerId`. Any other mode returns without submitting.
            when (args.mode) {
                KYC -> {
                }
                SIGNUP -> {
                    mfield.customerId = viewModel.userSession.mcashAccountId
                }
                else -> return
            }

            viewModel.submitKycManually(mfield, requireContext())
        }
    }

    private fun submitMyInfoKyc() {
        personDataMyInfo?.let { personData ->
            when (args.mode) {
                KYC -> {
                    viewModel.submitKycUsingMyInfo(personData)
                }

                SIGNUP -> {
                    viewModel.signUpOneAppViaMyInfo(personData)
                    return
                }
            }
        }
    }

    private fun initView() {

        // The notice link and the checkbox link each open a different terms URL in a full-screen
        // web view.
        binding.noticeMessage
                .setDescriptionText(getString(R.string.myinfo_submit_confirm_content_adv_content_1))
                .setLinkButtonText(getString(R.string.myinfo_submit_confirm_content_adv_content_2))
                .setLinkButtonClickListener {
                    WebViewFullScreenDialog(
                        requireContext(),
                        true,
                        getString(R.string.url_dash_terms)
                    ).show()
                }

        binding.checkbox.setLinkClickListener {
            WebViewFullScreenDialog(
                requireContext(),
                true,
                getString(R.string.url_dashapp_terms)
            ).show()
        }
    }

    private fun submitResultMyInfo(result: BaseResult?) {
        // Success means a non-null result whose inner code is 0. A null result, a null inner
        // result or any other code leaves the screen where it is.
        if (result != null && result.result?.code == 0) {
            findNavController().navigate(com.fennofen.mwallet.kyc.R.id.action_myInfoConfirmFragment_to_myInfoRegisterResultFragment)
            // Set after navigating, and it persists in app settings beyond this screen.
            AppSettingPrefs(requireContext()).userLevel = "remitVerify"
        }
    }

    private fun submitResultManually(result: BaseResult?) {
        if (result != null && result.result?.code == 0) {
            // The action id differs from the MyInfo path, so each submission type lands on its own
            // result fragment.
            findNavController().navigate(com.fennofen.mwallet.kyc.R.id.action_myInfoConfirmFragment2_to_manuallyRegisterResultFragment)
            AppSettingPrefs(requireContext()).userLevel = "remitVerify"
        }
    }

    private fun registerResultManually() {
        // Reached from `_goToDashBoardEvent`.
        findNavController().navigate(com.fennofen.mwallet.kyc.R.id.action_myInfoConfirmFragment_to_myInfoRegisterResultFragment)
    }

    /**
     * Turns a content Uri into a file path by querying the DATA column and reading it from the
     * first row.
     */
    fun getImagePathToUri(uri: Uri): String? {
        val projection = arrayOf(MediaStore.Images.Media.DATA)
        // If the query returns a null cursor, `!!` throws here.
        val cursor = requireActivity().contentResolver.query(uri, projection, null, null, null)!!
        val colum_index = cursor.getColumnIndex(MediaStore.Images.Media.DATA)
        cursor.moveToFirst()
        val imgPath = cursor.getString(colum_index)
        // The cursor is closed only after the path string has been read from it.
        cursor.close()
        return imgPath
    }

}
