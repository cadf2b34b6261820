/*
 * Renders a sign-up details form, restores earlier answers from the activity-scoped
 * SignUpViewModel's userInfoVO into it, and writes each edit back to that object. On view creation
 * it sets input filters, asks the view model whether a promo code applies, restores the form, and
 * only then attaches listeners, so restoring text does not fire the change handlers. Each handler
 * updates userInfoVO and calls validateFields, which enables or disables both the Next button and
 * the activity's floating keypad button from validateStep2Pass. Either button asks the view model
 * for an OTP, and the observed success event navigates on. The residence country picks which of
 * two address layouts is shown: layoutSgAddr, which has a postal-code lookup, or layoutMyAddr.
 */
package com.fennofen.mwallet.ui.signup

import android.os.Bundle
import android.view.View
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.navigation.Navigation
import com.fennofen.dashanalytics.DashAnalytics
import com.fennofen.dashanalytics.R as DashAnalyticsR
import com.fennofen.dashanalytics.util.tap
import com.fennofen.dashframework.BaseTitleBarActivity
import com.fennofen.dashframework.builder.KeyPadBuilder
import com.fennofen.dashframework.extension.observe
import com.fennofen.dashframework.model.home.GetTnCRs
import com.fennofen.dashframework.model.signup.GetAddressRs
import com.fennofen.dashframework.model.signup.IsPromoCodeAvailRs
import com.fennofen.dashframework.util.clearBlank
import com.fennofen.dashframework.util.isNotNull
import com.fennofen.dashuicomponent.R as DashUiR
import com.fennofen.dashuicomponent.checkbox.OnStatusChangeListener
import com.fennofen.dashuicomponent.datepicker.DatePickerDialog
import com.fennofen.dashuicomponent.extension.hideView
import com.fennofen.dashuicomponent.extension.setInputFilter
import com.fennofen.dashuicomponent.extension.setMargins
import com.fennofen.dashuicomponent.extension.showView
import com.fennofen.dashuicomponent.textfields.ContainerTextFields
import com.fennofen.dashuicomponent.util.InputFilterUtils
import com.fennofen.dashuicomponent.util.TextLinkHelper
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.FragmentSignupDetailInfoBinding
import com.fennofen.mwallet.ext.setInputFilterComma
import com.fennofen.mwallet.ui.AppBaseFragment
import com.fennofen.mwallet.ui.dashboard.myprofile.editprofile.AddressDialog
import com.fennofen.mwallet.ui.webview.WebViewActivity
import timber.log.Timber
class SignUpDetailInfoFragment : AppBaseFragment<SignUpViewModel>() {
    /**
     * Scoped to the host activity by activityViewModels, so every fragment in that activity that
     * asks for SignUpViewModel gets the same instance and the same userInfoVO.
     */
    internal val viewModel by activityViewModels<SignUpViewModel>()
    /**
     * Set in initViewBinding; any access before that throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentSignupDetailInfoBinding
    /**
     * These lateinit copies are filled only by initRollbackContentUIData; reading one earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var fullName: String
    private lateinit var nationality: String
    private lateinit var occupation: String
    private lateinit var email: String
    private lateinit var referralCode: String
    private lateinit var promoCode: String
    private lateinit var gender: String
    private lateinit var countryOfResidence: String
    private lateinit var postalCode: String
    internal lateinit var streetAddress1: String
    internal lateinit var streetAddress2: String
    private lateinit var houseNumber: String
    /**
     * Mirrors whether the restored or selected country equals "Singapore"; false means
     * layoutMyAddr is the active address layout.
     */
    private var isCountrySingapore: Boolean = false
    /**
     * Non-lateinit with an empty default because they are assigned only on some restore paths.
     */
    internal var floor: String = ""
    internal var unitNumber: String = ""
    private var companyName: String = ""
    private var isUnitNoNotApplicable: Boolean = false
    private var isCompanyNotApplicable: Boolean = false

    /**
     * Hands the shared activity-scoped instance to the base fragment.
     */
    override fun accessViewModel(): SignUpViewModel = viewModel

    override fun whatsPageTitle(): String = resources.getString(R.string.sign_up_title)

