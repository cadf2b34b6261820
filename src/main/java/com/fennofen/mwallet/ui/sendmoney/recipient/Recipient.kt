/*
 * Keeps the state behind a recipient entry form. Each field's view calls onInput with its id and
 * text, and onInput routes the text to a branch that checks it, shows or hides the field's error,
 * and writes either the accepted value or an empty string into the ordered result map. Picking a
 * country reloads the remittance services, nationalities, provinces and purpose entries from the
 * local helper data source. Picking a service then sets the dial prefix, remark and issuer banks,
 * so the country has to be chosen first. Lists and selections sit in observable fields the layout
 * binds to, and enable is true only while the map holds more than three entries and none of its
 * values is empty.
 */
package com.fennofen.mwallet.ui.sendmoney.recipient

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.databinding.ObservableField
import com.fennofen.dashframework.model.sendmoney.remit.RemitCountry
import com.fennofen.dashframework.util.PatternCheckerUtils
import com.fennofen.dashframework.util.isNotEmpty
import com.fennofen.dashlocaldata.room.sendmoney.repo.HelperListLocalDataSource
import com.fennofen.dashuicomponent.IInput
import com.fennofen.dashuicomponent.dropdown.CountryBean
import com.fennofen.dashuicomponent.dropdown.FormFieldDropdownV2
import com.fennofen.dashuicomponent.dropdown.listener.RecipientInputListener
import com.fennofen.dashuicomponent.textfields.ContainerTextFields
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.ViewPopWindowPhonePrefixRemitChinaBinding
import java.util.regex.Pattern

/**
 * One instance holds every list, selection and the result map for a form; it reads helper data
 * only through the data source and country list set on it after it is built.
 */
class Recipient : RecipientInputListener {

    /**
     * Set on each country pick and read later when a service is picked and when the phone field
     * decides whether to offer the prefix popup.
     */
    internal val selectedCountry = ObservableField("")
    /**
     * Cleared on every country pick, so a service from the previous country does not stay
     * selected.
     */
    internal val selectedRemitService = ObservableField("")
    /**
     * Also cleared on every country pick.
     */
    private val selectedIssuerBank = ObservableField("")


    /**
     * Operator names for the selected country, replaced on each country pick.
     */
    internal val remitService = ObservableField<List<String>>(arrayListOf())
    /**
     * Issuer bank names for the selected service, kept only for banks tied to the selected
     * country.
     */
    private val remitServiceContent = ObservableField<List<String>>(arrayListOf())
    private val country = ObservableField<List<CountryBean>>(arrayListOf())
    /**
     * A mutable list because getRemitService inserts the picked country at its front.
     */
    private val nationality = ObservableField<MutableList<String>>(arrayListOf())
    private val idTypes = ObservableField<List<String>>(arrayListOf())
    private val purpose = ObservableField<List<String>>(arrayListOf())
    private val purposeNote = ObservableField<List<String>>(arrayListOf())
    private val province = ObservableField<List<String>>(arrayListOf())
    private val city = ObservableField<List<String>>(arrayListOf())
    private val occupation = ObservableField<List<String>>(arrayListOf())
    /**
     * Holds remark2 of the chosen service and is reset to empty when the country changes.
     */
    private val remitMark = ObservableField("")
    /**
     * Starts as View.GONE and is never changed by this class.
     */
    internal val showOtherOccupation = ObservableField(View.GONE)
    /**
     * Either "+code " with a trailing space or empty when no country entry matches; the phone
     * handling strips the plus sign and spaces before use.
     */
    private val mobileNumberPrefix: ObservableField<String> = ObservableField("")
    private var routingNumberTipUrl: String = ""

    /**
     * Recomputed at the end of every onInput call, whichever branch ran.
     */
    private val enable = ObservableField(false)

    /**
     * Ordered map from field key to value. setResult(key, value) only overwrites keys already
     * present, so the key set comes from initResultMap or from a map passed to setResult(map).
     */
    internal var result = LinkedHashMap<String, String>()

    /**
     * Exposed through getBankAccTypeFlag; this class never changes it from 0.
     */
    internal val bankAccTypeFlag = ObservableField(0)


    /**
     * While null, every lookup short-circuits through safe calls, and the dependent lists are
     * either left unchanged or set to null.
     */
    private var helperListLocalDataSource: HelperListLocalDataSource? = null
    /**
     * Source of dial codes, matched by country name without regard to case in setRemitService.
     */
    private var remitCountyList: List<RemitCountry>? = null

    /**
     * Seeding the keys here is what lets setResult(key, value) store those eight fields at all.
     */
    init {
        initResultMap()
    }

