/*
 * Lets the user pick an overseas prepaid top-up, either an airtime or a data denomination, for the
 * recipient number and operator details passed in navigation args. The radio group and dropdown
 * set the shared selection state (chooseType, mCurDenomination, mCurDataDenomination, localCur).
 * The balance check, the request builder and the confirmation builder all read that state. Next
 * checks the balance and asks for re-login, then sends the request through PrepaidViewModel. A
 * successful response stores a recent-recipient row and navigates to the detail screen with the
 * chosen amounts.
 */
package com.fennofen.mwallet.ui.prepaid.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.fennofen.dashframework.config.COUNTRY_ICON_REVAMP
import com.fennofen.dashframework.model.prepaid.DataDenomination
import com.fennofen.dashframework.model.prepaid.Denomination
import com.fennofen.dashframework.model.prepaid.PrepaidConfirmData
import com.fennofen.dashframework.model.prepaid.TopupPrepaidOverseasRq
import com.fennofen.dashframework.model.prepaid.TopupPrepaidOverseasRs
import com.fennofen.dashframework.util.FormatUtil
import com.fennofen.dashframework.util.isNotEmpty
import com.fennofen.dashlocaldata.room.prepaid.PrepaidRecentRecord
import com.fennofen.dashlocaldata.room.prepaid.repo.PrepaidLocalDataSource
import com.fennofen.dashuicomponent.dropdown.FormFieldDropdownV2
import com.fennofen.dashuicomponent.extension.hideView
import com.fennofen.dashuicomponent.extension.showView
import com.fennofen.dashuicomponent.util.PhoneNumberInput
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.FragmentPrepaidTopupLocalBinding
import com.fennofen.mwallet.di.GlideApp
import com.fennofen.mwallet.ext.showInsufficientDialog
import com.fennofen.mwallet.ui.AppBaseFragment
import com.fennofen.mwallet.ui.prepaid.PrepaidViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PrepaidFragment : Hilt_PrepaidFragment<PrepaidViewModel>() {

    /**
     * Used only by updateRecentDB to insert the recent top-up record.
     */
    @Inject
    lateinit var prepaidLocalDataSource: PrepaidLocalDataSource

    private val viewModel: PrepaidViewModel by viewModels()
    private var recipient: String = ""

    private val args: PrepaidFragmentArgs by navArgs()

    /**
     * Set in initViewBinding; every view access in this class goes through it, so it must be
     * inflated before initView runs.
     */
    private lateinit var binding: FragmentPrepaidTopupLocalBinding

    /**
     * Current airtime and data selections; each is kept separately, so switching type does not
     * clear the other.
     */
    private var mCurDenomination: Denomination? = null
    private var localCur: String? = null
    private var mCurDataDenomination: DataDenomination? = null
    /**
     * Starts as airtime, so a response without a data list is handled as airtime without touching
     * this field.
     */
    private var chooseType = CHOOSE_AIRTIME

    override fun isShowTitleBalance(): Boolean {
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun initViewBinding(): View {
        binding = FragmentPrepaidTopupLocalBinding.inflate(layoutInflater)
        // Starts with no options; setChooseType fills the list once a type is known.
        binding.topUpOption = arrayListOf<String>()
        return binding.root
    }

    override fun observeViewModel() {
        // Each response the view model emits goes to handleTopupPrepaidOverseas, which ignores
        // null or failed results.
        viewModel.topupPrepaidOverseasRs.observe(this, {
            handleTopupPrepaidOverseas(it)
        })
    }

    override fun accessViewModel(): PrepaidViewModel {
        return viewModel
    }

    override fun whatsPageTitle(): String {
        return getString(R.string.topup_section_prepaid_airtime)
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        recipient = args.recipient
        binding.tvPhone.setText(PhoneNumberInput.formatSingaporePhoneNumber(recipient))

        val dropTopupOption: FormFieldDropdownV2 = binding.dropTopupOption
        // Stays hidden until a radio choice has produced options to show.
        dropTopupOption.hideView()

        binding.tvEdit.setOnClickListener {
            requireActivity().finish()
        }

        // Maps the chosen option text back to a denomination by its SGD part. For text ending in
        // "SGD 5.00", the part after "SGD" trims to "5.00". The first denomination whose
        // formatDollor(sgdAmount) equals it becomes the selection. If none matches, the previous
        // selection stays.
        binding.dropTopupOption.setOnInputChangeListener { localCurrencyAndSgd ->
            val localCurrencyAndSgdArray = localCurrencyAndSgd.split("SGD")
            if (localCurrencyAndSgdArray.isNotEmpty()) {
                val tempSgdFormatAmount = localCurrencyAndSgdArray[1].trim()
                // Only the list for the current type is searched, so the other type's selection is
                // left as it was.
                when (chooseType) {
                    CHOOSE_AIRTIME -> {
                        args.msisdnRes?.denominationList?.let {
                            for (denomination in it) {
                                val sgdFormatAmount =
                                    FormatUtil.formatDollor(denomination.sgdAmount)
                                if (sgdFormatAmount == tempSgdFormatAmount) {
                                    mCurDenomination = denomination
                                    break
                                }
                            }
                        }
                    }
                    CHOOSE_DATA -> {
                        args.msisdnRes?.dataDenominationList?.let {
                            for (denomination in it) {
                                val sgdFormatAmount =
                                    FormatUtil.formatDollor(denomination.sgdAmount)
                                if (sgdFormatAmount == tempSgdFormatAmount) {
                                    mCurDataDenomination = denomination
                                    break
                                }
                            }
                        }
                    }
                }
            }
        }

        binding.btnNext.setOnClickListener {
            // The balance result is passed with a block that re-logs in first. The request is
            // built from the current UI state only after re-login succeeds.
            showInsufficientDialog(isOverBalance()) {
                requestReLogin(object :
                    AppBaseFragment.ReLoginResultListener {
                    override fun onReLoginSuccess() {
                        viewModel.topupPrepaidOverseas(getRequestParam())
                    }

                    override fun onReLoginFailed() {
                        showNotice(getString(R.string.login_required))
                    }
                })
            }
        }

        // Only with a country in args: the flag is looked up by the dial code without "+", the
        // number field is locked, and the choose-one section is shown.
        args.country?.countryDialCode?.let { countryDialCode ->
            val icon = COUNTRY_ICON_REVAMP[countryDialCode.replace("+", "")]

            icon?.let {
                GlideApp.with(this)
                    .load(it)
                    .into(binding.ivCountryFlag)
            }

            // A code such as "62" is shown as "+62"; a code that already contains "+" is shown
            // unchanged.
            if (countryDialCode.contains("+")) binding.tvCountryNumber.text =
                countryDialCode else binding.tvCountryNumber.text =
                "+$countryDialCode"
            binding.tvPhone.isEnabled = false

            // Next stays hidden until setChooseType has built options and picked a default.
            binding.llNext.hideView()
            initChooseOne()
        }

    }


    private fun initChooseOne() {
        binding.llChooseOne.showView()
        // Every check change rebuilds the options and resets the selection to the first entry of
        // the chosen list.
        binding.radioGroup.setOnCheckedChangeListener { _, _ ->
            setChooseType()
            binding.dropTopupOption.showView()
        }
    }

    /**
     * Compares the SGD amount of the current selection with the balance from args. With no
     * selection the amount is 0.0, so this is true only for a negative balance.
     */
    private fun isOverBalance(): Boolean {
        val amount = when (chooseType) {
            CHOOSE_AIRTIME -> mCurDenomination?.sgdAmount ?: DOUBLE_ZERO
            CHOOSE_DATA -> mCurDataDenomination?.sgdAmount ?: DOUBLE_ZERO
            else -> DOUBLE_ZERO
        }
        val balance = args.msisdnRes?.balance ?: DOUBLE_ZERO
        return balance < amount
    }

    private fun setChooseType() {
        // Without the lookup response, nothing changes and Next stays hidden.
        val msisdnRes = args.msisdnRes ?: return
        localCur = msisdnRes.localCurrency

        val dataDenominationList = msisdnRes.dataDenominationList
        // With no data denominations, the choice section is hidden and only airtime options are
        // offered, with the first one preselected.
        if (dataDenominationList.isNullOrEmpty()) {
            binding.llChooseOne.hideView()
            mCurDenomination = msisdnRes.denominationList?.get(0)
            binding.llNext.showView()
            val itemArray = arrayListOf<String>()
            msisdnRes.denominationList
                ?.forEach { oItem ->
                    val localAmount = FormatUtil.formatWithoutPoint(oItem.localAmount)
                    val sgdAmount = FormatUtil.formatDollor(oItem.sgdAmount)
                    itemArray.add(
                        getString(
                            R.string.topup_prepaid_detail_currency_format,
                            localCur,
                            localAmount,
                            sgdAmount
                        )
                    )
                    // The same list is reassigned on each pass, so the binding ends up with the
                    // full list.
                    binding.topUpOption = itemArray
                }
            return
        }

        // An airtime check means airtime; any other checked state is treated as data.
        if (binding.radioAirTime.isChecked) {
            chooseType = CHOOSE_AIRTIME
            mCurDenomination = msisdnRes.denominationList?.get(0)
            val itemArray = arrayListOf<String>()
            msisdnRes.denominationList
                ?.forEach { oItem ->
                    val localAmount = FormatUtil.formatWithoutPoint(oItem.localAmount)
                    val sgdAmount = FormatUtil.formatDollor(oItem.sgdAmount)
                    itemArray.add(
                        getString(
                            R.string.topup_prepaid_detail_currency_format,
                            localCur,
                            localAmount,
                            sgdAmount
                        )
                    )
                    binding.topUpOption = itemArray
                }
        } else {
            chooseType = CHOOSE_DATA
            // Preselects the first data entry, which matches the first option shown.
            mCurDataDenomination = dataDenominationList[0]
            val itemArray = arrayListOf<String>()
            dataDenominationList.forEach {
                itemArray.add(
                    getString(
                        R.string.topup_prepaid_detail_data_format,
                        it.description,
                        FormatUtil.formatDollor(it.sgdAmount)
                    )
                )
                binding.topUpOption = itemArray
            }
        }
        binding.llNext.showView()
    }

    /**
     * Records the sender's MSISDN, the dial code without "+", the recipient exactly as shown in
     * the field, local=false and the current time.
     */
    private suspend fun updateRecentDB() {
        val prepaidRecordItem = PrepaidRecentRecord(
            userMsisdn = viewModel.userSession.mSISDN,//sender
            countryCode = args.country?.countryDialCode?.replace("+", "") ?: "",
            beneficiaryMsisdn = binding.tvPhone.text.toString(),//recipient
            local = false,
            time = System.currentTimeMillis()
        )
        prepaidLocalDataSource.insert(prepaidRecordItem)

    }

    /**
     * Reads the current selection and the fields at call time, so it must run after a denomination
     * has been chosen.
     */
    fun getRequestParam(): TopupPrepaidOverseasRq {
        val rq = TopupPrepaidOverseasRq()
        val countryCode = args.country?.countryDialCode
        val recipientPhone = binding.tvPhone.text.toString()
        val remark = binding.dropTopupOption.getInput()
        // handle destination number
        val recipientFullPhone =
            recipientPhone.replace("+", "").replace(" ", "").let {
                // The dial code is prefixed as given in args, unless it is 65 or +65. For code
                // "+62" and field "812 345", the number becomes "812345" and then "+62812345".
                if (countryCode != "65" && countryCode != "+65") {
                    "$countryCode$it"
                } else {
                    it
                }
            }

        // Airtime sends both the SGD and the local amount; data sends only the SGD amount, with a
        // destination amount of 0.0.
        if (chooseType == CHOOSE_AIRTIME) {
            rq.amount = mCurDenomination?.sgdAmount ?: 0.0
            rq.destinationAmount = mCurDenomination?.localAmount ?: 0.0
            rq.productId = mCurDenomination?.productId
        } else {
            rq.amount = mCurDataDenomination?.sgdAmount ?: 0.0
            rq.destinationAmount = 0.0
            rq.productId = mCurDataDenomination?.productId
        }

        rq.destinationMsisdn = recipientFullPhone
        rq.countryId = args.msisdnRes?.countryId
        rq.countryName = args.msisdnRes?.countryName
        rq.operatorId = args.msisdnRes?.operatorId
        // The dropdown text is sent as the description only when it is not empty.
        if (remark.isNotEmpty()) rq.dataDescription = remark
        rq.operatorName = args.msisdnRes?.operatorName

        return rq
    }

    fun handleTopupPrepaidOverseas(rs: TopupPrepaidOverseasRs?) {
        if (rs == null) return
        // Only a result code of 0 goes on to the record and the navigation.
        if (rs.result?.code != 0) return

        // The insert is not awaited, so navigation happens at once. Being tied to the fragment's
        // lifecycle scope, the insert is cancelled if that lifecycle is destroyed first.
        lifecycleScope.launch {
            updateRecentDB()
        }
        goConfirm(rs)
    }

    /**
     * Copies the same selection that getRequestParam used into the confirmation data, plus the
     * transaction id from the response.
     */
    private fun goConfirm(rs: TopupPrepaidOverseasRs) {
        val data = PrepaidConfirmData().apply {
            transactionId = rs.transactionId ?: ""
            when (chooseType) {
                CHOOSE_AIRTIME -> {
                    sgdAmount = mCurDenomination?.sgdAmount ?: 0.0
                    // The local amount goes through formatDollor here, while the option list
                    // showed it with formatWithoutPoint.
                    localAmount = FormatUtil.formatDollor(mCurDenomination?.localAmount ?: 0.0)
                    productId = mCurDenomination?.productId
                    destinationAmount =
                        FormatUtil.formatDollor(mCurDenomination?.localAmount ?: 0.0)
                    confirmAmount = mCurDenomination?.sgdAmount ?: 0.0
                }
                CHOOSE_DATA -> {
                    sgdAmount = mCurDataDenomination?.sgdAmount ?: 0.0
                    // Data top-ups carry the literal "0.0" as their local and destination amounts.
                    localAmount = "0.0"
                    productId = mCurDataDenomination?.productId
                    destinationAmount = "0.0"
                    confirmAmount = mCurDataDenomination?.sgdAmount ?: 0.0
                }
            }
            // Qualified because the apply receiver has its own localCur, so an unqualified name
            // would read that one instead of the fragment's.
            localCur = this@PrepaidFragment.localCur
            confirmDescription = binding.dropTopupOption.getInput()
            countryCode = args.country?.countryDialCode
            confirmRecipient = binding.tvPhone.text.toString()
            // The sender is the session MSISDN, formatted and then placed into the string
            // resource.
            sender = getString(
                R.string.new_iat_singapore_phone_string_format,
                PhoneNumberInput.formatSingaporePhoneNumber(viewModel.userSession.mSISDN)
            )
            countryId = args.msisdnRes?.countryId
            countryName = args.msisdnRes?.countryName
            operatorId = args.msisdnRes?.operatorId
            operatorName = args.msisdnRes?.operatorName
        }

        findNavController().navigate(
            PrepaidFragmentDirections.actionPrepaidFragmentToPrepaidDetailFragment(
                data
            )
        )

    }

    companion object {
        /**
         * chooseType only ever takes CHOOSE_AIRTIME or CHOOSE_DATA; the else branch in
         * isOverBalance falls back to DOUBLE_ZERO.
         */
        private const val DOUBLE_ZERO = 0.0
        private const val CHOOSE_AIRTIME = 0
        private const val CHOOSE_DATA = 1
    }

}
