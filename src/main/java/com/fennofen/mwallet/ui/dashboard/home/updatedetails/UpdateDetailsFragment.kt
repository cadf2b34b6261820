/*
 * Collects updated profile details (country of residence, occupation, an address in either a
 * Singapore or a non-Singapore layout, and an ID expiry date for NRIC holders) and submits them as
 * an EditUserProfileRq. initViewBinding inflates the layout and wires listeners, onViewCreated
 * applies input filters and requests the current profile, and observeViewModel routes the three
 * view-model results back into the UI. The fields countryOfResidence, idExpiry and userProfile are
 * written by listeners and observers and read by validate, which builds the UserInfo2 on every
 * edit. Only the Done button calls validate with validateOnly false, which submits after a
 * successful re-login; a successful save finishes the host activity.
 */
package com.fennofen.mwallet.ui.dashboard.home.updatedetails

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.view.children
import androidx.fragment.app.viewModels
import com.fennofen.dashframework.extension.observe
import com.fennofen.dashframework.model.GetUserProfileIsoRs
import com.fennofen.dashframework.model.UserInfo2
import com.fennofen.dashframework.model.signup.AddressResult
import com.fennofen.dashframework.model.walletsetting.EditUserProfileRq
import com.fennofen.dashframework.util.DateUtil
import com.fennofen.dashframework.util.PatternCheckerUtils
import com.fennofen.dashuicomponent.checkbox.OnStatusChangeListener
import com.fennofen.dashuicomponent.datepicker.DatePickerDialog
import com.fennofen.dashuicomponent.extension.hideView
import com.fennofen.dashuicomponent.extension.setInputFilter
import com.fennofen.dashuicomponent.extension.showView
import com.fennofen.dashuicomponent.util.InputFilterUtils
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.FragmentUpdateDeatilsBinding
import com.fennofen.mwallet.ext.setInputFilterComma
import com.fennofen.mwallet.ui.AppBaseFragment
import com.fennofen.mwallet.ui.dashboard.myprofile.editprofile.AddressDialog
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt entry point so the by viewModels() delegate below can be resolved through Hilt's fragment
 * wiring.
 */
@AndroidEntryPoint
class UpdateDetailsFragment : Hilt_UpdateDetailsFragment<UpdateDetailsViewModel>() {

    /**
     * Scoped to this fragment and handed to the base class through accessViewModel.
     */
    val viewModel: UpdateDetailsViewModel by viewModels()

    override fun accessViewModel() = viewModel

    override fun whatsPageTitle() = getString(R.string.ux_revamp_update_details)

    /**
     * Assigned in initViewBinding; touching it before that throws because it is lateinit.
     */
    internal lateinit var binding: FragmentUpdateDeatilsBinding

    /**
     * Null until the first profile response arrives, so until then isNRICUser is false and
     * validate leaves idExpiry unset.
     */
    private var userProfile: GetUserProfileIsoRs? = null

    /**
     * Inflation must come first because initView and initInputListenr both reach into binding.
     */
    override fun initViewBinding(): View {
        binding = FragmentUpdateDeatilsBinding.inflate(layoutInflater)
        initView()
        initInputListenr()
        return binding.root
    }

    /**
     * The profile request here produces the response that observeViewModel hands to onProfileGet.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setInputFilter()
        viewModel.getUserProfile()
    }

    /**
     * Every child of the listed containers gets the comma filter, then individual address,
     * occupation and company fields are given the alphanumeric-underline or address filters.
     */
    private fun setInputFilter() {
        (binding.llCompanyName.children
                    + binding.llContentInner.children
                    + binding.layoutSgAddr.layoutAddress.children
                    + binding.layoutSgAddr.root.children
                    + binding.layoutMyAddr.root.children).setInputFilterComma()

        binding.layoutSgAddr.textFieldUnit.inputView.setInputFilter(InputFilterUtils.filterTypeAlphaNumericUnderline)
        binding.layoutSgAddr.textFieldFloor.inputView.setInputFilter(InputFilterUtils.filterTypeAlphaNumericUnderline)
        binding.layoutSgAddr.textFieldBlock.inputView.setInputFilter(InputFilterUtils.filterTypeAlphaNumericUnderline)
        binding.layoutSgAddr.textFieldAddr1.getInputView().setInputFilter(InputFilterUtils.filterTypeAddress)
        binding.layoutSgAddr.textFieldAddr2.getInputView().setInputFilter(InputFilterUtils.filterTypeAddress)

        binding.layoutMyAddr.textFieldHouseMy.inputView.setInputFilter(InputFilterUtils.filterTypeAlphaNumericUnderline)
        binding.layoutMyAddr.textFieldCompanyNameMy.inputView.setInputFilter(InputFilterUtils.filterTypeAddress)
        binding.layoutMyAddr.textFieldAddr1My.getInputView().setInputFilter(InputFilterUtils.filterTypeAddress)
        binding.layoutMyAddr.textFieldAddr2My.getInputView().setInputFilter(InputFilterUtils.filterTypeAddress)
        binding.fieldViewOtherOccupation.inputView.setInputFilter(InputFilterUtils.filterTypeAddress)
        binding.fieldCompanyName.inputView.setInputFilter(InputFilterUtils.filterTypeAddress)
    }