    /**
     * A write for a key that is not already in the map is dropped silently. Such a write also
     * cannot change the enable outcome.
     */
    private fun setResult(key: RecipientKeys, value: String) {
        if (result.containsKey(key.value)) {
            result[key.value] = value
        }
    }

    /**
     * Looks up the country by name to get its id, then lists that id's provinces. If the country
     * is not found, the province list keeps what it held.
     */
    private fun getProvinces(countryName: String) {
        helperListLocalDataSource?.getCountryByName(countryName)?.let { countryByName ->
            val province = helperListLocalDataSource?.getProvincesByCountryId(countryByName.value)?.map {
                it.name
            }?.toMutableList()
            this.province.set(province)
        }
    }

    /**
     * Replaces the service list with the country's operator names and puts the country at the head
     * of the nationality list.
     */
    private fun getRemitService(countryName: String) {

        val mobileOperators = helperListLocalDataSource?.getMobileOperatorsByCountry(countryName)

        val remitService = mobileOperators?.map {
            it.name
        }?.toMutableList()

        this.remitService.set(remitService)
        // The list is changed in place. Setting the same instance back would not notify, because
        // ObservableField only fires when the reference differs, so an empty list is set first to
        // force two changes.
        val nationalityList: MutableList<String>? = this.nationality.get()
        nationalityList?.add(0, countryName)
        nationality.set(arrayListOf())
        nationality.set(nationalityList)
    }

    /**
     * Takes the first operator for the country whose name equals the service name and returns true
     * only if its value is the literal "20". Null or empty arguments, a missing data source or no
     * match all give false.
     */
    fun isWeChatRemit(remitServiceName: String?, countyName: String?): Boolean {
        if (remitServiceName.isNullOrEmpty() || countyName.isNullOrEmpty()) {
            return false
        }

        val filter =
            helperListLocalDataSource?.getMobileOperatorsByCountry(countyName)?.filter { it.name == remitServiceName }?.getOrNull(
                0
            )
        if (filter == null) {
            return false
        }
        return filter.value == "20"
    }

    /**
     * An empty value returns before selectedRemitService changes, so the previous service stays
     * selected.
     */
    private fun setRemitService(value: String, country: String) {

        if (value.isEmpty()) {
            return
        }

        selectedRemitService.set(value)
        val remitService = helperListLocalDataSource?.getRemitServiceByNameAndCountry(value, country)
        // Prefix, remark and issuer banks are updated only when the service exists for that
        // country; otherwise they keep their earlier values.
        if (remitService != null) {

            var prefix = ""
            var revertCountry: RemitCountry? = null
            // Walks the list from the end, so when several entries share the country name the last
            // one supplies the dial code. With no list, no match or no dial code, the prefix set
            // below is empty.
            remitCountyList?.let {
                var i = it.listIterator(it.size)
                while (i.hasPrevious()) {
                    val c = i.previous()
                    if (country.equals(c.countryName, ignoreCase = true)) {
                        revertCountry = c
                        break
                    }
                }
                revertCountry?.dialCode?.let {
                    // A dial code of 61 gives "+61 ", including the trailing space.
                    prefix = "+$it "
                }
            }
            mobileNumberPrefix.set(prefix)

            this.remitMark.set(remitService.remark2)

            val issuerBanks = helperListLocalDataSource?.getIssuerBanksByServiceId(remitService.value)

            // Keeps banks whose remark2 equals the id found for the country name; that id is
            // looked up again for every bank.
            val serviceNames = issuerBanks?.filter {
                it.remark2 == (helperListLocalDataSource?.getCountryByName(country)?.value)
            }?.map { helperListFormMremitBank -> helperListFormMremitBank.name }?.toMutableList()

            this.remitServiceContent.set(serviceNames)
        }
    }

    private fun setIssuerBank(value: String) {
        selectedIssuerBank.set(value)
    }

    /**
     * Clears the dependent selections, stores the country and refills the purpose dropdown. The
     * view's parent must be a LinearLayout containing dropdown_purpose_remittance, or the cast or
     * the lookup fails.
     */
    private fun setCountyType(value: String, view: View) {
        this.remitMark.set("")
        this.selectedRemitService.set("")
        this.selectedIssuerBank.set("")
        this.selectedCountry.set(value)

        // Compared case-insensitively with a string resource rather than a literal.
        val isChina =
            value.equals(view.context.getString(R.string.add_bene_country_china), ignoreCase = true)

        if (isChina) {
            // Copies the purpose list before removing "Investments", so the shared purpose field
            // keeps the full list for other countries. remove drops only the first equal entry and
            // does nothing if the entry is absent.
            val purposeRemittance = ArrayList<String>()
            this.purpose.get()?.let { purposeRemittance.addAll(it) }
            purposeRemittance.remove("Investments")
            (view.parent as LinearLayout)
                .findViewById<FormFieldDropdownV2>(R.id.dropdown_purpose_remittance)
                .setEntries(purposeRemittance)
        } else {
            // If purpose is null, the dropdown keeps its current entries.
            this.purpose.get()?.let {
                (view.parent as LinearLayout)
                    .findViewById<FormFieldDropdownV2>(R.id.dropdown_purpose_remittance)
                    .setEntries(it)
            }
        }
    }