    /**
     * Each observer handles one result from the view model: the OTP success event navigates, an
     * address lookup result opens a picker, a T&C response opens a web view, and the promo
     * availability result updates the promo field.
     */
    override fun observeViewModel() {
        observe(viewModel._getOtpSuccessEvent) { navToNextStep() }
        observe(viewModel._getAddressResult) { showAddressList(it) }
        observe(viewModel._TncLiveData) { onTNCGet(it) }
        observe(viewModel._isPromoCodeAvailRs) { onIsPromoCodeAvail(it) }
    }

    /**
     * A null response does nothing; otherwise the URL from the response is opened with the
     * terms-link text as the second argument.
     */
    private fun onTNCGet(rs: GetTnCRs?) {
        rs?.apply {
            gotoInAppWebViewStart(tncURL, getString(R.string.signup_update_step_3_terms_and_conditions_link))
        }

    }

    /**
     * A null response or a null flag makes promoCodeAvail false, because String?.equals on null
     * returns true only when the other value is also null; "Y" or "y" makes it true.
     */
    private fun onIsPromoCodeAvail(rs: IsPromoCodeAvailRs?) {
        val promoCodeAvail = rs?.promoCodeAvailYn.equals("Y", true)
        binding.run {
            textFieldPromoCode.isVisible = promoCodeAvail
            // The terms text is shown in both cases, but its wording changes only when a promo
            // code applies.
            textReferralCodeTerms.showView()
            if (promoCodeAvail) textReferralCodeTerms.text = getString(R.string.signup_update_step_3_promo_tnc)
            // Must run after the text is set, because setMgmPromoLinkify reads the view's current
            // text to place the link.
            setMgmPromoLinkify()
        }
    }

    /**
     * A null response is ignored; an empty or null address list shows a postal-code error instead
     * of the picker.
     */
    private fun showAddressList(rs: GetAddressRs?) {
        rs?.run {
            val addresses = addressResult
            if (!addresses.isNullOrEmpty()) {
                // When the user picks an entry, its postal code, block, road name and building are
                // copied into the Singapore address fields; the text watchers attached in
                // addTextWatches then see these as ordinary edits.
                AddressDialog(requireContext(), addresses) { _, result ->
                    binding.layoutSgAddr.searchPostalCode.setText(result.postalCode)
                    binding.layoutSgAddr.textFieldBlock.setInput(result.blockNumber)
                    binding.layoutSgAddr.textFieldAddr1.setInput(result.roadName)
                    binding.layoutSgAddr.textFieldAddr2.setInput(result.building)
                }.show()
            } else {
                showNotice(getString(R.string.add_bene_input_error_postal_code))
            }
        }
    }

    /**
     * Inflating here is what initializes the lateinit binding used by every other method.
     */
    override fun initViewBinding(): View {
        binding = FragmentSignupDetailInfoBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Order matters: listeners in initListener are attached after initRollbackContentUIData, so
     * the restored values are written to the views without triggering the handlers that rewrite
     * userInfoVO.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setInputFilter()
        // The answer arrives asynchronously through the _isPromoCodeAvailRs observer and
        // onIsPromoCodeAvail.
        viewModel.isPromoCodeAvail()
        initRollbackContentUIData()
        setContentMargin()
        initListener()

    }

    /**
     * Moving focus to the root view takes it away from whichever text field held it.
     */
    private fun setClearFocus() {
        binding.root.requestFocus()
    }

