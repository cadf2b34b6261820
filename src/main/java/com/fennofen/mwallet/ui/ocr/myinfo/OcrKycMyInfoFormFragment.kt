/*
 * Displays a person's MyInfo data as a read-only form during sign-up or KYC, then sends the user
 * to confirmation or to manual KYC. onViewCreated calls initData, which asks the activity-scoped
 * view model to fetch MyInfo data with the code and state navigation arguments and, in SIGNUP
 * mode, to check promo code availability. observeViewModel routes the results: handleMyInfo stores
 * the attributes on the view model, binds them, requests the translated wealth and occupation
 * lists, and then runs initView. Error events from the view model open bottom dialogs that either
 * finish the host activity or go to manual KYC.
 */
package com.fennofen.mwallet.ui.ocr.myinfo

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.fennofen.dashframework.extension.observe
import com.fennofen.dashframework.model.GetTranslatedListRq
import com.fennofen.dashframework.model.myinfo.MyInfoGetPersonDataRs
import com.fennofen.dashframework.model.signup.IsPromoCodeAvailRs
import com.fennofen.dashframework.util.DateUtil
import com.fennofen.dashuicomponent.diaglog.CommonBottomDialog
import com.fennofen.dashuicomponent.extension.hideView
import com.fennofen.dashuicomponent.extension.showView
import com.fennofen.mwallet.R
import com.fennofen.mwallet.analytics.SignUpAnalytics
import com.fennofen.mwallet.databinding.FragmentOcrKycMyinfoFormBinding
import com.fennofen.mwallet.ui.kyc.KYCType
import com.fennofen.mwallet.ui.ocr.signup.OcrSignUpActivity
import com.fennofen.mwallet.ui.verifyaccount.Mode
import javax.inject.Inject