    /**
     * Resolves the picked province's id and loads its cities; an unknown province leaves the city
     * list unchanged.
     */
    private fun setCity(value: String) {
        helperListLocalDataSource?.getProvinceByName(value)?.let { provinceByName ->
            val city = helperListLocalDataSource?.getCitesByProvinceId(provinceByName.value)?.map {
                it.name
            }?.toMutableList()
            this.city.set(city)
        }
    }

    /**
     * Seeds eight empty entries. Because they start empty, enable stays false until each of them
     * gets a non-empty value.
     */
    private fun initResultMap() {
        result[RecipientKeys.COUNTRY.value] = ""
        result[RecipientKeys.REMITTANCE.value] = ""
        result[RecipientKeys.MOBILE_NUMBER.value] = ""
        result[RecipientKeys.BIRTHDAY.value] = ""
        result[RecipientKeys.NATIONALITY.value] = ""
        result[RecipientKeys.RELATIONSHIP.value] = ""
        result[RecipientKeys.ADDRESS.value] = ""
        result[RecipientKeys.AUSTRALIA_PROVINCE.value] = ""

    }

    /**
     * Dispatches on the view id. Text field branches either store the value and hide the error, or
     * store "" and show the error, which keeps enable false whenever that key is in result.
     */
    override fun onInput(view: View, value: String) {

        // Assigned at most once on any path; only the branches that need the cast view set it.
        val containerTextFields: ContainerTextFields

        when (view.id) {
            // Order matters: setCountyType stores selectedCountry and clears the old selections
            // before the lists reload, and the result is written last.
            R.id.drop_country -> {
                setCountyType(value, view)
                getRemitService(value)
                getProvinces(value)
                setResult(RecipientKeys.COUNTRY, value)
            }

            R.id.drop_remittance -> {
                // Uses the country stored by the last country pick; if none was picked, an empty
                // country name is passed.
                setRemitService(value, selectedCountry.get() ?: "")
                setResult(RecipientKeys.REMITTANCE, value)
            }

            R.id.drop_send_money_to -> {
                setIssuerBank(value)
                setResult(RecipientKeys.SEND_MONEY, value)
            }

            // Picking a province reloads the cities but leaves any earlier CITY value in result.
            R.id.dropdown_province -> {
                setCity(value)
                setResult(RecipientKeys.PROVINCE, value)
            }

            R.id.drop_bank_name -> {
                setResult(RecipientKeys.BANK_NAME, value)
            }

            R.id.dropdown_nationality -> {
                setResult(RecipientKeys.NATIONALITY, value)
            }

            R.id.dropdown_purpose_remittance -> {
                setResult(RecipientKeys.PURPOSE, value)
            }

            R.id.purpose_remittance_note -> {
                if (value.isEmpty()) {
                    showErrorMsg(view, R.string.add_bene_input_error_purpose_of_remittance)
                    setResult(RecipientKeys.PURPOSE_NOTE, "")
                } else {
                    hideErrorMsg(view)
                    setResult(RecipientKeys.PURPOSE_NOTE, value)
                }
            }

            R.id.dropdown_relationship -> {
                setResult(RecipientKeys.RELATIONSHIP, value)
            }

            R.id.dropdown_city -> {
                setResult(RecipientKeys.CITY, value)
            }

            R.id.dropdown_gender -> {
                setResult(RecipientKeys.GENDER, value)
            }

            R.id.dropdown_occupation -> {
                // Any entry containing "other", in any case, stores an empty occupation. If
                // OCCUPATION is a key in result, enable stays false until filed_other_occupation
                // supplies a non-empty value.
                if (value.contains("other", true)) {
                    setResult(RecipientKeys.OCCUPATION, "")
                } else {
                    setResult(RecipientKeys.OCCUPATION, value)
                }
            }

            R.id.filed_other_occupation -> {
                if (value.isEmpty()) {
                    showErrorMsg(view, R.string.add_bene_input_error_occupation)
                    setResult(RecipientKeys.OCCUPATION, "")

                } else {
                    hideErrorMsg(view)
                    setResult(RecipientKeys.OCCUPATION, value)
                }
            }

            R.id.dropdown_place_of_birth -> {
                setResult(RecipientKeys.PLACE_OF_BIRTH, value)
            }
           R.id.dropdown_australia_province -> {
                setResult(RecipientKeys.AUSTRALIA_PROVINCE, value)
            }
            R.id.filed_alipay_id -> {
                // Accepts 11 digits starting with 1, or an email. For example, 10000000000 passes
                // and 20000000000 fails.
                if (checkAlipayIdValid(value)) {
                    setResult(RecipientKeys.ALIPAY_ID, value)
                    hideErrorMsg(view)
                } else {
                    showErrorMsg(view, R.string.add_bene_input_error_bank_account_number_alipay)
                    setResult(RecipientKeys.ALIPAY_ID, "")
                }
            }

            R.id.filed_alipay_account -> {
                setResult(RecipientKeys.ALIPAY_ACCOUNT, value)
                // Values shorter than 5 characters end up stored as empty; a 4-letter entry shows
                // the full-name error.
                if (value.length < 5) {
                    showErrorMsg(view, R.string.add_bene_input_error_full_name)
                    setResult(RecipientKeys.ALIPAY_ACCOUNT, "")
                } else {
                    //full name
                    setResult(RecipientKeys.ALIPAY_ACCOUNT, value)
                    hideErrorMsg(view)
                }
            }

            R.id.filed_union_pay_card_number -> {
                // Only the length is checked, so any 16 or more characters pass.
                if (value.length < 16) {
                    showErrorMsg(view, R.string.add_bene_input_error_bank_account_number_china)
                    setResult(RecipientKeys.UNION_PAY_CARD_NUMBER, "")
                } else {
                    setResult(RecipientKeys.UNION_PAY_CARD_NUMBER, value)
                    hideErrorMsg(view)
                }
            }

            R.id.filed_china_last_name -> {

                if (value.isEmpty()) {
                    showErrorMsg(view, R.string.add_bene_input_error_last_name)
                    setResult(RecipientKeys.CHINA_LAST_NAME, "")
                } else {
                    hideErrorMsg(view)
                    setResult(RecipientKeys.CHINA_LAST_NAME, value)
                }
            }

            R.id.filed_china_first_name -> {

                if (value.isEmpty()) {
                    showErrorMsg(view, R.string.add_bene_input_error_first_name)
                    setResult(RecipientKeys.CHINA_FIRST_NAME, "")
                } else {
                    hideErrorMsg(view)
                    setResult(RecipientKeys.CHINA_FIRST_NAME, value)
                }
            }

            R.id.field_account_number -> {
                // The rules depend on the country stored in result; see checkBankCardNumberValid.
                if (checkBankCardNumberValid(value)) {
                    setResult(RecipientKeys.ACCOUNT_NUMBER, value)
                    hideErrorMsg(view)
                } else {
                    showErrorMsg(view, R.string.add_bene_input_error_bank_account_number)
                    setResult(RecipientKeys.ACCOUNT_NUMBER, "")
                }
            }

            R.id.field_bank_Routing_number -> {
                // Any non-empty text is accepted.
                if (checkBankRoutingNumberValid(value)) {
                    hideErrorMsg(view)
                    setResult(RecipientKeys.ROUTING_NUMBER, value)
                } else {
                    showErrorMsg(view, R.string.add_bene_input_error_bank_swift_code)
                    setResult(RecipientKeys.ROUTING_NUMBER, "")
                }
            }

            R.id.field_bank_branch_ifsc_code -> {
                if (value.isNotEmpty()) {
                    setResult(RecipientKeys.BRANCH_IFSC_CODE, value)
                    hideErrorMsg(view)
                } else {
                    showErrorMsg(view, R.string.add_bene_input_error_bank_ifsc_code)
                    setResult(RecipientKeys.BRANCH_IFSC_CODE, "")
                }
            }

            R.id.filed_full_name -> {

                if (value.isEmpty()) {
                    showErrorMsg(view, R.string.add_bene_input_error_full_name)
                    setResult(RecipientKeys.FULL_NAME, "")
                } else {
                    hideErrorMsg(view)
                    setResult(RecipientKeys.FULL_NAME, value)
                }
            }

            R.id.filed_first_name -> {

                if (value.isEmpty()) {
                    showErrorMsg(view, R.string.add_bene_input_error_first_name)
                    setResult(RecipientKeys.FIRST_NAME, "")
                } else {
                    containerTextFields = view as ContainerTextFields
                    containerTextFields.hideErrorMsg()
                    setResult(RecipientKeys.FIRST_NAME, value)
                }
            }

            R.id.filed_last_name -> {

                if (value.isEmpty()) {
                    showErrorMsg(view, R.string.add_bene_input_error_last_name)
                    setResult(RecipientKeys.LAST_NAME, "")
                } else {
                    hideErrorMsg(view)
                    setResult(RecipientKeys.LAST_NAME, value)
                }
            }

            // Has two modes depending on whether the field already shows its prefix. Empty input
            // changes nothing, so an earlier MOBILE_NUMBER stays.
            R.id.filed_edit_mobile_number -> {
                containerTextFields = view as ContainerTextFields
                if (value.isNotEmpty()) {

                    if (containerTextFields.hasShowPrefix()) {
                        // Stores the prefix digits followed by the number with one leading zero
                        // dropped. For example, prefix "+61 " and input "0412345678" give
                        // "61412345678".
                        if (containerTextFields.getPhoneNumberFullMatch()) {
                            hideErrorMsg(view)
                            mobileNumberPrefix.get()?.let {
                                val phoneNumberWithOutPrefixZero =
                                    if (value[0] == '0') value.drop(1) else value
                                //drop prefix "+"
                                val phoneNumber =
                                    it.replace("+", "", false)
                                        .replace(" ", "", false)
                                setResult(
                                    RecipientKeys.MOBILE_NUMBER,
                                    phoneNumber + phoneNumberWithOutPrefixZero
                                )
                            }
                        } else {
                            showErrorMsg(view, R.string.add_bene_input_error_phone_number)
                            // The empty value is stored only when a prefix exists; the error shows
                            // either way.
                            mobileNumberPrefix.get()?.let {
                                setResult(RecipientKeys.MOBILE_NUMBER, "")
                            }
                        }
                    } else {
                        // Without a visible prefix, China first gets a popup offering prefix
                        // choices. Then, for any country, the prefix is applied to the field and
                        // its digits are removed from the typed text.
                        val prefix = mobileNumberPrefix.get()
                        val isChina = selectedCountry.get().equals(
                            containerTextFields.context.getString(
                                R.string.add_bene_country_china
                            ),
                            true
                        )
                        if (isChina && prefix != null) {
                            // A non-null return skips building the popup; only a null return leads
                            // to inflating a new one and attaching it.
                            containerTextFields.setPrefixDropListView()?.let {
                                // 有列表就不重复展示
                            } ?: run {
                                val binding =
                                    ViewPopWindowPhonePrefixRemitChinaBinding.inflate(
                                        LayoutInflater.from(containerTextFields.context),
                                        null,
                                        false
                                    )
                                val popWindow = containerTextFields.setPrefixDropListView(
                                    binding.root
                                )
                                binding.ivClose.setOnClickListener {
                                    popWindow?.dismiss()
                                }
                                // Both options pass their own text to resetMobilePhoneInput as the
                                // new prefix. popWindow must be non-null by the time an option is
                                // tapped.
                                binding.tv1.setOnClickListener {
                                    resetMobilePhoneInput(
                                        it,
                                        popWindow!!,
                                        containerTextFields
                                    )
                                }
                                binding.tv2.setOnClickListener {
                                    resetMobilePhoneInput(
                                        it,
                                        popWindow!!,
                                        containerTextFields
                                    )
                                }

                            }
                        }
                        mobileNumberPrefix.get()?.let {
                            // update prefix
                            containerTextFields.setContainerTextFieldPrefix(it)
                            //drop prefix "+"
                            val phoneNumber =
                                it.replace("+", "", false).replace(" ", "", false)
                            // Removes the first occurrence of the prefix digits anywhere in the
                            // input. For example, prefix "+86 " and input "86123" give "123". With
                            // an empty prefix, indexOf returns 0 and nothing is removed.
                            var phoneNumber1 = value
                            val index = phoneNumber1.indexOf(phoneNumber)
                            if (index >= 0) {
                                // 使用索引截取字符串
                                phoneNumber1 = phoneNumber1.replaceRange(
                                    index,
                                    index + phoneNumber.length,
                                    ""
                                )
                            }
                            // Writes the stripped text back into the field. This path does not
                            // store MOBILE_NUMBER itself; the prefix-shown path does that on a
                            // later call.
                            containerTextFields.setContainerTextFieldText(phoneNumber1)
                        }
                    }
                }
            }

            R.id.filed_australia_city -> {
                if (value.isEmpty()) {
                    showErrorMsg(view, R.string.add_bene_input_error_australia_city)
                    setResult(RecipientKeys.AUSTRALIA_CITY, "")
                } else {
                    hideErrorMsg(view)
                    setResult(RecipientKeys.AUSTRALIA_CITY, value)
                }
            }

            R.id.filed_address -> {

                if (value.isEmpty()) {
                    showErrorMsg(view, R.string.add_bene_input_error_address)
                    setResult(RecipientKeys.ADDRESS, "")
                } else {
                    hideErrorMsg(view)
                    setResult(RecipientKeys.ADDRESS, value)
                }

            }

            R.id.filed_postal_code -> {

                if (value.isEmpty()) {
                    showErrorMsg(view, R.string.add_bene_input_error_postal_code)
                    setResult(RecipientKeys.POSTAL_CODE, "")
                } else {
                    hideErrorMsg(view)
                    setResult(RecipientKeys.POSTAL_CODE, value)
                }
            }

            R.id.filed_australia_sender_first_name -> {

                if (value.isEmpty()) {
                    showErrorMsg(view, R.string.add_bene_input_error_first_name)
                    setResult(RecipientKeys.SENDER_FIRST_NAME, "")
                } else {
                    containerTextFields = view as ContainerTextFields
                    containerTextFields.hideErrorMsg()
                    setResult(RecipientKeys.SENDER_FIRST_NAME, value)
                }
            }

            R.id.filed_australia_sender_last_name -> {

                if (value.isEmpty()) {
                    showErrorMsg(view, R.string.add_bene_input_error_last_name)
                    setResult(RecipientKeys.SENDER_LAST_NAME, "")
                } else {
                    hideErrorMsg(view)
                    setResult(RecipientKeys.SENDER_LAST_NAME, value)
                }
            }

            R.id.filed_australia_recipient_first_name -> {

                if (value.isEmpty()) {
                    showErrorMsg(view, R.string.add_bene_input_error_first_name)
                    setResult(RecipientKeys.RECIPIENTS_FIRST_NAME, "")
                } else {
                    containerTextFields = view as ContainerTextFields
                    containerTextFields.hideErrorMsg()
                    setResult(RecipientKeys.RECIPIENTS_FIRST_NAME, value)
                }
            }

            R.id.filed_australia_recipient_last_name -> {

                if (value.isEmpty()) {
                    showErrorMsg(view, R.string.add_bene_input_error_last_name)
                    setResult(RecipientKeys.RECIPIENTS_LAST_NAME, "")
                } else {
                    hideErrorMsg(view)
                    setResult(RecipientKeys.RECIPIENTS_LAST_NAME, value)
                }
            }

            R.id.field_australia_account_number -> {
                if (checkAustraliaBankCardNumberValid(value)) {
                    hideErrorMsg(view)
                    setResult(RecipientKeys.AUSTRALIA_ACCOUNT_NUMBER, value)
                } else {
                    showErrorMsg(view, R.string.add_bene_input_error_bank_account_number)
                    setResult(RecipientKeys.AUSTRALIA_ACCOUNT_NUMBER, "")
                }
            }
            R.id.field_australia_bsb_code -> {
                if (checkAustraliaBsbNumberValid(value)) {
                    hideErrorMsg(view)
                    setResult(RecipientKeys.BRANCH_BSB_CODE, value)
                } else {
                    showErrorMsg(view, R.string.add_bene_input_error_bsb_code)
                    setResult(RecipientKeys.BRANCH_BSB_CODE, "")
                }
            }
            R.id.field_uk_account_number -> {
                // Exactly 8 digits.
                if (checkUkBankNumberValid(value)) {
                    hideErrorMsg(view)
                    setResult(RecipientKeys.UK_ACCOUNT_NUMBER, value)
                } else {
                    showErrorMsg(view, R.string.add_bene_input_error_bank_account_number)
                    setResult(RecipientKeys.UK_ACCOUNT_NUMBER, "")
                }
            }
            R.id.field_uk_sort_code -> {
                if (checkUkSortCodeValid(value)) {
                    hideErrorMsg(view)
                    setResult(RecipientKeys.BRANCH_SORT_CODE, value)
                } else {
                    showErrorMsg(view, R.string.add_bene_input_error_sort_code)
                    setResult(RecipientKeys.BRANCH_SORT_CODE, "")
                }
            }
            R.id.field_uk_iban_number -> {
                // See checkUkIbanNumberValid for the length rule.
                if (checkUkIbanNumberValid(value)) {
                    hideErrorMsg(view)
                    setResult(RecipientKeys.IBAN_NUMBER, value)
                } else {
                    showErrorMsg(view, R.string.add_bene_input_error_iban_number)
                    setResult(RecipientKeys.IBAN_NUMBER, "")
                }
            }

            R.id.field_eur_iban_number -> {
                // Empty text maps to INVALID and anything else to VALID; no format check is done
                // here.
                if (value.isEmpty()) {
                    setCheckIbanNumberStatus(CheckIbanStatus.INVALID, view)
                } else {
                    setCheckIbanNumberStatus(CheckIbanStatus.VALID, view)
                }
            }
        }


        // With the eight seeded keys, enable is true only once every value is non-empty. A map of
        // three or fewer entries, such as one passed through setResult(map), always disables.
        if (result.size > 3) {
            enable.set(!result.containsValue(""))
        } else {
            enable.set(false)
        }
    }