    /**
     * The comma filter is applied to every child view of the main content and of both address
     * layouts; field-specific filters are then applied to the individual inputs.
     */
    private fun setInputFilter() {

        (binding.llContentInner0.children + binding.layoutSgAddr.layoutAddress.children + binding.layoutSgAddr.root.children + binding.layoutMyAddr.root.children)
            .setInputFilterComma()

        //full name
        binding.textFieldFullName.inputView.setInputFilter(InputFilterUtils.filterTypeName)
        // unit no
        binding.layoutSgAddr.textFieldUnit.inputView.setInputFilter(InputFilterUtils.filterTypeAlphaNumericUnderline)
        // Floor
        binding.layoutSgAddr.textFieldFloor.inputView.setInputFilter(InputFilterUtils.filterTypeAlphaNumericUnderline)
        // Block
        binding.layoutSgAddr.textFieldBlock.inputView.setInputFilter(InputFilterUtils.filterTypeAlphaNumericUnderline)
        // Street Address 1
        binding.layoutSgAddr.textFieldAddr1.getInputView().setInputFilter(InputFilterUtils.filterTypeAddress)
        // Street Address 2
        binding.layoutSgAddr.textFieldAddr2.getInputView().setInputFilter(InputFilterUtils.filterTypeAddress)
        // My Address  house
        binding.layoutMyAddr.textFieldHouseMy.inputView.setInputFilter(InputFilterUtils.filterTypeAlphaNumericUnderline)
        // My Address  Company
        binding.layoutMyAddr.textFieldCompanyNameMy.inputView.setInputFilter(InputFilterUtils.filterTypeAddress)
        // My Address Address 1
        binding.layoutMyAddr.textFieldAddr1My.getInputView().setInputFilter(InputFilterUtils.filterTypeAddress)
        // My Address  Address 2
        binding.layoutMyAddr.textFieldAddr2My.getInputView().setInputFilter(InputFilterUtils.filterTypeAddress)
        // email
        binding.textFieldEmail.inputView.setInputFilter(InputFilterUtils.filterTypeEmail)
        // Referral code
        binding.textFieldReferCode.inputView.setInputFilter(InputFilterUtils.filterTypePromoCode)
        // Promo code
        binding.textFieldPromoCode.inputView.setInputFilter(InputFilterUtils.filterTypePromoCode)
        // other Occupation
        binding.textFieldOtherOccupation.inputView.setInputFilter(InputFilterUtils.filterTypeAddress)

    }

    /**
     * The same 16-unit dimension is passed as the second argument and its negation as the fourth,
     * so with a 48 px value the calls are (0, 48, 0, -48).
     */
    private fun setContentMargin() {
        val marginHorizontal = requireContext().resources
            .getDimensionPixelSize(DashUiR.dimen.dim_16)
        binding.radioBtnCountry.setMargins(0, marginHorizontal, 0, -marginHorizontal)

    }

