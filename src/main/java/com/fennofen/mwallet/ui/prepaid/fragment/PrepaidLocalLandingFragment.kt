/*
 * Runs a phone top-up landing screen in one of two modes, chosen by the "router" extra read in
 * initData: a local mode that loads plan options and hands a Singapore number to the next screen,
 * and an overseas mode that validates a foreign number, lists denominations and submits the
 * top-up. ViewModel LiveData results are observed in observeViewModel and passed to handler
 * methods, and those handlers chain the next request: pending transactions trigger the country
 * list, which in turn builds the country bottom sheet. A number typed in, picked from contacts,
 * tapped in the recent list or passed in arguments goes through parseNumber. parseNumber picks a
 * country with changeCountry, then either opens the local flow or asks the backend to validate the
 * recipient. Mutable fields such as countryCode, chooseType and the current denomination tie
 * together the dropdown listener, the balance check, requestParam and goConfirm, so they must be
 * set before those run.
 */
package com.fennofen.mwallet.ui.prepaid.fragment

import android.content.Context
import android.os.Bundle
import android.provider.ContactsContract
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.fennofen.dashframework.BaseTitleBarActivity
import com.fennofen.dashframework.config.COUNTRY_ICON_REVAMP
import com.fennofen.dashframework.config.REMIT_COUNTRY_NAME
import com.fennofen.dashframework.config.Router
import com.fennofen.dashframework.error.AppError
import com.fennofen.dashframework.manager.ContactsCacheDataManager
import com.fennofen.dashframework.model.ContactData
import com.fennofen.dashframework.model.Receipt
import com.fennofen.dashframework.model.prepaid.DataDenomination
import com.fennofen.dashframework.model.prepaid.Denomination
import com.fennofen.dashframework.model.prepaid.GetAvailCountryListRs
import com.fennofen.dashframework.model.prepaid.GetPendingIatTrxRs
import com.fennofen.dashframework.model.prepaid.GetPrepaidTopupOptionsRs
import com.fennofen.dashframework.model.prepaid.IATCountry
import com.fennofen.dashframework.model.prepaid.IATPendignTrx
import com.fennofen.dashframework.model.prepaid.PrepaidConfirmData
import com.fennofen.dashframework.model.prepaid.PrepaidTopupOption
import com.fennofen.dashframework.model.prepaid.TopupPrepaidOverseasRq
import com.fennofen.dashframework.model.prepaid.TopupPrepaidOverseasRs
import com.fennofen.dashframework.model.prepaid.ValidateRecipientMsisdnRq
import com.fennofen.dashframework.model.prepaid.ValidateRecipientMsisdnRs
import com.fennofen.dashframework.util.FormatUtil
import com.fennofen.dashframework.util.KeyboardUtils
import com.fennofen.dashframework.util.PatternCheckerUtils
import com.fennofen.dashframework.util.isNotEmpty
import com.fennofen.dashframework.util.isNotNull
import com.fennofen.dashframework.util.isNull
import com.fennofen.dashlocaldata.room.prepaid.PrepaidRecentDao
import com.fennofen.dashlocaldata.room.prepaid.PrepaidRecentRecord
import com.fennofen.dashlocaldata.room.prepaid.repo.PrepaidLocalDataSource
import com.fennofen.dashlocaldata.sharedpreference.AppSettingPrefs
import com.fennofen.dashuicomponent.dropdown.PrepaidData
import com.fennofen.dashuicomponent.extension.dpToPxToInt
import com.fennofen.dashuicomponent.extension.hideSoftKeyboard
import com.fennofen.dashuicomponent.extension.hideView
import com.fennofen.dashuicomponent.extension.showView
import com.fennofen.dashuicomponent.util.PhoneNumberInput
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.FragmentTopUpPrepaidLandingBinding
import com.fennofen.mwallet.di.GlideApp
import com.fennofen.mwallet.ext.showInsufficientDialog
import com.fennofen.mwallet.ui.common.receipt.MyReceiptActivity
import com.fennofen.mwallet.ui.common.receipt.models.ReceiptVOBuilder
import com.fennofen.mwallet.ui.prepaid.PrepaidRouterActivity
import com.fennofen.mwallet.ui.prepaid.PrepaidViewModel
import com.fennofen.mwallet.ui.prepaid.adapter.PrepaidRecentContactAdapter
import com.fennofen.mwallet.ui.prepaid.dialog.PrePaidStatusDialog
import com.fennofen.mwallet.ui.prepaid.dialog.PrepaidContactDialog
import com.fennofen.mwallet.ui.prepaid.dialog.PrepaidCountrySelectDialog
import com.fennofen.mwallet.ui.sendmoney.transferlocally.AsyncQueryHelper
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Screen fragment bound to PrepaidViewModel through its generated Hilt base class; the base calls
 * initViewBinding, observeViewModel, accessViewModel and the permission callbacks overridden
 * below.
 */
class PrepaidLocalLandingFragment : Hilt_PrepaidLocalLandingFragment<PrepaidViewModel>() {
    /**
     * Scoped to this fragment by viewModels, so its LiveData values live as long as the fragment
     * does; later methods read them back through .value instead of keeping copies.
     */
    internal val viewModel by viewModels<PrepaidViewModel>()

    /**
     * Local-mode plan options, appended in handleGetPrepaidTopupOptions; the dropdown listener
     * searches it by topupType to set selectedOption.
     */
    private val mPrepaidTopupOptionList: ArrayList<PrepaidTopupOption> = arrayListOf()
    /**
     * Passed to PrePaidStatusDialog in setIatStatusView; it is only ever filled from the
     * recent-record DAO.
     */
    private val mRecordsData = ArrayList<PrepaidRecentRecord>()
    private lateinit var binding: FragmentTopUpPrepaidLandingBinding

    /**
     * Either "local" or "foreign", recomputed from the dial code whenever the country changes;
     * isLocal reads it to choose parseNumber's final branch.
     */
    private var serviceType: String? = null

    /**
     * Null until initData reads the activity extra; most methods branch on it, and with any other
     * value they do nothing.
     */
    private var mRouter: Router? = null

    /**
     * Holds the whole selected IATCountry, not just a code; its countryDialCode drives the input
     * prefix, the request number and the local checks.
     */
    private var countryCode: IATCountry? = null

    /**
     * Built again each time setCountryBottomSheet has all three inputs; changeCountry reuses it to
     * mark the newly chosen country.
     */
    private var mDialog: PrepaidCountrySelectDialog? = null
    /**
     * Recreated on each setIatStatusView call; the status row click shows whichever instance was
     * built last.
     */
    private var mStatusDialog: PrePaidStatusDialog? = null

    /**
     * Local-mode plan; the first option becomes the default when options arrive, and Next does
     * nothing while it is null.
     */
    private var selectedOption: PrepaidTopupOption? = null

    /**
     * Created once in resetViews for the first country that has a dial code; after that,
     * changeCountry on it only swaps the prefix.
     */
    private var input: PhoneNumberInput? = null

    @Inject
    lateinit var appSettingPrefs: AppSettingPrefs

    @Inject
    lateinit var prepaidRecentDao: PrepaidRecentDao

    @Inject
    lateinit var prepaidLocalDataSource: PrepaidLocalDataSource