    /**
     * The tapped option's text becomes the new prefix as shown, and the view must be a TextView.
     * The stored number is cleared and the error shown, so the number has to be typed again under
     * the new prefix.
     */
    private fun resetMobilePhoneInput(
        it: View,
        popWindow: PopupWindow,
        containerTextFields: ContainerTextFields
    ) {
        mobileNumberPrefix.set((it as TextView).text.toString())
        mobileNumberPrefix.get()?.let {
            containerTextFields.setContainerTextFieldPrefix(it)
            setResult(RecipientKeys.MOBILE_NUMBER, "")
            showErrorMsg(containerTextFields, R.string.add_bene_input_error_phone_number)
        }
        popWindow.dismiss()
    }

    private fun checkBirthdayValid(value: String) {

    }


    /**
     * A value containing '*' goes to the edit-mode checker instead of the digit rules.
     */
    private fun checkBankCardNumberValid(value: String): Boolean {
        if (value.contains("*")) {
            //doing edit bene ignore check
            return PatternCheckerUtils.isValidRemitBankNumberForEdit(value)
        }
        // Digits only, with a length that depends on the country: THAILAND 10 to 16, KOREA,
        // REPUBLIC OF 11 to 16, any other at least 5. The country is empty until one is picked,
        // which falls into the last rule.
        val countryName = result[RecipientKeys.COUNTRY.value] ?: ""
        return if (countryName.equals("THAILAND", true)) {
            value.length in 10..16 && Pattern.matches("^[0-9]*$", value)
        } else if (countryName.equals("KOREA, REPUBLIC OF", true)) {
            value.length in 11..16 && Pattern.matches("^[0-9]*$", value)
        } else {
            value.length >= 5 && Pattern.matches("^[0-9]*$", value)
        }
    }