    /**
     * Copies each saved value from userInfoVO into this fragment's fields and into the matching
     * view, skipping values that fail isNotNull.
     */
    private fun initRollbackContentUIData() {
        val userInfoVO = viewModel.userInfoVO
        Timber.tag(TAG).d("initRollbackContentUIData::viewModel.userInfoVO.toString()==$userInfoVO")
        // Inside apply, bare names resolve to userInfoVO's properties before the fragment's own,
        // which is why the fragment's fields are reached through the qualified
        // this@SignUpDetailInfoFragment.
        userInfoVO.apply {

            this@SignUpDetailInfoFragment.fullName = fullName
            if (this@SignUpDetailInfoFragment.fullName.isNotNull()) binding.textFieldFullName.setInput(
                this@SignUpDetailInfoFragment.fullName
            )

            this@SignUpDetailInfoFragment.nationality = nationality
            if (this@SignUpDetailInfoFragment.nationality.isNotNull()) binding.dropdownNationality.setText(
                this@SignUpDetailInfoFragment.nationality
            )

            this@SignUpDetailInfoFragment.occupation = occupation
            // A free-text occupation is shown as the "OTHERS" dropdown entry plus the text in the
            // extra field; the dropdown handler compares "others" case-insensitively, so both
            // sides agree.
            if (this@SignUpDetailInfoFragment.occupation.isNotNull()) {
                if (!isOccupationOther) {
                    binding.dropdownOccupation.setText(this@SignUpDetailInfoFragment.occupation)
                    binding.textFieldOtherOccupation.hideView()
                } else {
                    binding.dropdownOccupation.setText("OTHERS")
                    binding.textFieldOtherOccupation.showView()
                    binding.textFieldOtherOccupation.setInput(this@SignUpDetailInfoFragment.occupation)
                }
            }

            this@SignUpDetailInfoFragment.email = email
            if (this@SignUpDetailInfoFragment.email.isNotNull()) binding.textFieldEmail.setInput(
                this@SignUpDetailInfoFragment.email
            )

            // The saved referral and promo codes are nullable, but the lateinit fields are not, so
            // null becomes an empty string.
            this@SignUpDetailInfoFragment.referralCode = referralCode ?: ""
            if (this@SignUpDetailInfoFragment.referralCode.isNotNull()) binding.textFieldReferCode.setInput(
                this@SignUpDetailInfoFragment.referralCode
            )

            this@SignUpDetailInfoFragment.promoCode = promoCode ?: ""
            if (this@SignUpDetailInfoFragment.promoCode.isNotNull()) binding.textFieldPromoCode.setInput(
                this@SignUpDetailInfoFragment.promoCode
            )

            this@SignUpDetailInfoFragment.gender = gender
            // The radio group is given true only for the exact string "Male"; any other non-empty
            // value passes false.
            if (this@SignUpDetailInfoFragment.gender.isNotNull()) binding.radioBtnGender.setPositionCheck(this@SignUpDetailInfoFragment.gender == "Male")

            // The address values are copied before the country is checked, so they are set even
            // when no country was saved.
            this@SignUpDetailInfoFragment.countryOfResidence = countryOfResidence
            this@SignUpDetailInfoFragment.postalCode = postalCode
            this@SignUpDetailInfoFragment.streetAddress1 = streetAddress1
            this@SignUpDetailInfoFragment.streetAddress2 = streetAddress2
            this@SignUpDetailInfoFragment.houseNumber = houseNumber

            // With no saved country neither address layout is shown or hidden here, and the radio
            // group is left unset.
            if (this@SignUpDetailInfoFragment.countryOfResidence.isNotNull()) {
                this@SignUpDetailInfoFragment.isCountrySingapore =
                    this@SignUpDetailInfoFragment.countryOfResidence == "Singapore"
                if (this@SignUpDetailInfoFragment.isCountrySingapore) {
                    binding.layoutSgAddr.root.showView()
                    binding.layoutMyAddr.root.hideView()
                } else {
                    binding.layoutSgAddr.root.hideView()
                    binding.layoutMyAddr.root.showView()
                }

                // The same Boolean that picks the layout also selects the country radio position.
                binding.radioBtnCountry.setPositionCheck(this@SignUpDetailInfoFragment.isCountrySingapore)
                if (this@SignUpDetailInfoFragment.isCountrySingapore) {
                    if (this@SignUpDetailInfoFragment.postalCode.isNotNull()) binding.layoutSgAddr.searchPostalCode.setText(
                        this@SignUpDetailInfoFragment.postalCode
                    )
                    if (this@SignUpDetailInfoFragment.houseNumber.isNotNull()) binding.layoutSgAddr.textFieldBlock.setText(
                        this@SignUpDetailInfoFragment.houseNumber
                    )

                    // The checkbox status is 1 for checked and 0 for unchecked; setNotApplicable
                    // then disables floor and unit when the flag is true.
                    this@SignUpDetailInfoFragment.isUnitNoNotApplicable = isUnitNoNotApplicable
                    binding.layoutSgAddr.checkboxFloorNotApplicable.setStatus(if (this@SignUpDetailInfoFragment.isUnitNoNotApplicable) 1 else 0)
                    setNotApplicable(
                        this@SignUpDetailInfoFragment.isUnitNoNotApplicable,
                        binding.layoutSgAddr.textFieldFloor,
                        binding.layoutSgAddr.textFieldUnit
                    )
                    if (this@SignUpDetailInfoFragment.isUnitNoNotApplicable) {
                        this@SignUpDetailInfoFragment.floor = floor ?: ""
                        if (this@SignUpDetailInfoFragment.floor.isNotNull()) binding.layoutSgAddr.textFieldFloor.setText(
                            this@SignUpDetailInfoFragment.floor
                        )

                        this@SignUpDetailInfoFragment.unitNumber = unitNumber ?: ""
                        if (this@SignUpDetailInfoFragment.unitNumber.isNotNull()) binding.layoutSgAddr.textFieldUnit.setText(
                            this@SignUpDetailInfoFragment.unitNumber
                        )
                    }
                    if (this@SignUpDetailInfoFragment.streetAddress1.isNotNull()) binding.layoutSgAddr.textFieldAddr1.setText(
                        this@SignUpDetailInfoFragment.streetAddress1
                    )
                    if (this@SignUpDetailInfoFragment.streetAddress2.isNotNull()) binding.layoutSgAddr.textFieldAddr2.setText(
                        this@SignUpDetailInfoFragment.streetAddress2
                    )
                } else {
                    if (this@SignUpDetailInfoFragment.streetAddress1.isNotNull()) binding.layoutMyAddr.textFieldAddr1My.setInput(
                        this@SignUpDetailInfoFragment.streetAddress1
                    )
                    if (this@SignUpDetailInfoFragment.streetAddress2.isNotNull()) binding.layoutMyAddr.textFieldAddr2My.setInput(
                        this@SignUpDetailInfoFragment.streetAddress2
                    )

                    // Only the non-Singapore layout has a company field, so the company name and
                    // its not-applicable flag are restored only here.
                    this@SignUpDetailInfoFragment.companyName = companyName ?: ""
                    if (this@SignUpDetailInfoFragment.companyName.isNotNull()) binding.layoutMyAddr.textFieldCompanyNameMy.setInput(
                        this@SignUpDetailInfoFragment.companyName
                    )

                    if (this@SignUpDetailInfoFragment.postalCode.isNotNull()) binding.layoutMyAddr.textFieldPostalCodeMy.setInput(
                        this@SignUpDetailInfoFragment.postalCode
                    )
                    if (this@SignUpDetailInfoFragment.houseNumber.isNotNull()) binding.layoutMyAddr.textFieldHouseMy.setInput(
                        this@SignUpDetailInfoFragment.houseNumber
                    )

                    this@SignUpDetailInfoFragment.isCompanyNotApplicable = isCompanyNotApplicable
                    binding.layoutMyAddr.checkboxCompanyNotApplicable.setStatus(if (this@SignUpDetailInfoFragment.isCompanyNotApplicable) 1 else 0)
                    setNotApplicable(
                        this@SignUpDetailInfoFragment.isCompanyNotApplicable,
                        binding.layoutMyAddr.textFieldCompanyNameMy
                    )
                }
            }
        }
    }

