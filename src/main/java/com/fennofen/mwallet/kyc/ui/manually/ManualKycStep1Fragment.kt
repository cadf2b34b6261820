/*
 * Runs the first screen of the manual identity-verification flow, used both for sign-up and for
 * KYC depending on the mode passed to the host activity. It fills an activity-scoped `userInfo`
 * from the sign-up session or from a fetched profile, then requests translated lists. When the
 * lists arrive, `setUpList` turns each dropdown into uppercase translated labels while `userInfo`
 * keeps the English values. `userInfo` is saved in `onPause` and restored when the view is
 * inflated, so edits survive leaving the screen. Submission runs an age check, then asks the view
 * model to validate, and the `_gotoStepTwo` event moves to step two.
 */
package com.fennofen.mwallet.kyc.ui.manually

import dagger.hilt.android.EntryPointAccessors
import android.os.Bundle
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.dashframework.extension.observe
import com.fennofen.dashframework.model.GetTranslatedListRq
import com.fennofen.dashframework.model.GetTranslatedListRs
import com.fennofen.dashframework.model.TranslatedValue
import com.fennofen.dashframework.model.signup.IsPromoCodeAvailRs
import com.fennofen.dashframework.util.DateUtil
import com.fennofen.dashuicomponent.extension.addImageSpan
import com.fennofen.dashuicomponent.extension.setAllCap
import com.fennofen.dashuicomponent.extension.setInputFilter
import com.fennofen.dashuicomponent.extension.setMaxLength
import com.fennofen.dashuicomponent.extension.setToolTipClicker
import com.fennofen.dashuicomponent.extension.UiContextExt
import com.fennofen.dashuicomponent.util.InputFilterUtils
import com.fennofen.mwallet.analytics.KycAnalytics
import com.fennofen.mwallet.analytics.SignUpAnalytics
import com.fennofen.mwallet.di.dfm.KycDependencies
import com.fennofen.mwallet.ext.setInputFilterComma
import com.fennofen.mwallet.kyc.databinding.FragmentManualKyc1Binding
import com.fennofen.mwallet.kyc.di.DaggerKycFragmentComponent
import com.fennofen.mwallet.kyc.di.KycViewModelFactory
import com.fennofen.mwallet.kyc.utils.showMinimumAgeDialog
import com.fennofen.mwallet.ui.AppBaseFragment
import com.fennofen.mwallet.ui.FeatureAppBaseFragment
import com.fennofen.mwallet.ui.ocr.dialog.MyInfoFullNameExampleDialog
import com.fennofen.mwallet.ui.verifyaccount.Mode
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber

