/*
 * Shows the amount-entry screen for sending a remittance to the beneficiary passed in the fragment
 * arguments. The beneficiary triggers an exchange-rate corridor request, and the response fills a
 * sorted list in which the first corridor is pre-selected. The selected corridor in
 * mCorridorExRateData drives everything after that: two-way conversion between the send and
 * receive fields, the min/max limit message, and the Myanmar cash pick-up mode. Confirm validates
 * the amounts and stores them in mBundleInputData, then asks for re-login and sends the remit
 * request. Its response, and the beneficiary detail response, each navigate to another screen.
 * Until a corridor response arrives, every conversion and check method does nothing, because each
 * first checks that mCorridorExRateData is set.
 */
package com.fennofen.mwallet.ui.sendmoney.remit

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.fennofen.dashframework.config.REMIT_CURRENCY_CODES_TYPE_NAME
import com.fennofen.dashframework.model.sendmoney.remit.Beneficiary
import com.fennofen.dashframework.model.sendmoney.remit.CorridorExRateList
import com.fennofen.dashframework.model.sendmoney.remit.GetDetailMremitBeneficiaryRs
import com.fennofen.dashframework.model.sendmoney.remit.GetExRateCorridorsRq
import com.fennofen.dashframework.model.sendmoney.remit.GetExRateCorridorsRs
import com.fennofen.dashframework.model.sendmoney.remit.RequestRemitRq
import com.fennofen.dashframework.model.sendmoney.remit.RequestRemitRs
import com.fennofen.dashframework.util.CommonUtil
import com.fennofen.dashframework.util.FormatUtil
import com.fennofen.dashframework.util.getDollarFormats
import com.fennofen.dashframework.util.isNotEmpty
import com.fennofen.dashlocaldata.sharedpreference.AppSettingPrefs
import com.fennofen.dashuicomponent.extension.hideView
import com.fennofen.dashuicomponent.extension.setColor
import com.fennofen.dashuicomponent.extension.showView
import com.fennofen.dashuicomponent.util.DebouncedClickListener
import com.fennofen.mwallet.R
import com.fennofen.mwallet.analytics.RemitTransactionAnalytics
import com.fennofen.mwallet.databinding.FragmentRemitLandingBinding
import com.fennofen.mwallet.ui.AppBaseFragment
import com.fennofen.mwallet.ui.sendmoney.recipient.Recipient
import com.fennofen.mwallet.ui.sendmoney.remit.adpter.RemitServiceAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt injects remitTransactionAnalytics before onCreate runs, so the analytics call there can use
 * the lateinit field directly.
 */
@AndroidEntryPoint
class RemitLandingFragment : Hilt_RemitLandingFragment<RemitViewModel>() {
    @Inject
    lateinit var remitTransactionAnalytics: RemitTransactionAnalytics
    /**
     * Assigned in initViewBinding; every helper below reads views through it, so none may run
     * before the view is inflated.
     */
    lateinit var binding: FragmentRemitLandingBinding
    private val viewModel: RemitViewModel by viewModels()

