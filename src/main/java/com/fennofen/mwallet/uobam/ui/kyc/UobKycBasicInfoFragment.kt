/*
 * Shows a sign-up form pre-filled from MyInfo person data and decides whether the user may
 * continue with it or must switch to manual entry. observeViewModel requests the data using the
 * code and state navigation arguments. onViewCreated attaches listeners, then observes the view
 * model's myInfoData, which fills the fields, and shouldProceed, which either saves the form into
 * kycData and moves to the additional-info screen or shows an ID-number warning. The Next button's
 * enabled state comes only from nextBtnEnable, but a tap still runs the fuller isAble check.
 * Failing that check, or tapping most pre-filled fields, opens editAll, which hands the data to
 * the manual KYC screen.
 */
package com.fennofen.mwallet.uobam.ui.kyc

import dagger.hilt.android.EntryPointAccessors
import android.os.Bundle
import android.util.Patterns
import android.view.View
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.core.widget.doOnTextChanged
import androidx.navigation.NavArgsLazy
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.fennofen.dashframework.extension.observe
import com.fennofen.dashframework.util.isNotEmpty
import com.fennofen.dashuicomponent.datepicker.DatePickerDialog
import com.fennofen.dashframework.util.DateUtil
import android.widget.DatePicker
import com.fennofen.dashuicomponent.diaglog.CommonBottomDialog
import com.fennofen.dashuicomponent.dropdown.FormFieldDropdown
import com.fennofen.dashuicomponent.textfields.ContainerTextFields
import com.fennofen.dashuicomponent.textfields.MultiLineTextFields
import com.fennofen.dashuicomponent.util.isValidIdNumber
import com.fennofen.mwallet.R
import com.fennofen.mwallet.di.dfm.UobDependencies
import com.fennofen.mwallet.ui.AppBaseFragment
import com.fennofen.mwallet.ui.FeatureAppBaseFragment
import com.fennofen.mwallet.uobam.databinding.FragmentKycBasicInfoBinding
import com.fennofen.mwallet.uobam.di.DaggerUobActivityComponent
import com.fennofen.mwallet.uobam.model.MyInfoPersonData
import javax.inject.Inject

class UobKycBasicInfoFragment : FeatureAppBaseFragment<UobKycViewModel>() {


    private lateinit var binding: FragmentKycBasicInfoBinding

    @Inject
    lateinit var viewModel: UobKycViewModel
    /**
     * Recomputed by both email listeners: true only when the email matches the platform email
     * pattern and equals the confirmation field. It gates both nextBtnEnable and isAble.
     */
    var isEmailValid: Boolean = false


    /**
     * The arguments are read lazily through args, so they are only touched once observeViewModel
     * or the flow needs code and state.
     */
    private val argsDelegate: NavArgsLazy<UobKycBasicInfoFragmentArgs> = navArgs()
    private val args: UobKycBasicInfoFragmentArgs get() = argsDelegate.value


    override fun whatsPageTitle(): String {
        return getString(R.string.sign_up_title)
    }

    /**
     * Looks up the UobDependencies entry point from the application context, builds the activity
     * component with it and the host activity, and injects viewModel; viewModel must not be read
     * before this has run.
     */
    override fun initDependencyInjection() {
        val dependencies = EntryPointAccessors.fromApplication(requireContext().applicationContext, UobDependencies::class.java)
        DaggerUobActivityComponent.factory().create(dependencies, requireActivity()).inject(this)
    }

    override fun initViewBinding(): View {
        // The binding is inflated only once per fragment instance
        if (!::binding.isInitialized) {
            binding = FragmentKycBasicInfoBinding.inflate(layoutInflater)
        }
        return binding.root
    }

    override fun observeViewModel() {
        // Starts the MyInfo fetch; its result arrives through the myInfoData observer registered
        // in onViewCreated, which calls populateFields.
        viewModel.getSingpassMyInfoData(args.code, args.state)
    }

    override fun accessViewModel() = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are attached before any data is observed, so populateFields can rely on them
        // when it sets text and finally calls nextBtnEnable itself.
        onView()
        onEvent()

