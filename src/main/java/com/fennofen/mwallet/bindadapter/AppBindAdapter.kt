/*
 * Holds the data-binding adapters for the wallet screens. The smaller adapters push bound values
 * into custom views: amounts and payment mode for auto top-up, a country list, input listeners, a
 * birthday date picker, XML-styled text and images loaded with Glide. The main one is showOrHide,
 * which calls mapShow. mapShow switches on the view id and shows or hides each add-recipient form
 * field based on the recipient country, the remit service and the issuer bank. It also keeps the
 * shared Recipient.result map in step: a field that applies writes its current input under its
 * key, and one that does not removes the key. Two ids keep the previous country in view.tag, and
 * the purpose note reads a value the purpose dropdown wrote earlier, so results depend on which
 * branches ran before.
 */
package com.fennofen.mwallet.bindadapter

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.DatePicker
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.fennofen.dashframework.model.topup.AutoTopUp
import com.fennofen.dashuicomponent.IInput
import com.fennofen.dashuicomponent.datepicker.DatePickerDialog
import com.fennofen.dashuicomponent.datepicker.SingleDatePickerEx
import com.fennofen.dashuicomponent.dropdown.AmountDropdown
import com.fennofen.dashuicomponent.dropdown.CountryBean
import com.fennofen.dashuicomponent.dropdown.FormFieldDropdownV2
import com.fennofen.dashuicomponent.dropdown.FormFieldWithIconDropdown
import com.fennofen.dashuicomponent.dropdown.listener.RecipientInputListener
import com.fennofen.dashuicomponent.extension.hideView
import com.fennofen.dashuicomponent.extension.showView
import com.fennofen.dashuicomponent.textfields.ContainerTextFields
import com.fennofen.dashuicomponent.util.BaseXmlParserTextUtil
import com.fennofen.mwallet.R
import com.fennofen.mwallet.di.GlideApp
import com.fennofen.mwallet.ui.sendmoney.recipient.Recipient
import com.fennofen.mwallet.ui.sendmoney.recipient.Recipient.Companion.isCheckEuropeCorridors
import com.fennofen.mwallet.ui.sendmoney.recipient.RecipientKeys.*
import com.fennofen.mwallet.ui.webview.XmlParserTextUtil
import java.util.Calendar
import java.util.regex.Pattern

/**
 * Remit-service marker used by the branches below with contains(..., true), so any remit service
 * text holding these words in any letter case counts as a bank-account service.
 */
const val BANK_ACCOUNT = "bank account"
const val CASH_PICKUP = "cash pick up"
const val WALLET = "wallet"

/**
 * Issuer-bank marker, also matched as a case-insensitive substring, so any issuer bank name that
 * contains it takes the Alipay branches.
 */
const val CHINA_ALIPAY = "alipay"
const val CHINA_WECHAT = "wechat"
const val MYANMAR_BANK = "bank"

/**
 * Runs each time the bound amount or autoTopUp changes: it writes the amount into the dropdown and
 * then calls autoTopUp.enable().
 */
@BindingAdapter("setLowBalanceValue", "autoTopUp")
fun setLowBalanceValue(view: AmountDropdown, amount: String, autoTopUp: AutoTopUp) {
    view.setAmount(amount)
    autoTopUp.enable()
}

/**
 * Same two steps as setLowBalanceValue, bound to the top-up amount attribute instead.
 */
@BindingAdapter("setTopUpBalanceValue", "autoTopUp")
fun setTopUpBalanceValue(view: AmountDropdown, amount: String, autoTopUp: AutoTopUp) {
    view.setAmount(amount)
    autoTopUp.enable()
}

/**
 * With requireAll = true, data binding calls this only when all three attributes are set on the
 * view. An icon id of 0 or less is skipped, so the view keeps whatever image it already shows, and
 * autoTopUp.enable() still runs.
 */
@BindingAdapter(value = ["paymentMode", "paymentModeIcon", "autoTopUp"], requireAll = true)
fun setFiled(
    view: FormFieldWithIconDropdown,
    paymentMode: String,
    paymentModeIcon: Int,
    autoTopUp: AutoTopUp
) {
    view.setSelectTarget(paymentMode)
    if (paymentModeIcon > 0) {
        view.setImage(paymentModeIcon)

    }
    autoTopUp.enable()
}

@BindingAdapter(
    value = ["recipient", "remitService", "issuerBank", "inputCheck"],
    requireAll = false
)
/**
 * Because requireAll = false, this runs when any of the four attributes is bound or changes. It
 * passes the work to mapShow, so the whole form is re-evaluated field by field whenever the
 * country, service or bank changes.
 */
fun showOrHide(
    view: View,
    recipient: String,
    remitService: String,
    issuerBank: String,
    inputCheck: Recipient
) {
    mapShow(view, recipient, remitService, issuerBank, inputCheck)
}


