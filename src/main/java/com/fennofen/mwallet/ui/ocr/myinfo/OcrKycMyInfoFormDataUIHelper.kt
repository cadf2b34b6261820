/*
 * Fills the MyInfo KYC form from a MyInfoGetPersonData, wires its dropdowns, links, tooltips and
 * inputs, and decides whether the Next button is enabled. One MyInfoGetPersonData object is shared
 * state: bindingMyInfoData copies it into the views and writes back countryOfResidence, and the
 * callbacks set up by setUpList and initListeners write user edits into it. Each of those
 * callbacks that affects validity then calls checkBtnStatus. That function reads the object and
 * the visibility of the "other" and email fields.
 */
package com.fennofen.mwallet.ui.ocr.myinfo

import android.content.Context
import android.graphics.Color
import com.fennofen.dashframework.model.GetTranslatedListRs
import com.fennofen.dashframework.model.TranslatedValue
import com.fennofen.dashframework.model.myinfo.MyInfoGetPersonData
import com.fennofen.dashframework.util.isNotEmpty
import com.fennofen.dashuicomponent.diaglog.WebViewFullScreenDialog
import com.fennofen.dashuicomponent.extension.hideView
import com.fennofen.dashuicomponent.extension.isVisible
import com.fennofen.dashuicomponent.extension.showView
import com.fennofen.dashuicomponent.util.TextSpanHelper
import com.fennofen.dashuicomponent.util.TextViewSpannableUtils
import com.fennofen.dashuicomponent.util.isValidEmail
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.FragmentOcrKycMyinfoFormBinding
import com.fennofen.mwallet.ui.ocr.dialog.MyInfoFullNameExampleDialog
import java.util.Locale

fun bindingMyInfoData(
    data: MyInfoGetPersonData,
    binding: FragmentOcrKycMyinfoFormBinding
) {
    binding.fullName.text = data.fullName
    binding.alias.text = data.alias
    binding.idType.text = data.idType
    binding.id.text = data.idNumber
    binding.idExpireDate.text = data.idExpiry
    binding.nationality.text = data.nationality
    binding.dob.text = data.dateOfBirth
    binding.gender.text = data.gender
    binding.race.text = data.race
    binding.cob.text = data.countryOfBirth
    // Country of residence comes from the postal code length, not from data.countryOfResidence.
    binding.countryOfResidence.text =
        getCountryByPostCode(data.postalCode, binding.root.context)
    // Writes the derived country back so checkBtnStatus sees it. A postal code that is neither 5
    // nor 6 characters long gives an empty string, which keeps Next disabled.
    data.countryOfResidence = binding.countryOfResidence.text.toString()
    binding.postCode.text = data.postalCode
    binding.blockNo.text = data.houseNumber
    binding.floor.text = data.floor
    binding.unit.text = data.unit
    binding.address1.text = data.streetAddress
    binding.address2.text = data.buildingName
}

/**
 * Only the length is checked: "123456" gives the Singapore string, "12345" gives the Malaysia
 * string, and null or any other length gives "". Digits are not validated.
 */
fun getCountryByPostCode(postalCode: String?, context: Context): String {
    return if (postalCode?.length == 6) {
        context.getString(R.string.nationality_type_singapore_lower)
    } else if (postalCode?.length == 5) context.getString(R.string.nationality_type_malaysia_lower) else ""
}

