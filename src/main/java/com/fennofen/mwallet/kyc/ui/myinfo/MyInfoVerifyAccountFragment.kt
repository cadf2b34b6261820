/*
 * Drives the MyInfo verify-account screen, used both for sign-up and for KYC depending on the mode
 * passed in the hosting MyInfoActivity's intent. onCreate reads the code, state and mode extras;
 * onViewCreated then asks the activity-scoped view model for the person data. handleMyInfo binds
 * the returned attributes to the layout and requests the translated source-of-wealth and
 * occupation lists, which setUpList uses to fill the two dropdowns. binding.person is the state
 * the methods share: handleMyInfo sets it, dropdown picks write English values back into it, and
 * getRequestCheckKycParam reads it when the user submits. Errors and locked fields lead to bottom
 * dialogs that retry, go back, or navigate to manual KYC.
 */
package com.fennofen.mwallet.kyc.ui.myinfo

import dagger.hilt.android.EntryPointAccessors
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.view.children
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.fennofen.dashframework.extension.observe
import com.fennofen.dashframework.model.CheckDigitalKycRq
import com.fennofen.dashframework.model.GetTranslatedListRq
import com.fennofen.dashframework.model.GetTranslatedListRs
import com.fennofen.dashframework.model.TranslatedValue
import com.fennofen.dashframework.model.signup.IsPromoCodeAvailRs
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.util.DateUtil
import com.fennofen.dashuicomponent.diaglog.CommonBottomDialog
import com.fennofen.dashuicomponent.diaglog.WebViewFullScreenDialog
import com.fennofen.dashuicomponent.extension.setInputFilter
import com.fennofen.dashuicomponent.extension.setToolTipClicker
import com.fennofen.dashuicomponent.textfields.ContainerTextFields
import com.fennofen.dashuicomponent.util.InputFilterUtils
import com.fennofen.dashuicomponent.util.TextViewSpannableUtils
import com.fennofen.mwallet.R
import com.fennofen.mwallet.analytics.KycAnalytics
import com.fennofen.mwallet.analytics.SignUpAnalytics
import com.fennofen.mwallet.di.dfm.KycDependencies
import com.fennofen.mwallet.ext.setInputFilterComma
import com.fennofen.mwallet.kyc.KycType
import com.fennofen.mwallet.kyc.databinding.FragmentDigitalKycRegisterFormMyinfoBinding
import com.fennofen.mwallet.kyc.di.DaggerKycFragmentComponent
import com.fennofen.mwallet.kyc.di.MyInfoViewModelFactory
import com.fennofen.mwallet.kyc.model.MyInfoGetPersonDataRs
import com.fennofen.mwallet.kyc.utils.showMinimumAgeDialog
import com.fennofen.mwallet.ui.FeatureAppBaseFragment
import com.fennofen.mwallet.ui.ocr.dialog.MyInfoFullNameExampleDialog
import com.fennofen.mwallet.ui.verifyaccount.Mode
import java.util.Locale
import javax.inject.Inject