internal class ManualKycStep1Fragment :
    FeatureAppBaseFragment<BaseViewModel>() {

    @Inject
    lateinit var signUpAnalytics: SignUpAnalytics

    @Inject
    lateinit var kycAnalytics: KycAnalytics

    @Inject
    lateinit var mVmFactory: KycViewModelFactory
    /**
     * Scoped to the activity, so step two sees the same `userInfo`. The factory comes from
     * injection, so `initDependencyInjection` must run before the first access.
     */
    private val mViewModel: ManuallyKycViewModel by activityViewModels { mVmFactory }
    /**
     * Null until `onCreate` reads it from the activity arguments. When null, `initField` does
     * nothing and only the KYC analytics event is logged.
     */
    var mode: Mode? = null
    private lateinit var binding: FragmentManualKyc1Binding

    /**
     * Uppercase display labels from the last `setUpList` run, read by `setSelectedOccupation`.
     * They start null and are replaced by empty lists there if still unset.
     */
    private var occupations: ArrayList<String>? = null
    private var sourceOfWealths: ArrayList<String>? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast requires this fragment to be hosted by `ManualKycActivity`; any other host
        // throws here.
        mode = (requireActivity() as ManualKycActivity).args.mode
        if (mode == Mode.SIGNUP) {
            signUpAnalytics.onSignUpManualBasicInfoLoaded()
        } else {
            kycAnalytics.onManualBasicInfoLoaded()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (mode == Mode.SIGNUP) {
            // Only sign-up checks promo availability. The answer arrives through
            // `_isPromoCodeAvailRs` and toggles the promotion code field.
            mViewModel.isPromoCodeAvail()
        }
        setInputFilter()
        initListener()
        setTips()
        // Runs last because it may start profile or list requests whose results overwrite field
        // text and entries.
        initField()
    }

    private fun setInputFilter() {
        with(binding) {
            fullName.getInputView().setInputFilter(InputFilterUtils.filterTypeName)
            // The ID number is forced to upper case and capped at 9 characters, on top of its
            // character filter.
            idNo.getInputView().apply {
                setAllCap()
                setMaxLength(9)
                setInputFilter(InputFilterUtils.filterTypeIdNumber)
            }
            alias.getInputView().setInputFilter(InputFilterUtils.filterTypeName)
            // Applies the comma filter extension to every direct child view of the inner content
            // layout, not to one named field.
            llContentInner.children.setInputFilterComma()
            otherRace.getInputView().setInputFilter(InputFilterUtils.filterTypeAddress)
            otherOccupation.getInputView().setInputFilter(InputFilterUtils.filterTypeAddress)
            otherSourceOfFund.getInputView().setInputFilter(InputFilterUtils.filterTypeAddress)
            email.getInputView().setInputFilter(InputFilterUtils.filterTypeEmail)
            referralCode.getInputView().setInputFilter(InputFilterUtils.filterTypePromoCode)
            promotionCode.getInputView().setInputFilter(InputFilterUtils.filterTypePromoCode)
        }
    }

    private fun initListener() {
        binding.btn.setOnClickListener {
            // The age check is skipped only when the ID type field reads "NRIC", compared without
            // case. For other types the birth date text is parsed with "d MMM yyyy", for example
            // "5 Mar 2010".
            if (!binding.idType.getInput().equals("NRIC", ignoreCase = true)) {
                val totalDays = DateUtil.getAge(
                    DateUtil.getDate(
                        binding.birthDate.getInput(),
                        "d MMM yyyy"
                    )
                )
                // Any result below 14 from `DateUtil.getAge` shows the minimum-age dialog and
                // stops the click before the view model is asked to proceed.
                if (totalDays < 14) {
                    showMinimumAgeDialog(this)
                    return@setOnClickListener
                }
            }
            if (mode == Mode.SIGNUP) {
                // Sign-up hands the current `userInfo` to the view model for validation. KYC mode
                // uses the view model's own attempt method instead.
                mViewModel.canGoStep2(mViewModel.userInfo)
            } else {
                if (binding.idExpiry.isVisible) binding.idExpiry.getText() else ""
                mViewModel.attemptToGoToStep2()
            }
        }

    }

    override fun whatsPageTitle(): String {
        val requireActivity = requireActivity()
        // Outside a `ManualKycActivity` the KYC title is used. Inside one, the `when` covers both
        // modes.
        return if (requireActivity is ManualKycActivity) {
            val mode = requireActivity.args.mode
            when (mode) {
                Mode.KYC -> {
                    resources.getString(com.fennofen.mwallet.R.string.title_digitalkyc_select_id_type_dashpaymax_lower)
                }

                Mode.SIGNUP -> {
                    resources.getString(com.fennofen.mwallet.R.string.sign_up_title)
                }
            }
        } else {
            resources.getString(com.fennofen.mwallet.R.string.title_digitalkyc_select_id_type_dashpaymax_lower)
        }
    }

    /**
     * Inflates with no parent, and assigns `binding` in the first `also` because the second one
     * already uses it.
     */
    override fun initViewBinding(): View =
        DataBindingUtil.inflate<FragmentManualKyc1Binding>(
            LayoutInflater.from(requireContext()),
            com.fennofen.mwallet.kyc.R.layout.fragment_manual_kyc_1,
            null,
            false
        )
            .also {
                binding = it
            }
            .also {
                // Restores whatever `onPause` last saved, so reopening the screen shows the
                // previous edits before any network data arrives.
                mViewModel.userInfo = mViewModel.getSavedUserInfo()
                binding.user = mViewModel.userInfo
            }.root


    override fun initDependencyInjection() {
        // Builds the fragment component from the application-level `KycDependencies` entry point
        // and injects the `@Inject` fields, including the view model factory.
        DaggerKycFragmentComponent.factory()
            .create(
                EntryPointAccessors.fromApplication(requireContext().applicationContext, KycDependencies::class.java) as KycDependencies,
                this
            )
            .inject(this)
    }

    override fun accessViewModel(): ManuallyKycViewModel = mViewModel

    override fun observeViewModel() {
        mViewModel._getHelperListMremitResult.observe(this) {
        }
        mViewModel._getTranslatedListResult.observe(this) {
            if (it != null) {
                // A translated-list response is applied only when its result code is 0. Null or
                // failed responses leave the dropdowns unchanged.
                if (it.result?.code == 0) setUpList(it)
            }
        }
        mViewModel._getUserProfileResult.observe(this) {
            // The fetched profile replaces `userInfo` entirely. Occupation is reconciled against
            // whatever lists are loaded so far, and the translated lists are then requested. Their
            // arrival runs `setUpList`, which reconciles again with fresh entries.
            mViewModel.userInfo = it
            setSelectedOccupation()
            binding.user = mViewModel.userInfo
            mViewModel.getTranslatedList(GetTranslatedListRq("id,country,race,relationship,wealth,occupation"))
        }
        observe(mViewModel._gotoStepTwo) {
            goToStep2()
        }
        observe(mViewModel._isPromoCodeAvailRs) { onIsPromoCodeAvail(it) }
    }

    /**
     * Sign-up copies password, ID number, birth date and ID expiry from the stored session and
     * locks the ID number field. The ID type is locked only when the session says "NRIC". Without
     * a session nothing is filled and no lists are requested.
     */
    private fun initField() {
        when (mode) {
            Mode.SIGNUP -> {
                val signUpSession = mViewModel.userSession.signupSession
                if (signUpSession != null) {
                    mViewModel.userInfo.password = signUpSession.password
                    mViewModel.userInfo.idNumber = signUpSession.nric
                    mViewModel.userInfo.dateOfBirth = signUpSession.dob
                    // Both date fields are formatted through the same `getFormattedDateOfBirth`
                    // helper with the "dd MM yyyy" pattern and a space argument, including the ID
                    // expiry.
                    mViewModel.userInfo.dateOfBirthFieldValue.set(
                        mViewModel.userInfo.getFormattedDateOfBirth(
                            "dd MM yyyy", " ", signUpSession.dob
                        )
                    )
                    mViewModel.userInfo.idExpiry = signUpSession.idExpiry
                    mViewModel.userInfo.idExpiryFieldValue.set(
                        mViewModel.userInfo.getFormattedDateOfBirth(
                            "dd MM yyyy", " ", signUpSession.idExpiry
                        )
                    )
                    val idType = signUpSession.idType
                    if (idType != null) {
                        if (idType == "NRIC") {
                            mViewModel.userInfo.idType = idType
                            binding.idType.disable()
                        }
                    }
                    binding.idNo.disable()
                    mViewModel.getTranslatedList(GetTranslatedListRq("id,country,race,relationship,wealth,occupation"))
                }
            }

            Mode.KYC -> {
                // A false or missing `step1BtnEnabled` flag forces a re-login. Success fetches the
                // profile, whose observer then requests the lists; failure leaves the form as it
                // is. Otherwise the lists are requested directly.
                if (mViewModel.userInfo.step1BtnEnabled.get() != true) {
                    requestReLogin(
                        listener = object : AppBaseFragment.ReLoginResultListener {
                            override fun onReLoginSuccess() {
                                mViewModel.getUserProfile()
                            }

                            override fun onReLoginFailed() {}
                        }
                    )
                } else {
                    mViewModel.getTranslatedList(GetTranslatedListRq("id,country,race,relationship,wealth,occupation"))
                }
            }

            else -> {}
        }
    }

    /**
     * Maps an English value to its translated label, matching without case and using the first
     * match. It returns `defaultValue` when nothing matches or the match has no translation. For
     * example, "STUDENT" against an entry ("Student", "Pelajar") gives "Pelajar".
     */
    private fun getMultiLangValue(
        translatedList: List<TranslatedValue>,
        englistValue: String,
        defaultValue: String
    ): String {
        return translatedList.find {
            it.englishValue.equals(
                englistValue,
                ignoreCase = true
            )
        }?.multiLangValue ?: defaultValue
    }

    /**
     * The reverse of `getMultiLangValue`: the second argument holds a displayed label, despite its
     * name. The label is matched without case against translations, so the uppercased dropdown
     * labels still find mixed-case entries. When nothing matches, `defaultValue` (the previous
     * English value) is kept.
     */
    private fun getEnglishValue(
        translatedList: List<TranslatedValue>,
        englistValue: String,
        defaultValue: String
    ): String {
        return translatedList.find {
            it.multiLangValue.equals(
                englistValue,
                ignoreCase = true
            )
        }?.englishValue ?: defaultValue
    }

    // Dropdown entries show the translated label, or the English one when no translation exists.
    private fun setUpList(data: GetTranslatedListRs) {
        Timber.tag(TAG).d("setUpList")
        // Each category follows the same three steps: translate the field's current text for
        // display, map the displayed text back to English into `userInfo`, then install uppercase
        // entries. The `!!` calls require each used category in the stored result to be non-null,
        // otherwise this throws.
        binding.idType.setText(
            getMultiLangValue(
                mViewModel._getTranslatedListResult.value?.id!!,
                binding.idType.getInput(),
                mViewModel.userInfo.idType
            )
        )
        // Reads the field back after `setText`. If userInfo.idType is "NRIC" and the list maps it
        // to label "X", the field shows "X" and "NRIC" is stored again. With no match, both sides
        // keep the old value.
        mViewModel.userInfo.idType = getEnglishValue(
            mViewModel._getTranslatedListResult.value?.id!!,
            binding.idType.getInput(),
            mViewModel.userInfo.idType
        )
        val idTypeEntries = ArrayList<String>()
        // Entries are trimmed and uppercased with the default locale. An item with a blank
        // translation and a null English value throws on `!!`.
        data.id?.map {
            if (it.multiLangValue.isNullOrBlank()) {
                idTypeEntries.add(it.englishValue!!.trim().uppercase(Locale.getDefault()))
            } else {
                idTypeEntries.add(it.multiLangValue!!.trim().uppercase(Locale.getDefault()))
            }
        }
        with(binding.idType) {
            this
                .setEntries(
                    list = idTypeEntries,
                    onSelect = {
                        mViewModel.userInfo.idType =
                            getEnglishValue(
                                mViewModel._getTranslatedListResult.value?.id!!,
                                it,
                                mViewModel.userInfo.idType
                            )
                    }
                )
        }

        // Nationality and birth country both read the `country` category but build separate entry
        // lists and write different `userInfo` fields.
        binding.nationality.setText(
            getMultiLangValue(
                mViewModel._getTranslatedListResult.value?.country!!,
                binding.nationality.getInput(),
                mViewModel.userInfo.nationality
            )
        )
        mViewModel.userInfo.nationality = getEnglishValue(
            mViewModel._getTranslatedListResult.value?.country!!,
            binding.nationality.getInput(),
            mViewModel.userInfo.nationality
        )
        val nationalityEntries = ArrayList<String>()
        data.country?.map {
            if (it.multiLangValue.isNullOrBlank()) {
                nationalityEntries.add(it.englishValue!!.trim().uppercase(Locale.getDefault()))
            } else {
                nationalityEntries.add(it.multiLangValue!!.trim().uppercase(Locale.getDefault()))
            }
        }
        with(binding.nationality) {
            this.setEntries(
                nationalityEntries,
                onSelect = {
                    mViewModel.userInfo.nationality =
                        getEnglishValue(
                            mViewModel._getTranslatedListResult.value?.country!!,
                            it,
                            mViewModel.userInfo.nationality
                        )
                }
            )
        }

        binding.race.setText(
            getMultiLangValue(
                mViewModel._getTranslatedListResult.value?.race!!,
                binding.race.getInput(),
                mViewModel.userInfo.race
            )
        )
        mViewModel.userInfo.race = getEnglishValue(
            mViewModel._getTranslatedListResult.value?.race!!,
            binding.race.getInput(),
            mViewModel.userInfo.race
        )
        val raceEntries = ArrayList<String>()
        data.race?.map {
            if (it.multiLangValue.isNullOrBlank()) {
                raceEntries.add(it.englishValue!!.trim().uppercase(Locale.getDefault()))
            } else {
                raceEntries.add(it.multiLangValue!!.trim().uppercase(Locale.getDefault()))
            }
        }
        with(binding.race) {
            this.setEntries(
                raceEntries,
                onSelect = {
                    mViewModel.userInfo.race =
                        getEnglishValue(
                            mViewModel._getTranslatedListResult.value?.race!!,
                            it,
                            mViewModel.userInfo.race
                        )
                }
            )
        }

        binding.birthCountry.setText(
            getMultiLangValue(
                mViewModel._getTranslatedListResult.value?.country!!,
                binding.birthCountry.getInput(),
                mViewModel.userInfo.countryOfBirth
            )
        )
        mViewModel.userInfo.countryOfBirth = getEnglishValue(
            mViewModel._getTranslatedListResult.value?.country!!,
            binding.birthCountry.getInput(),
            mViewModel.userInfo.countryOfBirth
        )
        val birthCountryEntries = ArrayList<String>()
        data.country?.map {
            if (it.multiLangValue.isNullOrBlank()) {
                birthCountryEntries.add(it.englishValue!!.trim().uppercase(Locale.getDefault()))
            } else {
                birthCountryEntries.add(it.multiLangValue!!.trim().uppercase(Locale.getDefault()))
            }
        }
        with(binding.birthCountry) {
            this.setEntries(
                birthCountryEntries,
                onSelect = {
                    mViewModel.userInfo.countryOfBirth =
                        getEnglishValue(
                            mViewModel._getTranslatedListResult.value?.country!!,
                            it,
                            mViewModel.userInfo.countryOfBirth
                        )
                }
            )
        }

        binding.occupation.setText(
            getMultiLangValue(
                mViewModel._getTranslatedListResult.value?.occupation!!,
                binding.occupation.getInput(),
                mViewModel.userInfo.occupation
            )
        )
        mViewModel.userInfo.occupation = getEnglishValue(
            mViewModel._getTranslatedListResult.value?.occupation!!,
            binding.occupation.getInput(),
            mViewModel.userInfo.occupation
        )
        val occupationEntries = ArrayList<String>()
        data.occupation?.map {
            if (it.multiLangValue.isNullOrBlank()) {
                occupationEntries.add(it.englishValue!!.trim().uppercase(Locale.getDefault()))
            } else {
                occupationEntries.add(it.multiLangValue!!.trim().uppercase(Locale.getDefault()))
            }
        }
        // The occupation labels are stored before reconciliation, so `setSelectedOccupation`
        // checks the selection against this response's entries.
        occupations = occupationEntries
        setSelectedOccupation()
        with(binding.occupation) {
            this.setEntries(
                occupationEntries,
                onSelect = {
                    mViewModel.userInfo.occupation =
                        getEnglishValue(
                            mViewModel._getTranslatedListResult.value?.occupation!!,
                            it,
                            mViewModel.userInfo.occupation
                        )
                }
            )
        }

        // Source of funds reads the `sourceOfWealth` category and writes `userInfo.sourceOfFunds`.
        binding.sourceOfFund.setText(
            getMultiLangValue(
                mViewModel._getTranslatedListResult.value?.sourceOfWealth!!,
                binding.sourceOfFund.getInput(),
                mViewModel.userInfo.sourceOfFunds
            )
        )
        mViewModel.userInfo.sourceOfFunds = getEnglishValue(
            mViewModel._getTranslatedListResult.value?.sourceOfWealth!!,
            binding.sourceOfFund.getInput(),
            mViewModel.userInfo.sourceOfFunds
        )
        val sourceOfWealthEntries = ArrayList<String>()
        data.sourceOfWealth?.map {
            if (it.multiLangValue.isNullOrBlank()) {
                sourceOfWealthEntries.add(it.englishValue!!.trim().uppercase(Locale.getDefault()))
            } else {
                sourceOfWealthEntries.add(it.multiLangValue!!.trim().uppercase(Locale.getDefault()))
            }
        }
        sourceOfWealths = sourceOfWealthEntries
        with(binding.sourceOfFund) {
            setEntries(
                sourceOfWealthEntries,
                onSelect = {
                    mViewModel.userInfo.sourceOfFunds =
                        getEnglishValue(
                            mViewModel._getTranslatedListResult.value?.sourceOfWealth!!,
                            it,
                            mViewModel.userInfo.sourceOfFunds
                        )
                }
            )
        }
    }

    /**
     * An occupation missing from the loaded labels becomes "OTHERS", and the original text moves
     * to `occupationOther`. A source of funds missing from its labels is cleared to "". Sign-up
     * compares values as they are; other modes compare the uppercased value. For example, in KYC
     * mode "Chef" with no "CHEF" label becomes "OTHERS", with "CHEF" as the other occupation.
     */
    private fun setSelectedOccupation() {
        val oc = mViewModel.userInfo.occupation
        val sourceOfFund = mViewModel.userInfo.sourceOfFunds
        if (occupations == null) occupations = ArrayList()
        if (sourceOfWealths == null) sourceOfWealths = ArrayList()
        if (mode == Mode.SIGNUP) {
            // A blank occupation is left alone, so an empty form does not turn into "OTHERS".
            if (oc.isNotBlank() && !occupations!!.contains(oc)) {
                mViewModel.userInfo.occupation = "OTHERS"
                mViewModel.userInfo.occupationOther = oc
            }
            if (!sourceOfWealths!!.contains(sourceOfFund)) {
                mViewModel.userInfo.sourceOfFunds = ""
            }
        } else {
            if (oc.isNotBlank() && !occupations!!.contains(oc.uppercase())) {
                mViewModel.userInfo.occupation = "OTHERS"
                mViewModel.userInfo.occupationOther = oc.uppercase()
            }
            if (!sourceOfWealths!!.contains(sourceOfFund.uppercase())) {
                mViewModel.userInfo.sourceOfFunds = ""
            }
        }
    }

    private fun setTips() {
        // Both name fields open the same full-name example dialog from their tooltip span.
        binding.fullName.setToolTipClicker(object : ClickableSpan() {
            override fun onClick(widget: View) {
                MyInfoFullNameExampleDialog(requireContext()).show()
            }
        })

        binding.alias.setToolTipClicker(object : ClickableSpan() {
            override fun onClick(widget: View) {
                MyInfoFullNameExampleDialog(requireContext()).show()
            }
        })

        val expiryText = binding.idExpiry.text.toString()
        // Appends a tooltip image to the expiry field's current text, carrying the expiry info
        // string. The drawable lookup must succeed or `!!` throws.
        binding.idExpiry.addImageSpan(
            expiryText,
            getString(com.fennofen.mwallet.kyc.R.string.expiry_date_info),
            UiContextExt.drawableCompat(requireContext(), com.fennofen.dashuicomponent.R.drawable.ic_tooltip)!!
        )

    }

    private fun onIsPromoCodeAvail(it: IsPromoCodeAvailRs?) {
        // The promotion code field is shown only for a "Y" flag, compared without case. A null
        // response or flag hides it.
        binding.promotionCode.isVisible =
            it?.promoCodeAvailYn.equals("Y", ignoreCase = true)
    }

    override fun onPause() {
        super.onPause()
        // Saving here is what lets `initViewBinding` restore edits when the view is rebuilt or the
        // user comes back from step two.
        mViewModel.saveUserInfo(mViewModel.userInfo)
    }

    private fun goToStep2() {
        // Called only from the `_gotoStepTwo` observer, once the view model has accepted the step
        // one data.
        findNavController().navigate(com.fennofen.mwallet.kyc.R.id.action_manualKycStep1Fragment_to_manualKycStep2Fragment)
    }

}