// Setup the list of source of fund and occupation
fun setUpList(
    rs: GetTranslatedListRs,
    binding: FragmentOcrKycMyinfoFormBinding,
    myInfoData: MyInfoGetPersonData
) {
    val sourceOfWealthMap = rs.sourceOfWealth
    // The initial text is the multiLangValue of the entry whose englishValue matches the field's
    // current input, ignoring case. With no match, or a null translation, it falls back to
    // myInfoData.sourceOfFund.
    binding.sourceOfFund.setText(
        getMultiLangValue(
            rs.sourceOfWealth!!,
            binding.sourceOfFund.getInput(),
            myInfoData.sourceOfFund
        )
    )

    // Each entry shows multiLangValue when it is non-blank, else englishValue, trimmed and
    // uppercased with the default locale.
    val fundItems = mutableListOf<String>()
    sourceOfWealthMap?.map {
        if (it.multiLangValue.isNullOrBlank()) {
            fundItems.add(it.englishValue.trim().uppercase(Locale.getDefault()))
        } else {
            fundItems.add(it.multiLangValue!!.trim().uppercase(Locale.getDefault()))
        }

    }
    // A picked label is mapped back to englishValue by a case-insensitive match on multiLangValue.
    // A label built from englishValue, or a translation trimmed of spaces, finds no match, so the
    // label itself is stored. Any stored value containing "OTHER" in any case shows the free-text
    // field.
    binding.sourceOfFund.setEntries(fundItems) { text ->
        myInfoData.sourceOfFund =
            getEnglishValue(rs.sourceOfWealth!!, text, text)
        if (myInfoData.sourceOfFund.contains("OTHER", true)) {
            binding.otherSourceOfFund.showView()
        } else {
            binding.otherSourceOfFund.hideView()
        }
        checkBtnStatus(binding, myInfoData)
    }

    // Same lookup, entry list and selection handling as the source of fund above, applied to
    // occupation.
    val occupationMap = rs.occupation
    binding.occupation.setText(
        getMultiLangValue(
            rs.occupation!!,
            binding.occupation.getInput(),
            myInfoData.occupation
        )
    )
    val occupation = mutableListOf<String>()
    occupationMap?.map {
        if (it.multiLangValue.isNullOrBlank()) {
            occupation.add(it.englishValue.trim().uppercase(Locale.getDefault()))
        } else {
            occupation.add(it.multiLangValue!!.trim().uppercase(Locale.getDefault()))
        }

    }
    binding.occupation.setEntries(occupation) { text ->
        myInfoData.occupation =
            getEnglishValue(rs.occupation!!, text, text)
        if (myInfoData.occupation.contains("OTHER", true)) {
            binding.otherOccupation.showView()
        } else {
            binding.otherOccupation.hideView()
        }
        checkBtnStatus(binding, myInfoData)
    }


}

/**
 * Returns the first case-insensitive englishValue match. A null key matches no non-null
 * englishValue, so defaultValue is returned.
 */
private fun getMultiLangValue(
    list: List<TranslatedValue>,
    key: String?,
    defaultValue: String
): String {
    return list.find { it.englishValue.equals(key, true) }?.multiLangValue ?: defaultValue
}

/**
 * Reverse of getMultiLangValue: matches on multiLangValue and returns englishValue, else
 * defaultValue.
 */
private fun getEnglishValue(
    list: List<TranslatedValue>,
    key: String?,
    defaultValue: String
): String {
    return list.find { it.multiLangValue.equals(key, true) }?.englishValue ?: defaultValue
}


/**
 * The click callback opens the terms URL in a full-screen web view. It is registered before the
 * "Terms & Conditions" text in both tips is made clickable in a fixed colour.
 */
fun initHyperLinks(binding: FragmentOcrKycMyinfoFormBinding) {
    TextViewSpannableUtils().setClickableSpanCallBack(object :
        TextViewSpannableUtils.ClickableSpanCallBack {
        override fun onClick() {
            WebViewFullScreenDialog(
                binding.root.context,
                true,
                binding.root.context.getString(R.string.url_dashapp_terms)
            ).show()
        }
    })

    TextViewSpannableUtils.setSpannable(
        binding.textTip1.text.toString(), "Terms & Conditions",
        Color.parseColor("#9c3a82"), binding.textTip1
    )
    TextViewSpannableUtils.setSpannable(
        binding.textTip2.text.toString(), "Terms & Conditions",
        Color.parseColor("#9c3a82"), binding.textTip2
    )
}