@BindingAdapter("countries")
fun countries(view: View, countries: List<CountryBean>) {
    // Views that are not FormFieldDropdownV2 ignore the countries list, so the attribute can sit
    // on other views without effect.
    if (view is FormFieldDropdownV2) {
        view.setCountries(countries)
    }
}

/**
 * Two overloads share the "inputListener" attribute. Data binding picks one by the view's static
 * type, ContainerTextFields here and FormFieldDropdownV2 below.
 */
@BindingAdapter("inputListener")
fun setInputListener(view: ContainerTextFields, listener: RecipientInputListener) {
    view.setRecipientInputListener(listener)
}

@BindingAdapter("inputListener")
fun setInputListener(view: FormFieldDropdownV2, listener: RecipientInputListener) {
    view.setRecipientInputListener(listener)
}

/**
 * Only sets up a click listener. Each click builds a new calendar and a new dialog, so the default
 * date is always taken from the current day when the picker opens.
 */
@BindingAdapter("bindDateSetListener")
fun bindDateSetListener(datePicker: SingleDatePickerEx, bean: Recipient) {
    datePicker.setOnClickListener {
        val c = Calendar.getInstance()
        // Moves the start date back 18 years on the same month and day. For example, day D of
        // month M in year Y opens the dialog at day D of month M in year Y−18.
        c.set(
            c[Calendar.YEAR] - 18,
            c[Calendar.MONTH],
            c[Calendar.DATE]
        )
        val listener: DatePickerDialog.OnDateSetListener =
            object : DatePickerDialog.OnDateSetListener {
                override fun onDateSet(
                    view: DatePicker,
                    year: Int,
                    month: Int,
                    dayOfMonth: Int,
                    type: Int
                ) {
                    // Formats the picked date into the picker first, so the getDateText call below
                    // reads the newly chosen date and not the previous one.
                    datePicker.setDataFormat1(year, month, dayOfMonth, 18)
                    val result = bean.result
                    // Stores the displayed date text in the shared result map under BIRTHDAY, so
                    // the result holds the same string the user sees.
                    result[BIRTHDAY.value] = datePicker.getDateText()
                }
            }

        val pickerDialog =
            DatePickerDialog(
                datePicker.mContext,
                listener,
                c
            )
        pickerDialog.show()
    }
}

@BindingAdapter("xmlParser")
fun xmlParser(view: TextView, text: String?) {
    // A null text leaves the TextView as it was, so any previous content stays in place.
    if (text != null) {
        XmlParserTextUtil(view.context).makeAttributeTextFromXml(
            text,
            view,
            BaseXmlParserTextUtil.XmlParserTextType.INSURACE_DETAIL
        )
    }
}

@BindingAdapter("loadImage")
fun loadImage(view: ImageView, imageUrl: String?) {
    // The load is tied to the view's context and runs again on every rebind with the current URL.
    GlideApp.with(view.context).load(imageUrl).into(view)
}

/**
 * Applies the show or hide rule for one form field, picked by its id. Countries are compared
 * case-insensitively with localized string resources, so recipient must match the country names of
 * the current locale. Branches that show an input field copy its current input into
 * inputCheck.result, and branches that hide it remove the key. Some branches only change
 * visibility, and a few only update the map.
 */
