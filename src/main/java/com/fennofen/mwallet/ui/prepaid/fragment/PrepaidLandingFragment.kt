/*
 * Runs the landing screen for prepaid airtime top-up, where the user picks a country and enters or
 * chooses a recipient number. The screen then sends the user to the local top-up flow, or, once
 * the server accepts the recipient, to the overseas flow. onViewCreated wires the listeners and
 * asks the view model for pending transactions and available countries together. When that pair
 * arrives through uiData, the fragment fills the country data, preselects the "65" country, and
 * builds the recent strip, status entry, country sheet and reminder card. The selected country is
 * kept in countryCode and serviceType, which makePhoneNumber, isLocal and the validation request
 * read. Users at the "dashpaybase" level get a disabled input and only Singapore recents.
 */
package com.fennofen.mwallet.ui.prepaid.fragment

import android.Manifest.permission.READ_CONTACTS
import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fennofen.dashframework.BaseTitleBarActivity
import com.fennofen.dashframework.config.COUNTRY_ICON_REVAMP
import com.fennofen.dashframework.config.Router
import com.fennofen.dashframework.error.AppError
import com.fennofen.dashframework.extension.observe
import com.fennofen.dashframework.model.Receipt
import com.fennofen.dashframework.model.prepaid.GetAvailCountryListRs
import com.fennofen.dashframework.model.prepaid.GetPendingIatTrxRs
import com.fennofen.dashframework.model.prepaid.IATCountry
import com.fennofen.dashframework.model.prepaid.IATPendignTrx
import com.fennofen.dashframework.model.prepaid.ValidateRecipientMsisdnRq
import com.fennofen.dashframework.model.prepaid.ValidateRecipientMsisdnRs
import com.fennofen.dashframework.util.FormatUtil
import com.fennofen.dashframework.util.KeyboardUtils
import com.fennofen.dashframework.util.PatternCheckerUtils
import com.fennofen.dashframework.util.isNotEmpty
import com.fennofen.dashframework.util.isNotNull
import com.fennofen.dashlocaldata.room.prepaid.PrepaidRecentRecord
import com.fennofen.dashlocaldata.room.prepaid.repo.PrepaidLocalDataSource
import com.fennofen.dashlocaldata.sharedpreference.AppSettingPrefs
import com.fennofen.dashuicomponent.bottomsheets.BaseBottomSheetsWindow
import com.fennofen.dashuicomponent.extension.dpToPxToInt
import com.fennofen.dashuicomponent.extension.hideSoftKeyboard
import com.fennofen.dashuicomponent.extension.hideView
import com.fennofen.dashuicomponent.extension.showView
import com.fennofen.dashuicomponent.util.PhoneNumberInput
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.FragmentTopUpPrepaidLandingBinding
import com.fennofen.mwallet.di.GlideApp
import com.fennofen.mwallet.ui.common.receipt.MyReceiptActivity
import com.fennofen.mwallet.ui.common.receipt.models.ReceiptVOBuilder
import com.fennofen.mwallet.ui.prepaid.PrepaidRouterActivity
import com.fennofen.mwallet.ui.prepaid.PrepaidViewModel
import com.fennofen.mwallet.ui.prepaid.adapter.PrepaidRecentContactAdapter
import com.fennofen.mwallet.ui.prepaid.dialog.PrePaidStatusDialog
import com.fennofen.mwallet.ui.prepaid.dialog.PrepaidContactDialog
import com.fennofen.mwallet.ui.prepaid.dialog.PrepaidCountrySelectDialog
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject

/**
 * Hilt-injected fragment whose view model, title and balance visibility are handed to the base
 * class through the overrides below.
 */
@AndroidEntryPoint
class PrepaidLandingFragment: Hilt_PrepaidLandingFragment<PrepaidViewModel>() {

    private lateinit var binding: FragmentTopUpPrepaidLandingBinding
    private val viewModel: PrepaidViewModel by viewModels()