    private fun checkAustraliaBankCardNumberValid(value: String): Boolean {
        // 6 to 10 digits.
        return value.length in 6..10 && Pattern.matches("^[0-9]*$", value)
    }

    private fun checkAustraliaBsbNumberValid(value: String): Boolean {
        // 6 or 7 characters of digits and hyphens, such as 123456 or 123-456.
        return value.length in 6..7 && Pattern.matches("^[0-9\\-]*$", value)
    }

    private fun checkUkBankNumberValid(value: String): Boolean {
        return value.length == 8 && Pattern.matches("^[0-9]*$", value)
    }

    private fun checkUkSortCodeValid(value: String): Boolean {
        // 6 to 8 characters of digits and hyphens, which covers both 123456 and 12-34-56.
        return value.length in 6..8 && Pattern.matches("^[0-9\\-]*$", value)
    }

    private fun checkUkIbanNumberValid(value: String): Boolean {
        // Exactly 27 characters, counting spaces and hyphens, so the same IBAN written with and
        // without separators cannot both pass.
        return value.length == 27 && Pattern.matches("^[a-zA-Z0-9\\-\\s]*$", value)
    }


    private fun checkBankRoutingNumberValid(value: String): Boolean {
        return value.isNotEmpty()
    }

    private fun checkAlipayIdValid(value: String): Boolean {
        // The pattern means a 1 followed by exactly ten digits, 11 characters in total.
        return Pattern.matches("^[1]\\d{10}$", value) || PatternCheckerUtils.isEmailValid(value)
    }