private fun mapShow(
    view: View,
    recipient: String,
    remitService: String,
    issuerBank: String,
    inputCheck: Recipient
) {
    // Ids without a branch fall through, and nothing happens for them.
    when (view.id) {
        R.id.drop_remittance -> {
            // The tag holds the recipient from the previous pass, and comparing it with the
            // current one detects a country change. It is null on the very first pass.
            val tag = view.tag
            // The dropdown text is reset on the first pass, after a country change, or while no
            // remit service is chosen. Otherwise the current text is kept.
            if (tag == null || tag != recipient || remitService.isNullOrBlank()) {
                // If exactly one remit service is offered it is filled in; any other list size
                // clears the text. A null list leaves the text alone.
                val mall = inputCheck.remitService.get() as List<String>?
                mall?.apply {
                    if (size == 1) {
                        (view as FormFieldDropdownV2).setText(get(0))
                    } else {
                        (view as FormFieldDropdownV2).setText("")
                    }
                }

                // Applied after the list logic, so a service the user already selected wins over
                // the single-option default.
                val remitServiceSelect = inputCheck.selectedRemitService.get() as String?
                remitServiceSelect?.apply {
                    (view as FormFieldDropdownV2).setText(this)
                }
            }

            // Needs a non-null tag, so on the first pass the dropdown is always hidden. After that
            // it shows for every country except Australia, United Kingdom, South Korea, Vietnam
            // and the Europe corridors.
            if (tag != null && !recipient.equals(
                    view.context.getString(R.string.add_bene_country_australia),
                    true
                ) && !recipient.equals(
                    view.context.getString(R.string.add_bene_country_united_kingdom),
                    true
                ) && !recipient.equals(
                    view.context.getString(R.string.add_bene_country_south_korea),
                    true
                ) && !recipient.equals(
                    view.context.getString(R.string.add_bene_country_vietnam),
                    true
                ) && !isCheckEuropeCorridors(recipient)
            ) {
                view.showView()
            } else {
                view.hideView()
            }
            // Written after the check above, so the next pass compares against this country.
            view.tag = recipient
        }
        // Same rule as drop_remittance, with its own tag. The line also stays hidden on its first
        // pass and follows the dropdown afterwards.
        R.id.view_remittance_bottom_line -> {
            if (view.tag != null && !recipient.equals(
                    view.context.getString(R.string.add_bene_country_australia),
                    true
                ) && !recipient.equals(
                    view.context.getString(R.string.add_bene_country_united_kingdom),
                    true
                ) && !recipient.equals(
                    view.context.getString(R.string.add_bene_country_south_korea),
                    true
                ) && !recipient.equals(
                    view.context.getString(R.string.add_bene_country_vietnam),
                    true
                ) && !isCheckEuropeCorridors(recipient)
            ) {
                view.showView()
            } else {
                view.hideView()
            }
            view.tag = recipient
        }
        // Shown only for China with a non-WeChat remit service. Every other case clears the
        // dropdown and drops SEND_MONEY from the result.
        R.id.drop_send_money_to -> {
            if (recipient.equals(
                    view.context.getString(R.string.add_bene_country_china),
                    true
                ) && !inputCheck.isWeChatRemit(remitService, recipient)
            ) {
                view.showView()
                inputCheck.result[SEND_MONEY.value] = (view as IInput<String>).getInput()

                (view as FormFieldDropdownV2).apply {
                    // Writes the dropdown's own input back as its text, so what is shown matches
                    // the value just stored in the result.
                    setText(getInput())

                    // Alipay issuers get guide text with a clickable part. Bank-account services
                    // get the other guide text. Any other case leaves the assistive text as it
                    // was.
                    if (issuerBank.contains(CHINA_ALIPAY, true)) {
                        setDropdownAssistiveText(context.getString(R.string.add_bene_confirm_top_alipay_guide_text))
                        // Must come after setDropdownAssistiveText, because it looks for the link
                        // phrase inside the text that was just set.
                        setLinkifyAlipay(
                            getAssistiveTextView(),
                            context.getString(R.string.add_bene_confirm_top_alipay_guide_text_link)
                        )
                    } else if (remitService.contains(BANK_ACCOUNT, true)) {
                        setDropdownAssistiveText(context.getString(R.string.add_bene_confirm_top_alipay_guide_text_other))
                    }
                }
            } else {
                (view as FormFieldDropdownV2).apply {
                    // Clearing both texts when hidden means that switching back to China starts
                    // from an empty field, not from stale text.
                    setDropdownAssistiveText("")
                    setText("")
                }
                view.hideView()
                inputCheck.result.remove(SEND_MONEY.value)
            }

        }
        R.id.ll_alipay -> {
            // The Alipay block is visible only when the issuer bank contains the Alipay marker, in
            // any letter case.
            if(issuerBank.contains(CHINA_ALIPAY, true)){
                view.showView()
            }else{
                view.hideView()
            }
        }
        // This branch only updates the result map and does not change visibility. The Alipay ID
        // counts only while the issuer is Alipay.
        R.id.filed_alipay_id -> {
            if (issuerBank.contains(CHINA_ALIPAY, true)) {
                inputCheck.result[ALIPAY_ID.value] = (view as IInput<String>).getInput()
            } else {
                inputCheck.result.remove(ALIPAY_ID.value)
            }
        }
        // Same rule as the Alipay ID, applied to ALIPAY_ACCOUNT.
        R.id.filed_alipay_account -> {
            if (issuerBank.contains(CHINA_ALIPAY, true)) {
                inputCheck.result[ALIPAY_ACCOUNT.value] = (view as IInput<String>).getInput()
            } else {
                inputCheck.result.remove(ALIPAY_ACCOUNT.value)
            }
        }
        R.id.ll_china_bank -> {
            // The China bank block needs all three: a China recipient, a non-blank issuer bank,
            // and an issuer that is not Alipay. A blank issuer hides it even for China.
            if (!issuerBank.isNullOrBlank() && !issuerBank.contains(
                    CHINA_ALIPAY,
                    true
                ) && (recipient.equals(
                    view.context.getString(R.string.add_bene_country_china),
                    true
                ))
            ) {
                view.showView()
            } else {
                view.hideView()
            }
        }
        R.id.filed_union_pay_card_number -> {
            // Same three-part condition as ll_china_bank. It only records or removes the UnionPay
            // card number and leaves visibility to other code.
            if (!issuerBank.isNullOrBlank() && !issuerBank.contains(
                    CHINA_ALIPAY,
                    true
                ) && (recipient.equals(
                    view.context.getString(R.string.add_bene_country_china),
                    true
                ))
            ) {
                inputCheck.result[UNION_PAY_CARD_NUMBER.value] = (view as IInput<String>).getInput()
            } else {
                inputCheck.result.remove(UNION_PAY_CARD_NUMBER.value)
            }
        }
        R.id.filed_china_last_name -> {
            // Same condition, applied to the China last name in the result.
            if (!issuerBank.isNullOrBlank() && !issuerBank.contains(
                    CHINA_ALIPAY,
                    true
                ) && (recipient.equals(
                    view.context.getString(R.string.add_bene_country_china),
                    true
                ))
            ) {
                inputCheck.result[CHINA_LAST_NAME.value] = (view as IInput<String>).getInput()
            } else {
                inputCheck.result.remove(CHINA_LAST_NAME.value)
            }
        }
        R.id.filed_china_first_name -> {
            // Same condition, applied to the China first name in the result.
            if (!issuerBank.isNullOrBlank() && !issuerBank.contains(
                    CHINA_ALIPAY,
                    true
                ) && (recipient.equals(
                    view.context.getString(R.string.add_bene_country_china),
                    true
                ))
            ) {
                inputCheck.result[CHINA_FIRST_NAME.value] = (view as IInput<String>).getInput()
            } else {
                inputCheck.result.remove(CHINA_FIRST_NAME.value)
            }
        }
        R.id.filed_full_name -> {
            // The single full-name field is hidden when no remit service is chosen. It is also
            // hidden for China non-WeChat, Philippines, Australia, United Kingdom, South Korea and
            // the Europe corridors, which use split name fields in other branches. For example,
            // Vietnam or China via WeChat with a service chosen shows it and stores FULL_NAME.
            if (remitService.isNullOrBlank() || ((recipient.equals(
                    view.context.getString(R.string.add_bene_country_china),
                    true
                ) && !inputCheck.isWeChatRemit(remitService, recipient)) || recipient.equals(
                    view.context.getString(R.string.add_bene_country_philippines),
                    true
                ) || recipient.equals(
                    view.context.getString(R.string.add_bene_country_australia),
                    true
                ) || recipient.equals(
                    view.context.getString(R.string.add_bene_country_united_kingdom),
                    true
                ) || recipient.equals(
                    view.context.getString(R.string.add_bene_country_south_korea),
                    true
                ) || isCheckEuropeCorridors(recipient))
            ) {
                view.hideView()
                inputCheck.result.remove(FULL_NAME.value)
            } else {
                view.showView()
                inputCheck.result[FULL_NAME.value] = (view as IInput<String>).getInput()
            }
        }
        R.id.filed_full_name_australia -> {
            // Shows the name block for Australia, United Kingdom, South Korea and the Europe
            // corridors. Unlike the remittance dropdown, Vietnam is not in this list, so Vietnam
            // hides it.
            if (recipient.equals(view.context.getString(R.string.add_bene_country_australia), true) || recipient.equals(
                    view.context.getString(R.string.add_bene_country_united_kingdom),
                    true
                ) || recipient.equals(
                    view.context.getString(R.string.add_bene_country_south_korea),
                    true
                ) || isCheckEuropeCorridors(
                    recipient
                )
            ) {
                view.showView()
            } else {
                view.hideView()
            }
        }

        R.id.filed_australia_sender_first_name -> {
            // The same four-group rule as the block above, written as a negation. Outside those
            // groups the field hides and SENDER_FIRST_NAME is removed; inside them its input is
            // stored.
            if (!recipient.equals(view.context.getString(R.string.add_bene_country_australia), true) && !recipient.equals(
                    view.context.getString(R.string.add_bene_country_united_kingdom),
                    true
                ) && !recipient.equals(
                    view.context.getString(R.string.add_bene_country_south_korea),
                    true
                ) && !isCheckEuropeCorridors(
                    recipient
                )
            ) {
                view.hideView()
                inputCheck.result.remove(SENDER_FIRST_NAME.value)
            } else {
                view.showView()
                inputCheck.result[SENDER_FIRST_NAME.value] = (view as IInput<String>).getInput()
            }
        }

        R.id.filed_australia_sender_last_name -> {
            // Same rule as the sender first name, for SENDER_LAST_NAME.
            if (!recipient.equals(view.context.getString(R.string.add_bene_country_australia), true) && !recipient.equals(
                    view.context.getString(R.string.add_bene_country_united_kingdom),
                    true
                ) && !recipient.equals(
                    view.context.getString(R.string.add_bene_country_south_korea),
                    true
                ) && !isCheckEuropeCorridors(
                    recipient
                )
            ) {
                view.hideView()
                inputCheck.result.remove(SENDER_LAST_NAME.value)
            } else {
                view.showView()
                inputCheck.result[SENDER_LAST_NAME.value] = (view as IInput<String>).getInput()
            }
        }

        R.id.filed_australia_recipient_first_name -> {
            // Same rule, for RECIPIENTS_FIRST_NAME.
            if (!recipient.equals(view.context.getString(R.string.add_bene_country_australia), true) && !recipient.equals(
                    view.context.getString(R.string.add_bene_country_united_kingdom),
                    true
                ) && !recipient.equals(
                    view.context.getString(R.string.add_bene_country_south_korea),
                    true
                ) && !isCheckEuropeCorridors(
                    recipient
                )
            ) {
                view.hideView()
                inputCheck.result.remove(RECIPIENTS_FIRST_NAME.value)
            } else {
                view.showView()
                inputCheck.result[RECIPIENTS_FIRST_NAME.value] = (view as IInput<String>).getInput()
            }
        }
        R.id.filed_australia_recipient_last_name -> {
            // Same rule, for RECIPIENTS_LAST_NAME.
            if (!recipient.equals(view.context.getString(R.string.add_bene_country_australia), true) && !recipient.equals(
                    view.context.getString(R.string.add_bene_country_united_kingdom),
                    true
                ) && !recipient.equals(
                    view.context.getString(R.string.add_bene_country_south_korea),
                    true
                ) && !isCheckEuropeCorridors(
                    recipient
                )
            ) {
                view.hideView()
                inputCheck.result.remove(RECIPIENTS_LAST_NAME.value)
            } else {
                view.showView()
                inputCheck.result[RECIPIENTS_LAST_NAME.value] = (view as IInput<String>).getInput()
            }
        }

        R.id.field_australia_account_number -> {
            // Australia only. Unlike most branches, an invalid value still keeps the key, but
            // stores an empty string instead of the input.
            if (recipient.equals(view.context.getString(R.string.add_bene_country_australia), true)) {
                view.showView()
                val auBankCardNumber = (view as IInput<String>).getInput() as String
                // For example, "123456" is stored as typed, while "12345" or "12345678901" store
                // "". This lets code reading the map tell whether the field is present but
                // invalid.
                if (checkAustraliaBankCardNumberValid(auBankCardNumber)) {
                    inputCheck.result.put(AUSTRALIA_ACCOUNT_NUMBER.value, auBankCardNumber)
                } else {
                    inputCheck.result.put(AUSTRALIA_ACCOUNT_NUMBER.value, "")
                }
            } else {
                view.hideView()
                inputCheck.result.remove(AUSTRALIA_ACCOUNT_NUMBER.value)
            }
        }

        R.id.field_australia_bsb_code -> {
            // Australia only: the field shows and stores BRANCH_BSB_CODE without any format check.
            if (recipient.equals(view.context.getString(R.string.add_bene_country_australia), true)) {
                view.showView()
                inputCheck.result[BRANCH_BSB_CODE.value] = (view as IInput<String>).getInput()
            } else {
                view.hideView()
                inputCheck.result.remove(BRANCH_BSB_CODE.value)
            }
        }

        R.id.dropdown_australia_province -> {
            // Australia only, for the province dropdown.
            if (recipient.equals(view.context.getString(R.string.add_bene_country_australia), true)) {
                view.showView()
                inputCheck.result[AUSTRALIA_PROVINCE.value] = (view as IInput<String>).getInput()
            } else {
                view.hideView()
                inputCheck.result.remove(AUSTRALIA_PROVINCE.value)
            }
        }

        R.id.filed_australia_city -> {
            // Australia only, for the city field.
            if (recipient.equals(view.context.getString(R.string.add_bene_country_australia), true)) {
                view.showView()
                inputCheck.result[AUSTRALIA_CITY.value] = (view as IInput<String>).getInput()
            } else {
                view.hideView()
                inputCheck.result.remove(AUSTRALIA_CITY.value)
            }
        }

        // United Kingdom only. It changes visibility and does not touch the result map.
        R.id.filed_bank_details_uk ->
            if (recipient.equals(view.context.getString(R.string.add_bene_country_united_kingdom), true)) {
                view.showView()
            } else {
                view.hideView()
            }

        // United Kingdom only, visibility only.
        R.id.radio_uk_bank_detail ->
            if (recipient.equals(view.context.getString(R.string.add_bene_country_united_kingdom), true)) {
                view.showView()
            } else {
                view.hideView()
            }
        // Shown and stored whenever the recipient is one of the Europe corridors, whatever the
        // remit service.
        R.id.field_eur_iban_number ->
            if (isCheckEuropeCorridors(recipient)) {
                view.showView()
                inputCheck.result[EUR_IBAN_NUMBER.value] = (view as IInput<String>).getInput()
            } else {
                view.hideView()
                inputCheck.result.remove(EUR_IBAN_NUMBER.value)
            }
        R.id.drop_bank_name -> {
            // The first two branches do the same thing; together they hide the bank name for
            // China, Australia, United Kingdom and the Europe corridors. Any other country shows
            // it only when the remit service contains the bank-account marker. South Korea and
            // Vietnam are not excluded, so they can show it.
            if (recipient.equals(view.context.getString(R.string.add_bene_country_china), true)) {
                view.hideView()
                inputCheck.result.remove(BANK_NAME.value)
            } else if  (recipient.equals(view.context.getString(R.string.add_bene_country_australia), true)
                || recipient.equals(view.context.getString(R.string.add_bene_country_united_kingdom), true) 
                || isCheckEuropeCorridors(recipient)
            ) {
                view.hideView()
                inputCheck.result.remove(BANK_NAME.value)
            } else if (remitService.contains(BANK_ACCOUNT, true)) {
                view.showView()
                inputCheck.result[BANK_NAME.value] = (view as IInput<String>).getInput()
            } else {
                view.hideView()
                inputCheck.result.remove(BANK_NAME.value)
            }
        }
        R.id.field_account_number -> {
            // Same country and service rules as the bank name field, with extra handling of the
            // account number's value.
            if (recipient.equals(view.context.getString(R.string.add_bene_country_china), true)) {
                view.hideView()
                inputCheck.result.remove(ACCOUNT_NUMBER.value)
            } else if (recipient.equals(view.context.getString(R.string.add_bene_country_australia), true) 
                || recipient.equals(view.context.getString(R.string.add_bene_country_united_kingdom), true) || isCheckEuropeCorridors(recipient)) {
                view.hideView()
                inputCheck.result.remove(ACCOUNT_NUMBER.value)
            } else if (remitService.contains(BANK_ACCOUNT, true)) {
                view.showView()
                val bankCardNumber = (view as IInput<String>).getInput() as String
                // A valid number has at least 5 characters, all digits, and is stored as typed.
                if (checkBankCardNumberValid(bankCardNumber)) {
                    inputCheck.result.put(ACCOUNT_NUMBER.value, bankCardNumber)
                } else {
                    // A value containing '*' is stored as "" and wiped from the field only while
                    // the field shows an error. Otherwise the result keeps whatever ACCOUNT_NUMBER
                    // it already held. Any other invalid value, such as "1234" or "12a45", stores
                    // "".
                    if (bankCardNumber.contains("*")) {
                        if ((view as ContainerTextFields).isShowingError) {
                            inputCheck.result.put(ACCOUNT_NUMBER.value, "")
                            (view as IInput<*>).setInput("")
                        }
                    } else {
                        inputCheck.result.put(ACCOUNT_NUMBER.value, "")
                    }
                }
            } else {
                view.hideView()
                inputCheck.result.remove(ACCOUNT_NUMBER.value)
            }
        }
        R.id.field_bank_Routing_number -> {
            // Requires Bangladesh and a bank-account service. The label description is set each
            // time the field is shown.
            if (recipient.equals(view.context.getString(R.string.add_bene_country_bangladesh), true) && remitService.contains(BANK_ACCOUNT, true)) {
                view.showView()
                (view as ContainerTextFields).setLabelDes(
                    view.context.getString(R.string.add_recipient_bank_routing_number_des)
                )
                inputCheck.result.put(ROUTING_NUMBER.value, (view as IInput<String>).getInput())
            } else {
                view.hideView()
                inputCheck.result.remove(ROUTING_NUMBER.value)
            }
        }
        R.id.field_bank_branch_ifsc_code -> {
            // Requires India and a bank-account service.
            if (recipient.equals(view.context.getString(R.string.add_bene_country_india), true) && remitService.contains(BANK_ACCOUNT, true)) {
                view.showView()
                inputCheck.result[BRANCH_IFSC_CODE.value] = (view as IInput<String>).getInput()
            } else {
                view.hideView()
                inputCheck.result.remove(BRANCH_IFSC_CODE.value)
            }
        }
        R.id.filed_full_name_philippine -> {
            // Philippines with a chosen remit service. This container only changes visibility; the
            // first and last name branches below store the values.
            if (!remitService.isNullOrBlank() && recipient.equals(view.context.getString(R.string.add_bene_country_philippines), true)) {
                view.showView()
            } else {
                view.hideView()
            }
        }
        R.id.filed_first_name -> {
            // Same condition, storing FIRST_NAME.
            if (!remitService.isNullOrBlank() && recipient.equals(view.context.getString(R.string.add_bene_country_philippines), true)) {
                view.showView()
                inputCheck.result[FIRST_NAME.value] = (view as IInput<String>).getInput()
            } else {
                view.hideView()
                inputCheck.result.remove(FIRST_NAME.value)
            }

        }
        R.id.filed_last_name -> {
            // Same condition, storing LAST_NAME.
            if (!remitService.isNullOrBlank() && recipient.equals(view.context.getString(R.string.add_bene_country_philippines), true)) {
                view.showView()
                inputCheck.result[LAST_NAME.value] = (view as IInput<String>).getInput()
            } else {
                view.hideView()
                inputCheck.result.remove(LAST_NAME.value)
            }
        }
        R.id.filed_edit_mobile_number, R.id.text_birth_label, R.id.datePicker_birth, R.id.dropdown_nationality, R.id.filed_address -> {
            // These five views are hidden when no remit service is chosen. They are also hidden
            // for China when a non-WeChat service is chosen but no issuer bank yet. This branch
            // only changes visibility and never writes to the result map.
            if (remitService.isNullOrBlank() || (!remitService.isNullOrBlank() && issuerBank.isNullOrBlank() && recipient.equals(view.context.getString(R.string.add_bene_country_china), true) && !inputCheck.isWeChatRemit(
                    remitService,
                    recipient
                ))
            ) {
                view.hideView()
            } else {
                // Among the shared ids, only the address field gets the Alipay guide as assistive
                // text. It is cleared for any other issuer, so it does not linger after the issuer
                // changes.
                if (view.id == R.id.filed_address) {
                    if (issuerBank.contains(CHINA_ALIPAY, true)) {
                        (view as ContainerTextFields).setAssistive(view.context.getString(R.string.add_bene_confirm_bottom_alipay_guide_text))
                    } else {
                        (view as ContainerTextFields).setAssistive("")
                    }
                }
                view.showView()
            }

        }
        R.id.dropdown_relationship -> {
            // Same hide condition as the shared group above, but this branch also keeps
            // RELATIONSHIP in the result in step.
            if (remitService.isNullOrBlank() || (!remitService.isNullOrBlank() && issuerBank.isNullOrBlank() && recipient.equals(view.context.getString(R.string.add_bene_country_china), true) && !inputCheck.isWeChatRemit(
                    remitService,
                    recipient
                ))
            ) {
                view.hideView()
                inputCheck.result.remove(RELATIONSHIP.value)
            } else {
                view.showView()
                inputCheck.result[RELATIONSHIP.value] = (view as IInput<String>).getInput()
            }
        }
        R.id.dropdown_purpose_remittance -> {
            // Same condition, for PURPOSE. The purpose note branch below reads the value stored
            // here.
            if (remitService.isNullOrBlank() || (!remitService.isNullOrBlank() && issuerBank.isNullOrBlank() && recipient.equals(view.context.getString(R.string.add_bene_country_china), true) && !inputCheck.isWeChatRemit(
                    remitService,
                    recipient
                ))
            ) {
                view.hideView()
                inputCheck.result.remove(PURPOSE.value)
            } else {
                view.showView()
                inputCheck.result[PURPOSE.value] = (view as IInput<String>).getInput()
            }
        }
        R.id.purpose_remittance_note -> {
            // Reads PURPOSE from the map, not from a view, so the note follows the last value the
            // purpose dropdown branch stored. It shows only for "others", in any letter case.
            val purpose = inputCheck.result[PURPOSE.value] as String?
            if (purpose != null && purpose.equals("others", true)) {
                view.showView()
                inputCheck.result[PURPOSE_NOTE.value] = (view as IInput<String>).getInput()
            } else {
                view.hideView()
                inputCheck.result.remove(PURPOSE_NOTE.value)
            }
        }
        R.id.dropdown_province -> {
            // Indonesia with a chosen remit service.
            if (!remitService.isNullOrBlank() && recipient.equals(
                    view.context.getString(R.string.add_bene_country_indonesia),
                    true
                )
            ) {
                view.showView()
                inputCheck.result[PROVINCE.value] = (view as IInput<String>).getInput()
            } else {
                view.hideView()
                inputCheck.result.remove(PROVINCE.value)
            }
        }
        R.id.dropdown_city -> {
            // Same condition as the province dropdown, for CITY.
            if (!remitService.isNullOrBlank() && recipient.equals(
                    view.context.getString(R.string.add_bene_country_indonesia),
                    true
                )
            ) {
                view.showView()
                inputCheck.result[CITY.value] = (view as IInput<String>).getInput()
            } else {
                view.hideView()
                inputCheck.result.remove(CITY.value)
            }
        }
        R.id.filed_postal_code -> {
            // Since && binds tighter than ||, this reads as (service chosen and Indonesia) or
            // (service chosen and Australia).
            if (!remitService.isNullOrBlank() && recipient.equals(
                    view.context.getString(R.string.add_bene_country_indonesia),
                    true
                ) || (!remitService.isNullOrBlank() && recipient.equals(
                    view.context.getString(R.string.add_bene_country_australia),
                    true
                ))
            ) {
                view.showView()
                inputCheck.result[POSTAL_CODE.value] = (view as IInput<String>).getInput()
            } else {
                view.hideView()
                inputCheck.result.remove(POSTAL_CODE.value)
            }
        }
        R.id.dropdown_occupation -> {
            // For Indonesia with a service chosen, an input containing "others" switches to the
            // free-text occupation flag. A value without it is stored directly.
            if (!remitService.isNullOrBlank() && recipient.equals(
                    view.context.getString(R.string.add_bene_country_indonesia),
                    true
                )
            ) {
                view.showView()
                if (((view as IInput<String>).getInput() as String).contains("others", true)) {
                    // Clears OCCUPATION and shows the extra field only when the flag moves from
                    // GONE to VISIBLE. While it is already visible, or if the flag is null,
                    // OCCUPATION is left as it is.
                    if (inputCheck.showOtherOccupation.get() as Int? != null && inputCheck.showOtherOccupation.get() as Int? == View.GONE) {
                        inputCheck.result[OCCUPATION.value] = ""
                        inputCheck.showOtherOccupation.set(View.VISIBLE)
                    }
                } else {
                    // Picking a normal occupation hides the extra field again and stores the
                    // dropdown value.
                    inputCheck.showOtherOccupation.set(View.GONE)
                    inputCheck.result[OCCUPATION.value] = (view as IInput<String>).getInput()
                }
            } else {
                // Leaving Indonesia also resets the flag, so the extra field cannot stay visible
                // for another country.
                view.hideView()
                inputCheck.showOtherOccupation.set(View.GONE)
                inputCheck.result.remove(OCCUPATION.value)
            }
        }
        R.id.dropdown_place_of_birth -> {
            // Indonesia with a chosen remit service.
            if (!remitService.isNullOrBlank() && recipient.equals(
                    view.context.getString(R.string.add_bene_country_indonesia),
                    true
                )
            ) {
                view.showView()
                inputCheck.result[PLACE_OF_BIRTH.value] = (view as IInput<String>).getInput()
            } else {
                view.hideView()
                inputCheck.result.remove(PLACE_OF_BIRTH.value)
            }
        }
        R.id.dropdown_gender -> {
            // Myanmar or Indonesia, and only once a remit service is chosen.
            if (!remitService.isNullOrBlank() && (recipient.equals(
                    view.context.getString(R.string.add_bene_country_myanmar),
                    true
                ) || recipient.equals(view.context.getString(R.string.add_bene_country_indonesia), true))
            ) {
                view.showView()
                inputCheck.result[GENDER.value] = (view as IInput<String>).getInput()
            } else {
                view.hideView()
                inputCheck.result.remove(GENDER.value)
            }
        }
    }
}