        viewLifecycleOwner.observe(viewModel.myInfoData, ::populateFields)
        viewLifecycleOwner.observe(viewModel.shouldProceed, ::shouldProceed)
    }

    private fun onView() {
        // The email field shows its error message from the start, while the confirmation field
        // shows one only when it is empty or differs from the email.
        binding.basicInfoPt1.ctfEmail.errorMsgVisibile(true)
        binding.basicInfoPt1.ctfEmailConfirm.errorMsgVisibile(
            binding.basicInfoPt1.ctfEmailConfirm.getInput().isEmpty() ||
                    binding.basicInfoPt1.ctfEmail.getInput() != binding.basicInfoPt1.ctfEmailConfirm.getInput()
        )
    }

    private fun onEvent() {
        // The date pickers and the dropdowns share no listener type, so each pair is wired apart.
        listOf(
            binding.basicInfoPt1.ctfIdExpiry,
            binding.basicInfoPt1.ctfDob
        ).forEach { field ->
            field.setOnInputChangeListener {
                nextBtnEnable()
            }
        }
        listOf(
            binding.basicInfoPt1.ctfIdType,
            binding.basicInfoPt1.ctfGender
        ).forEach { field ->
            field.setOnInputChangeListener {
                nextBtnEnable()
            }
        }
        // The isVisible filter is evaluated once, here, so a child that is hidden at this moment
        // gets no text listener even if it becomes visible later.
        binding.basicInfoPt1.root.children
            .filter { it.isVisible }
            .forEach { v ->
                (v as? ContainerTextFields)?.let { ctf ->
                    ctf.binding.tvInputText.doOnTextChanged { _, _, _, _ ->
                        nextBtnEnable()
                    }
                }
            }

        // Block, floor and unit are wired by name here, separately from the loop over
        // basicInfoPt2's direct children that follows.
        binding.basicInfoPt2.ctfBlkNo.binding.tvInputText.doOnTextChanged { _, _, _, _ ->
            nextBtnEnable()
        }
        binding.basicInfoPt2.ctfFloor.binding.tvInputText.doOnTextChanged { _, _, _, _ ->
            nextBtnEnable()
        }
        binding.basicInfoPt2.ctfUnitNo.binding.tvInputText.doOnTextChanged { _, _, _, _ ->
            nextBtnEnable()
        }

        binding.basicInfoPt2.root.children
            .filter { it.isVisible }
            .forEach { v ->
                when (v) {
                    is ContainerTextFields -> {
                        v.binding.tvInputText.doOnTextChanged { _, _, _, _ ->
                            nextBtnEnable()
                        }
                    }

                    is MultiLineTextFields -> {
                        v.binding.tvInputText.doOnTextChanged { _, _, _, _ ->
                            nextBtnEnable()
                        }
                    }

                    is FormFieldDropdown -> {
                        v.setOnInputChangeListener { nextBtnEnable() }
                    }

                    else -> {}
                }
            }



        val ctfEmail = binding.basicInfoPt1.ctfEmail
        // Both email listeners compute the same check, so validity stays correct whichever of the
        // two fields the user edits last; only the confirmation listener also toggles its own
        // error message.
        ctfEmail.binding.tvInputText.doOnTextChanged { _, _, _, _ ->
            isEmailValid = Patterns.EMAIL_ADDRESS.matcher(ctfEmail.getInput()).matches() &&
                    ctfEmail.getInput() == binding.basicInfoPt1.ctfEmailConfirm.getInput()
            nextBtnEnable()
        }
        val ctfEmailConfirm = binding.basicInfoPt1.ctfEmailConfirm
        ctfEmailConfirm.binding.tvInputText.doOnTextChanged { _, _, _, _ ->
            ctfEmailConfirm.errorMsgVisibile(ctfEmailConfirm.getInput() != binding.basicInfoPt1.ctfEmail.getInput())
            isEmailValid = Patterns.EMAIL_ADDRESS.matcher(binding.basicInfoPt1.ctfEmail.getInput()).matches() &&
                    ctfEmailConfirm.getInput() == binding.basicInfoPt1.ctfEmail.getInput()
            nextBtnEnable()
        }

        binding.basicInfoPt1.ctfIdNumber.setOnInputChangeListener { s ->
            nextBtnEnable()
        }

        // A passing isAble check leads to a re-login; on success the typed ID number goes to
        // ensureNricFinConsistency, and the flow continues in shouldProceed via the observer. A
        // failed check offers manual entry instead; a failed re-login does nothing.
        binding.btnNext.setOnClickListener {
            if (isAble()) {
                requestReLogin(object : AppBaseFragment.ReLoginResultListener {
                    override fun onReLoginSuccess() {
                        viewModel.ensureNricFinConsistency(binding.basicInfoPt1.ctfIdNumber.getInput())
                    }

                    override fun onReLoginFailed() {}
                })
            } else {
                editAll()
            }
        }
    }

    private fun populateFields(myInfo: MyInfoPersonData) {
        binding.basicInfoPt1.ctfFullName.setText(myInfo.fullName)
        // Preferred name is seeded with the full name, not with a separate MyInfo value.
        binding.basicInfoPt1.ctfPreferredName.setText(myInfo.fullName)
        binding.basicInfoPt1.ctfAlias.setText(myInfo.alias)
        binding.basicInfoPt1.ctfPinyinName.setText(myInfo.hanyupinyinName)
        binding.basicInfoPt1.ctfPinyinAlias.setText(myInfo.hanyupinyinAlias)
        binding.basicInfoPt1.ctfMarriedName.visibility = if (myInfo.marriedName.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.basicInfoPt1.ctfMarriedName.setText(myInfo.marriedName)
        // The mobile number is not taken from MyInfo; it is the session's mSISDN with "65"
        // prepended, e.g. "91234567" becomes "6591234567".
        binding.basicInfoPt1.ctfMobileNumber.setText("65${userSession.mSISDN}")
        binding.basicInfoPt1.ctfIdType.setText(myInfo.idType)
        binding.basicInfoPt1.ctfIdNumber.setText(myInfo.idNumber)
        binding.basicInfoPt1.ctfIdExpiry.setText(myInfo.formattedIdExpiry)
        binding.basicInfoPt1.ctfNationality.setText(myInfo.nationality)
        binding.basicInfoPt1.ctfDob.setText(myInfo.formattedDob)
        binding.basicInfoPt1.ctfGender.setText(myInfo.derivedGender)
        binding.basicInfoPt1.ctfCounrtyOfBirth.setText(myInfo.countryOfBirth)
        // These four fields are disabled, so taps land on the matching overlay views below, each
        // of which opens the manual-entry dialog instead of allowing edits in place.
        binding.basicInfoPt1.ctfIdExpiry.isEnabled = false
        binding.basicInfoPt1.ctfDob.isEnabled = false
        binding.basicInfoPt1.ctfGender.isEnabled = false
        binding.basicInfoPt1.ctfIdType.isEnabled = false
        binding.basicInfoPt1.viewIdExpire.setOnClickListener {
            editAll()
        }
        binding.basicInfoPt1.viewDob.setOnClickListener {
            editAll()
        }
        binding.basicInfoPt1.viewGender.setOnClickListener {
            editAll()
        }
        binding.basicInfoPt1.viewIdtype.setOnClickListener {
            editAll()
        }
        binding.basicInfoPt1.ctfIdExpiry.setOnClickListener {
            activity?.let { activity ->
                DatePickerDialog(activity, object : DatePickerDialog.OnDateSetListener {
                    override fun onDateSet(view: DatePicker, year: Int, monthOfYear: Int, dayOfMonth: Int, tag: Int) {
                        // The picker values are joined as year/month/day and reformatted, e.g.
                        // 2030, 7, 5 becomes "2030/7/5" and then "05/07/2030".
                        val date = DateUtil.getModifiedDate("$year/$monthOfYear/$dayOfMonth", "yyyy/M/d", "dd/MM/yyyy")
                        binding.basicInfoPt1.ctfIdExpiry.setText(date)
                    }
                }, 1).show()
            }
        }
        binding.basicInfoPt1.ctfDob.setOnClickListener {
            activity?.let { activity ->
                DatePickerDialog(activity, object : DatePickerDialog.OnDateSetListener {
                    override fun onDateSet(view: DatePicker, year: Int, monthOfYear: Int, dayOfMonth: Int, tag: Int) {
                        val date = DateUtil.getModifiedDate("$year/$monthOfYear/$dayOfMonth", "yyyy/M/d", "dd/MM/yyyy")
                        binding.basicInfoPt1.ctfDob.setText(date)
                    }
                }, 1).show()
            }
        }
        // Tapping any visible pre-filled text field in the first section, except the mobile
        // number, opens the manual-entry dialog.
        binding.basicInfoPt1.root.children
            .filter { it.isVisible }
            .forEach { v ->
                (v as? ContainerTextFields)?.let { ctf ->
                    if (ctf.id != com.fennofen.mwallet.uobam.R.id.ctf_mobile_number) {
                        ctf.binding.viewHolder.setOnClickListener {
                            onAddressFieldClicked(v)
                        }
                    }
                }
            }

        binding.basicInfoPt2.ctfCountryResidence.setText(myInfo.countryOfResidence)
        binding.basicInfoPt2.ctfPostCode.setText(myInfo.postalCode)
        binding.basicInfoPt2.ctfBlkNo.setText(myInfo.houseNumber)
        binding.basicInfoPt2.ctfFloor.setText(myInfo.floor)
        binding.basicInfoPt2.ctfUnitNo.setText(myInfo.unit)
        // Street and building are set only when present, so a null keeps whatever text the field
        // already had.
        myInfo.streetAddress?.let {
            binding.basicInfoPt2.ctfAddr1.setText(it)
        }
        myInfo.buildingName?.let {
            binding.basicInfoPt2.ctfAddr2.setText(it)
        }
        binding.basicInfoPt2.ctfAddr1.disable()
        binding.basicInfoPt2.ctfAddr2.disable()

        // llBlkFloorUnit's children are added because root.children lists only direct children.
        binding.basicInfoPt2.root.children
            .plus(binding.basicInfoPt2.llBlkFloorUnit.children)
            .filter { it.isVisible }
            .forEach { v ->
                when (v) {
                    is ContainerTextFields -> {
                        v.binding.viewHolder.setOnClickListener {
                            onAddressFieldClicked(v)
                        }
                    }

                    is MultiLineTextFields -> {
                        v.binding.viewHolder.setOnClickListener {
                            onAddressFieldClicked(v)
                        }
                    }

                    else -> {}
                }
            }
        // Called once after all fields are filled, since setting text may happen before the email
        // fields have ever fired a change.
        nextBtnEnable()
    }

    /**
     * An ID type of "NRIC" (any case) needs no expiry; any other type, including an empty one,
     * requires a non-empty expiry text.
     */
    fun idExpireAble(): Boolean {
        val idType = binding.basicInfoPt1.ctfIdType.getInput()
        return if (idType.equals("NRIC", true)) {
            true
        } else {
            (binding.basicInfoPt1.ctfIdExpiry.getInput().length > 0)
        }
    }

    private fun isAble() = isEmailValid && binding.basicInfoPt1.ctfFullName.getInput().length > 0 &&
            binding.basicInfoPt1.ctfMobileNumber.getInput().length > 0 &&
            binding.basicInfoPt1.ctfIdType.getInput().length > 0 &&
            binding.basicInfoPt1.ctfIdNumber.getInput().length > 0 &&
            isValidIdNumber(binding.basicInfoPt1.ctfIdNumber.getInput()) &&
            idExpireAble() &&
            binding.basicInfoPt1.ctfNationality.getInput().length > 0 &&
            binding.basicInfoPt1.ctfGender.getInput().length > 0 &&
            !binding.basicInfoPt1.ctfGender.getInput().equals("NotSpecified", ignoreCase = true) &&
            binding.basicInfoPt1.ctfDob.getInput().length > 0 &&
            binding.basicInfoPt1.ctfCounrtyOfBirth.getInput().length > 0 &&

            binding.basicInfoPt2.ctfCountryResidence.getInput().length > 0 &&
            binding.basicInfoPt2.ctfPostCode.getInput().length > 0 &&
            binding.basicInfoPt2.ctfBlkNo.getInput().length > 0 &&
            binding.basicInfoPt2.ctfFloor.getInput().length > 0 &&
            binding.basicInfoPt2.ctfUnitNo.getInput().length > 0 &&
            binding.basicInfoPt2.ctfAddr1.getInput().length > 0

    /**
     * Enables Next only when the email is valid and the country of residence equals "Singapore"
     * ignoring case, e.g. "singapore" passes, "Malaysia" or "" does not; other fields are left to
     * isAble on tap.
     */
    fun nextBtnEnable() {
        binding.btnNext.isEnabled =
            isEmailValid && binding.basicInfoPt2.ctfCountryResidence.getInput().isNotEmpty() && binding.basicInfoPt2.ctfCountryResidence.getInput().equals(
                "Singapore",
                true
            )
    }

    fun editAll() {
        CommonBottomDialog(requireActivity()).also {
            it.setTitle(getString(R.string.uob_myinfo_edit_information_dialog_title))
            it.setDescription(getString(R.string.uob_myinfo_edit_information_dialog_desc))
            it.setLayoutStub(R.layout.dialog_content_empty_addr_note)
            it.setPositiveButton(getString(R.string.myinfo_trying_edit_popup_proceed))
            it.setNegativeButton(getString(R.string.btn_cancel))
            it.setOnPositiveButtonClick { dialog ->
                dialog.dismiss()
                val bundle = Bundle()
                // myInfoData must already hold a value here, otherwise the !! throws; the user's
                // preferred name and both email entries are written into that object before it is
                // passed on as "myInfo".
                viewModel.myInfoData.value!!.apply {
                    preferredName = binding.basicInfoPt1.ctfPreferredName.getInput()
                    email = binding.basicInfoPt1.ctfEmail.getInput()
                    emailConfirm = binding.basicInfoPt1.ctfEmailConfirm.getInput()
                }
                bundle.putSerializable("myInfo", viewModel.myInfoData.value)
                findNavController().navigate(
                    com.fennofen.mwallet.uobam.R.id.action_uobKycBasicInfoFragment_to_uobManualKYC1Fragment2,
                    bundle
                )
            }
            it.show()
        }
    }

    /**
     * The tapped view is not used; every such tap leads to the same dialog.
     */
    private fun onAddressFieldClicked(view: View) {
        editAll()
    }

    private fun shouldProceed(proceed: Boolean) {
        if (proceed) {
            // Fields are copied into kycData; nricFin and myInfoAddress are updated only when
            // non-null, so a missing part is skipped silently.
            viewModel.kycData.apply {
                preferredName = binding.basicInfoPt1.ctfPreferredName.getInput()
                email = binding.basicInfoPt1.ctfEmail.getInput()
                fullName = binding.basicInfoPt1.ctfFullName.getInput()
                preferredName = binding.basicInfoPt1.ctfPreferredName.getInput()
                alias = binding.basicInfoPt1.ctfAlias.getInput()
                hanyupinyinName = binding.basicInfoPt1.ctfPinyinName.getInput()
                hanyupinyinAlias = binding.basicInfoPt1.ctfPinyinAlias.getInput()
                nricFin?.identificationType = binding.basicInfoPt1.ctfIdType.getInput()
                nricFin?.identificationNumber = binding.basicInfoPt1.ctfIdNumber.getInput()
                nricFin?.expirationDate = binding.basicInfoPt1.ctfIdExpiry.getInput()
                nationality = binding.basicInfoPt1.ctfNationality.getInput()
                dateOfBirth = binding.basicInfoPt1.ctfDob.getInput()
                gender = binding.basicInfoPt1.ctfGender.getInput()
                countryOfBirth = binding.basicInfoPt1.ctfCounrtyOfBirth.getInput()

                email = binding.basicInfoPt1.ctfEmail.getInput()

                myInfoAddress?.country = binding.basicInfoPt2.ctfCountryResidence.getInput()
                // Block and first address line are joined with ", ", e.g. "12" and "Main St" give
                // "12, Main St".
                myInfoAddress?.blockAndAddrLine1 = binding.basicInfoPt2.ctfBlkNo.getInput()?.let { "$it, " } + binding.basicInfoPt2.ctfAddr1.getInput()
                myInfoAddress?.postCode = binding.basicInfoPt2.ctfPostCode.getInput()
                // Floor and unit are joined with a dash, e.g. "05" and "123" give "05-123".
                myInfoAddress?.floorUnit = binding.basicInfoPt2.ctfFloor.getInput() + "-" + binding.basicInfoPt2.ctfUnitNo.getInput()
                myInfoAddress?.addrLine2 = binding.basicInfoPt2.ctfAddr2.getInput()
            }
            // The fragment's own arguments bundle is reused, with "req" cleared and "idNumber"
            // added; if there are no arguments, navigation proceeds with a null bundle.
            val bundle = arguments
            bundle?.putSerializable("req", null)
            bundle?.putString("idNumber", binding.basicInfoPt1.ctfIdNumber.getInput())
            findNavController().navigate(
                com.fennofen.mwallet.uobam.R.id.action_uobKycBasicInfo_to_uobKycAddlInfo,
                bundle
            )
        } else {
            // A false result keeps the user on this screen with a dialog that only dismisses
            // itself.
            CommonBottomDialog(requireContext()).also {
                it.setTitle(getString(R.string.uob_check_idnumber_dialog_title))
                it.setDescription(getString(R.string.uob_check_idnumber_dialog_desc))
                it.setPositiveButton(getString(R.string.new_iat_okay))
                it.setOnPositiveButtonClick { dialog -> dialog.dismiss() }
                it.show()
            }
        }
    }

    companion object {
        const val TAG: String = "KycBasic"
    }

}