    /**
     * Disables every given field when notApplicable is true and enables them otherwise; an empty
     * vararg list changes nothing.
     */
    fun setNotApplicable(notApplicable: Boolean, vararg fields: ContainerTextFields) {
        for (field in fields) {
            if (notApplicable) {
                field.disable()
            } else {
                field.enable()
            }
        }
    }

    /**
     * Connects the watchers and handlers, the postal-code search, the Next button and the sign-up
     * terms link.
     */
    private fun initListener() {
        addTextWatches()

        // A lookup is requested only when the text is non-null and its clearBlank result has
        // exactly six characters; a five-character result, for example, shows the postal-code
        // error instead.
        binding.layoutSgAddr.searchPostalCode.onImageButtonClick = { text ->
            setClearFocus()
            if (text != null && text.clearBlank().length == 6) {
                viewModel.getAddressByPostalCode(text)
            } else {
                showNotice(getString(R.string.digitalkyc_input_error_postal_code))
            }
        }

        // The Next button and the keypad button built in initKeyPad both end in attemptToGetOTP.
        binding.btnNext.setOnClickListener { attemptToGetOTP() }
        setSignupTermLinkify()
    }

    /**
     * The keypad button is rebuilt on every resume so its enabled state reflects the latest
     * userInfoVO.
     */
    override fun onResume() {
        super.onResume()
        initKeyPad()
    }

    /**
     * Reached only from the _getOtpSuccessEvent observer, so the user moves on only after the view
     * model reports OTP success.
     */
    private fun navToNextStep() {
        Navigation.findNavController(binding.root).navigate(R.id.action_signUpDetailInfoFragment_to_signUpVerifyOTPFragment)
    }

    /**
     * Sends one AppsFlyer and one CleverTap event, then asks the view model for an OTP; the result
     * comes back through the observers, not through a return value.
     */
    private fun attemptToGetOTP() {
        DashAnalytics.appsFlyer().sendEvent(getString(R.string.evt_signup_click_confirm))
        Timber.tag(TAG).d("attemptToGetOTP::viewModel.userInfoVO.toString()==${viewModel.userInfoVO}")
        DashAnalytics.clevertap().sendEvent(getString(R.string.evt_signup), requireContext().tap(
            R.string.tgt_es_next,
            getString(DashAnalyticsR.string.key_scr_name) to getString(R.string.scr_sign_up_step3)
        ))
        viewModel.attemptToGetOTP()
    }