    /**
     * Casts to ContainerTextFields, so every view passed here must be one; the message comes from
     * that view's resources.
     */
    private fun showErrorMsg(view: View, errorMsgResourse: Int) {
        val containerTextFields = view as ContainerTextFields
        val errorMsg = containerTextFields.context.resources.getString(errorMsgResourse)

        containerTextFields.showErrorMsg(errorMsg)
    }

    private fun hideErrorMsg(view: View) {
        (view as ContainerTextFields).hideErrorMsg()
    }


    /**
     * VALID stores the field's current input, read through IInput, and that input must be a
     * String. INVALID shows the error and clears the value. A status that is neither clears the
     * value without showing an error.
     */
    fun setCheckIbanNumberStatus(authStatus: CheckIbanStatus, view: View) {
        if (authStatus == CheckIbanStatus.VALID) {
            hideErrorMsg(view)
            setResult(RecipientKeys.EUR_IBAN_NUMBER, (view as IInput<*>).getInput() as String)
        } else {
            if (authStatus == CheckIbanStatus.INVALID) showErrorMsg(
                view,
                R.string.add_bene_input_error_iban_number
            )
            setResult(RecipientKeys.EUR_IBAN_NUMBER, "")
        }
    }

    /**
     * The getters return the field instances themselves, so bindings observe the same objects that
     * onInput updates.
     */
    fun getSelectedCountry(): ObservableField<String> {
        return selectedCountry
    }