    /**
     * Profile responses reveal the expiry field, postal-code lookups open the address picker, and
     * any save response ends the screen.
     */
    override fun observeViewModel() = viewModel.run {
        observe(getUserProfileRs, ::onProfileGet)
        observe(sgAddrLiveData, ::onAddressGet)
        observe(setUserProfileRes) { onSetProfileSuccess() }
    }

    /**
     * Non-NRIC profiles leave the expiry label and field as the layout declares them and get no
     * date picker.
     */
    private fun onProfileGet(profile: GetUserProfileIsoRs) {
        userProfile = profile
        if (userProfile.isNRICUser()) {
            binding.tvIdExpiry.showView()
            binding.fieldViewIdExpiry.showView()
            binding.fieldViewIdExpiry.setOnClickListener {
                context?.let {
                    DatePickerDialog(it, listener, 0).show()
                }
            }
        }
    }

    /**
     * Builds idExpiry as yyyyMMdd, padding single digits: month 3 and day 7 become "03" and "07".
     * The field shows it as "dd MMM yyyy", while validate later reformats the same string to
     * "dd/MM/yyyy".
     */
    val listener = DatePickerDialog.OnDateSetListener { _, year, month, day, _ ->
        val monthStr = if (month < 10) "0$month" else month.toString()
        val dayStr = if (day < 10) "0$day" else day.toString()
        idExpiry = "$year$monthStr$dayStr"
        binding.fieldViewIdExpiry.setText(DateUtil.getModifiedDate(idExpiry, "yyyyMMdd", "dd MMM yyyy"))
    }

    /**
     * RESULT_OK tells the launching screen the profile was saved before the activity closes.
     */
    private fun onSetProfileSuccess() {
        requireActivity().setResult(Activity.RESULT_OK)
        requireActivity().finish()
    }

    /**
     * Choosing an entry fills block, road and building; floor and unit are left for the user.
     */
    private fun onAddressGet(addresses: List<AddressResult>) {
        AddressDialog(requireContext(), addresses) { _, address ->
            binding.layoutSgAddr.textFieldBlock.setText(address.blockNumber)
            binding.layoutSgAddr.textFieldAddr1.setText(address.roadName)
            binding.layoutSgAddr.textFieldAddr2.setText(address.building)
        }.show()
    }

    /**
     * Occupation choices come from the R.array.occupation resource.
     */
    private fun initView() {
        binding.fieldViewOccupation.setAttrArrayList(R.array.occupation)
        // Only the first selected id is used; an empty selection hides both address layouts but
        // keeps the previous countryOfResidence.
        binding.radioBtnCountry.setOnInputChangeListener { inputId ->
            validate()
            if (inputId.isNotEmpty()) {
                countryOfResidence = inputId[0]
                when (inputId[0]) {
                    "Singapore" -> {
                        binding.layoutMyAddr.root.hideView()
                        binding.layoutSgAddr.root.showView()
                        // The postal-code search action is set each time Singapore is chosen and
                        // sends the typed code to the view model.
                        binding.layoutSgAddr.searchPostalCode.onImageButtonClick = {
                            viewModel.getAddressByPostalCode(binding.layoutSgAddr.searchPostalCode.getText())
                        }
                    }
                    else -> {
                        binding.layoutSgAddr.root.hideView()
                        binding.layoutMyAddr.root.showView()
                    }
                }
            } else {
                binding.layoutSgAddr.root.hideView()
                binding.layoutMyAddr.root.hideView()
            }
        }

        binding.layoutSgAddr.checkboxFloorNotApplicable.setOnStatusChangeListener(object : OnStatusChangeListener {
            override fun onStatusChange(status: Int) {
                validate()
                // Status 1: floor and unit are marked as not applicable
                if (status == 1) {
                    // Clearing before disabling ensures validate, which reads these inputs, sends
                    // them as empty.
                    binding.layoutSgAddr.textFieldFloor.setText("")
                    binding.layoutSgAddr.textFieldUnit.setText("")
                    binding.layoutSgAddr.textFieldFloor.disable()
                    binding.layoutSgAddr.textFieldUnit.disable()
                } else {
                    binding.layoutSgAddr.textFieldFloor.enable()
                    binding.layoutSgAddr.textFieldUnit.enable()
                }
            }
        })

        // This is the only call that passes validateOnly false and so the only path that submits.
        binding.tvDone.setOnClickListener {
            validate(validateOnly = false)
        }
    }