    /**
     * pos is used only in the log line, to show which caller ran the check; it is internal so
     * other classes in the module can call it.
     */
    internal fun validateFields(pos: Int) {
        Timber.tag(TAG).d("validateFields::pos==$pos;  viewModel.userInfoVO.toString()==${viewModel.userInfoVO}\n\n  viewModel.userInfoVO.validateStep2Pass()==${viewModel.userInfoVO.validateStep2Pass()}")
        // Only the occupation dropdown gets an inline error here; every other field affects just
        // the overall button state below.
        if (viewModel.userInfoVO.occupation.isNotNull()) {
            binding.dropdownOccupation.hideError()
        } else {
            binding.dropdownOccupation.showError()
        }

        // The Next button and the floating button always get the same enabled state; the casts
        // require the host activity to be a BaseTitleBarActivity, and throw ClassCastException
        // otherwise.
        if (viewModel.userInfoVO.validateStep2Pass()) {
            binding.btnNext.isEnabled = true
            (activity as BaseTitleBarActivity).setFloatingButtonEnabled(true)
        } else {
            binding.btnNext.isEnabled = false
            (activity as BaseTitleBarActivity).setFloatingButtonEnabled(false)
        }
    }

    /**
     * Turns the link string inside the referral terms text into a clickable span that opens the
     * promotion T&C page in WebViewActivity.
     */
    private fun setMgmPromoLinkify() {
        //set auto Link
        val highlights = ArrayList<String>()
        highlights.add(getString(R.string.signup_update_step_3_mgm_promo_tnc_link))
        // Reads the text already on screen, so it must run after any text change such as the promo
        // wording set in onIsPromoCodeAvail.
        val messageMgmPromo = binding.textReferralCodeTerms.text.toString()
        TextLinkHelper.addLinkToText(highlights, messageMgmPromo, binding.textReferralCodeTerms, null, object : TextLinkHelper.TextLinkClickListener {
            override fun onLinkClick(view: View) {
                val urlLink = getString(R.string.url_mgm_promotion_tnc)
                WebViewActivity.launchWebView(urlLink, requireContext(), getString(R.string.updating_t_and_c_t_and_c_underline))
            }
        }, true)
    }

    /**
     * Same pattern as setMgmPromoLinkify, applied to the sign-up terms text and the general T&C
     * URL.
     */
    private fun setSignupTermLinkify() {
        //set auto Link
        val highlights = ArrayList<String>()
        highlights.add(getString(R.string.signup_update_step_3_terms_and_conditions_link))
        val messageSignupTerms = binding.textSignUpTerms.text.toString()
        TextLinkHelper.addLinkToText(highlights, messageSignupTerms, binding.textSignUpTerms, null, object : TextLinkHelper.TextLinkClickListener {
            override fun onLinkClick(view: View) {
                val urlLink = getString(R.string.url_sec_tnc)
                WebViewActivity.launchWebView(urlLink, requireContext(), getString(R.string.updating_t_and_c_t_and_c_underline))
            }
        }, true)
    }

    /**
     * validateFields runs first so that btnNext.isEnabled is current when it is copied into the
     * keypad button's enabled state.
     */
    private fun initKeyPad() {
        validateFields(23)
        KeyPadBuilder(activity as BaseTitleBarActivity).buttonText(getString(R.string.sign_up_btn_next))
            .viewsNeedToHide(viewsToHide).isButtonEnabled(binding.btnNext.isEnabled).buttonClickListener { attemptToGetOTP() }.build()
    }

    /**
     * A new list is built on each read; it holds only btnNext, the view the keypad builder is told
     * to hide.
     */
    private val viewsToHide: List<View>
        get() {
            val list = ArrayList<View>()
            list.add(binding.btnNext)

            return list
        }