fun initListeners(binding: FragmentOcrKycMyinfoFormBinding, myInfoData: MyInfoGetPersonData) {

    binding.idExpireDateToolTip.run {
        // Adds an info icon span to the expiry date tooltip that carries the expiry explanation
        // text.
        TextSpanHelper.addImageSpan(
            this,
            text.toString(),
            binding.root.context.getString(R.string.expiry_date_info),
            binding.root.context.getDrawable(com.fennofen.dashuicomponent.R.drawable.icon_blue_bang)!!,
            TextSpanHelper.TitleDesClickerSpan()
        )
    }

    binding.fullNameToolTip.setOnClickListener {
        MyInfoFullNameExampleDialog(binding.root.context).show()
    }
    // The alias tooltip opens the same example dialog as the full name tooltip.
    binding.aliasToolTip.setOnClickListener {
        MyInfoFullNameExampleDialog(binding.root.context).show()
    }

    binding.otherOccupation.run {
        // Stores every edit, including an empty one, so clearing the text shows the error and
        // makes checkBtnStatus fail while this field is visible.
        setOnInputChangeListener {
            myInfoData.occupationOther = it
            errorMsgVisibile(!it.isNotEmpty())
            checkBtnStatus(binding, myInfoData)
        }
    }

    binding.otherSourceOfFund.run {
        setOnInputChangeListener {
            myInfoData.sourceOfFundsOther = it
            errorMsgVisibile(!it.isNotEmpty())
            checkBtnStatus(binding, myInfoData)
        }
    }

    binding.email.run {
        setOnInputChangeListener {
            // An empty or invalid address clears myInfoData.email, so the button check fails while
            // the email field is shown.
            if (it.isNotEmpty() && isValidEmail(it)) {
                myInfoData.email = it
                hideErrorMsg()
            } else {
                myInfoData.email = ""
                showErrorMsg()
            }
            checkBtnStatus(binding, myInfoData)
        }
    }
    binding.promoteCode.run {
        setOnInputChangeListener {
            // Only non-empty input is stored, so clearing the field keeps the previous code.
            // Neither code is checked by checkBtnStatus.
            if (it.isNotEmpty()) {
                myInfoData.promoCode = it
            }
        }
    }
    binding.referralCode.run {
        setOnInputChangeListener {
            if (it.isNotEmpty()) {
                myInfoData.referralCode = it
            }
        }
    }

}

/**
 * Enables Next only when all listed MyInfo fields are non-empty. Alias, ID expiry and building
 * name are not required.
 */
fun checkBtnStatus(binding: FragmentOcrKycMyinfoFormBinding, myInfoData: MyInfoGetPersonData) {
    binding.btnNext.run {
        if (myInfoData.fullName.isNotEmpty() && myInfoData.idType.isNotEmpty() &&
            myInfoData.idNumber.isNotEmpty() && myInfoData.nationality.isNotEmpty() && myInfoData.dateOfBirth.isNotEmpty()
            && myInfoData.gender.isNotEmpty() && myInfoData.race.isNotEmpty() &&
            myInfoData.countryOfBirth.isNotEmpty() && myInfoData.countryOfResidence.isNotEmpty() &&
            myInfoData.postalCode.isNotEmpty() && myInfoData.houseNumber.isNotEmpty() &&
            myInfoData.floor.isNotEmpty() && myInfoData.unit.isNotEmpty() && myInfoData.streetAddress.isNotEmpty()
        ) {
            // The "other" text is only required while its field is shown
            if ((myInfoData.occupation.isNotEmpty() && !binding.otherOccupation.isVisible) ||
                (myInfoData.occupation.isNotEmpty() && myInfoData.occupationOther.isNotEmpty())
            ) {
                // Same rule as occupation: a source of fund must be chosen, and its "other" text
                // is needed only while that field is visible.
                if ((myInfoData.sourceOfFund.isNotEmpty() && !binding.otherSourceOfFund.isVisible) ||
                    (myInfoData.sourceOfFund.isNotEmpty() && myInfoData.sourceOfFundsOther.isNotEmpty())
                ) {
                    if (binding.email.isVisible && myInfoData.email.isNotEmpty() &&
                        isValidEmail(myInfoData.email!!)
                    ) {
                        setEnabled(true)
                    } else {
                        // Reached when the email is invalid or empty: false if the field is shown,
                        // true if it is hidden, since a hidden email field is not required.
                        setEnabled(!binding.email.isVisible)
                    }
                } else {
                    setEnabled(false)
                }

            } else {
                setEnabled(false)
            }

        } else {
            setEnabled(false)
        }

    }
}