    /**
     * Holds "local" or "foreign" and is set together with countryCode. While it is null, isLocal
     * returns false, because the nullable equals never matches.
     */
    private var serviceType: String? = null
    /**
     * Holds the whole selected country, not just a code. It stays null until initInput finds a
     * "65"/Singapore entry or a number is parsed, and setCountryBottomSheet does nothing while it
     * is null.
     */
    private var countryCode: IATCountry? = null
    /**
     * Created on the first resetViews and only re-pointed at a new prefix afterwards, so one
     * formatter stays bound to the edit text.
     */
    private var input: PhoneNumberInput? = null
    /**
     * Kept so that changeCountry can push a country chosen elsewhere into the sheet.
     */
    private var mDialog: PrepaidCountrySelectDialog? = null

    /**
     * Assigned in the uiData observer. availableCountry and parseNumber read it, so calling them
     * before the first emission throws UninitializedPropertyAccessException.
     */
    private lateinit var availCountry: GetAvailCountryListRs

    /**
     * Filled by fetchRecentsFromDB and handed to the status dialog.
     */
    private val recentTopupList = ArrayList<PrepaidRecentRecord>()

    /**
     * Not reassigned in this fragment, so the contact dialog always receives PrepaidLocal.
     */
    private var mRouter: Router = Router.PrepaidLocal