    /**
     * Every handler below writes to the shared userInfoVO and then runs validateFields; the text
     * fields use watcher classes built with the field and this fragment.
     */
    private fun addTextWatches() {
        binding.textFieldFullName.binding.tvInputText.addTextChangedListener(TextChangedWatcher(binding.textFieldFullName, this@SignUpDetailInfoFragment))
        binding.dropdownNationality.setOnInputChangeListener {
            setClearFocus()
            viewModel.userInfoVO.nationality = it
            viewModel.userInfoVO.isNationalityPass = true
            validateFields(2)
        }
        binding.radioBtnGender.setOnInputChangeListener {
            setClearFocus()
            // An empty selection clears the gender and marks it as not passed, which keeps the
            // Next button disabled until a value is picked again.
            if (it.isNotEmpty()) {
                viewModel.userInfoVO.gender = it[0]
                viewModel.userInfoVO.isGenderPass = true
            } else {
                viewModel.userInfoVO.gender = ""
                viewModel.userInfoVO.isGenderPass = false
            }
            validateFields(3)
        }
        binding.textFieldEmail.binding.tvInputText.addTextChangedListener(TextChangedWatcher(binding.textFieldEmail, this@SignUpDetailInfoFragment))
        binding.dropdownOccupation.setOnInputChangeListener {
            setClearFocus()
            // Choosing "others" in any letter case makes the occupation the current free text; it
            // passes only when that text is not blank, so picking "Others" with an empty field
            // shows an error and fails validation.
            if (it.lowercase() == "others") {
                viewModel.userInfoVO.isOccupationOther = true
                binding.textFieldOtherOccupation.showView()
                viewModel.userInfoVO.occupation = binding.textFieldOtherOccupation.getInput()
                if (binding.textFieldOtherOccupation.getInput().isBlank()) {
                    binding.textFieldOtherOccupation.showErrorMsg()
                    viewModel.userInfoVO.isOccupationPass = false
                } else {
                    binding.textFieldOtherOccupation.hideErrorMsg()
                    viewModel.userInfoVO.isOccupationPass = true

                }
            } else {
                // A listed occupation is taken as is and always passes.
                viewModel.userInfoVO.isOccupationOther = false
                binding.textFieldOtherOccupation.hideView()
                viewModel.userInfoVO.occupation = it
                viewModel.userInfoVO.isOccupationPass = true
            }
            validateFields(5)
        }
        binding.textFieldOtherOccupation.binding.tvInputText.addTextChangedListener(TextChangedWatcher(binding.textFieldOtherOccupation, this@SignUpDetailInfoFragment))

        binding.radioBtnCountry.setOnInputChangeListener {
            setClearFocus()
            // No selection hides both address layouts and fails the country check, but leaves the
            // earlier countryOfResidence value in userInfoVO.
            when (it.size) {
                0 -> {
                    viewModel.userInfoVO.isCountryOfResidencePass = false
                    binding.layoutSgAddr.root.hideView()
                    binding.layoutMyAddr.root.hideView()
                }
                else -> {
                    viewModel.userInfoVO.countryOfResidence = it[0]
                    viewModel.userInfoVO.isCountryOfResidencePass = true
                    // Switching country re-reads whatever is already typed in the newly shown
                    // layout into userInfoVO, so a partly filled address there is kept rather than
                    // lost.
                    when (it[0]) {
                        "Singapore" -> {
                            isCountrySingapore = true
                            binding.layoutMyAddr.root.hideView()
                            binding.layoutSgAddr.root.showView()
                            viewModel.userInfoVO.run {
                                postalCode = binding.layoutSgAddr.searchPostalCode.getText()
                                houseNumber = binding.layoutSgAddr.textFieldBlock.getInput()
                                floor = binding.layoutSgAddr.textFieldFloor.getInput()
                                unitNumber = binding.layoutSgAddr.textFieldUnit.getInput()
                                streetAddress1 = binding.layoutSgAddr.textFieldAddr1.getInput()
                                streetAddress2 = binding.layoutSgAddr.textFieldAddr2.getInput()
                            }
                        }
                        else -> {
                            isCountrySingapore = false
                            binding.layoutSgAddr.root.hideView()
                            binding.layoutMyAddr.root.showView()
                            viewModel.userInfoVO.run {
                                postalCode = binding.layoutMyAddr.textFieldPostalCodeMy.getInput()
                                houseNumber = binding.layoutMyAddr.textFieldHouseMy.getInput()
                                // The non-Singapore layout has no floor or unit fields, so those
                                // values are cleared to null.
                                floor = null
                                unitNumber = null
                                streetAddress1 = binding.layoutMyAddr.textFieldAddr1My.getInput()
                                streetAddress2 = binding.layoutMyAddr.textFieldAddr2My.getInput()
                            }
                        }
                    }
                }
            }
            validateFields(7)
        }

        binding.layoutSgAddr.searchPostalCode.binding.tvInputText.addTextChangedListener(TextChangedWatcher(binding.layoutSgAddr.searchPostalCode, this@SignUpDetailInfoFragment))
        binding.layoutSgAddr.textFieldBlock.binding.tvInputText.addTextChangedListener(TextChangedWatcher(binding.layoutSgAddr.textFieldBlock, this@SignUpDetailInfoFragment))
        // Floor, unit and the two street address fields have their own watcher classes, while the
        // other fields share TextChangedWatcher.
        binding.layoutSgAddr.textFieldFloor.binding.tvInputText.addTextChangedListener(FloorTextWatcher(binding.layoutSgAddr.textFieldFloor, this@SignUpDetailInfoFragment))
        binding.layoutSgAddr.textFieldUnit.binding.tvInputText.addTextChangedListener(UnitNumberTextWatcher(binding.layoutSgAddr.textFieldUnit, this@SignUpDetailInfoFragment))
        binding.layoutSgAddr.textFieldAddr1.binding.tvInputText.addTextChangedListener(StreetAddress1TextWatcher(binding.layoutSgAddr.textFieldAddr1, this@SignUpDetailInfoFragment))
        binding.layoutSgAddr.textFieldAddr2.binding.tvInputText.addTextChangedListener(StreetAddress2TextWatcher(binding.layoutSgAddr.textFieldAddr2, this@SignUpDetailInfoFragment))

        // The layoutMyAddr fields get watchers too, though only one address layout is visible at a
        // time.
        binding.layoutMyAddr.textFieldPostalCodeMy.binding.tvInputText.addTextChangedListener(TextChangedWatcher(binding.layoutMyAddr.textFieldPostalCodeMy, this@SignUpDetailInfoFragment))
        binding.layoutMyAddr.textFieldAddr1My.binding.tvInputText.addTextChangedListener(StreetAddress1TextWatcher(binding.layoutMyAddr.textFieldAddr1My, this@SignUpDetailInfoFragment))
        binding.layoutMyAddr.textFieldAddr2My.binding.tvInputText.addTextChangedListener(StreetAddress2TextWatcher(binding.layoutMyAddr.textFieldAddr2My, this@SignUpDetailInfoFragment))
        binding.layoutMyAddr.textFieldHouseMy.binding.tvInputText.addTextChangedListener(TextChangedWatcher(binding.layoutMyAddr.textFieldHouseMy, this@SignUpDetailInfoFragment))
        binding.layoutMyAddr.textFieldCompanyNameMy.binding.tvInputText.addTextChangedListener(TextChangedWatcher(binding.layoutMyAddr.textFieldCompanyNameMy, this@SignUpDetailInfoFragment))

        binding.textFieldPromoCode.binding.tvInputText.addTextChangedListener(TextChangedWatcher(binding.textFieldPromoCode, this@SignUpDetailInfoFragment))
        binding.textFieldReferCode.binding.tvInputText.addTextChangedListener(TextChangedWatcher(binding.textFieldReferCode, this@SignUpDetailInfoFragment))


        // Status 1 means checked: floor and unit are disabled and marked not applicable, and any
        // other status re-enables them.
        binding.layoutSgAddr.checkboxFloorNotApplicable.setOnStatusChangeListener(object : OnStatusChangeListener {
            override fun onStatusChange(status: Int) {
                viewModel.userInfoVO.isUnitNoNotApplicable = status == 1
                setNotApplicable(status == 1, binding.layoutSgAddr.textFieldFloor, binding.layoutSgAddr.textFieldUnit)
                validateFields(21)
            }
        })
        // Same rule for the company name field in layoutMyAddr.
        binding.layoutMyAddr.checkboxCompanyNotApplicable.setOnStatusChangeListener(object : OnStatusChangeListener {
            override fun onStatusChange(status: Int) {
                viewModel.userInfoVO.isCompanyNotApplicable = status == 1
                setNotApplicable(status == 1, binding.layoutMyAddr.textFieldCompanyNameMy)
                validateFields(22)
            }
        })
    }

    /**
     * A single DateSetListener is created together with each fragment instance.
     */
    val listener: DatePickerDialog.OnDateSetListener = DateSetListener()

}