    fun getSelectedRemitService(): ObservableField<String> {
        return selectedRemitService
    }

    fun getSelectedIssuerBank(): ObservableField<String> {
        return selectedIssuerBank
    }

    fun getRemitService(): ObservableField<List<String>> {
        return remitService
    }

    fun getRemitServiceContent(): ObservableField<List<String>> {
        return remitServiceContent
    }

    fun getCountry(): ObservableField<List<CountryBean>> {
        return country
    }

    fun getNationality(): ObservableField<MutableList<String>> {
        return nationality
    }

    fun getIdTypes(): ObservableField<List<String>> {
        return idTypes
    }

    fun getPurpose(): ObservableField<List<String>> {
        return purpose
    }

    fun getPurposeNote(): ObservableField<List<String>> {
        return purposeNote
    }

    fun getProvince(): ObservableField<List<String>> {
        return province
    }

    fun getCity(): ObservableField<List<String>> {
        return city
    }

    fun getOccupation(): ObservableField<List<String>> {
        return occupation
    }

    fun getRemitMark(): ObservableField<String> {
        return remitMark
    }

    fun getShowOtherOccupation(): ObservableField<Int> {
        return showOtherOccupation
    }

    fun getMobileNumberPrefix(): ObservableField<String> {
        return mobileNumberPrefix
    }

