/*
 * Fills and validates the first manual OCR form, keeping the data-bound form views and the view
 * model's userInfo in step. bindIxrerexIdResult writes scanned ID results into the views and
 * userInfo. copyUserInfoFromMyInfo copies MyInfo person data into a UserInfo. setInputListeners
 * routes each field edit into userInfo and re-runs onFormFieldsInputChange. It also subscribes to
 * userInfo's observable date and expiry fields, so values set on the model side reach the views.
 * bindListData fills the pickers from the translated lists and reveals dependent fields based on
 * the chosen entry.
 */
package com.fennofen.mwallet.ui.ocr.manual

import android.view.View
import androidx.databinding.Observable
import com.ixrerex.sdk.result.IxrerexIDResult
import com.neovisionaries.i18n.CountryCode
import com.fennofen.dashframework.model.GetTranslatedListRs
import com.fennofen.dashframework.model.TranslatedValue
import com.fennofen.dashframework.model.UserInfo
import com.fennofen.dashframework.model.myinfo.MyInfoGetPersonData
import com.fennofen.dashframework.util.PatternCheckerUtils
import com.fennofen.dashframework.util.getModifiedDate
import com.fennofen.dashframework.util.isNotEmpty
import com.fennofen.dashuicomponent.util.isValidIdNumber
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.FragmentOcrManualForm1Binding
import java.util.Locale

object OcrManualForm1DataHelper {
    fun bindIxrerexIdResult(
        binding: FragmentOcrManualForm1Binding,
        result: IxrerexIDResult,
        viewModel: OcrManualViewModel
    ) {
        // Only lastName feeds the full name, and everything except ASCII letters and spaces is
        // stripped, so "O'NEIL-SMITH" becomes "ONEILSMITH".
        binding.fullName.setInput(
            result.lastName?.replace(Regex("[^a-zA-Z ]"), "")
        )
        binding.idNo.setInput(
            result.documentNumber
        )

        // The code is turned into its CountryCode enum constant, and that constant's name is
        // compared case-insensitively with each loaded country's englishValue. If the list is not
        // loaded yet or nothing matches, an empty string is set.
        result.nationality?.let { nationality ->
            val countryName = CountryCode.getByCode(nationality).name

            binding.nationality.setInput(
                viewModel._getTranslatedListResult.value?.country?.firstOrNull { country ->
                    country.englishValue.equals(countryName, ignoreCase = true)
                }?.englishValue.orEmpty()
            )
        }

        result.dateOfBirth?.let { dob ->
            val dobModifiedValue =
                getModifiedDate(dob, "yyyy-MM-dd", "ddMMyyyy")
            // The same date is formatted twice: the compact form goes into userInfo.dateOfBirth,
            // and the spaced form goes into the observable field. Setting the observable fires the
            // callback from setInputListeners, if it is already registered, which pushes the date
            // into the birthDate view.
            val dobModifiedValue2 =
                getModifiedDate(dob, "yyyy-MM-dd", "dd MM yyyy")
            viewModel.userInfo.dateOfBirth = dobModifiedValue
            viewModel.userInfo.dateOfBirthFieldValue.set(dobModifiedValue2)
        }

        // The raw gender code is stored unchanged, but any value other than "F" is shown as
        // "Male".
        result.gender?.let { gender ->
            viewModel.userInfo.gender = gender
            binding.gender.setInput(
                when (gender) {
                    "M" -> "Male"
                    "F" -> "Female"
                    else -> "Male"
                }
            )
        }
    }