    /**
     * Watches the Singapore postal code, block, floor, unit and first address line; each keystroke
     * re-runs validate and toggles that field's error message.
     */
    private fun initInputListenr() {
        binding.layoutSgAddr.searchPostalCode.binding.tvInputText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                validate()
                // A postal code must be exactly six characters: "12345" or "1234567" keep the
                // error shown.
                if (s != null && s.length == 6) {
                    binding.layoutSgAddr.searchPostalCode.hideErrorMsg()
                } else {
                    binding.layoutSgAddr.searchPostalCode.showErrorMsg()
                }
            }
        })
        binding.layoutSgAddr.textFieldBlock.binding.tvInputText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                validate()
                if (!s.isNullOrEmpty()) {
                    binding.layoutSgAddr.textFieldBlock.hideErrorMsg()
                } else {
                    binding.layoutSgAddr.textFieldBlock.showErrorMsg()
                }
            }
        })
        binding.layoutSgAddr.textFieldFloor.binding.tvInputText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                validate()
                if (!s.isNullOrEmpty()) {
                    binding.layoutSgAddr.textFieldFloor.hideErrorMsg()
                } else {
                    binding.layoutSgAddr.textFieldFloor.showErrorMsg()
                }
            }
        })
        binding.layoutSgAddr.textFieldUnit.binding.tvInputText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                validate()
                if (!s.isNullOrEmpty()) {
                    binding.layoutSgAddr.textFieldUnit.hideErrorMsg()
                } else {
                    binding.layoutSgAddr.textFieldUnit.showErrorMsg()
                }
            }
        })
        binding.layoutSgAddr.textFieldAddr1.binding.tvInputText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                validate()
                if (!s.isNullOrEmpty()) {
                    binding.layoutSgAddr.textFieldAddr1.hideErrorMsg()
                } else {
                    binding.layoutSgAddr.textFieldAddr1.showErrorMsg()
                }
            }
        })
    }

    /**
     * Every address field starts as "" so parts that do not apply to the chosen layout are sent
     * empty rather than left unset.
     */
    private fun validate(validateOnly: Boolean = true) {
        val userInfo = UserInfo2()
        userInfo.countryOfResidence = countryOfResidence
        userInfo.occupation = binding.fieldViewOccupation.getInput()
        userInfo.houseNumber = ""
        userInfo.floor = ""
        userInfo.unitNumber = ""
        userInfo.streetAddress = ""
        userInfo.postalCode = ""
        userInfo.companyName = ""

        if (userProfile.isNRICUser()) {
            userInfo.idExpiry = DateUtil.getModifiedDate(idExpiry, "yyyyMMdd", "dd/MM/yyyy")
        }

        // Any value other than "Singapore", including the initial "", takes the non-Singapore
        // branch.
        if (countryOfResidence == "Singapore") {
            userInfo.postalCode = binding.layoutSgAddr.searchPostalCode.getText()
            userInfo.houseNumber = binding.layoutSgAddr.textFieldBlock.getInput()
            userInfo.unitNumber = binding.layoutSgAddr.textFieldUnit.getInput()
            userInfo.floor = binding.layoutSgAddr.textFieldFloor.getInput()
            // Joined with one space, so an empty second line leaves a trailing space, e.g. "Main
            // Road ".
            userInfo.streetAddress =
                binding.layoutSgAddr.textFieldAddr1.getInput() + " " +
                        binding.layoutSgAddr.textFieldAddr2.getInput()
        } else {
            userInfo.postalCode = binding.layoutMyAddr.textFieldPostalCodeMy.getInput()
            userInfo.houseNumber = binding.layoutMyAddr.textFieldHouseMy.getInput()
            userInfo.streetAddress =
                binding.layoutMyAddr.textFieldAddr1My.getInput() + " " +
                        binding.layoutMyAddr.textFieldAddr2My.getInput()
            // Company name is sent only when the not-applicable box is unchecked; otherwise it
            // stays "".
            if (!binding.layoutMyAddr.checkboxCompanyNotApplicable.isChecked()) {
                userInfo.companyName = binding.layoutMyAddr.textFieldCompanyNameMy.getInput()
            }
        }
        // The Done button is enabled on every call, whatever the field contents.
        binding.tvDone.isEnabled = true

        if (validateOnly) {
            binding.tvDone.isEnabled = true
        } else {
            // The second argument of EditUserProfileRq is passed as null.
            val request = EditUserProfileRq(userInfo, null)
            // The request is built before re-login, so it holds the values present when Done was
            // tapped.
            requestReLogin(object : AppBaseFragment.ReLoginResultListener {
                override fun onReLoginSuccess() {
                    viewModel.setUserProfile(request)
                }

                // A failed re-login sends nothing and leaves the screen open.
                override fun onReLoginFailed() {
                }
            })
        }
    }

    /**
     * Set only by the country radio listener; stays "" until a country is picked.
     */
    var countryOfResidence = ""

    /**
     * Declared on a nullable receiver so a missing profile or ID number returns false instead of
     * throwing.
     */
    fun GetUserProfileIsoRs?.isNRICUser(): Boolean {
        val idNumber = this?.userInfo?.idNumber
        if (idNumber != null) {
            // NRIC status depends only on the type string PatternCheckerUtils derives from the ID
            // number.
            return PatternCheckerUtils.checkIdTypeByIdNumber(idNumber) == "NRIC"
        }
        return false
    }

    /**
     * Written only by the date picker listener in yyyyMMdd form and read by validate for NRIC
     * users.
     */
    var idExpiry = ""
}