    /**
     * Set only when the "beneficiary" argument holds a Beneficiary; if it stays null, no corridor
     * request is made and initView never wires the fields or the confirm button.
     */
    private var beneficiary: Beneficiary? = null
    /**
     * The currently selected corridor; it is replaced on every list click and supplies
     * exchangeRate, limits, brand and receiving country to all later steps.
     */
    var mCorridorExRateData: CorridorExRateList? = null
    /**
     * Receives "amount_remitted" and "amount_paid" in currencyConversion; getRequestParam reads
     * them back, and the whole bundle is forwarded to the confirm screen as "enterAmount".
     */
    private var mBundleInputData = Bundle()
    /**
     * Read from the "p2pUsingPathType" argument (default 0) and only forwarded unchanged to the
     * confirm screen.
     */
    private var mIntP2PUsingPartType = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logged once per fragment instance, not on each view recreation.
        remitTransactionAnalytics.onRemitEnterAmountLoaded()
    }

    override fun initViewBinding(): View {
        binding = FragmentRemitLandingBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun observeViewModel() {
        // Each handler takes a nullable response and ignores null, so a cleared or empty value
        // causes no navigation or redraw.
        viewModel._getExRateCorridorsRes.observe(this, this::handleGetExRateCorridorsRes)
        viewModel._getRequestRemitRes.observe(this, this::handleRequestRemitRes)
        viewModel._getDetailMremitBeneficiaryRes.observe(this, this::handleUpdate)
    }

    override fun accessViewModel(): RemitViewModel {
        return viewModel
    }

    override fun whatsPageTitle(): String {
        return getString(R.string.ux_revamp_send_enter_forex_rates_title)
    }

    override fun isShowTitleBalance(): Boolean {
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after the view exists because checkReceiveData calls initView, which writes to the
        // bound views.
        checkReceiveData()
    }

    /**
     * Set in setMyanmarCashPickUp; together with isMyanmarCashPickUp it decides whether the
     * received-amount field drives the conversion and whether the 1000-multiple rule applies on
     * confirm.
     */
    private var isExistMyanmarCashPickUpData = false
    private var isMyanmarCashPickUp = false
    /**
     * The value of the last "myanmar.cash.pickup.message" parameter found on a corridor, shown
     * under the amount fields in cash pick-up mode.
     */
    private var myanmarCashPickUpMessage: String? = null

    private fun checkReceiveData() {
        arguments?.let {
            val data = it.getSerializable("beneficiary")
            if (data is Beneficiary) {
                beneficiary = data
                // The request carries the beneficiary's msisdn and id as strings; its response
                // arrives in handleGetExRateCorridorsRes.
                viewModel.getExRateCorridors(
                    GetExRateCorridorsRq(
                        data.beneficiaryMsisdn.toString(), data.beneficiaryId.toString()
                    )
                )
                initView(data)
            }
            // Read even when no beneficiary was passed, so it is always defined before navigation
            // forwards it.
            mIntP2PUsingPartType = it.getInt("p2pUsingPathType", 0)
        }
    }

    private fun initView(beneficiary: Beneficiary) {
        binding.tvUserName.text = beneficiary.getBeneficiaryNameFormat()
        binding.tvUserPhone.text = beneficiary.beneficiaryMsisdn
        // Opens the recipient detail screen, passing only the beneficiary id as a string under
        // "beneficiaryId".
        binding.tvUserEdit.setOnClickListener(DebouncedClickListener(1000L) {
            val bundle = Bundle()
            bundle.putString("beneficiaryId", beneficiary.beneficiaryId.toString())
            findNavController().navigate(
                R.id.action_remitLandingFragment_to_viewRecipientDetailFragment, bundle
            )
        })
        // The receive field's flag and prefix are chosen from the beneficiary country string.
        binding.textFieldsSendForexResult.setFlagAndPrefix((beneficiary.beneficiaryCountry.toString()))
        // On a fresh screen the corridor is still null, so these calls do nothing; when the view
        // is rebuilt while this fragment keeps its corridor, they re-sync whichever field has
        // focus.
        if (binding.textFieldsSendForexCurrency.isAmountTextFocused()) {
            firstLineConvertAmount()
        }
        if (binding.textFieldsSendForexResult.isAmountTextFocused()) {
            secondLineConvertAmount()
        }
        //1.first line edit on amount to send
        binding.textFieldsSendForexCurrency.addTextWatcher(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // The focus check stops a loop: setAmount on the other field from a conversion fires
            // that field's watcher, but since it isn't focused it won't convert back.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (binding.textFieldsSendForexCurrency.isAmountTextFocused()) {
                    firstLineConvertAmount()
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        //2.second line edit on amount will be paid
        binding.textFieldsSendForexResult.addTextWatcher(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Same focus guard as the first field, so only the field the user is typing in
                // drives the other.
                if (binding.textFieldsSendForexResult.isAmountTextFocused()) {
                    secondLineConvertAmount()
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        //skip check max limit on second line input
        binding.textFieldsSendForexResult.disableCheckMaxLimit()

        // All validation and the remit request start from currencyConversion.
        binding.btnConfirm.setOnClickListener(DebouncedClickListener(1000L) {
            currencyConversion()
        })
    }

    fun handleGetExRateCorridorsRes(res: GetExRateCorridorsRs?) {
        res?.corridorExRateList?.let { datas ->
            //order by brandName
            if (datas.size > 1) {
                // Sorts the response list in place, so the adapter and the default selection both
                // see corridors ordered by brandName.
                datas.sortBy { it.brandName }
            }

            val ctx = requireContext()
            // The adapter gets the same list instance, so the first row shown is the corridor
            // pre-selected below.
            val customAdapter = RemitServiceAdapter(ctx, datas, beneficiary)
            val layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

            binding.listView.apply {
                setLayoutManager(layoutManager)
                setAdapter(customAdapter)
            }
            // A click redraws the list, switches the active corridor, then re-evaluates cash
            // pick-up mode and the limit message; amounts are reconverted only if cash pick-up
            // mode calls secondLineConvertAmount.
            customAdapter.onItemClickListener = { corriodr ->
                customAdapter.notifyDataSetChanged()
                mCorridorExRateData = corriodr
                setMyanmarCashPickUp()
                setMinMaxAmountCorridorMessage()
            }
            // Fetches the full beneficiary record; handleUpdate then opens the edit screen with
            // it.
            customAdapter.onLinkButtonClickListener = {
                viewModel.getDetailMremitBeneficiary(
                    beneficiary?.beneficiaryId.toString()
                )
            }
            // With a non-empty list the first corridor after sorting becomes active, e.g. brands
            // "Bank" and "Cash" select "Bank".
            if (datas.isNotEmpty()) {
                mCorridorExRateData = datas[0]
                setMyanmarCashPickUp()
                setMinMaxAmountCorridorMessage()
            }

            // For these countries and the Europe corridors, the phone line is replaced by the bank
            // account number of the corridor active at this point (the first one), not updated on
            // later clicks.
            if ("AUSTRALIA".equals(beneficiary?.beneficiaryCountry, true)
                || "UNITED KINGDOM".equals(beneficiary?.beneficiaryCountry, true)
                || "KOREA, REPUBLIC OF".equals(beneficiary?.beneficiaryCountry, true)
                || "VIETNAM".equals(beneficiary?.beneficiaryCountry, true)
                || Recipient.isCheckEuropeCorridors(beneficiary?.beneficiaryCountry.orEmpty())
            ) {
                binding.tvUserPhone.text =
                    mCorridorExRateData?.let { data ->
                        String.format(
                            getString(R.string.remit_landing_bank_account),
                            data.beneficiaryBankAccountNumber
                        )
                    }
            }
            if ("AUSTRALIA".equals(beneficiary?.beneficiaryCountry, true)
                || "UNITED KINGDOM".equals(beneficiary?.beneficiaryCountry, true)
            ) {
                binding.tvUserPhone.text =
                    mCorridorExRateData?.let { data ->
                        String.format(
                            getString(R.string.remit_landing_bank_account),
                            data.beneficiaryBankAccountNumber
                        )
                    }
            }
        }
    }

    /**
     * Converts send to receive: e.g. 100.0 sent at exchangeRate 3.5 gives 350.0, formatted into
     * the receive field; a zero or negative send amount resets the receive field to "0.00".
     */
    private fun firstLineConvertAmount() {
        mCorridorExRateData?.run {
            val firstLineAmount: Double =
                binding.textFieldsSendForexCurrency.money()
            if (firstLineAmount > 0.0) {
                val secondLineAmount: Double = firstLineAmount * exchangeRate
                binding.textFieldsSendForexResult.setAmount(
                    FormatUtil.formatDollor(
                        secondLineAmount
                    )
                )
                binding.btnConfirm.setEnabled(true)
            } else {
                binding.textFieldsSendForexResult.setAmount("0.00")
                binding.btnConfirm.setEnabled(false)
            }
            // Runs last so the limit check on the new receive amount can override the button state
            // set just above.
            setMinMaxAmountCorridorStatus()
        }
    }

    private fun secondLineConvertAmount() {
        mCorridorExRateData?.run {
            val secondLineAmount: Double =
                binding.textFieldsSendForexResult.money()
            if (secondLineAmount > 0.0) {
                // Reverse conversion: e.g. 350.0 received at exchangeRate 3.5 gives 100.0 in the
                // send field.
                val firstLineAmount: Double = secondLineAmount / exchangeRate
                binding.textFieldsSendForexCurrency.setAmount(
                    FormatUtil.formatDollor(
                        firstLineAmount
                    )
                )
                binding.btnConfirm.setEnabled(true)
            } else {
                binding.textFieldsSendForexCurrency.setAmount("0.00")
                binding.btnConfirm.setEnabled(false)
            }
            setMinMaxAmountCorridorStatus()
        }
    }

    /**
     * Re-evaluates cash pick-up mode for the active corridor; it is called on the default
     * selection and on every list click.
     */
    fun setMyanmarCashPickUp() {
        mCorridorExRateData?.brandId?.let {
            showHideTvInrCashPickUpDesc(it)
        }
        mCorridorExRateData?.receivingCountryName?.let {
            // The receiving country is matched case-sensitively here; the flag is reset for each
            // Myanmar corridor and set only when brandName contains "cash" in any case, e.g. "Cash
            // Pickup".
            if (it == "MYANMAR") {
                isExistMyanmarCashPickUpData = false
                mCorridorExRateData?.brandName?.let { c ->
                    if (c.contains("cash", true)) {
                        isExistMyanmarCashPickUpData = true
                        isMyanmarCashPickUp = true
                    }
                }
            }
        }
        // An empty params list clears the message; otherwise the last matching entry wins, and a
        // list with no matching key leaves the previous message in place.
        mCorridorExRateData?.params?.let { params ->
            if (params.isEmpty()) {
                myanmarCashPickUpMessage = null
            } else {
                params.filter { "myanmar.cash.pickup.message".equals(it.paramKey, true) }
                    .forEach {
                        myanmarCashPickUpMessage = it.paramValue
                    }
            }
        }
        // In cash pick-up mode the send field is locked and the amount is derived from the receive
        // field by secondLineConvertAmount; outside it both fields are editable and the message is
        // hidden.
        if (isExistMyanmarCashPickUpData) {
            if (isMyanmarCashPickUp) {
                binding.textFieldsSendForexCurrency.disable()
            }
            binding.textFieldsSendForexResult.setMyanmarCashPick(isMyanmarCashPickUp)
            if (isMyanmarCashPickUp) {
                secondLineConvertAmount()
            }
            if (myanmarCashPickUpMessage.isNotEmpty()) {
                binding.tvMyanmarCashOutPickUpMsg.showView()
                binding.tvMyanmarCashOutPickUpMsg.text = myanmarCashPickUpMessage
            } else {
                binding.tvMyanmarCashOutPickUpMsg.hideView()
            }
        } else {
            binding.textFieldsSendForexResult.setMyanmarCashPick(false)
            binding.textFieldsSendForexCurrency.enable()
            binding.tvMyanmarCashOutPickUpMsg.hideView()
        }
    }

    /**
     * Shown only when the corridor has both limits; each amount is prefixed with the currency name
     * looked up by the beneficiary country, with max passed before min to the format string.
     */
    fun setMinMaxAmountCorridorMessage() {
        mCorridorExRateData?.run {
            if (maxAmount != null && minAmount != null) {
                binding.tvMinMaxMsg.text = String.format(
                    getString(R.string.common_remit_dash_min_max_amount_message),
                    (REMIT_CURRENCY_CODES_TYPE_NAME[beneficiary?.beneficiaryCountry] + " " + maxAmount!!.toDouble()
                        .getDollarFormats()),
                    (REMIT_CURRENCY_CODES_TYPE_NAME[beneficiary?.beneficiaryCountry] + " " + minAmount!!.toDouble().getDollarFormats())
                )
                binding.tvMinMaxMsg.showView()
            }
        }
    }

    /**
     * Limits are compared with the receive field, so they are in the receiving currency: with min
     * 100 and max 5000, 6000 shows the max error, 50 the min error, and 300 restores the normal
     * message; only the first and third cases change the button differently from the error path.
     */
    private fun setMinMaxAmountCorridorStatus() {
        mCorridorExRateData?.run {
            if (maxAmount != null && minAmount != null) {
                val amount: Double = binding.textFieldsSendForexResult.money()
                if (amount > maxAmount!!.toDouble()) {
                    //over max amount
                    binding.tvMinMaxMsg.text =
                        getString(R.string.common_remit_dash_max_amount_error)
                    binding.tvMinMaxMsg.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        com.fennofen.dashuicomponent.R.drawable.ic_system_fill_error, 0, 0, 0
                    )
                    // Adds 4 dp between the error icon and the text.
                    binding.tvMinMaxMsg.compoundDrawablePadding = CommonUtil.dpToPx(requireContext(), 4)
                    binding.tvMinMaxMsg.setColor(R.color.red_dc5970)
                    binding.btnConfirm.setEnabled(false)
                } else if (amount < minAmount!!.toDouble()) {
                    //less min amount
                    binding.tvMinMaxMsg.text =
                        getString(R.string.common_remit_dash_min_amount_error)
                    binding.tvMinMaxMsg.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        com.fennofen.dashuicomponent.R.drawable.ic_system_fill_error, 0, 0, 0
                    )
                    binding.tvMinMaxMsg.compoundDrawablePadding = CommonUtil.dpToPx(requireContext(), 4)
                    binding.tvMinMaxMsg.setColor(R.color.red_dc5970)
                    binding.btnConfirm.setEnabled(false)
                } else {
                    binding.tvMinMaxMsg.text = String.format(
                        getString(R.string.common_remit_dash_min_max_amount_message),
                        (REMIT_CURRENCY_CODES_TYPE_NAME[beneficiary?.beneficiaryCountry] + " " + maxAmount!!.toDouble()
                            .getDollarFormats()),
                        (REMIT_CURRENCY_CODES_TYPE_NAME[beneficiary?.beneficiaryCountry] + " " + minAmount!!.toDouble().getDollarFormats())
                    )
                    // Removes the error icon and restores the gray style, which the error branches
                    // replaced.
                    binding.tvMinMaxMsg.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0, 0, 0, 0
                    )
                    binding.tvMinMaxMsg.setColor(com.fennofen.dashuicomponent.R.color.text_gray)
                    binding.btnConfirm.setEnabled(true)
                }
            }
        }
    }

    /**
     * Checks run in order and the first failure stops the flow: the cash pick-up amount rule, a
     * positive send amount, the wallet limit, then the available balance.
     */
    private fun currencyConversion() {
        mCorridorExRateData?.run {
            // In cash pick-up mode a received amount between 0 and 1000 is raised to 1000 and
            // confirmation stops, e.g. 450 becomes 1000 and the user must tap again; larger
            // amounts must pass the field's own check with 1000.
            if (isExistMyanmarCashPickUpData && isMyanmarCashPickUp) {
                //1. input amount received min 1000 , number must be multiples of 1000
                if (0.0 < binding.textFieldsSendForexResult.money() && binding.textFieldsSendForexResult.money() < 1000.0) {
                    binding.textFieldsSendForexResult.setMoney(1000.0)
                    return
                } else if (!binding.textFieldsSendForexResult.isNonCheckMaxLimitMultiples(
                        1000, true
                    )
                ) {
                    return
                }
            }
            val firstLineAmount: Double =
                binding.textFieldsSendForexCurrency.money()
            // The send field drives every later check, even in cash pick-up mode where it was
            // derived from the receive field.
            if (firstLineAmount <= 0.0) {
                showNotice(getString(R.string.send_amount_input_error_msg))
                return
            }

            //check dash wallet max limit
            if (!checkWAlletBalanceMaxLimit(firstLineAmount)) {
                // Blocks amounts above the KYC wallet limit; checkWAlletBalanceMaxLimit treats a
                // zero or missing limit as no limit.
                showNotice(getString(R.string.wallet_profile_msg_error_exceed_dash_wallet_limit))
                return
            }

            //check available Balance
            if (this@RemitLandingFragment.getCloudBalanceValue() < firstLineAmount) {
                // The balance comes from the base fragment and is compared with the send amount,
                // not the converted one.
                showNotice(getString(R.string.msg_error_current_account_balance))
                return
            } else {
                // For a Myanmar receiving country (any case) "amount_paid" keeps the receive
                // field's value as entered; otherwise it is recomputed, e.g. 100.0 at rate 3.5
                // stores 350.0.
                val secondLineAmount = (firstLineAmount * exchangeRate)
                mBundleInputData.putDouble("amount_remitted", firstLineAmount)
                mBundleInputData.putDouble(
                    "amount_paid",
                    if ("MYANMAR".equals(mCorridorExRateData?.receivingCountryName, true))
                        binding.textFieldsSendForexResult.money() else secondLineAmount
                )
                // The remit request is sent only after a successful re-login; on failure nothing
                // happens and the user stays on this screen.
                requestReLogin(object : ReLoginResultListener {
                    override fun onReLoginSuccess() {
                        // Returns null if the corridor or beneficiary is missing, in which case no
                        // request is sent.
                        val param = getRequestParam()
                        param?.let {
                            viewModel.requestRemit(it)
                        }
                    }

                    override fun onReLoginFailed() {
                    }
                })
            }
            return
        }
    }

    /**
     * e.g. a limit of 5000 rejects 6000 and accepts 5000; a limit of 0, or no stored value,
     * accepts any amount.
     */
    private fun checkWAlletBalanceMaxLimit(amount: Double): Boolean {
        val maxWalletBalance = AppSettingPrefs(requireContext()).userKYCMaxWalletBalance?.toDouble() ?: 0.0
        // a zero limit means no wallet balance limit is set
        val passed: Boolean = if (amount <= maxWalletBalance
            || 0.0 == maxWalletBalance
        ) {
            true
        } else {
            false
        }
        return passed
    }

    /**
     * Reads the amounts stored by currencyConversion, so it must run after that method has filled
     * mBundleInputData.
     */
    private fun getRequestParam(): RequestRemitRq? {
        if (mCorridorExRateData == null || beneficiary == null) {
            return null
        }

        val isMyanmarCashPick =
            "MYANMAR".equals(
                mCorridorExRateData?.receivingCountryName,
                true
            )
        val brandId = mCorridorExRateData?.brandId
        val sendTypeMsisdn = beneficiary?.getSendTypeMsisdn()
        // Myanmar corridors send the received amount with type "MMK"; all others send the remitted
        // amount with an empty type.
        val amount = if (isMyanmarCashPick) mBundleInputData.getDouble("amount_paid") else
            mBundleInputData.getDouble("amount_remitted")
        val beneficiaryId = beneficiary!!.beneficiaryId
        val amountType = if (isMyanmarCashPick) "MMK" else ""
        return RequestRemitRq(brandId, sendTypeMsisdn, amount, beneficiaryId, amountType)
    }

    /**
     * The "currency" value uses the same Myanmar check as getRequestParam, so the confirm screen
     * labels the amount the same way the request sent it.
     */
    fun handleRequestRemitRes(res: RequestRemitRs?) {
        val isMyanmarCashPick = "MYANMAR".equals(mCorridorExRateData?.receivingCountryName, true)
        res?.let {
            val bundle = Bundle()
            bundle.putBundle("enterAmount", mBundleInputData)
            bundle.putSerializable("corridorExRate", mCorridorExRateData)
            bundle.putSerializable("userData", beneficiary)
            bundle.putSerializable("requestRemit", it)
            bundle.putInt("p2pUsingPathType", mIntP2PUsingPartType)
            bundle.putString(
                "currency",
                if (isMyanmarCashPick) "MMK" else ""
            )
            findNavController().navigate(
                R.id.action_remitLandingFragment_to_remitConfirmFragment, bundle
            )
        }
    }

    /**
     * The description is shown only for the seven brand ids listed; any other id, including null,
     * hides it.
     */
    private fun showHideTvInrCashPickUpDesc(brandId: String?) {
        if ("2080".equals(
                brandId, true
            ) || "2099".equals(
                brandId, true
            ) || "3000".equals(
                brandId, true
            ) || "3001".equals(
                brandId, true
            ) || "3002".equals(
                brandId, true
            ) || "3003".equals(
                brandId, true
            ) || "3004".equals(
                brandId, true
            )
        ) {
            binding.tvInrCashPickUpDesc.showView()
        } else {
            binding.tvInrCashPickUpDesc.hideView()
        }
    }

    /**
     * Opens the edit-recipient screen with the fetched detail under "data" and "focus" set to
     * true.
     */
    fun handleUpdate(res: GetDetailMremitBeneficiaryRs?) {
        res?.let {
            val bundle = Bundle()
            bundle.putSerializable("data", it)
            bundle.putBoolean("focus", true)
            findNavController().navigate(
                R.id.action_remitLandingFragment_to_editRecipientFragment, bundle
            )
        }
    }
}