class MyInfoVerifyAccountFragment : FeatureAppBaseFragment<MyInfoViewModel>(),
    View.OnClickListener {

    @Inject
    lateinit var mVmFactory: MyInfoViewModelFactory
    /**
     * Scoped to the activity, so it is shared with other fragments in MyInfoActivity. The delegate
     * is lazy, so mVmFactory must be injected before viewModel is first read.
     */
    private val viewModel: MyInfoViewModel by activityViewModels { mVmFactory }

    @Inject
    lateinit var signUpAnalytics: SignUpAnalytics

    @Inject
    lateinit var kycAnalytics: KycAnalytics

    private lateinit var binding: FragmentDigitalKycRegisterFormMyinfoBinding
    private var code: String? = null
    private var state: String? = null
    var mode: Mode? = null
    /**
     * Compared case-insensitively with the person's idType in setOccupation.
     */
    val NRIC = "nric"
    private var person: MyInfoGetPersonDataRs? = null

    override fun initDependencyInjection() {
        DaggerKycFragmentComponent.factory().create(
            EntryPointAccessors.fromApplication(this.requireContext().applicationContext, KycDependencies::class.java),
            this
        ).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast requires MyInfoActivity as host; any other activity throws ClassCastException
        // here.
        val intent = (this.requireActivity() as MyInfoActivity).intent
        code = intent.getStringExtra("code")
        state = intent.getStringExtra("state")
        // On API 33 and above the typed getParcelableExtra overload is used; older versions fall
        // back to the untyped one.
        mode = if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra("mode", Mode::class.java)
        } else {
            intent.getParcelableExtra("mode")
        }
        // A null mode takes the KYC analytics branch.
        if (mode == Mode.SIGNUP) {
            signUpAnalytics.onSignUpMyInfoBasicInfoLoaded()
        } else {
            kycAnalytics.onMyInfoBasicInfoLoaded()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (mode == Mode.SIGNUP) {
            viewModel.isPromoCodeAvail()
        }
        setInputFilter()
        initListener()
        initData()
    }

    private fun setInputFilter() {
        // Sequence.plus joins the children of the five containers, so one setInputFilterComma call
        // covers every field in them.
        binding.llContentInner0.children
            .plus(binding.llContentInner1.children)
            .plus(binding.layoutOccupation.children)
            .plus(binding.layoutSourceOfFund.children)
            .plus(binding.llContentInner.children)
            .setInputFilterComma()

        // The free-text fields get the address filter and the email field gets the email filter,
        // applied after the bulk pass above.
        binding.viewFieldTypeOtherOccupation.inputView.setInputFilter(InputFilterUtils.filterTypeAddress)
        binding.viewFieldTypeOtherSourceOfFund.inputView.setInputFilter(InputFilterUtils.filterTypeAddress)
        binding.viewFieldTypeEmail.inputView.setInputFilter(InputFilterUtils.filterTypeEmail)
    }

    internal fun initData() {
        // Without both values no request is sent; the connect-error dialog opens instead, and its
        // retry resends the same code and state.
        if (code.isNullOrBlank() || state.isNullOrBlank()) {
            showConnectError()
        } else {
            viewModel.getMyInfoRq(code, state)
        }
    }

    override fun observeViewModel() {
        // handleMyInfo binds the person, and goToSubmit runs once the KYC check result arrives.
        viewModel._getMyInfoResult.observe(this, ::handleMyInfo)
        viewModel._checkDigitalKycWithMappingRes.observe(this, ::goToSubmit)

        // Each dialog sets its LiveData back to null when a button is pressed, so a re-observed
        // view does not show it again.
        observe(viewModel._showMyInfoIncompleteError) {
            showInfoIncompleteError()
        }

        observe(viewModel._showMyInfoIdExpiredError) {
            showIdExpireError()
        }

        viewModel._getHelperListMremitResult.observe(this) { }
        viewModel._getTranslatedListResult.observe(this) {
            // Only a response whose result code is 0 fills the dropdowns; other responses leave
            // them as they were.
            if (it?.result?.code == 0) {
                setUpList(it)
            }
        }

        observe(viewModel._isPromoCodeAvailRs, {
            onIsPromoCodeAvail(it)
        })
    }

    private fun getMultiLangValue(
        list: List<TranslatedValue>,
        p1: String?,
        default: String
    ): String {
        // Matches the English value case-insensitively and returns its translation. For example,
        // with an item English "Salary" and translation "GAJI", input "salary" gives "GAJI". No
        // match, or a null translation, returns default.
        val item = list.firstOrNull { i -> i.englishValue.equals(p1, true) }
        return item?.multiLangValue ?: default
    }

    private fun getEnglishValue(
        list: List<TranslatedValue>,
        p1: String?,
        default: String
    ): String {
        // Reverse of getMultiLangValue: finds the item whose translation matches p1
        // case-insensitively and returns its English value. If nothing matches, or the English
        // value is null, default is returned.
        val item = list.firstOrNull { i -> i.multiLangValue.equals(p1, true) }
        return item?.englishValue ?: default
    }

    private fun setUpList(it: GetTranslatedListRs) {
        // source of wealth
        val r = it.sourceOfWealth
        // Shows the translation of the current input and falls back to the person's stored English
        // sourceOfFund. The `!!` calls require the translated list and binding.person to be
        // non-null, so handleMyInfo must have run first.
        binding.viewFieldTypeSourceOfFund.setText(
            getMultiLangValue(
                viewModel._getTranslatedListResult.value?.sourceOfWealth!!,
                binding.viewFieldTypeSourceOfFund.getInput(), binding.person!!.sourceOfFund
            )
        )
        // Each entry is the trimmed, upper-cased translation, or the English value when the
        // translation is blank. An item with both values null throws at `!!`.
        val dataset = arrayListOf<String>()
        r?.forEach {
            dataset.add(
                if (it.multiLangValue.isNullOrBlank()) it.englishValue!!
                    .trim().uppercase(Locale.getDefault())
                else it.multiLangValue!!.trim()
                    .uppercase(
                        Locale.getDefault()
                    )
            )
        }

        // The picked label is upper-case, but getEnglishValue compares case-insensitively, so it
        // still matches the translation. The English value found is stored in person.sourceOfFund,
        // and the previous value is kept if nothing matches.
        binding.viewFieldTypeSourceOfFund.setEntries(dataset) { s ->
            binding.person!!.sourceOfFund = getEnglishValue(
                viewModel._getTranslatedListResult.value?.sourceOfWealth!!,
                s,
                binding.person!!.sourceOfFund
            )
        }
        // occupation
        val o = it.occupation
        // Same translate-or-fallback step as for source of wealth, using occupation.
        binding.viewFieldTypeOccupationEditable.setText(
            getMultiLangValue(
                viewModel._getTranslatedListResult.value?.occupation!!,
                binding.viewFieldTypeOccupationEditable.getInput(), binding.person!!.occupation
            )
        )
        // Built like the source-of-wealth entries: the translation is preferred, with the English
        // value as fallback.
        val dataset1 = arrayListOf<String>()
        o?.forEach {

            dataset1.add(
                if (it.multiLangValue.isNullOrBlank())
                    it.englishValue!!.trim().uppercase(Locale.getDefault())
                else it.multiLangValue!!.trim()
                    .uppercase(Locale.getDefault())
            )
        }
        // Writes the English occupation back to the person, keeping the old value when no
        // translation matches.
        binding.viewFieldTypeOccupationEditable.setEntries(dataset1) { s ->
            binding.person!!.occupation = getEnglishValue(
                viewModel._getTranslatedListResult.value?.occupation!!,
                s,
                binding.person!!.occupation
            )
        }
    }

    private fun onIsPromoCodeAvail(it: IsPromoCodeAvailRs?) {
        // Only "Y" in any case shows the promotion-code field; a null response hides it.
        binding.viewFieldTypePromotionCode.visibility =
            if (it?.promoCodeAvailYn.equals("Y", true)) View.VISIBLE else View.GONE
    }

    override fun accessViewModel(): MyInfoViewModel {
        return viewModel
    }

    override fun initViewBinding(): View {
        binding = FragmentDigitalKycRegisterFormMyinfoBinding.inflate(layoutInflater)
        return binding.root
    }

    private fun initListener() {
        binding.viewFieldTypeName.setToolTipClicker(object : ClickableSpan() {
            override fun onClick(view: View) {
                MyInfoFullNameExampleDialog(requireContext()).show()
            }
        })
        binding.viewFieldTypeAlias.setToolTipClicker(object : ClickableSpan() {
            override fun onClick(view: View) {
                MyInfoFullNameExampleDialog(requireContext()).show()
            }
        })
        // Only ContainerTextFields in the first two containers that are disabled when this runs
        // get the disabled-click handler.
        binding.llContentInner0.children
            .plus(binding.llContentInner1.children)
            .filter { it is ContainerTextFields && !it.isEnabled }
            .forEach { view ->
                (view as ContainerTextFields).setOnClickDisabled {
                    showManualKycError(view)
                }
            }
    }

    private fun showManualKycError(v: View) {
        val it = v as ContainerTextFields
        // For date of birth, the minimum-age dialog appears when the id type contains no "NRIC" in
        // any case and the age from the "d MMM yyyy" date is under 14. A 13-year-old with id type
        // "FIN" sees it; the same date with an NRIC type gets the manual KYC dialog.
        if (it.id == com.fennofen.mwallet.kyc.R.id.viewFieldTypeDateOfBirth) {
            if (!binding.viewFieldTypeIdType.getInput().contains("NRIC", true) &&
                DateUtil.getAge(DateUtil.getDate(it.getInput(), "d MMM yyyy")) < 14
            ) {
                showMinimumAgeDialog(this)
            } else {
                showManualKycDialog()
            }
        } else {
            showManualKycDialog()
        }
    }

    private fun showManualKycDialog() {
        CommonBottomDialog(requireContext()).apply {
            setTitle(getString(R.string.edit_information_dialog_title))
            setDescription(getString(R.string.uob_myinfo_edit_information_dialog_desc))
            setLayoutStub(R.layout.dialog_content_empty_addr_note)
            setPositiveButton(getString(R.string.myinfo_trying_edit_popup_proceed))
            setNegativeButton(getString(R.string.btn_cancel))
            // Proceed dismisses the dialog and moves to manual KYC for the current mode.
            setOnPositiveButtonClick {
                it.dismiss()
                goToManualKYC()
            }
        }.show()
    }

    internal fun handleMyInfo(p: MyInfoGetPersonDataRs?) {
        val person = p?.attributes
        // A response with no attributes is treated as a connection failure.
        if (person == null) {
            showConnectError()
            return
        }
        if (mode == Mode.SIGNUP) {
            person.signUpEmailVisibleValue?.set(true)
        }
        binding.person = person
        // Passes the fragment to the layout's editClick variable so layout clicks reach onClick.
        binding.editClick = this
        binding.person?.postalCode?.trim()?.let {
            // The trimmed postal-code length picks the country: 5 characters gives the Malaysia
            // string, 6 gives the Singapore string, and anything else gives an empty value. For
            // example, "018956" has 6 characters.
            binding.person?.countryOfResidence = when (it.length) {
                5 -> getString(R.string.nationality_type_malaysia_lower)
                6 -> getString(R.string.nationality_type_singapore_lower)
                else -> ""
            }
        }

        // Registers a callback that opens the terms URL in a full-screen web view, then highlights
        // "Terms & Conditions" in both tip texts.
        TextViewSpannableUtils().setClickableSpanCallBack(object :
            TextViewSpannableUtils.ClickableSpanCallBack {
            override fun onClick() {
                WebViewFullScreenDialog(
                    requireContext(),
                    true,
                    getString(R.string.url_dashapp_terms)
                ).show()
            }
        })
        TextViewSpannableUtils.setSpannable(
            binding.textTip1.text.toString(),
            "Terms & Conditions",
            Color.parseColor("#9c3a82"),
            binding.textTip1
        )
        TextViewSpannableUtils.setSpannable(
            binding.textTip2.text.toString(),
            "Terms & Conditions",
            Color.parseColor("#9c3a82"),
            binding.textTip2
        )
        // Both lists are requested together as "wealth,occupation". The reply reaches setUpList,
        // which needs binding.person, so this call comes after the binding is set.
        viewModel.getTranslatedList(GetTranslatedListRq("wealth,occupation"))
    }

    private fun setOccupation() {
        // The occupation section is shown only for an "nric" id type, in any case, with a
        // non-blank occupation.
        if (NRIC.equals(
                binding.person?.idType,
                true
            ) && !binding.person?.occupation.isNullOrBlank()
        ) {
            binding.layoutOccupation.visibility = View.VISIBLE
        } else {
            binding.layoutOccupation.visibility = View.GONE
        }
    }

    override fun onClick(v: View?) {
        // Sign-up sends the KYC params with the promo and referral codes; every other mode,
        // including null, runs the plain digital KYC check.
        if (mode == Mode.SIGNUP) {
            viewModel.attemptToGoToStep2(
                getRequestCheckKycParam(),
                binding.person?.promoCode,
                binding.person?.referralCode
            )
        } else {
            viewModel.checkDigitalKycWithMapping(getRequestCheckKycParam())
        }
    }

    override fun whatsPageTitle(): String {
        // Inside MyInfoActivity only KYC mode gets the KYC title, so SIGNUP and null both show the
        // sign-up title. Any other host always gets the KYC title.
        return if (this.requireActivity() is MyInfoActivity) {
            if (mode == Mode.KYC) {
                this.resources.getString(R.string.title_digitalkyc_select_id_type_dashpaymax_lower)
            } else {
                this.resources.getString(R.string.sign_up_title)
            }
        } else this.resources.getString(R.string.title_digitalkyc_select_id_type_dashpaymax_lower)
    }

    fun goToManualKYC() {
        // A null mode navigates nowhere.
        when (mode) {
            Mode.SIGNUP -> {
                findNavController().navigate(
                    MyInfoVerifyAccountFragmentDirections.actionToManualKycActivity(Mode.SIGNUP)
                )
            }
            Mode.KYC -> findNavController().navigate(
                MyInfoVerifyAccountFragmentDirections.actionToManualKycActivity(
                    Mode.KYC
                )
            )
            else -> {}
        }
    }

    private fun showConnectError() {
        val dialog = CommonBottomDialog(requireContext())
        dialog.setTitle(getString(com.fennofen.mwallet.kyc.R.string.myinfo_connection_error_popup_title))
            .setDescription(getString(com.fennofen.mwallet.kyc.R.string.myinfo_connection_error_popup_content))
            .setPositiveButton(getString(com.fennofen.mwallet.kyc.R.string.myinfo_connection_error_popup_retry))
            .setNegativeButton(getString(R.string.myinfo_connection_error_popup_go_back))
            .show()
        // Go back navigates to the first sign-up screen, and retry resends the MyInfo request with
        // the stored code and state.
        dialog.setOnNegativeButtonClick {
            dialog.dismiss()
            findNavController().navigate(R.id.action_myInfoVerifyAccountFragment_to_signUpFragment1)
        }
        dialog.setOnPositiveButtonClick {
            dialog.dismiss()
            viewModel.getMyInfoRq(code, state)
        }
    }

    private fun getRequestCheckKycParam(): CheckDigitalKycRq {
        // Only date of birth, ID number, full name and nationality are sent; a null person leaves
        // all four null.
        val checkDigitalKycRq = CheckDigitalKycRq()
        checkDigitalKycRq.dateOfBirth = binding.person?.dateOfBirth
        checkDigitalKycRq.idNumber = binding.person?.idNumber
        checkDigitalKycRq.name = binding.person?.fullName
        checkDigitalKycRq.nationality = binding.person?.nationality
        return checkDigitalKycRq
    }

    internal fun goToSubmit(it: BaseResult?) {
        val bundle = Bundle()
        // The result argument is not read; navigation happens only inside MyInfoActivity, and only
        // for SIGNUP or KYC mode.
        if (this.requireActivity() is MyInfoActivity) {
            when (mode) {
                Mode.SIGNUP -> {
                    // user sign up

                    //handle pass login key from step one to step submit if user sign up
                    viewModel.userSession.signupSession?.let {
                        // Copies the password held in the sign-up session onto the person before
                        // the confirm screen; with no session the password stays unchanged.
                        binding.person?.password = it.password
                    }
                    findNavController().navigate(
                        MyInfoVerifyAccountFragmentDirections
                            .actionMyInfoVerifyAccountFragmentToMyInfoConfirmFragment(
                                Mode.SIGNUP, KycType.MYINFO
                            )
                    )
                }
                Mode.KYC -> {
                    findNavController().navigate(
                        MyInfoVerifyAccountFragmentDirections
                            .actionMyInfoVerifyAccountFragmentToMyInfoConfirmFragment(
                                Mode.KYC, KycType.MYINFO
                            )
                    )
                }
                else -> {}
            }
        }
    }

    private fun showInfoIncompleteError() {
        val dialog = CommonBottomDialog(requireContext())
        dialog.setTitle(getString(com.fennofen.mwallet.kyc.R.string.myinfo_connection_info_error_popup_title))
            .setDescription(getString(com.fennofen.mwallet.kyc.R.string.myinfo_connection_info_error_popup_content))
            .setPositiveButton(getString(com.fennofen.mwallet.kyc.R.string.myinfo_connection_error_popup_retry))
            .setNegativeButton(getString(R.string.myinfo_connection_error_popup_register_manually))
            .show()
        // Register manually goes to manual KYC, while retry resends the MyInfo request.
        dialog.setOnNegativeButtonClick {
            dialog.dismiss()
            viewModel._showMyInfoIncompleteError.value = null
            goToManualKYC()
        }
        dialog.setOnPositiveButtonClick {
            dialog.dismiss()
            viewModel._showMyInfoIncompleteError.value = null
            viewModel.getMyInfoRq(code, state)
        }
        dialog.show()
    }

    private fun showIdExpireError() {
        val dialog = CommonBottomDialog(requireContext())
        dialog.setTitle(getString(R.string.myinfo_check_field_value_id_expired_title))
            .setDescription(getString(R.string.myinfo_check_field_value_id_expired_desc_new))
            .setNegativeButton(getString(R.string.btn_back_sentence))
            .setPositiveButton(getString(R.string.myinfo_connection_error_popup_register_manually))
            .show()
        dialog.setOnNegativeButtonClick {
            dialog.dismiss()
            viewModel._showMyInfoIdExpiredError.value = null
            // Back pops the stack up to and including the MyInfoActivity destination.
            findNavController().popBackStack(R.id.MyInfoActivity, true)
        }
        dialog.setOnPositiveButtonClick {
            dialog.dismiss()
            viewModel._showMyInfoIdExpiredError.value = null
            // Navigates to manual KYC, then pops back to MyInfoActivity without removing it.
            goToManualKYC()
            findNavController().popBackStack(R.id.MyInfoActivity, false)
        }
        dialog.show()
    }
}