class OcrKycMyInfoFormFragment : Hilt_OcrKycMyInfoFormFragment<OcrMyInfoViewModel>() {
    @Inject
    lateinit var signUpAnalytics: SignUpAnalytics
    private lateinit var binding: FragmentOcrKycMyinfoFormBinding
    /**
     * Scoped to the host activity, so myInfoGetPersonData set here is shared with other fragments
     * of that activity.
     */
    private val viewModel: OcrMyInfoViewModel by activityViewModels()
    private val args: OcrKycMyInfoFormFragmentArgs by navArgs()
    override fun whatsPageTitle(): String {
        // The when over Mode is exhaustive, so a new Mode value must get a title here.
        return when (args.mode) {
            Mode.SIGNUP -> resources.getString(R.string.sign_up_title)
            Mode.KYC -> resources.getString(R.string.title_digitalkyc_select_id_type_dashpaymax_lower)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
    }

    private fun initView() {
        initHyperLinks(binding)

        // initView runs from handleMyInfo only after myInfoGetPersonData is assigned, so this
        // block normally runs; if the data is null, no listeners are attached.
        viewModel.myInfoGetPersonData?.let {
            binding.apply {
                initListeners(this, it)
            }
        }

        binding.btnNext.setOnClickListener {
            // A tap does nothing while no person data is stored. The bundle keys must match the
            // keys the confirm destination reads.
            viewModel.myInfoGetPersonData?.let {
                val bundle = Bundle().apply {
                    putParcelable("mode", args.mode)
                    putSerializable(OcrSignUpActivity.MY_INFO_DATA, it)
                    putParcelable("key_kyc_type", KYCType.MYINFO)
                }
                findNavController().navigate(R.id.ocrConfirmFragment, bundle)
            }
        }

        // Every displayed field is read-only in effect: tapping any of them offers manual KYC
        // instead of editing. map is used only for its side effect, and its result is discarded.
        listOf(
            binding.alias,
            binding.idType,
            binding.id,
            binding.idExpireDate,
            binding.nationality,
            binding.dob,
            binding.gender,
            binding.race,
            binding.cob,
            binding.countryOfResidence,
            binding.postCode,
            binding.blockNo,
            binding.floor,
            binding.unit,
            binding.address1,
            binding.address2,
            binding.fullName
        ).map {
            it.setOnClickListener { _ -> showManualKycDialog() }
        }

        // The minimum-age check is skipped when the ID type reads NRIC, compared without case.
        // Otherwise the bound date-of-birth text is parsed as ddMMyyyy, and an age below 14 opens
        // a dialog that finishes the activity.
        if (!binding.idType.text.toString().equals("NRIC", true)) {
            val dob = DateUtil.getAge(
                DateUtil.getDate(
                    binding.dob.text.toString(),
                    "ddMMyyyy"
                )
            )
            if (dob < 14) {
                showMinimumAgeDialog()

            }
        }
    }

    /**
     * Also called by the retry button of the connection error dialog, so each retry re-sends the
     * MyInfo request, the promo check and the analytics event.
     */
    internal fun initData() {
        viewModel.getMyInfoRq(args.code, args.state)
        when (args.mode) {
            Mode.SIGNUP -> {
                viewModel.isPromoCodeAvail()
                signUpAnalytics.onSignUpMyInfoBasicInfoLoaded()
            }
            Mode.KYC -> {}
        }
    }

    override fun accessViewModel(): OcrMyInfoViewModel {
        return viewModel
    }

    override fun initViewBinding(): View {
        binding = FragmentOcrKycMyinfoFormBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun observeViewModel() {
        viewModel._isPromoCodeAvailRs.observe(this) {
            handlePromoteRes(it)
        }
        viewModel._getMyInfoResult.observe(this){
            handleMyInfo(it)
        }
        viewModel._getTranslatedListResult.observe(this) {
            it?.let {
                // A result code of 0 is treated as success. A list that arrives before person data
                // is stored is ignored.
                if (it.result?.code == 0) {
                    viewModel.myInfoGetPersonData?.let { myInfoGetPersonData ->
                        setUpList(it, binding, myInfoGetPersonData)
                    }
                }
            }
        }
        observe(viewModel._showMyInfoIncompleteError) {
            showInfoIncompleteError()
        }
        observe(viewModel._showMyInfoIdExpiredError) {
            showIdExpireError()
        }

    }

    internal fun handlePromoteRes(it: IsPromoCodeAvailRs?) {
        // The nullable equals returns false for a null response or field, so the promo code field
        // is shown only for "Y" or "y".
        if (it?.promoCodeAvailYn.equals("Y", ignoreCase = true)) {
            binding.promoteCode.showView()
        } else {
            binding.promoteCode.hideView()
        }
    }

    internal fun handleMyInfo(it: MyInfoGetPersonDataRs?) {
        //will update UI
        val name = it?.attributes
        // A null response or null attributes both count as a connection failure, and nothing is
        // bound.
        if (name == null) {
            showConnectError()
            return
        }

        // The email field is revealed only for sign-up; in KYC mode its layout visibility is left
        // unchanged.
        if (args.mode == Mode.SIGNUP)
            binding.email.showView()
        // This must be set before binding and initView, because the click handlers and the
        // translated-list observer read it from the view model.
        viewModel.myInfoGetPersonData = name
        bindingMyInfoData(viewModel.myInfoGetPersonData!!, binding)
        viewModel.getTranslatedList(GetTranslatedListRq("wealth,occupation"))
        initView()
    }

    /**
     * Retry dismisses the dialog and reruns initData. Go back closes the whole host activity.
     */
    private fun showConnectError() {
        val bottomDialog = CommonBottomDialog(requireContext())
        bottomDialog.setTitle(getString(R.string.myinfo_connection_error_popup_title))
            .setDescription(getString(R.string.myinfo_connection_error_popup_content))
            .setPositiveButton(getString(R.string.myinfo_connection_error_popup_retry))
            .setNegativeButton(getString(R.string.myinfo_connection_error_popup_go_back))
            .show()
        bottomDialog.setOnNegativeButtonClick {
            bottomDialog.dismiss()
            requireActivity().finish()
        }
        bottomDialog.setOnPositiveButtonClick {
            bottomDialog.dismiss()
            initData()
        }
    }

    private fun showMinimumAgeDialog() {
        // The message placeholder is filled with 14, which matches the age threshold in initView.
        String.format(
            getString(R.string.signup_input_error_minor_errors),
            14
        ).let { errMsg ->
            CommonBottomDialog(requireContext()).apply {
                setTitle(getString(R.string.minimum_age_errors))
                setDescription(errMsg)
                setPositiveButton(getString(R.string.btn_ok))
                setOnPositiveButtonClick {
                    dismiss()
                    requireActivity().finish()
                }
                show()
            }
        }
    }

    private fun showManualKycDialog() {
        CommonBottomDialog(requireContext()).apply {
            setTitle(getString(R.string.edit_information_dialog_title))
            setDescription(getString(R.string.uob_myinfo_edit_information_dialog_desc))
            setLayoutStub(R.layout.dialog_content_empty_addr_note)
            setPositiveButton(getString(R.string.myinfo_trying_edit_popup_proceed))
            setNegativeButton(getString(R.string.btn_cancel))
            // Only the proceed button is wired; it dismisses the dialog and opens the manual KYC
            // landing screen.
            setOnPositiveButtonClick {
                dismiss()
                goToManualKYC()
            }
            show()
        }
    }

    internal fun goToManualKYC() {
        findNavController().navigate(R.id.ocrManualLandingFragment)
    }

    /**
     * Both buttons dismiss the dialog and finish the host activity.
     */
    private fun showInfoIncompleteError() {
        val bottomDialog = CommonBottomDialog(requireContext())
        bottomDialog.setTitle(getString(R.string.myinfo_connection_info_error_popup_title))
            .setDescription(getString(R.string.myinfo_connection_info_error_popup_content))
            .setPositiveButton(getString(R.string.myinfo_connection_error_popup_retry))
            .setNegativeButton(getString(R.string.myinfo_connection_error_popup_register_manually))
            .show()
        bottomDialog.setOnNegativeButtonClick {
            bottomDialog.dismiss()
            requireActivity().finish()
        }
        bottomDialog.setOnPositiveButtonClick {
            bottomDialog.dismiss()
            requireActivity().finish()
        }
        bottomDialog.show()
    }

    /**
     * Back finishes the host activity. The positive button opens manual KYC instead, so the user
     * can continue without MyInfo.
     */
    private fun showIdExpireError() {
        val bottomDialog = CommonBottomDialog(requireContext())
        bottomDialog.setTitle(getString(R.string.myinfo_check_field_value_id_expired_title))
            .setDescription(getString(R.string.myinfo_check_field_value_id_expired_desc_new))
            .setNegativeButton(getString(R.string.btn_back_sentence))
            .setPositiveButton(getString(R.string.myinfo_connection_error_popup_register_manually))
            .show()
        bottomDialog.setOnNegativeButtonClick {
            bottomDialog.dismiss()
            requireActivity().finish()
        }
        bottomDialog.setOnPositiveButtonClick {
            bottomDialog.dismiss()
            goToManualKYC()

        }
        bottomDialog.show()
    }
}