    fun setInputListeners(
        binding: FragmentOcrManualForm1Binding,
        viewModel: OcrManualViewModel
    ) {
        // An empty name shows the error, yet the value is still stored in userInfo.
        binding.fullName.setOnInputChangeListener { value ->
            binding.fullName.errorMsgVisibile(
                !value.isNotEmpty()
            )

            viewModel.userInfo.fullName = value
            onFormFieldsInputChange(viewModel.userInfo, binding)
        }

        // A value is stored only if it has exactly 9 characters; values starting with "M" must
        // also pass isValidIdNumber. For example, "M1234567X" passes the length check and then
        // goes to isValidIdNumber. A rejected value leaves the previously stored idNumber in
        // place.
        binding.idNo.setOnInputChangeListener { value ->
            if (value.length != 9
            ) {
                binding.idNo.showErrorMsg()
            } else {
                if (value.startsWith("M")
                    && !isValidIdNumber(value)
                ) {
                    binding.idNo.showErrorMsg()
                } else {
                    viewModel.userInfo.idNumber = value
                    binding.idNo.hideErrorMsg()
                }
            }
            onFormFieldsInputChange(viewModel.userInfo, binding)
        }

        // Observable fields let ViewModel-side changes, such as a picker or bindIxrerexIdResult,
        // flow into the view and re-run the form check.
        viewModel.userInfo.dateOfBirthFieldValue
            .addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                // This forwards only changes made after registration, so a date set before
                // setInputListeners runs does not reach the view through this path.
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    binding.birthDate.setInput(viewModel.userInfo.dateOfBirthFieldValue.get())
                    onFormFieldsInputChange(viewModel.userInfo, binding)
                }
            })

        // The first selected label is compared with the localized male string; any other label is
        // stored as "F".
        binding.gender.setOnInputChangeListener { values ->
            viewModel.userInfo.gender = if (values[0] == binding.root.context.getString(R.string.male)) {
                "M"
            } else {
                "F"
            }
            onFormFieldsInputChange(viewModel.userInfo, binding)
        }

        viewModel.userInfo.idExpiryFieldValue
            .addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                // This mirrors the model-side expiry value into the view and re-runs the form
                // check.
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    binding.idExpireDate.setInput(viewModel.userInfo.idExpiryFieldValue.get())
                    onFormFieldsInputChange(viewModel.userInfo, binding)
                }
            })

        viewModel.userInfo.idExpiryFieldErrorVisible
            .addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    // The expiry error is a separate view whose visibility follows this observable
                    // flag rather than the input's own error message.
                    binding.idExpireDateError.visibility =
                        if (viewModel.userInfo.idExpiryFieldErrorVisible.get()!!) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                    onFormFieldsInputChange(viewModel.userInfo, binding)
                }
            })

        // The "other" free-text fields store their value even when empty, and they show an error
        // while the text is empty.
        binding.otherRace.setOnInputChangeListener { value ->
            viewModel.userInfo.raceOther = value
            binding.otherRace.errorMsgVisibile(!value.isNotEmpty())
            onFormFieldsInputChange(viewModel.userInfo, binding)
        }

        binding.otherOccupation.setOnInputChangeListener { value ->
            viewModel.userInfo.occupationOther = value
            binding.otherOccupation.errorMsgVisibile(!value.isNotEmpty())
            onFormFieldsInputChange(viewModel.userInfo, binding)
        }

        binding.otherSourceOfFund.setOnInputChangeListener { value ->
            viewModel.userInfo.sourceOfFundsOther = value
            binding.otherSourceOfFund.errorMsgVisibile(!value.isNotEmpty())
            onFormFieldsInputChange(viewModel.userInfo, binding)
        }

        // An invalid email clears the stored value to "", so an earlier valid address does not
        // stay in userInfo while the field shows an error.
        binding.email.setOnInputChangeListener { value ->
            if (PatternCheckerUtils.isEmailValid(value)) {
                viewModel.userInfo.email = value
                binding.email.hideErrorMsg()
            } else {
                viewModel.userInfo.email = ""
                binding.email.showErrorMsg()
            }
            onFormFieldsInputChange(viewModel.userInfo, binding)
        }
    }

    fun bindListData(
        binding: FragmentOcrManualForm1Binding,
        list: GetTranslatedListRs,
        viewModel: OcrManualViewModel
    ) {
        // The picker label is multiLangValue unless it is null or blank, in which case
        // englishValue is used, uppercased with the default locale. For example, a blank
        // multiLangValue with englishValue "Singapore" gives "SINGAPORE". Selections always store
        // englishValue, not the label.
        val getTranslatedValue: (TranslatedValue) -> String =
            { translatedValue ->
                (translatedValue.multiLangValue?.takeIf { it.isNotBlank() }
                    ?: translatedValue.englishValue).uppercase(Locale.getDefault())
            }

        // Choosing "NRIC", in any letter case, hides the expiry row; any other ID type shows it.
        list.id?.let {
            binding.idType.setEntries(
                list = it,
                toLabel = getTranslatedValue,
                onSelect = { selectedValue ->
                    viewModel.userInfo.idType = selectedValue.englishValue
                    binding.llIdExpireDate.visibility =
                        if (selectedValue.englishValue.equals("NRIC", ignoreCase = true)) {
                            View.GONE
                        } else {
                            View.VISIBLE
                        }
                    onFormFieldsInputChange(viewModel.userInfo, binding)
                }
            )
        }

        // The same country list fills both the nationality and birth-country pickers, and each
        // writes its own userInfo field.
        list.country?.let {
            binding.nationality.setEntries(
                list = it,
                toLabel = getTranslatedValue,
                onSelect = { selectedValue ->
                    viewModel.userInfo.nationality = selectedValue.englishValue
                    onFormFieldsInputChange(viewModel.userInfo, binding)
                }
            )

            binding.birthCountry.setEntries(
                list = it,
                toLabel = getTranslatedValue,
                onSelect = { selectedValue ->
                    viewModel.userInfo.countryOfBirth = selectedValue.englishValue
                    onFormFieldsInputChange(viewModel.userInfo, binding)
                }
            )
        }

        // The check is a substring match, so "OTHER", "Others" and "Other race" all reveal the
        // free-text field. Hiding it does not clear raceOther.
        list.race?.let {
            binding.race.setEntries(
                list = it,
                toLabel = getTranslatedValue,
                onSelect = { selectedValue ->
                    viewModel.userInfo.race = selectedValue.englishValue
                    binding.otherRace.visibility =
                        if (selectedValue.englishValue.contains("OTHER", ignoreCase = true)) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                    onFormFieldsInputChange(viewModel.userInfo, binding)
                }
            )
        }

        // The source-of-wealth list fills the source-of-funds picker; the OTHER rule works as for
        // race.
        list.sourceOfWealth?.let {
            binding.sourceOfFund.setEntries(
                list = it,
                toLabel = getTranslatedValue,
                onSelect = { selectedValue ->
                    viewModel.userInfo.sourceOfFunds = selectedValue.englishValue
                    binding.otherSourceOfFund.visibility =
                        if (selectedValue.englishValue.contains("OTHER", ignoreCase = true)) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                    onFormFieldsInputChange(viewModel.userInfo, binding)
                }
            )
        }

        // Occupation follows the same substring rule and shows or hides otherOccupation.
        list.occupation?.let {
            binding.occupation.setEntries(
                list = it,
                toLabel = getTranslatedValue,
                onSelect = { selectedValue ->
                    viewModel.userInfo.occupation = selectedValue.englishValue
                    binding.otherOccupation.visibility =
                        if (selectedValue.englishValue.contains("OTHER", ignoreCase = true)) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                    onFormFieldsInputChange(viewModel.userInfo, binding)
                }
            )
        }
    }

    /**
     * A null data object leaves userInfo unchanged. Otherwise every listed field is overwritten,
     * and null values become empty strings. Only plain fields are assigned here, so the observable
     * date and expiry fields, and their callbacks, are not touched.
     */
    fun copyUserInfoFromMyInfo(
        data: MyInfoGetPersonData?,
        userInfo: UserInfo
    ) {
        data?.let { myInfo ->
            userInfo.fullName = myInfo.fullName.orEmpty()
            userInfo.idNumber = myInfo.idNumber.orEmpty()
            userInfo.alias = myInfo.alias.orEmpty()
            userInfo.gender = myInfo.gender.orEmpty()
            userInfo.race = myInfo.race.orEmpty()
            userInfo.dateOfBirth = myInfo.dateOfBirth.orEmpty()
            userInfo.nationality = myInfo.nationality.orEmpty()
            userInfo.countryOfBirth = myInfo.countryOfBirth.orEmpty()
            userInfo.idType = myInfo.idType.orEmpty()
            userInfo.idExpiry = myInfo.idExpiry.orEmpty()
            userInfo.occupation = myInfo.occupation.orEmpty()
            userInfo.occupationOther = myInfo.occupationOther.orEmpty()
            // The MyInfo property is sourceOfFund, in the singular, and it maps to
            // userInfo.sourceOfFunds.
            userInfo.sourceOfFunds = myInfo.sourceOfFund.orEmpty()
            userInfo.sourceOfFundsOther = myInfo.sourceOfFundsOther.orEmpty()
            userInfo.email = myInfo.email.orEmpty()
            userInfo.mobileNumber = myInfo.mobileNumber.orEmpty()
        }
    }
}