    @Inject
    lateinit var appSettingPrefs: AppSettingPrefs
    @Inject
    lateinit var prepaidLocalDataSource: PrepaidLocalDataSource

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        // Views are wired before the fetch, so the observer can fill them as soon as data arrives.
        viewModel.fetchPendingIatTrxAndAvailCountries()
    }

    override fun initViewBinding(): View {
        binding = FragmentTopUpPrepaidLandingBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun observeViewModel() {
        // The order matters here. availCountry must be set first, and initInput must pick
        // countryCode before setCountryBottomSheet, which returns early while no country is
        // chosen.
        observe(viewModel.uiData) { (pendingIAT, countryList) ->
            availCountry = countryList
            initInput(countryList)
            setRecentList(pendingIAT)
            initIATStatusView(pendingIAT)
            setCountryBottomSheet(pendingIAT, countryList)
            initReminder(countryList)
        }

        observe(viewModel.onValidateMsisdn) {
            // Pairs the pending transactions with the validation result, so the overseas route can
            // carry both.
            val (pendingIatTrxRs, validateRecipientMsisdnRs) = it
            handleValidateRecipientMsisdnRs(pendingIatTrxRs, validateRecipientMsisdnRs)
        }

    }

    override fun accessViewModel(): PrepaidViewModel {
        return viewModel
    }

    override fun whatsPageTitle(): String = getString(R.string.topup_section_prepaid_airtime)

    override fun isShowTitleBalance(): Boolean = true

    /**
     * The title bar balance is shown only while the fragment is started, and only when the host is
     * a BaseTitleBarActivity.
     */
    override fun onStart() {
        super.onStart()
        if(activity is BaseTitleBarActivity) {
            (activity as BaseTitleBarActivity).showTitleBarBalance()
        }
    }

    override fun onStop() {
        super.onStop()
        if(activity is BaseTitleBarActivity) {
            (activity as BaseTitleBarActivity).hideTitleBarBalance()
        }
    }

    private fun initView() {
        initKeyboardView()
        getUserStatus()
        initListener()
    }

    private fun initListener() {
        // With an empty input the tap does nothing. For the "65" country and "91234567", the check
        // string is "6591234567"; if isLocalNumber accepts it, the user goes straight to the local
        // flow with no server check. Otherwise the dial code plus the number is sent for
        // validation with the country's ISO code, or an empty one when no country is set.
        binding.btnNext.setOnClickListener {
            var isoCode = ""
            if (getPhoneNumber().isNotEmpty()) {
                if (countryCode != null && isLocalCode(countryCode!!.countryDialCode)) {
                    val d = "65" + getPhoneNumber()
                    if(PatternCheckerUtils.isLocalNumber (d)) {
                        gotoTopupPrepaidLocalActivity()
                        return@setOnClickListener
                    }
                }
                val msisdn = makePhoneNumber()
                isoCode = countryCode?.isoCode ?: ""
                viewModel.fetchValidateRecipientMsisdn(ValidateRecipientMsisdnRq(msisdn, isoCode))
            }
        }

        binding.tvSelectFromContacts.setOnClickListener {
            // Once permission is granted, the callback opens the contact picker in
            // onPermissionGranted.
            requestForPermission(READ_CONTACTS)
        }
    }

    /**
     * A new sheet is built on every uiData emission and replaces the one in mDialog. Its select
     * listener sets countryCode and serviceType directly. Unlike changeCountry it skips the
     * same-code check, so picking the current country again still clears the input.
     */
    private fun setCountryBottomSheet(pendingIAT: GetPendingIatTrxRs, countryList: GetAvailCountryListRs) {
        val country = countryCode ?: return
        val dialog = PrepaidCountrySelectDialog(requireContext())
        dialog.setData(countryList, pendingIAT, country)
        dialog.setOnCountrySelectListener {
            countryCode = it
            GlideApp.with(this).load(countryCode?.flagImageUrl).into(binding.clNumberInput.getCountryImageView())

            serviceType = if (isLocalCode(it.countryDialCode)) {
                "local"
            } else {
                "foreign"
            }

            resetViews()
            dialog.dismiss()
        }

        binding.clNumberInput.setBottomSheet(dialog as BaseBottomSheetsWindow)
        mDialog = dialog
    }

    /**
     * Takes the first entry named "Singapore" or dialled with "65". If there is no such entry,
     * countryCode stays null and no country sheet is attached.
     */
    private fun initSingaporeDialcode(fragment: PrepaidLandingFragment, list: List<IATCountry>) {
        val sg = list.firstOrNull { it.countryName == "Singapore" || it.countryDialCode == "65" }
        sg?.let { fragment.changeCountry(it) }
    }

    /**
     * Besides preselecting Singapore, this writes each flag URL into the shared
     * COUNTRY_ICON_REVAMP map under both the sanitized name and the sanitized dial code. A missing
     * URL is stored as an empty entry rather than skipped.
     */
    private fun initInput(list: GetAvailCountryListRs) {
        list.iatCountries?.let {
            initSingaporeDialcode(this, it)
            for (country in it) {
                country.sanitizedCountryName?.let { cn ->
                    COUNTRY_ICON_REVAMP[cn] = country.flagImageUrl.orEmpty()
                }
                country.sanitizedCountryDialCode?.let { dc ->
                    COUNTRY_ICON_REVAMP[dc] = country.flagImageUrl.orEmpty()
                }
            }
        }
    }

    /**
     * Every user level other than "dashpaybase" may top up overseas.
     */
    private fun isAvailableOverseas(): Boolean {
        return appSettingPrefs.userLevel != "dashpaybase"
    }

    private fun initReminder(availCountry: GetAvailCountryListRs) {
        binding.clReminder.setTitleText(getString(R.string.etiqa_saving_payment_method_payment_pending_reminder_title))
        // The server's reminder text wins, and the bundled string is used only when it is null.
        binding.clReminder.setDescriptionText(availCountry.reminderText ?: getString(R.string.prepaid_reminder_des))
        if (availCountry.isDisplayFlag) {
            binding.clReminder.clearContentView()
            // Adds one 23x15 dp flag per country and skips "65". The margin test uses the index in
            // the full list, so when "65" is first, the flag at index 1 still gets the 8 dp left
            // margin.
            availCountry.iatCountries?.withIndex()?.forEach {
                val width = requireContext().dpToPxToInt(23f)
                val height = requireContext().dpToPxToInt(15f)
                val lp = LinearLayout.LayoutParams(width, height)

                if (it.value.countryDialCode == "65") {
                    return@forEach
                }

                val iv = ImageView(requireContext())
                if (it.index != 0) {
                    lp.leftMargin = requireContext().dpToPxToInt(8f)
                }

                iv.layoutParams = lp
                GlideApp.with(this@PrepaidLandingFragment).load(it.value.flagImageUrl).into(iv)

                binding.clReminder.setContentView(iv)
            }
        }

        if (availCountry.learnMoreLink.isNotEmpty()) {
            binding.clReminder.setLinkButtonText(getString(R.string.topup_prepaid_home_learn_more))
        }

        // The card is hidden only when flags are off and the link is a non-null empty string. A
        // null link with flags off leaves the card visible, because the safe call yields null, not
        // true.
        if (!availCountry.isDisplayFlag && availCountry.learnMoreLink?.isEmpty() == true) {
            binding.clReminder.hideView()
        }

        // The first-time flag is cleared before the web view opens. When the link is null, the tap
        // only clears the flag.
        binding.clReminder.setLinkButtonClickListener {
            AppSettingPrefs(requireContext()).newIatLearnMoreFirstTime = false
            availCountry.learnMoreLink?.let {
                gotoInAppWebViewStart(it, getString(R.string.topup_prepaid_home_learn_more))
            }
        }
        // The tooltip appears 2 seconds later, and only for first-time users who can top up
        // overseas.
        if (AppSettingPrefs(requireContext()).isPrepaidFirst && isAvailableOverseas()) {
            binding.clRecent.postDelayed({ showToolTip() }, 2000)
        }

        val bundle = arguments
        // When both argument keys are present, the "countryCode" value is checked 500 ms later
        // against the available list, after stripping "+" so that "60" and "+60" match alike. A
        // miss shows an error, and a hit selects a country that carries only that dial code.
        if (bundle != null && bundle.containsKey("inputNumber") && bundle.containsKey("countryCode")) {
            binding.clNumberInput.postDelayed({
                val code = bundle.getString("countryCode")
                val country = IATCountry("", "", code, null, ArrayList())
                if (!availableCountry(country)) {
                    val content: String = getString(R.string.topup_err_msg_not_available_country)
                    showDefaultError(AppError(-1, content))
                } else {
                    changeCountry(country)
                }

            }, 500)
        }
    }

    /**
     * For basic-level users, the label changes and both the container and the edit text are
     * disabled, so typing is blocked while contacts and recents can still fill the number.
     */
    private fun getUserStatus() {
        if (!isAvailableOverseas()) {
            binding.clNumberInput.setLabel(R.string.topup_prepaid_airtime_enter_fennofen_prepaid_svf_b)

            binding.clNumberInput.setEnabled(false)

            binding.clNumberInput.getInputEditText().apply {
                isEnabled = false
            }
        }
    }

    private fun changeCountry(country: IATCountry) {
        // Guards the delayed posts and callbacks that can arrive after the fragment is detached.
        if(!isAdded) {
            return
        }

        // The raw strings are compared, so "65" and "+65" count as different and still trigger a
        // reset.
        if (countryCode != null && countryCode?.countryDialCode == country.countryDialCode) {
            return
        }

        countryCode = country
        serviceType = if (isLocalCode(country.countryDialCode)) {
            "local"
        } else {
            "foreign"
        }

        // A country built only from a dial code has no flag URL to load.
        GlideApp.with(this).load(country.flagImageUrl).into(binding.clNumberInput.getCountryImageView())

        // resetViews clears the typed number, so parseNumber must set the number after this call,
        // not before.
        resetViews()

        // Keeps the bottom sheet's current selection in step with countryCode.
        mDialog?.updateCountry(country)
        mDialog?.refreshCurrentCountry()
    }

    private fun resetViews() {
        countryCode?.countryDialCode?.let {
            // The prefix and formatter both use "+" followed by the stored dial code.
            binding.clNumberInput.setPrefix("+$it")
            if (input == null) {
                input = PhoneNumberInput.apply(
                    binding.clNumberInput.getInputEditText(),
                    "+$it",
                    true
                )
            } else {
                input?.changeCountry("+$it", binding.clNumberInput.getInputEditText())
            }
        }

        binding.clNumberInput.clear()
        binding.clNumberInput.clearFocus()
    }

    /**
     * Removes every "+" before comparing, so "+65" and "65" both count as local. A null code is
     * not local.
     */
    private fun isLocalCode(cc: String?): Boolean {
        return ("65" == cc?.replace("+", ""))
    }

    private fun showToolTip() {
        // Closing the tooltip saves isPrepaidFirst as false, so initReminder will not schedule it
        // again.
        binding.pop.iv.setOnClickListener {
            AppSettingPrefs(requireContext()).isPrepaidFirst = false
            binding.pop.clContainer.hideView()
        }

        binding.pop.clContainer.showView()
    }

    /**
     * Returns false when the server sent no list. Codes are compared with "+" removed, so "+44"
     * matches an entry stored as "44".
     */
    private fun availableCountry(country: IATCountry): Boolean {
        val list = availCountry.iatCountries ?: return false
        val code = country.countryDialCode?.replace("+", "")

        return list.any {
            it.countryDialCode?.replace("+", "") == code
        }
    }

    /**
     * Loads recents from the true-flagged query first. If overseas top-up is allowed and the
     * false-flagged query returns rows, those rows replace the first set, so the list holds one
     * kind of record.
     */
    private fun fetchRecentsFromDB() {
        val recentRecords = prepaidLocalDataSource.getRecent6(viewModel.userSession.mSISDN, true)
        recentRecords?.let {
            recentTopupList.clear()
            recentTopupList.addAll(it)
        }
        if (isAvailableOverseas()) {
            val overseasRecords = prepaidLocalDataSource.getRecent6(viewModel.userSession.mSISDN, false)
            overseasRecords?.let {
                if(it.isNotEmpty()) {
                    recentTopupList.clear()
                    recentTopupList.addAll(it)
                }
            }
        }
    }

    override fun onPermissionGranted(permission: String) {
        // A picked contact's original number goes through parseNumber, which selects its country
        // and moves on.
        val dialog = PrepaidContactDialog(requireContext(), mRouter).apply {
            selectListener = {
                parseNumber(it.originalMsisdn)
            }
        }
        dialog.show()
    }

    private fun setRecentList(pendingIatTrxRs: GetPendingIatTrxRs){
        val iatPendingTrx = pendingIatTrxRs.iatPendingTrx
        if (iatPendingTrx != null) {
            binding.clRecent.showView()

            val newList = ArrayList<IATPendignTrx>()
            val recipientMsisdnList = ArrayList<String?>()
            // Keeps the first transaction for each destination number. For example, trips to A, B,
            // A become A, B. Basic users keep only those to Singapore.
            iatPendingTrx.forEach { item->
                if (!recipientMsisdnList.contains(item.destinationMsisdn)) {
                    if(!isAvailableOverseas()) {
                        if(item.destinationCountry == "Singapore") {
                            recipientMsisdnList.add(item.destinationMsisdn)
                            newList.add(item)
                        }
                    } else {
                        recipientMsisdnList.add(item.destinationMsisdn)
                        newList.add(item)
                    }
                }
            }

            if (newList.isNotEmpty()) {
                // Tapping a recent both shows the number and runs parseNumber, which may switch
                // country and route onward.
                val iatRecentAdapter = PrepaidRecentContactAdapter(requireContext(), newList).apply {
                    onRecentListener = { item: IATPendignTrx ->
                        binding.clNumberInput.setInputText(item.destinationMsisdn)
                        parseNumber(item.destinationMsisdn)
                    }
                }

                val layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                binding.recyclerRecent.layoutManager = layoutManager
                binding.recyclerRecent.adapter = iatRecentAdapter
            } else {
                binding.clRecent.hideView()
            }
        } else {
            binding.clRecent.hideView()
        }
    }

    /**
     * Returns before loading recents when there are no pending transactions. In that case
     * clTopupStatus keeps the visibility set in its layout.
     */
    private fun initIATStatusView(pendingIatTrxRs: GetPendingIatTrxRs) {
        val iatPendingTrx = pendingIatTrxRs.iatPendingTrx
        if(iatPendingTrx.isNullOrEmpty()) {
            return
        }

        fetchRecentsFromDB()

        // After the early return the list is non-empty, so this branch always sets VISIBLE.
        binding.clTopupStatus.visibility = if (iatPendingTrx.isNotEmpty()) {
            View.VISIBLE
        } else {
            View.GONE
        }

        // The "new" marker shows when any transaction is still "in_progress".
        val isNew = iatPendingTrx.firstOrNull { it.trxStatus == "in_progress" }

        binding.ivRecentNew.visibility = if (isNew != null) View.VISIBLE else View.GONE

        if (binding.clTopupStatus.visibility ==  View.VISIBLE) {
            binding.clTopupStatus.setOnClickListener {
                val dialog = PrePaidStatusDialog(requireContext()).apply {
                    setData(pendingIatTrxRs, recentTopupList)
                    onItemClickListener = {
                        when (it.trxStatus) {
                            "call_hotline" -> {
                                // Re-inflates the binding with the dialog's inflater
                                binding = FragmentTopUpPrepaidLandingBinding.inflate(layoutInflater)
                            }
                            "success" -> {
                                // Successful transactions open a receipt built from the
                                // transaction.
                                gotoTopupPrepaidReceipt(it)
                            }
                            "in_progress",
                            "fail" -> {
                                // In-progress and failed transactions open the status page with
                                // the transaction serialized and "justClose" set.
                                val bundle = Bundle()
                                bundle.putSerializable("trx", it as Serializable)
                                bundle.putBoolean("justClose", true)
                                PrepaidRouterActivity.startRouterActivity(requireContext(), Router.PrepaidStatus, bundle)
                            }
                        }
                    }
                }
                dialog.show()
            }
        }
    }

    /**
     * Accepts three forms: overseas with a dial code, local with the country code, and local
     * without it. Each form selects a country, then sets element 2 of the parsed array, or the raw
     * text, as the number. Finally the full number is validated before routing locally or asking
     * the server.
     */
    private fun parseNumber(msisdn: String) {
        if (PatternCheckerUtils.isOverseasNumber(msisdn)) {
            val msisdnArray = PatternCheckerUtils.parseOverseasNumber(msisdn)
            // Element 1 of the parsed array is used as the dial code, and its "+" is removed
            // before the lookup.
            val dialCode = msisdnArray[1]!!.replace("+", "")

            var country = availCountry.iatCountries?.firstOrNull { it.countryDialCode == dialCode }
            // A dial code missing from the list gets a minimal country, and availableCountry
            // rejects it just below.
            if (country == null) {
                country = IATCountry("", "", dialCode)
            }

            if(!availableCountry(country)) {
                val content = getString(R.string.topup_err_msg_not_available_country)
                showNotice(content)
                return
            }
            this@PrepaidLandingFragment.changeCountry(country)
            setPhoneNumber(msisdnArray[2])
        } else if (PatternCheckerUtils.isCheckLocalNumberCountryCode(msisdn)) {
            val msisdnArray = PatternCheckerUtils.parseLocalNumber(msisdn)
            var country = availCountry.iatCountries?.firstOrNull { it.countryDialCode == "65" }
            if (country == null) {
                country = IATCountry("", "", "65")
            }

            if(!availableCountry(country)) {
                val content = getString(R.string.topup_err_msg_not_available_country)
                showNotice(content)
                return
            }
            this@PrepaidLandingFragment.changeCountry(country)
            setPhoneNumber(msisdnArray[2])
        } else if (PatternCheckerUtils.isLocalNumberWithoutCountryCode(msisdn)) {
            // This branch skips availableCountry and selects a "+65" country directly.
            this@PrepaidLandingFragment.changeCountry(IATCountry("", "", "+65"))
            setPhoneNumber(msisdn)
        } else {
            val content: String = getString(R.string.topup_err_msg_not_available_country_or_number)
            showNotice(content)
            return
        }

        // isLocal reads the serviceType that changeCountry set for the country chosen above.
        if (isLocal()) {
            if(!PatternCheckerUtils.isLocalNumber(makePhoneNumber())) {
                val content = getString(R.string.topup_error_please_enter_an_valid_mobile_number)
                showNotice(content)
                return
            }
            binding.clNumberInput.getInputEditText().hideSoftKeyboard()
            gotoTopupPrepaidLocalActivity()
        } else {
            if(!PatternCheckerUtils.isOverseasNumber(makePhoneNumber())) {
                val content = getString(R.string.topup_error_please_enter_an_valid_mobile_number)
                showNotice(content)
                return
            }
            binding.clNumberInput.getInputEditText().hideSoftKeyboard()
            val fullNumber = makePhoneNumber()
            val isoCode = countryCode?.isoCode ?: ""
            val rq = ValidateRecipientMsisdnRq(fullNumber, isoCode)
            // Overseas numbers wait for onValidateMsisdn before navigation continues.
            viewModel.fetchValidateRecipientMsisdn(rq)
        }
    }

    private fun setPhoneNumber(phoneNumber: String?) {
        // A null number is ignored. The caret moves to the end only while the input has focus.
        if (phoneNumber == null)
            return
        binding.clNumberInput.setInputText(phoneNumber)

        if (binding.clNumberInput.isFocused)
            binding.clNumberInput.getInputEditText().setSelection(phoneNumber.length)
    }

    private fun isLocal(): Boolean {
        return serviceType.equals("local")
    }

    private fun getCountryCode(): String {
        return countryCode?.countryDialCode ?: ""
    }

    private fun getPhoneNumber(): String {
        // Removes " -" pairs, then all spaces. For example, "9123 4567" becomes "91234567".
        val number = binding.clNumberInput.getInput().replace(" -","").replace(" ","")
        return number
    }

    private fun makePhoneNumber(): String {
        // Joins the stored dial code and the cleaned number, for example "65" and "91234567" into
        // "6591234567".
        return getCountryCode() + getPhoneNumber()
    }

    private fun gotoTopupPrepaidLocalActivity() {
        val bundle = Bundle()
        // Only the national number, without a dial code, goes to the local flow.
        bundle.putString("number", getPhoneNumber())
        PrepaidRouterActivity.startRouterActivity(requireContext(), Router.PrepaidLocal, bundle)
    }

    /**
     * A null result is ignored. Code 0 opens the overseas flow with the pending transactions, the
     * chosen country and the validation result. Any other code shows an error.
     */
    private fun handleValidateRecipientMsisdnRs(pendingIatTrxRs: GetPendingIatTrxRs, res: ValidateRecipientMsisdnRs?) {
        if (res == null) {
            return
        }
        if (res.result?.code == 0) {
            binding.clNumberInput.getInputEditText().hideSoftKeyboard()
            val bundle = PrepaidFragmentArgs.Builder(getPhoneNumber())
                .setTrx(pendingIatTrxRs)
                .setCountry(countryCode)
                .setMsisdnRes(res)
                .build()
                .toBundle()
            PrepaidRouterActivity.startRouterActivity(requireContext(), Router.PrepaidOverseas, bundle)
        } else {
            val code = res.result!!.code
            // When the message contains square brackets, the part after the position that
            // indexOfRightInString reports is shown. The bracketed part is passed separately to
            // showDefaultError.
            val message = if(PatternCheckerUtils.isContainsSquareInString(res.result!!.message)) {
                val index = PatternCheckerUtils.indexOfRightInString(res.result!!.message)
                res.result!!.message.substring(index + 1).trim()
            } else {
                res.result!!.message
            }

            showDefaultError(AppError(code, message), PatternCheckerUtils.getStrInSquare(res.result!!.message))
        }
    }

    private fun initKeyboardView() {
        // The Next button is visible only while the soft keyboard is open.
        KeyboardUtils.addKeyboardToggleListener(activity as Activity) { isKeyBoardShowing: Boolean ->
            binding.btnNext.visibility = if (isKeyBoardShowing) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    internal fun gotoTopupPrepaidReceipt(trx: IATPendignTrx) {
        val receipt = Receipt()
        var desc = ""
        // With a data plan, the description reads as the plan followed by the SGD deduction.
        // Otherwise it reads as the destination currency and whole amount followed by the
        // deduction.
        if (trx.dataPlanDesc.isNotNull()) {
            desc = "${trx.dataPlanDesc} / ${getString(R.string.new_iat_status_sgd_deduction, FormatUtil.formatDollor(trx.amount))}"
        } else {
            desc = "${trx.destinationCurrency} ${FormatUtil.formatWithoutPoint(trx.destinationAmount)} / ${getString(R.string.new_iat_status_sgd_deduction, FormatUtil.formatDollor(trx.amount))}"
        }
        receipt.amount = trx.amount
        receipt.recipient = trx.destinationMsisdn
        receipt.description = desc
        receipt.transId =   trx.trxId
        startActivity(MyReceiptActivity.createMyReceiptIntent(requireActivity(), ReceiptVOBuilder.buildPrepaidReceipt(receipt, requireActivity())))
    }
}