    /**
     * 0 means airtime (denominationList) and 1 means data plans (dataDenominationList);
     * setChooseType sets it from the radio buttons, and isOverBalance, requestParam and goConfirm
     * read it to choose which denomination field applies.
     */
    private var chooseType: Int = 0

    /**
     * Local currency from the last successful validation; goes into entry titles and the confirm
     * data.
     */
    private var localCur: String? = null
    /**
     * Airtime pick; set to the first entry by setChooseType and replaced by the dropdown listener
     * when the user picks another amount.
     */
    private var mCurDenomination: Denomination? = null
    private var mCurDataDenomination: DataDenomination? = null

    /**
     * Set just before requesting READ_CONTACTS so onPermissionGranted/onPermissionDenied know what
     * to do: 0 runs the contacts query, 1 opens the contact picker dialog.
     */
    var permissionScenario: Int = 0x0

    override fun initViewBinding(): View {
        binding = FragmentTopUpPrepaidLandingBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Each result feeds one handler; the pending-transaction handler starts the country-list
     * request, and the country-list handler builds the bottom sheet.
     */
    override fun observeViewModel() {
        viewModel.getPendingIatTrxRs.observe(this) {
            handleGetPendingIatTrxRes(it)
        }
        viewModel.getAvailCountryListRs.observe(this) {
            handleGetAvailCountryListRes(it)
        }
        viewModel.validateRecipientMsisdnRs.observe(this) {
            handleValidateRecipientMsisdnRs(it)
        }
        viewModel.getPrepaidTopupOptionsRs.observe(this) {
            handleGetPrepaidTopupOptions(it)
        }
        viewModel.topupPrepaidOverseasRs.observe(this) {
            handleTopupPrepaidOverseas(rs = it)
        }
    }

    override fun accessViewModel(): PrepaidViewModel {
        return viewModel
    }

    override fun isShowTitleBalance(): Boolean {
        return true
    }


    /**
     * Local mode shows the bill-payment title; overseas mode, or a router that is still null,
     * shows the mobile top-up title.
     */
    override fun whatsPageTitle(): String {
        return if (mRouter == Router.PrepaidLocal) {
            getString(R.string.prepaid_bill_payment_hiapp_action_title)
        } else {
            getString(R.string.prepaid_bill_payment_mobile_topup_action_title)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    /**
     * The title-bar balance shows only while the fragment is started; onStop hides it again.
     */
    override fun onStart() {
        super.onStart()
        if (activity is BaseTitleBarActivity) {
            (activity as BaseTitleBarActivity).showTitleBarBalance()
        }
    }

    override fun onStop() {
        super.onStop()
        if (activity is BaseTitleBarActivity) {
            (activity as BaseTitleBarActivity).hideTitleBarBalance()
        }
    }

    /**
     * initData must run before initChooseOne, because initChooseOne branches on mRouter, which
     * initData sets. The keyboard listener is registered earlier, but it reads mRouter on each
     * toggle, not at registration.
     */
    private fun initView() {
        initKeyboardView()
        getUserStatus()
        initListener()

        initData()
        initChooseOne()
    }

    private fun initListener() {
        binding.tvSelectFromContacts.setOnClickListener {
            pickContact()
        }
        // Local mode matches the dropdown text against each option's topupType. Overseas mode
        // splits the text on "SGD" and compares the trimmed part after it with formatDollor of
        // each denomination's sgdAmount. For example, if the selected text ends in "SGD 10.00" and
        // formatDollor(10.0) gives "10.00", that denomination becomes current.
        binding.dropTopupOption
            .setOnInputChangeListener { v ->
                if (mRouter == Router.PrepaidLocal) {
                    val entity = mPrepaidTopupOptionList
                        .firstOrNull { it.topupType == v }
                    selectedOption = entity
                } else if (mRouter == Router.PrepaidOverseas) {
                    val split = v.split("SGD")
                    if (split.isNotEmpty()) {
                        val m = split[1].trim()
                        val data = viewModel.validateRecipientMsisdnRs.value

                        // chooseType decides which list is searched, so the radio selection must
                        // be applied before a pick is matched.
                        if (chooseType == 0) {
                            val list = data?.denominationList
                            if (list != null && list.size > 0) {
                                list.forEach {
                                    val item = FormatUtil.formatDollor(it.sgdAmount)
                                    if (item == m) {
                                        mCurDenomination = it
                                        // Stops at the first matching amount. If nothing matches,
                                        // the previous current denomination stays in place.
                                        return@setOnInputChangeListener
                                    }
                                }
                            }
                        } else if (chooseType == 1) {
                            val list = data?.dataDenominationList
                            if (list != null && list.size > 0) {
                                list.forEach {
                                    val item = FormatUtil.formatDollor(it.sgdAmount)
                                    if (item == m) {
                                        mCurDataDenomination = it
                                        return@setOnInputChangeListener
                                    }
                                }
                            }
                        }
                    }
                }

            }

        // Next returns early unless phoneNumber passes isNotEmpty.
        binding.btnNext.setOnClickListener {
            if (!phoneNumber.isNotEmpty()) {
                return@setOnClickListener
            }
            if (mRouter == Router.PrepaidLocal) {
                if (selectedOption == null) {
                    return@setOnClickListener
                }


                // Local mode opens the next screen only when the dial code is 65 (with or without
                // "+") and "65" plus the typed digits is a valid local number; otherwise the click
                // does nothing.
                if (countryCode != null && isLocalCode(countryCode!!.countryDialCode)
                    && PatternCheckerUtils.isLocalNumber("65$phoneNumber")
                ) {
                    gotoTopupPrepaidLocalActivity()
                }
            } else if (mRouter == Router.PrepaidOverseas) {
                // A visible dropdown means the number was already validated, because
                // resetSelectAllViews(false) shows it; Next then submits. A hidden dropdown means
                // Next starts validation instead.
                if (binding.dropTopupOption.isVisible) {
                    // With the ML integration switched off, the submit request is skipped and the
                    // confirm screen opens with no transaction id.
                    if (appSettingPrefs.prepaidMlIntegrationOff) {
                        goConfirm(null)
                        return@setOnClickListener
                    }
                    // isOverBalance is passed to showInsufficientDialog together with the block
                    // that submits requestParam; the result comes back through
                    // topupPrepaidOverseasRs.
                    showInsufficientDialog(isOverBalance()) {
                        viewModel.topupPrepaidOverseas(requestParam)
                    }
                    return@setOnClickListener
                }
                // Dial code and digits joined with no "+": for example, "60" and "123456789" give
                // "60123456789".
                val originMsisdn = makePhoneNumber()
                val isoCode = countryCode?.isoCode ?: ""
                // The RollBack variants are the request path used while the ML integration flag is
                // on; both paths post to the same observed LiveData.
                if (appSettingPrefs.prepaidMlIntegrationOff) {
                    val req = ValidateRecipientMsisdnRq(
                        destinationMsisdn = originMsisdn, countryIsoCode = isoCode
                    )
                    viewModel.validateRecipientMsisdnRollBack(req)
                    return@setOnClickListener
                }
                val req = ValidateRecipientMsisdnRq(
                    destinationMsisdn = originMsisdn, countryIsoCode = isoCode
                )
                viewModel.validateRecipientMsisdn(req)

            }
        }
    }


    /**
     * An incoming number and country from arguments are applied after a 500 ms delay, so the
     * router below is already set when it runs. In overseas mode availableCountry checks the
     * loaded country list, so if that list has not arrived by then, the error is shown.
     */
    private fun initData() {
        arguments?.let { args ->
            if (args.containsKey("inputNumber") && args.containsKey("countryCode")) {
                binding.clNumberInput.postDelayed({
                    val countryCode = args.getString("countryCode")
                    val c = IATCountry(
                        countryDialCode = countryCode,
                        flagImageUrl = "",
                        countryName = "",
                        isoCode = null,
                        operatorList = arrayListOf()
                    )
                    if (!availableCountry(c)) {
                        val message = getString(R.string.topup_err_msg_not_available_country)
                        showDefaultError(AppError(-1, message))
                    } else {
                        changeCountry(c)
                    }

                }, 500)
            }
        }
        // The activity must carry a Router under "router"; a missing or differently typed extra
        // throws here.
        mRouter = requireActivity().intent?.extras?.get("router")!! as Router
        if (mRouter == Router.PrepaidLocal) {
            binding.dropTopupOption.setLabel(getString(R.string.prepaid_bill_payment_choose_plan))
            binding.clNumberInput.setLabel(R.string.prepaid_bill_payment_local_title)
            // The options arrive in handleGetPrepaidTopupOptions, which fills the dropdown and
            // picks the first option.
            viewModel.getPrepaidTopupOptions()

            //Set Default SG LOCAL
            val packageName = requireContext().packageName
            val url =
                "android.resource://$packageName/drawable/ic_remit_overseas_exchange_rate_national_flag_singapore"
            val c = IATCountry(
                countryDialCode = "65",
                flagImageUrl = url,
                countryName = "Singapore",
                isoCode = "SGP"
            )
            changeCountry(country = c)
            // INVISIBLE hides the country dropdown icon but keeps its space in the layout.
            binding.clNumberInput.showIconDropdown(View.INVISIBLE)
        } else if (mRouter == Router.PrepaidOverseas) {
            binding.dropTopupOption.setLabel(getString(R.string.topup_prepaid_detail_select_top_up))
            binding.clNumberInput.setLabel(R.string.prepaid_bill_payment_overseas_title)
            binding.btnNext.setText(R.string.btn_done)
            // Only pending transactions are requested here; their handler then requests the
            // country list, and that list builds the country sheet.
            if (appSettingPrefs.prepaidMlIntegrationOff) {
                viewModel.getPendingIatTrxRollBack()
            } else {
                viewModel.getPendingIatTrx()
            }
            // Placeholder country with an empty dial code; resetViews still creates the input with
            // a bare "+" prefix until a real country is chosen.
            val c = IATCountry(
                countryDialCode = "",
                flagImageUrl = "",
                countryName = "",
                isoCode = null,
                operatorList = arrayListOf()
            )
            changeCountry(country = c)
        }
    }

    /**
     * Needs the country list, the pending transactions and a current country. If any is missing,
     * it restarts the chain by requesting pending transactions again, and the chain ends back
     * here.
     */
    private fun setCountryBottomSheet() {

        if (null == viewModel.getAvailCountryListRs.value || null == viewModel.getPendingIatTrxRs.value || countryCode == null) {
            if (appSettingPrefs.prepaidMlIntegrationOff) {
                viewModel.getPendingIatTrxRollBack()
            } else {
                viewModel.getPendingIatTrx()
            }

        } else {
            mDialog = PrepaidCountrySelectDialog(requireContext())
            mDialog?.setData(
                viewModel.getAvailCountryListRs.value!!,
                viewModel.getPendingIatTrxRs.value!!,
                countryCode!!
            )
            // Choosing from the sheet sets the country directly rather than through changeCountry,
            // so the flag, serviceType and cleared input are set by hand here.
            mDialog?.setOnCountrySelectListener { country ->
                countryCode = country
                GlideApp.with(this)
                    .load(countryCode?.flagImageUrl)
                    .into(binding.clNumberInput.getCountryImageView())
                serviceType = if (isLocalCode(country.countryDialCode)) {
                    "local"
                } else {
                    "foreign"
                }
                resetViews()
                mDialog?.dismiss()
            }
            mDialog?.let { bs ->
                binding.clNumberInput.setBottomSheet(bs)
                // Only pending entries with txnType "iat" count; the first one's number becomes
                // the default recipient.
                val valueDatas = ArrayList<IATPendignTrx>()
                for (i in viewModel.getPendingIatTrxRs.value?.iatPendingTrx.orEmpty()) {
                    if (i.txnType == "iat") {
                        valueDatas.add(i)
                    }
                }

                if (valueDatas.isNotEmpty()) {
                    var defaultMsisdn = valueDatas[0].destinationMsisdn

                    val extras = requireActivity().intent.extras

                    if (extras != null) {
                        // An activity extra "countryNumber" takes precedence over the pending
                        // entry's number.
                        if (requireActivity().intent.hasExtra("countryNumber")) {
                            defaultMsisdn =
                                requireActivity().intent.extras?.getString("countryNumber")
                                    .toString()
                        }
                    }

                    binding.clNumberInput.setInputText(defaultMsisdn)

                    // parseNumber selects the country and then validates or forwards the number at
                    // once, so a matching pending entry moves the flow on without user input.
                    parseNumber(defaultMsisdn)
                } else {
                    // With no "iat" pending entries, popUp is called on the number input instead
                    // of prefilling it.
                    binding.clNumberInput.popUp()
                }
            }
        }

    }

    /**
     * Local mode shows the dropdown straight away with its default entry. Overseas mode shows it
     * only after a radio change, which first rebuilds the entries for that type.
     */
    private fun initChooseOne() {
        if (mRouter == Router.PrepaidLocal) {
            binding.dropTopupOption.setShowDefault(true)
            binding.dropTopupOption.showView()
        } else if (mRouter == Router.PrepaidOverseas) {
            binding.dropTopupOption.setShowDefault(false)
            binding.radioGroup.setOnCheckedChangeListener { group, checkedId ->
                setChooseType()
                binding.dropTopupOption.showView()
            }
        }
    }

    /**
     * Compares the chosen denomination's SGD amount with the balance from the validation response.
     * For example, a balance of 5.0 and an airtime amount of 10.0 give true. A missing balance
     * counts as 0.0, so any positive amount counts as over balance.
     */
    private fun isOverBalance(): Boolean {
        val currentSelectAmount = when (chooseType) {
            0 -> {
                mCurDenomination?.sgdAmount ?: 0.0
            }
            1 -> {
                mCurDataDenomination?.sgdAmount ?: 0.0
            }
            else -> {
                0.0
            }
        }
        val currentWalletBalance = viewModel.validateRecipientMsisdnRs.value?.balance ?: 0.0
        return currentWalletBalance < currentSelectAmount
    }

    /**
     * Does nothing until a validation response exists. The entries it builds use "title /
     * subTitle" as select text, which is the text the dropdown listener later splits on "SGD".
     */
    private fun setChooseType() {
        val data = viewModel.validateRecipientMsisdnRs.value ?: return

        localCur = data.localCurrency

        val dataDenominationList = data.dataDenominationList
        // With no data plans, only airtime is offered: the radio row is hidden, the first airtime
        // amount becomes current and is preselected, and chooseType keeps its previous value.
        if (dataDenominationList == null || dataDenominationList.isEmpty()) {
            binding.dropTopupOption.dropdownBottomTitle =
                getString(R.string.prepaid_bill_payment_mobile_radio_select_airtime)
            binding.llChooseOne.hideView()
            mCurDenomination = data.denominationList?.get(0)
            binding.btnNext.showView()

            val list = arrayListOf<PrepaidData>()
            data.denominationList?.forEach {
                val e = PrepaidData()
                val formatWithoutPoint = FormatUtil.formatWithoutPoint(it.localAmount)
                e.title = getString(
                    R.string.send_amount_forex_rate_info,
                    localCur,
                    formatWithoutPoint
                )
                e.subTitle = getString(
                    R.string.new_iat_status_sgd_deduction,
                    FormatUtil.formatDollor(it.sgdAmount)
                )
                list.add(e)
            }
            binding.dropTopupOption.setPrepaidEntries(list)
            binding.dropTopupOption.setSelectTarget(list[0].title + " / " + list[0].subTitle)

        } else {
            // The checked radio decides the type and resets the current denomination of that type
            // to its first entry; each switch rebuilds the entries.
            if (binding.radioAirTime.isChecked) {
                binding.dropTopupOption.dropdownBottomTitle =
                    getString(R.string.prepaid_bill_payment_mobile_radio_select_airtime)
                chooseType = 0
                mCurDenomination = data.denominationList?.get(0)
                val list = arrayListOf<PrepaidData>()
                data.denominationList?.forEach {
                    val e = PrepaidData()
                    val formatWithoutPoint = FormatUtil.formatWithoutPoint(it.localAmount)
                    e.title = getString(
                        R.string.send_amount_forex_rate_info,
                        localCur, formatWithoutPoint
                    )
                    e.subTitle = getString(
                        R.string.new_iat_status_sgd_deduction,
                        FormatUtil.formatDollor(it.sgdAmount)
                    )
                    list.add(e)
                }
                binding.dropTopupOption.setPrepaidEntries(list)
                binding.dropTopupOption.setSelectTarget(list[0].title + " / " + list[0].subTitle)
            } else {
                binding.dropTopupOption.dropdownBottomTitle =
                    getString(R.string.prepaid_bill_payment_mobile_radio_select_data)
                chooseType = 1
                mCurDataDenomination = data.dataDenominationList?.get(0)
                val list = arrayListOf<PrepaidData>()
                data.dataDenominationList?.forEach {
                    val e = PrepaidData()
                    // Data-plan titles use the plan description in place of a formatted local
                    // amount.
                    e.title = getString(
                        R.string.send_amount_forex_rate_info,
                        localCur, it.description
                    )
                    e.subTitle = getString(
                        R.string.new_iat_status_sgd_deduction,
                        FormatUtil.formatDollor(it.sgdAmount)
                    )
                    list.add(e)
                }
                binding.dropTopupOption.setPrepaidEntries(list)
                binding.dropTopupOption.setSelectTarget(list[0].title + " / " + list[0].subTitle)
            }
            binding.btnNext.showView()

        }

    }


    /**
     * Saves the recipient as a recent overseas record (local = false), with the dial code stored
     * without "+" and the current time in milliseconds.
     */
    private suspend fun updateRecentDB() {
        val msisdn = viewModel.userSession.mSISDN
        val countryDialCode = countryCode?.countryDialCode?.replace("+", "") ?: ""
        val phoneNumber = phoneNumber
        val entity = PrepaidRecentRecord(
            userMsisdn = msisdn,
            countryCode = countryDialCode,
            beneficiaryMsisdn = phoneNumber.orEmpty(),
            local = false,
            time = System.currentTimeMillis()
        )
        prepaidLocalDataSource.insert(entity)
    }

    /**
     * Built again on each read from the current fields. For dial code 65 the number is sent
     * without a country prefix; for other codes the dial code is put in front. For example, "60"
     * and "12 345 678" give "6012345678".
     */
    val requestParam: TopupPrepaidOverseasRq
        get() {
            val rq = TopupPrepaidOverseasRq()
            val dialCode = countryCode?.countryDialCode
            val p = phoneNumber
            var destinationMsisdn = ""
            val dataPlanDesc = binding.dropTopupOption.getInput()
            if (dialCode == "65" || dialCode == "+65") {
                if (p != null) {
                    var np = p.replace("+", "")
                    //Remove empty
                    np = np.replace(" ", "")
                    destinationMsisdn = np
                }

            } else {
                val np = p?.replace("+", "")?.replace(" ", "")

                destinationMsisdn = dialCode + np
            }
            // Any chooseType other than 0 is treated as data, which sends destinationAmount 0.0.
            if (chooseType == 0) {
                rq.amount = mCurDenomination?.sgdAmount ?: 0.0
                rq.destinationAmount = mCurDenomination?.localAmount ?: 0.0
                rq.productId = mCurDenomination?.productId
            } else {
                rq.amount = mCurDataDenomination?.sgdAmount ?: 0.0
                rq.destinationAmount = 0.0
                rq.productId = mCurDataDenomination?.productId
            }
            rq.destinationMsisdn = destinationMsisdn
            rq.countryId = viewModel.validateRecipientMsisdnRs.value?.countryId
            rq.countryName = viewModel.validateRecipientMsisdnRs.value?.countryName
            rq.operatorId = viewModel.validateRecipientMsisdnRs.value?.operatorId
            // The dropdown's visible text goes along as the data description whenever it is
            // present, even for airtime.
            if (dataPlanDesc.isNotEmpty()) {
                rq.dataDescription = dataPlanDesc
            }
            rq.operatorName = viewModel.validateRecipientMsisdnRs.value?.operatorName
            return rq
        }

    /**
     * Only result code 0 moves on. The recent record is saved in a coroutine while the confirm
     * screen opens, so goConfirm does not wait for the insert.
     */
    internal fun handleTopupPrepaidOverseas(rs: TopupPrepaidOverseasRs?) {
        if (rs != null && 0 == rs.result?.code) {
            lifecycleScope.launch {
                updateRecentDB()
            }
            goConfirm(rs)
        }
    }

    /**
     * The response itself is not read here; it is read later through the LiveData value in
     * setCountryBottomSheet and setRecentList, so this only starts the country-list request.
     */
    internal fun handleGetPendingIatTrxRes(res: GetPendingIatTrxRs?) {
        if (appSettingPrefs.prepaidMlIntegrationOff) {
            viewModel.getAvailCountryListRollBack()
        } else {
            viewModel.getAvailCountryList()
        }

    }

    /**
     * Stores each flag URL in the shared COUNTRY_ICON_REVAMP map under both the lower-cased,
     * trimmed country name and the dial code; for example, "Malaysia " is stored as "malaysia".
     * When the response or its country list is null, the sheet is not built.
     */
    internal fun handleGetAvailCountryListRes(res: GetAvailCountryListRs?) {
        if (res != null) {
            val iatCountries = res.iatCountries
            if (iatCountries != null) {
                iatCountries.forEach { item ->
                    run {
                        val countryName = item.countryName
                        if (countryName != null) {
                            val k = countryName.lowercase(Locale.ROOT)
                            COUNTRY_ICON_REVAMP[k.trim()] = item.flagImageUrl.orEmpty()
                        }
                        val countryDialCode = item.countryDialCode
                        if (countryDialCode != null) {
                            val k = countryDialCode.replace("\\+", "")
                            COUNTRY_ICON_REVAMP[k] = item.flagImageUrl.orEmpty()
                        }
                    }
                }
                setCountryBottomSheet()
            }
        }
    }

    private fun initReminder(res: GetAvailCountryListRs?) {
        binding.clReminder
            .setTitleText(getString(R.string.etiqa_saving_payment_method_payment_pending_reminder_title),)
        binding.clReminder.setDescriptionText((res?.reminderText ?: getString(R.string.prepaid_reminder_des)))


        res?.let {
            if (it.isDisplayFlag) {
                binding.clReminder.clearContentView()
                var index = 0
                it.iatCountries?.forEach { data ->
                    val params: ViewGroup.MarginLayoutParams =
                        LinearLayout.LayoutParams(
                            requireContext().dpToPxToInt(23f),
                            requireContext().dpToPxToInt(15f)
                        )
                    if (data.countryDialCode == "65") {
                        index++
                        return@forEach
                    }
                    val imageView = ImageView(requireContext())
                    if (index != 0) {
                        params.leftMargin = requireContext().dpToPxToInt(8f)
                    }
                    imageView.layoutParams = params
                    GlideApp.with(this).load(data.flagImageUrl).into(imageView)
                    binding.clReminder.setContentView(imageView)
                    index++
                }
            }
            if (it.learnMoreLink.isNotEmpty()) {
                binding.clReminder.setLinkButtonText(getString(R.string.topup_prepaid_home_learn_more))
            }
            if (it.isDisplayFlag) {
                if (it.learnMoreLink?.isEmpty() == true) {
                    binding.clReminder.hideView()
                }
            }
        }
        binding.clReminder.setLinkButtonClickListener {
            appSettingPrefs.newIatLearnMoreFirstTime = false
            viewModel.getAvailCountryListRs.value?.let {
                val learnMoreLink = it.learnMoreLink
                if (learnMoreLink != null) {
                    gotoInAppWebViewStart(
                        learnMoreLink,
                        getString(R.string.topup_prepaid_home_learn_more)
                    )
                }
            }

        }
    }

    /**
     * isAvailableOverseas returns true, so the input stays enabled.
     */
    private fun getUserStatus() {
        if (!isAvailableOverseas()) {
            binding.clNumberInput.setLabel(R.string.topup_prepaid_airtime_enter_fennofen_prepaid_svf_b)
            binding.clNumberInput.isEnabled = false
            binding.clNumberInput.getInputEditText().isEnabled = false
        }
    }

    private fun initSingaporeDialcode(countryList: List<IATCountry>) {
        val c = countryList.firstOrNull {
            "Singapore" == it.countryName || "65" == it.countryDialCode
        }
        //Set + 65
        c?.let {
            changeCountry(c)
        }
    }

    /**
     * Returns early if the fragment is detached. It acts only when the dial code text changes, so
     * choosing the same country again keeps the typed number. Codes are compared as strings, so
     * "65" followed by "+65" counts as a change and clears the input.
     */
    private fun changeCountry(country: IATCountry) {
        if (this.isDetached) {
            return
        }
        if (countryCode == null || countryCode!!.countryDialCode != country.countryDialCode) {
            countryCode = country
            serviceType = if (isLocalCode(country.countryDialCode)) {
                "local"
            } else {
                "foreign"
            }
            val request = GlideApp.with(this).load(country.flagImageUrl)
            request.into(binding.clNumberInput.getCountryImageView())
            resetViews()
            // Refreshes the sheet's data and its marked country only when the sheet exists and all
            // of its inputs are loaded.
            if (mDialog != null
                && null != viewModel.getAvailCountryListRs.value
                && null != viewModel.getPendingIatTrxRs.value
                && countryCode != null
            ) {
                mDialog!!.setData(
                    viewModel.getAvailCountryListRs.value!!,
                    viewModel.getPendingIatTrxRs.value!!,
                    countryCode!!
                )
                mDialog!!.refreshCurrentCountry()
            }
        }
    }


    /**
     * Sets the "+code" prefix and then always clears the number. Because of this, callers such as
     * parseNumber must call setPhoneNumber after changeCountry, not before.
     */
    private fun resetViews() {
        val phoneNumberLimitWrapper = binding.clNumberInput

        var countryDialCode: String? = null
        if (countryCode != null) {
            countryDialCode = countryCode!!.countryDialCode
        }

        if (countryDialCode != null) {
            phoneNumberLimitWrapper.setPrefix("+$countryDialCode")
            if (input == null) {
                input =
                    PhoneNumberInput.applySelectAll(
                        phoneNumberLimitWrapper.getInputEditText(),
                        "+$countryDialCode",
                        mRouter == Router.PrepaidOverseas,
                        true
                    )
                // Touching the input hides the amount choice and turns Next back into Done, so an
                // edited number has to be validated again before a top-up is submitted.
                input?.setOnCallbackListener(object : PhoneNumberInput.ICallback {
                    override fun onCurrencyInputTouch() {
                        Log.d("KAKA", "onCurrencyInputTouch 11")
                        resetSelectAllViews(isSelectAll = true)
                    }
                })
            } else {
                input!!.changeCountry(
                    "+$countryDialCode", phoneNumberLimitWrapper.getInputEditText()
                )
            }
        }
        phoneNumberLimitWrapper.clear()
        phoneNumberLimitWrapper.clearFocus()
    }


    /**
     * true hides the type radios and the dropdown and labels Next "Done"; false shows them, labels
     * it "Next" and rebuilds the entries from the last validation.
     */
    private fun resetSelectAllViews(isSelectAll: Boolean) {
        binding.llChooseOne.visibility = if (isSelectAll) View.GONE else View.VISIBLE

        binding.dropTopupOption.visibility = if (isSelectAll) View.GONE else View.VISIBLE
        if (isSelectAll) {
            binding.btnNext.setText(R.string.btn_done)
        } else {
            binding.btnNext.setText(R.string.btn_next_lower)
            setChooseType()
        }
    }


    /**
     * Strips "+" first, so "65" and "+65" are both local; null is not.
     */
    private fun isLocalCode(code: String?): Boolean {
        return "65" == code?.replace("+", "")
    }

    private val isLocal: Boolean
        get() = serviceType == "local"

    private fun getCountryCode(): String {
        return countryCode?.countryDialCode ?: ""
    }

    /**
     * Removes " -" sequences and spaces from the input: "9123 4567" becomes "91234567".
     */
    private val phoneNumber: String?
        get() {
            val s = binding.clNumberInput.getInput()
            return s.replace(" -", "").replace(" ", "")
        }

    /**
     * An empty dial code leaves only the digits, so the placeholder country yields the bare
     * number.
     */
    private fun makePhoneNumber(): String {
        return getCountryCode() + this.phoneNumber
    }


    private fun showToolTip() {
        binding.pop.iv.setOnClickListener {
            appSettingPrefs.isPrepaidFirst = false
            binding.pop.clContainer.hideView()
        }
        binding.pop.clContainer.showView()
    }


    /**
     * Local mode accepts any country. Overseas mode accepts a country only if its dial code,
     * without "+", matches an entry of the loaded list, and rejects every country while that list
     * is unloaded.
     */
    private fun availableCountry(country: IATCountry): Boolean {
        if (mRouter == Router.PrepaidLocal) {
            return true
        } else if (mRouter == Router.PrepaidOverseas) {
            viewModel.getAvailCountryListRs.value?.iatCountries?.let {
                val code = country.countryDialCode?.replace("+", "")
                it.forEach { item ->
                    val k = item.countryDialCode?.replace("+", "")
                    if (k == code) {
                        return true
                    }
                }
            }
        }
        return false
    }


    private fun showRecent() {
        val list = prepaidRecentDao.getRecent6(viewModel.userSession.mSISDN, true)
        if (list != null) {
            mRecordsData.clear()
            mRecordsData.addAll(list)
        }
        if (isAvailableOverseas()) {
            val list1 = prepaidRecentDao.getRecent6(viewModel.userSession.mSISDN, false)
            if (list1 != null && list1.isNotEmpty()) {
                mRecordsData.clear()
                mRecordsData.addAll(list1)
            }
        }
        requestPermissionWithScenario(0)
    }

    /**
     * The scenario must be stored before the request, because the result callbacks read it.
     */
    private fun requestPermissionWithScenario(scenario: Int) {
        permissionScenario = scenario
        requestForPermission(android.Manifest.permission.READ_CONTACTS)
    }

    private fun pickContact() {
        requestPermissionWithScenario(1)
    }


    /**
     * Scenario 0 loads the device contacts; scenario 1 opens the picker, whose selection goes
     * through parseNumber like a typed number.
     */
    override fun onPermissionGranted(permission: String) {
        when (permissionScenario) {
            0 -> requestContactsContract()
            1 -> {
                if (mRouter != null) {
                    PrepaidContactDialog(requireContext(), mRouter!!)
                        .apply {
                            selectListener = {
                                parseNumber(it.originalMsisdn)
                            }
                        }.show()
                }
            }
        }
    }

    /**
     * Only a denied picker request reaches the base handler; a denied contacts query is ignored.
     */
    override fun onPermissionDenied(permission: String) {
        when (permissionScenario) {
            1 -> super.onPermissionDenied(permission)
        }
    }

    /**
     * Queries phone rows asynchronously, sorted by display name; the column order below matters,
     * since index 0 is the contact id, 1 the number and 2 the display name.
     */
    private fun requestContactsContract() {
        val resolver = requireContext().contentResolver
        val handler = AsyncQueryHelper(resolver) { token, cookie, cursor ->
            var contactData: MutableMap<String, ContactData> = mutableMapOf()
            if (cursor != null) {
                if (cursor.count > 0) {
                    while (cursor.moveToNext()) {
                        var msisdn: String? = null
                        // Dashes and spaces are stripped; a row whose number cannot be read leaves
                        // msisdn null and is skipped.
                        try {
                            msisdn = cursor.getString(1).replace("-", "").replace(" ", "")
                            msisdn = msisdn!!.trim { it <= ' ' }
                        } catch (e: Exception) {
                        }

                        if (msisdn.isNull()) {
                            continue
                        }

                        val name = cursor.getString(2)
                        val data = ContactData()
                        if (PatternCheckerUtils.isLocalNumber(msisdn!!)) {
                            data.setLocalNumber(true)
                            // A local number without a country code gets "65" in front and is
                            // grouped 4+rest: for a number like "91234567", originalMsisdn becomes
                            // "6591234567" and the display form becomes "65 9123 4567".
                            if (!PatternCheckerUtils.isCheckLocalNumberCountryCode(msisdn)) {
                                data.originalMsisdn = "65$msisdn"
                                val np1 = msisdn.substring(0, 4)
                                val np2 = msisdn.substring(4)
                                val nmNew = "65 $np1 $np2"
                                data.msisdn = nmNew
                            } else {
                                data.originalMsisdn = msisdn
                                // With a country code, the split depends on a leading "+":
                                // "+6591234567" becomes "+65 9123 4567", and "6591234567" becomes
                                // "65 9123 4567".
                                if ("+" == msisdn.substring(0, 1)) {
                                    val c1 = msisdn.substring(0, 3) //3
                                    val c2 = msisdn.substring(3, 7) //4
                                    val c3 = msisdn.substring(7)
                                    val c4 = "$c1 $c2 $c3"
                                    data.msisdn = c4
                                } else {
                                    val c1 = msisdn.substring(0, 2) //2
                                    val c2 = msisdn.substring(2, 6) //4
                                    val c3 = msisdn.substring(6)
                                    val c4 = "$c1 $c2 $c3"
                                    data.msisdn = c4
                                }
                            }
                            ContactsCacheDataManager.getMInstance()?.addProfilePhoto(
                                data.originalMsisdn,
                                cursor.getLong(0),
                                name
                            )
                        } else {

                            data.setLocalNumber(false)
                            data.originalMsisdn = msisdn
                            data.msisdn = msisdn
                            // Non-local numbers are kept as typed, and the beneficiary country is
                            // looked up in REMIT_COUNTRY_NAME by the full number.
                            data.beneficiaryCountry =
                                REMIT_COUNTRY_NAME.getValue(data.originalMsisdn)
                            ContactsCacheDataManager.getMInstance()
                                ?.addProfilePhoto(msisdn, cursor.getLong(0), name)
                        }
                        data.profileImage = cursor.getLong(0)
                        data.name = name
                        if (name.isNotNull()) {
                            data.originalName = name.trim()
                        } else {
                            data.originalName = name
                        }
                        // The key is name plus number, so the same number under one name is stored
                        // once, with the last row winning.
                        contactData[data.originalName + msisdn] = data
                    }

                    // rows were returned but none held a usable number
                    if (contactData.isEmpty()) {
                        return@AsyncQueryHelper
                    }

                }
            }
            setContactData()
        }
        val columns =
            arrayOf(
                ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
                ContactsContract.CommonDataKinds.Phone.NUMBER,
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.MIMETYPE,
                ContactsContract.CommonDataKinds.Phone._ID,
                ContactsContract.CommonDataKinds.Phone.TYPE
            )
        handler.startQuery(
            0,
            null,
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
            columns,
            null,
            null,
            "display_name COLLATE LOCALIZED ASC"
        )
    }

    private fun setContactData() {
        setRecentList()
        setIatStatusView()
    }

    /**
     * Keeps the first pending entry for each destination number. Because isAvailableOverseas
     * returns true, every country's entries are kept. An empty result hides the recent row.
     */
    private fun setRecentList() {
        val listRecentPending: ArrayList<IATPendignTrx> = arrayListOf()
        if (viewModel.getPendingIatTrxRs.value?.iatPendingTrx != null) {
            binding.clRecent.showView()
            val set = java.util.ArrayList<String?>()
            viewModel.getPendingIatTrxRs.value?.iatPendingTrx?.forEach {
                if (!set.contains(it.destinationMsisdn)) { //set cannot have duplicate
                    if (!isAvailableOverseas()) {
                        if (it.destinationCountry == "Singapore") {
                            set.add(it.destinationMsisdn)
                            listRecentPending.add(it)
                        }
                    } else {
                        set.add(it.destinationMsisdn)
                        listRecentPending.add(it)
                    }
                }
            }
        }
        if (listRecentPending.isNotEmpty()) {
            val adapter = PrepaidRecentContactAdapter(requireContext(), listRecentPending)
            // Tapping a recent entry fills the input and runs parseNumber, which can move straight
            // to validation or to the local screen.
            adapter.onRecentListener = {
                binding.clNumberInput.setInputText(it.destinationMsisdn)
                parseNumber(it.destinationMsisdn)
            }
            val manager = LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false)
            binding.recyclerRecent.layoutManager = manager
            binding.recyclerRecent.adapter = adapter
        } else {
            binding.clRecent.hideView()
        }
    }

    /**
     * An empty pending list hides the status row; any "in_progress" entry shows the new badge. The
     * dialog is rebuilt with the current pending data and mRecordsData.
     */
    private fun setIatStatusView() {
        if (null != viewModel.getPendingIatTrxRs.value) {
            if (viewModel.getPendingIatTrxRs.value?.iatPendingTrx != null) {
                if (viewModel.getPendingIatTrxRs.value?.iatPendingTrx.isNullOrEmpty()) {
                    binding.clTopupStatus.hideView()
                } else {
                    binding.clTopupStatus.showView()


                    if (viewModel.getPendingIatTrxRs.value?.iatPendingTrx != null) {

                        val filterInProgress =
                            viewModel.getPendingIatTrxRs.value?.iatPendingTrx?.filter {
                                it.trxStatus == "in_progress"
                            }

                        if (filterInProgress?.isNotEmpty() == true) {
                            binding.ivRecentNew.showView()
                        }
                    }

                    mStatusDialog = PrePaidStatusDialog(requireContext())
                    mStatusDialog?.let {

                        if (viewModel.getPendingIatTrxRs.value != null) {
                            mStatusDialog?.setData(viewModel.getPendingIatTrxRs.value!!, mRecordsData)
                        }
                    }
                    // "success" opens a receipt; "fail" and "in_progress" open the status screen
                    // with "justClose" set.
                    mStatusDialog?.onItemClickListener = {
                        when (it.trxStatus) {
                            "success" -> {
                                gotoTopupPrepaidReceipt(it)
                            }
                            "fail", "in_progress" -> {
                                val bundle = Bundle()
                                bundle.putSerializable("trx", it)
                                bundle.putBoolean("justClose", true)
                                PrepaidRouterActivity.startRouterActivity(
                                    requireContext(),
                                    Router.PrepaidStatus,
                                    bundle
                                )
                            }
                            "call_hotline" -> {
                                binding = FragmentTopUpPrepaidLandingBinding.inflate(layoutInflater)
                            }
                        }
                    }
                    binding.clTopupStatus.setOnClickListener {
                        mStatusDialog?.show()
                    }
                }
            }

        }
    }

    /**
     * Accepts three shapes: an overseas number, a local number with its country code, and a bare
     * local number. Anything else shows the "not available country or number" notice.
     */
    private fun parseNumber(number: String) {
        if (PatternCheckerUtils.isOverseasNumber(number)) {
            // In the parsed result, index 1 supplies the dial code and index 2 the number without
            // it.
            val parse = PatternCheckerUtils.parseOverseasNumber(number)
            //parse verify
            val dialCode = parse[1]!!.replace("+", "")

            // The fallback country is used only when the dial code is not in the loaded list, so
            // in overseas mode availableCountry always rejects it; in local mode it is accepted.
            val c = viewModel.getAvailCountryListRs.value?.iatCountries?.firstOrNull {
                it.countryDialCode == dialCode
            } ?: IATCountry(
                flagImageUrl = "",
                countryName = "",
                countryDialCode = dialCode
            )
            if (!availableCountry(c)) {
                val message = getString(R.string.topup_err_msg_not_available_country)
                showNotice(message)
                return
            }
            changeCountry(c)
            setPhoneNumber(parse[2])
        } else if (PatternCheckerUtils.isCheckLocalNumberCountryCode(number)) {
            val parse = PatternCheckerUtils.parseLocalNumber(number)
            //parse verify
            val c = viewModel.getAvailCountryListRs.value?.iatCountries?.firstOrNull {
                "65" == it.countryDialCode
            } ?: IATCountry(
                flagImageUrl = "",
                countryName = "",
                countryDialCode = "65"
            )
            if (!availableCountry(c)) {
                val message = getString(R.string.topup_err_msg_not_available_country)
                showNotice(message)
                return
            }
            changeCountry(c)
            setPhoneNumber(parse[2])
        } else if (PatternCheckerUtils.isLocalNumberWithoutCountryCode(number)) {
            // Uses "+65" where the branch above uses "65", so after a "65" country changeCountry
            // sees a different code and clears the input before setPhoneNumber refills it.
            val c = IATCountry(
                flagImageUrl = "",
                countryName = "",
                countryDialCode = "+65"
            )
            changeCountry(c)
            setPhoneNumber(number)
        } else {
            // parse fail
            val message = getString(R.string.topup_err_msg_not_available_country_or_number)
            showNotice(message)
            return
        }

        // serviceType was set by changeCountry, or kept from before when the code did not change.
        // Local numbers are checked and forwarded; others are checked as overseas numbers and sent
        // for validation.
        if (isLocal) {
            if (!PatternCheckerUtils.isLocalNumber(makePhoneNumber())) {
                //alert invalid number
                val s = getString(R.string.topup_error_please_enter_an_valid_mobile_number)
                showNotice(s)
                return
            }
            binding.clNumberInput.getInputEditText().hideSoftKeyboard()
            gotoTopupPrepaidLocalActivity()
        } else {
            if (!PatternCheckerUtils.isOverseasNumber(makePhoneNumber())) {
                //alert invalid number
                val s = getString(R.string.topup_error_please_enter_an_valid_mobile_number)
                showNotice(s)
                return
            }

            binding.clNumberInput.getInputEditText().hideSoftKeyboard()
            val originMsisdn = makePhoneNumber()
            val isoCode = countryCode?.isoCode ?: ""
            if (appSettingPrefs.prepaidMlIntegrationOff) {
                val req = ValidateRecipientMsisdnRq(
                    destinationMsisdn = originMsisdn, countryIsoCode = isoCode
                )
                viewModel.validateRecipientMsisdnRollBack(req)
                return
            }
            val req = ValidateRecipientMsisdnRq(
                destinationMsisdn = originMsisdn, countryIsoCode = isoCode
            )
            viewModel.validateRecipientMsisdn(req)
        }

    }

    /**
     * A null number is ignored. The cursor is moved to the end only when the input has focus.
     */
    private fun setPhoneNumber(phoneNumber: String?) {
        if (phoneNumber != null) {
            binding.clNumberInput.setInputText(phoneNumber)
            if (binding.clNumberInput.isFocused) {
                val length = phoneNumber.length
                binding.clNumberInput.getInputEditText().setSelection(length)
            }
        }
    }

    /**
     * Hands the stripped number and the chosen plan to the local flow under "number" and "option".
     */
    private fun gotoTopupPrepaidLocalActivity() {
        val bundle = Bundle()
        bundle.putString("number", phoneNumber)
        bundle.putSerializable("option", selectedOption)
        PrepaidRouterActivity.startRouterActivity(requireContext(), Router.PrepaidLocal, bundle)
    }

    /**
     * Success shows the amount choice. A failure message is cut after the position that
     * indexOfRightInString returns, and the remaining text becomes the error description; the raw
     * message's bracketed part, taken by getStrInSquare, goes along as a separate argument.
     */
    internal fun handleValidateRecipientMsisdnRs(res: ValidateRecipientMsisdnRs?) {
        if (res != null) {
            if (res.result?.code == 0) {
                resetSelectAllViews(isSelectAll = false)
            } else {
                var cleanHkMsg = res.result?.message.orEmpty()
                if (PatternCheckerUtils.isContainsSquareInString(cleanHkMsg)) {
                    val index = PatternCheckerUtils.indexOfRightInString(cleanHkMsg)
                    val sub = cleanHkMsg.substring(index + 1)
                    cleanHkMsg = sub.trim()
                } else {
                    cleanHkMsg = res.result?.message.orEmpty()
                }

                showDefaultError(
                    AppError(
                        code = res.result!!.code,
                        description = cleanHkMsg
                    ), PatternCheckerUtils.getStrInSquare(res.result!!.message)
                )
            }
        }
    }

    /**
     * Every option becomes an entry titled by its topupType, and the first one becomes
     * selectedOption. A null response changes nothing.
     */
    internal fun handleGetPrepaidTopupOptions(res: GetPrepaidTopupOptionsRs?) {
        if (res == null) {
            return
        }
        var list: MutableList<PrepaidData> = mutableListOf()
        res.prepaidTopupOptionList?.forEachIndexed { index, option ->
            val e = PrepaidData()
            e.title = option.topupType
            list.add(e)
            mPrepaidTopupOptionList.add(option)
            if (index == 0) {
                selectedOption = option
            }
        }
        binding.dropTopupOption.setPrepaidEntries(list)
    }

    private fun goDetail() {
        binding.clNumberInput.getInputEditText().hideSoftKeyboard()
        val bundle = Bundle()
        bundle.putSerializable("trx", viewModel.getPendingIatTrxRs.value)
        bundle.putSerializable("country", countryCode)
        bundle.putSerializable("msisdnRes", viewModel.validateRecipientMsisdnRs.value)
        bundle.putString("recipient", phoneNumber)
        PrepaidRouterActivity.startRouterActivity(requireContext(), Router.PrepaidOverseas, bundle)
    }

    /**
     * With no response the transaction id is left at its default. Airtime fills amounts from
     * mCurDenomination, and data sends "0.0" as its local and destination amounts.
     */
    private fun goConfirm(data: TopupPrepaidOverseasRs?) {
        val confirmData = PrepaidConfirmData()
        if (data != null) {
            confirmData.transactionId = data.transactionId ?: ""
        }
        when (chooseType) {
            0 -> {
                confirmData.sgdAmount = mCurDenomination?.sgdAmount ?: 0.0
                confirmData.localAmount = FormatUtil.formatDollor(mCurDenomination?.localAmount ?: 0.0)
                confirmData.productId = mCurDenomination?.productId
                confirmData.destinationAmount = FormatUtil.formatDollor(mCurDenomination?.localAmount ?: 0.0)
                confirmData.confirmAmount = mCurDenomination?.sgdAmount ?: 0.0
            }
            1 -> {
                confirmData.sgdAmount = mCurDataDenomination?.sgdAmount ?: 0.0
                confirmData.localAmount = "0.0"
                confirmData.productId = mCurDataDenomination?.productId
                confirmData.destinationAmount = "0.0"
                confirmData.confirmAmount = mCurDataDenomination?.sgdAmount ?: 0.0
            }
        }

        confirmData.localCur = localCur
        // The product name from the response is preferred; otherwise the dropdown text is used as
        // the description.
        if (data?.productName.isNotNull()) {
            confirmData.confirmDescription = data?.productName
        } else {
            confirmData.confirmDescription = binding.dropTopupOption.getInput()
        }
        confirmData.countryCode = countryCode?.countryDialCode
        confirmData.confirmRecipient = phoneNumber
        // The sender line is the user's own number, formatted as a Singapore number.
        val phoneNumber = PhoneNumberInput.formatSingaporePhoneNumber(viewModel.userSession.mSISDN)
        val sendPhone = getString(
            R.string.new_iat_singapore_phone_string_format,
            phoneNumber
        )
        confirmData.sender = sendPhone
        confirmData.countryId = viewModel.validateRecipientMsisdnRs.value?.countryId
        confirmData.countryName = viewModel.validateRecipientMsisdnRs.value?.countryName
        confirmData.operatorId = viewModel.validateRecipientMsisdnRs.value?.operatorId
        confirmData.operatorName = viewModel.validateRecipientMsisdnRs.value?.operatorName
        binding.clNumberInput.getInputEditText().hideSoftKeyboard()
        val bundle = Bundle()
        bundle.putSerializable("prepaidConfirmData", confirmData)
        PrepaidRouterActivity.startRouterActivity(requireContext(), Router.PrepaidOverseas, bundle)
    }

    /**
     * In local mode, closing the keyboard hides Next unless the country is 65 and "65" plus the
     * digits is a valid local number; for example, "9123" hides it. In overseas mode, opening the
     * keyboard shows Next, and closing it leaves Next as it is.
     */
    private fun initKeyboardView() {
        KeyboardUtils.addKeyboardToggleListener(activity) {
            if (mRouter == Router.PrepaidLocal) {
                binding.btnNext.visibility =
                    if (!it && (countryCode == null || !isLocalCode(countryCode!!.countryDialCode) || !PatternCheckerUtils.isLocalNumber(
                            "65$phoneNumber"
                        ))
                    ) View.GONE else View.VISIBLE
            } else if (mRouter == Router.PrepaidOverseas) {
                if (it) {
                    binding.btnNext.showView()
                }
            }
        }
    }


    /**
     * A data-plan transaction is described by its plan text plus the SGD deduction; otherwise the
     * description is built from currency, local amount and the deduction, for example "MYR 50 / "
     * followed by the deduction text.
     */
    private fun gotoTopupPrepaidReceipt(trx: IATPendignTrx) {
        val receipt = Receipt()
        var description = ""
        if (trx.dataPlanDesc.isNotNull()) {
            description = trx.dataPlanDesc + " / " + getString(
                R.string.new_iat_status_sgd_deduction,
                FormatUtil.formatDollor(trx.amount)
            )


        } else {
            description = trx.destinationCurrency + " " +
                FormatUtil.formatWithoutPoint(trx.destinationAmount) + " / " + getString(
                R.string.new_iat_status_sgd_deduction,
                FormatUtil.formatDollor(trx.amount)
            )
            receipt.description = description
        }

        receipt.amount = trx.amount
        receipt.recipient = trx.destinationMsisdn
        receipt.description = description
        receipt.transId = trx.trxId
        val myReceiptIntent = MyReceiptActivity.createMyReceiptIntent(
            requireActivity() as Context,
            ReceiptVOBuilder.buildPrepaidReceipt(receipt, requireActivity() as Context)
        )

        startActivity(myReceiptIntent)
    }

    private fun isAvailableOverseas(): Boolean {
        return true
    }


}