    fun getRoutingNumberTipUrl(): String {
        return routingNumberTipUrl
    }

    fun setRoutingNumberTipUrl(routingNumberTipUrl: String) {
        this.routingNumberTipUrl = routingNumberTipUrl
    }

    fun getEnable(): ObservableField<Boolean> {
        return enable
    }

    /**
     * Returns the live map, so a caller's changes count in the enable check on the next onInput.
     */
    fun getResult(): LinkedHashMap<String, String> {
        return result
    }

    /**
     * Replaces the map, which also replaces the set of keys setResult(key, value) can write.
     */
    fun setResult(result: LinkedHashMap<String, String>) {
        this.result = result
    }

    fun getHelperListLocalDataSource(): HelperListLocalDataSource? {
        return helperListLocalDataSource
    }

    /**
     * Must be set before any dropdown input, or the country, service, province and city picks load
     * nothing.
     */
    fun setHelperListLocalDataSource(helperListLocalDataSource: HelperListLocalDataSource?) {
        this.helperListLocalDataSource = helperListLocalDataSource
    }

    fun getRemitCountyList(): List<RemitCountry>? {
        return remitCountyList
    }

    /**
     * If this is still null when a service is picked, the mobile prefix becomes empty.
     */
    fun setRemitCountyList(remitCountyList: List<RemitCountry>?) {
        this.remitCountyList = remitCountyList
    }

    fun getBankAccTypeFlag(): ObservableField<Int> {
        return bankAccTypeFlag
    }

    companion object {
        /**
         * Exact match, ignoring case, against 26 country names; there is no trimming, so " France"
         * with a leading space gives false.
         */
        fun isCheckEuropeCorridors(country: String): Boolean {
            return country.equals("Austria", ignoreCase = true)
                    || country.equals("Belgium", ignoreCase = true)
                    || country.equals("Bulgaria", ignoreCase = true)
                    || country.equals("Croatia", ignoreCase = true)
                    || country.equals("Czech Republic", ignoreCase = true)
                    || country.equals("Denmark", ignoreCase = true)
                    || country.equals("Estonia", ignoreCase = true)
                    || country.equals("Finland", ignoreCase = true)
                    || country.equals("France", ignoreCase = true)
                    || country.equals("Germany", ignoreCase = true)
                    || country.equals("Greece", ignoreCase = true)
                    || country.equals("Hungary", ignoreCase = true)
                    || country.equals("Ireland", ignoreCase = true)
                    || country.equals("Italy", ignoreCase = true)
                    || country.equals("Latvia", ignoreCase = true)
                    || country.equals("Lithuania", ignoreCase = true)
                    || country.equals("Luxembourg", ignoreCase = true)
                    || country.equals("Norway", ignoreCase = true)
                    || country.equals("Poland", ignoreCase = true)
                    || country.equals("Portugal", ignoreCase = true)
                    || country.equals("Romania", ignoreCase = true)
                    || country.equals("Slovakia", ignoreCase = true)
                    || country.equals("Slovenia", ignoreCase = true)
                    || country.equals("Spain", ignoreCase = true)
                    || country.equals("Sweden", ignoreCase = true)
                    || country.equals("Switzerland", ignoreCase = true)


        }
    }
}