/**
 * Turns the first case-sensitive match of link in the view's current text into a ClickSpan. It
 * then switches the view to LinkMovementMethod so taps reach the span.
 */
private fun setLinkifyAlipay(textView: TextView, link: String) {
    try {
        // When the phrase is absent this returns -1, setSpan then throws, and the catch below
        // handles it.
        val startIndexOfLink = textView.text.indexOf(link, 0, false)
        // The span is applied to a copy of the text and written back, so the TextView ends up
        // holding the styled version.
        val spannableString = SpannableStringBuilder(textView.text)
        spannableString.setSpan(
            ClickSpan(),
            startIndexOfLink,
            startIndexOfLink + link.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        textView.text = spannableString
        // Without this movement method, clickable spans in a TextView receive no taps.
        textView.movementMethod = LinkMovementMethod.getInstance()
    } catch (e: IndexOutOfBoundsException) {
        // link text not found in the view's text; leave it unchanged
    }
}

/**
 * Requires at least 5 characters, all ASCII digits. For example, "12345" passes, "1234" fails on
 * length and "12 345" fails the pattern.
 */
private fun checkBankCardNumberValid(value: String): Boolean {
    return value.length >= 5 && Pattern.matches("^[0-9]*$", value)
}

private fun checkAustraliaBankCardNumberValid(value: String): Boolean {
    val length: Int = value.length
    // Requires a length from 6 to 10 inclusive, all digits. For example, "123456" passes and
    // "12345678901" fails.
    return length in 6..10 && Pattern.matches("^[0-9]*$", value)
}
