/*
 * Shows a remittance confirmation screen built from navigation arguments, lets the user opt into
 * overseas protect insurance, and submits the confirmation. After the view is created,
 * checkReceiveData copies the bundle values into RemitViewModel and the data binding, then
 * initView fills the labels and wires the buttons. Proceed checks the balance, forces a re-login,
 * builds a ConfirmRemitRq from the view model and the shown amounts, and calls confirmRemit. The
 * observed confirmRemitRes then sends everything to the receipt screen. If the server asks for the
 * education step, the request is sent again with that check turned off.
 */
package com.fennofen.mwallet.ui.sendmoney.remit

import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.fennofen.dashanalytics.DashAnalytics
import com.fennofen.dashframework.config.REMIT_CURRENCY_CODES_TYPE_NAME
import com.fennofen.dashframework.model.sendmoney.remit.Beneficiary
import com.fennofen.dashframework.model.sendmoney.remit.ConfirmRemitRq
import com.fennofen.dashframework.model.sendmoney.remit.ConfirmRemitRs
import com.fennofen.dashframework.model.sendmoney.remit.CorridorExRateList
import com.fennofen.dashframework.model.sendmoney.remit.RequestRemitRs
import com.fennofen.dashframework.util.DateUtil
import com.fennofen.dashframework.util.FormatUtil
import com.fennofen.dashframework.util.formatDate
import com.fennofen.dashlocaldata.sharedpreference.AppSettingPrefs
import com.fennofen.dashuicomponent.diaglog.CommonBottomDialog
import com.fennofen.dashuicomponent.extension.showView
import com.fennofen.dashuicomponent.util.DebouncedClickListener
import com.fennofen.mwallet.R
import com.fennofen.mwallet.analytics.RemitTransactionAnalytics
import com.fennofen.mwallet.databinding.FragmentRemitConfirmBinding
import com.fennofen.mwallet.ui.AppBaseFragment
import com.fennofen.mwallet.ui.sendmoney.recipient.Recipient
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import java.util.Date
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class RemitConfirmFragment : Hilt_RemitConfirmFragment<RemitViewModel>() {
    lateinit var binding: FragmentRemitConfirmBinding
    /**
     * Scoped to this fragment, so all state gathered from the arguments lives in this instance and
     * is re-read from the bundle on each view creation.
     */
    private val viewModel: RemitViewModel by viewModels()

    @Inject
    lateinit var remitTransactionAnalytics: RemitTransactionAnalytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fires each time the fragment is created, before any view or argument handling.
        remitTransactionAnalytics.onRemitConfirmLoaded()
    }

    override fun initViewBinding(): View {
        binding = FragmentRemitConfirmBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun observeViewModel() {
        // A non-null result navigates straight to the receipt, so a second emission would navigate
        // again.
        viewModel.confirmRemitRes.observe(this, ::handleConfirmRemitRes)

        viewModel.showEducateDialog.observe(this) { request ->
            RemitEducateDialog(requireContext()) {
                // The same request object is changed in place and resent, so this second call
                // skips the education check.
                viewModel.confirmRemit(request.apply { needEducateCheck = "N" })
            }.show()
        }
    }

    override fun accessViewModel(): RemitViewModel = viewModel

    override fun whatsPageTitle(): String = getString(R.string.ux_revamp_send_confirm_forex_rates_title)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        checkReceiveData()
    }

    private fun checkReceiveData() {
        // initView runs only inside this block, so without arguments no labels are filled and no
        // buttons are wired.
        arguments?.let { bundle ->
            bundle.getSerializable("corridorExRate")?.let { serializable ->
                if (serializable is CorridorExRateList) {
                    viewModel.corridorExRateList = serializable
                    binding.corridorExRateList = viewModel.corridorExRateList
                }
            }
            bundle.getSerializable("requestRemit")?.let { serializable ->
                if (serializable is RequestRemitRs) {
                    viewModel.requestRemit = serializable
                    binding.requestRemit = viewModel.requestRemit
                }
            }
            bundle.getBundle("enterAmount")?.let { dataBundle ->
                viewModel.mBundleRecevieData = dataBundle
                // getDouble gives 0.0 for a missing key; for example amount_remitted 100.0 and
                // convFee 5.0 make tvAmountSgd show the formatted 105.0.
                val dAmountRemitted = dataBundle.getDouble("amount_remitted")
                viewModel.corridorExRateList?.apply {
                    binding.tvAmountSgd.text = FormatUtil.formatDollor(dAmountRemitted + convFee)
                }
                val dAmountPaid = dataBundle.getDouble("amount_paid")
                binding.tvAmountPaid.text = FormatUtil.formatDollor(dAmountPaid)
            }
            bundle.getSerializable("userData")?.let { serializable ->
                if (serializable is Beneficiary) {
                    viewModel.beneficiary = serializable
                    viewModel.beneficiary?.let {
                        // The code comes from a lookup keyed by the country name, so an unlisted
                        // country leaves it null.
                        it.beneficiaryCountryCode = REMIT_CURRENCY_CODES_TYPE_NAME[viewModel.beneficiary?.beneficiaryCountry]
                    }
                    binding.beneficiary = viewModel.beneficiary
                }
            }
            // getInt gives 0 when the key is absent.
            viewModel.mIntP2PUsingPartType = bundle.getInt("p2pUsingPathType")
            bundle.getString("currency")?.let { crr ->
                viewModel.currency = crr
            }
            initView()
        }
    }

    /**
     * True only when a stored end time exists and DateUtil does not report it as expired.
     */
    private fun checkHasActiveInsurance(): Boolean {
        val appSettingPrefs = AppSettingPrefs(requireContext())
        val insuranceExpiredInAppSetting = appSettingPrefs.getSendProtectOverseasEndTime()
        return if (insuranceExpiredInAppSetting.isNullOrBlank() || DateUtil.isCheckInsuranceExpiryDate(insuranceExpiredInAppSetting)) false else true
    }

    private fun initView() {
        showWarnTip()
        viewModel.requestRemit?.insuranceInfo?.let { insuranceInfo ->
            if (insuranceInfo.eligibleInsuranceEnrollYn == "Y") {
                if (insuranceInfo.insuranceCoveredYn == "N") {
                    binding.viewInsuranceCheckbox.showView()
                } else {
                    if (insuranceInfo.gracePeriodYn == "Y") {
                        binding.viewInsuranceCheckbox.showView()
                    }
                }
            }
        }

        // Only these three targets are used; "re_opt" is kept for the prompt shown on proceed, and
        // other targets are ignored.
        viewModel.requestRemit?.insuranceInfo?.insuranceText?.forEach { insuranceText ->
            when (insuranceText.textTarget) {
                "opt_title" -> binding.tvInsuranceTitle.text = insuranceText.textVal
                "opt_body" -> binding.tvInsuranceDesc.text = insuranceText.textVal
                "re_opt" -> viewModel.mHashTypeInsuranceText[insuranceText.textTarget] = insuranceText.textVal
            }
        }

        // Stamped with the device time when the view is built, not the server's transaction time.
        binding.billTextDate.setBillValue(formatDate(Date(), "d MMM yyyy, hh:mm a", Locale.US))

        viewModel.mBundleRecevieData?.let {
            // Overwrites the server's sendAmount with the amount the user entered.
            val dAmountRemitted = it.getDouble("amount_remitted")
            viewModel.requestRemit?.sendAmount = dAmountRemitted
        }

        binding.billServiceUsed.setBillValue(viewModel.corridorExRateList?.brandName)
        val beneficiaryCountry = viewModel.beneficiary?.beneficiaryCountry
        // These four countries and the European corridors get the bank-details title; every other
        // country keeps the layout default.
        when {
            "AUSTRALIA".equals(beneficiaryCountry, true) || "UNITED KINGDOM".equals(beneficiaryCountry, true) || "KOREA, REPUBLIC OF".equals(beneficiaryCountry, true) || "VIETNAM".equals(
                beneficiaryCountry, true
            ) -> {
                binding.billBankAccount.setBillTitle(R.string.remit_confirm_bank_details)
            }
            else -> {
                if (Recipient.isCheckEuropeCorridors(beneficiaryCountry ?: "")) {
                    binding.billBankAccount.setBillTitle(R.string.remit_confirm_bank_details)
                }
            }
        }

        binding.btnCancel.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.tvInsuranceDetail.setOnClickListener {
            findNavController().navigate(R.id.action_remitConfirmFragment_to_protectInsuranceDetailFragment)
        }

        // The one-second debounce keeps a double tap from starting two confirmations.
        binding.btnProceed.setOnClickListener(
            DebouncedClickListener(1000L) {
                // Insurance offered but not opted in: ask once more before proceeding
                if (binding.checkboxInsurance.getStatus() == 0 && viewModel.mHashTypeInsuranceText.containsKey("re_opt") && binding.viewInsuranceCheckbox.getVisibility() == View.VISIBLE) {
                    val suggestMsg = viewModel.mHashTypeInsuranceText["re_opt"]
                    suggestMsg?.let {
                        // The text before the first blank line is the title; for example
                        // "Cover?\n\nBody" gives the title "Cover?" and the description "Body".
                        val title = it.split("\n\n")[0]
                        val desc = it.replace("$title\n\n", "").replace("\n\n\n\n", "\n\n")

                        CommonBottomDialog(requireContext())
                            .setTitle(title)
                            .setDescription(desc)
                            .setNegativeButton(getString(R.string.btn_no_cap))
                            .setPositiveButton(getString(R.string.btn_yes_cap))
                            .apply {
                                show()
                                // Either answer proceeds; "Yes" first ticks the box, so
                                // getRequestParam sends insuranceOptInYn "Y".
                                setOnNegativeButtonClick {
                                    clickBtnTypeProceed()
                                }
                                setOnPositiveButtonClick {
                                    binding.checkboxInsurance.setStatus(1)
                                    clickBtnTypeProceed()
                                }
                            }
                    }
                } else {
                    clickBtnTypeProceed()
                }
            }
        )
    }

    internal fun clickBtnTypeProceed() {
        viewModel.requestRemit?.apply {
            // apply is inline, so this return leaves clickBtnTypeProceed and the re-login never
            // starts; initAmount must be non-null here.
            if (getCloudBalanceValue() < initAmount!!.toDouble()) {
                showNotice(getString(R.string.msg_error_current_account_balance))
                return
            }
        }

        // The confirmation is sent only after a forced re-login succeeds; if it fails, nothing
        // happens.
        requestReLogin(object : ReLoginResultListener {
            override fun onReLoginSuccess() {
                val rq = getRequestParam()
                // Stays null when the receiving country name is missing, so the event is sent
                // without parameters.
                val keyValueParams = viewModel.corridorExRateList?.receivingCountryName?.let {
                    mapOf(
                        getString(R.string.param_remittance_country) to it,
                        getString(R.string.param_remittance_amount) to rq.totalAmount.toString()
                    )
                }
                DashAnalytics.appsFlyer().sendEvent(getString(R.string.evt_remit_click_confirm), keyValueParams)
                viewModel.confirmRemit(rq)
            }

            override fun onReLoginFailed() {}
        }, forceLogin = true)
    }

    /**
     * The total is read back from the displayed text with commas removed (for example "1,234.50"
     * becomes 1234.5), so it must stay parseable as a Double. It is set only when a corridor
     * exists.
     */
    private fun getRequestParam(needEducateCheck: String = "Y") = ConfirmRemitRq().apply request@{
        this.needEducateCheck = needEducateCheck
        viewModel.corridorExRateList?.apply {
            this@request.brandId = this@RemitConfirmFragment.viewModel.corridorExRateList?.brandId
            // For MMK the paid amount and its currency are sent; otherwise the fee-inclusive total
            // shown earlier is sent.
            if (viewModel.currency == "MMK") {
                this@request.totalAmount = binding.tvAmountPaid.text.toString().replace(",", "").toDouble()
                this@request.currency = viewModel.currency
            } else {
                this@request.totalAmount = binding.tvAmountSgd.text.toString().replace(",", "").toDouble()
            }
        }
        viewModel.requestRemit?.apply {
            // convFee must be non-null on requestRemit.
            this@request.convFee = convFee!!.toDouble()
            this@request.checkCorrelationId = this@RemitConfirmFragment.viewModel.requestRemit?.checkCorrelationId
        }
        viewModel.beneficiary?.apply {
            this@request.beneficiaryName = getBeneficiaryNameFormat()
            this@request.beneficiaryMsisdn = getSendTypeMsisdn()
            this@request.beneficiaryId = this@RemitConfirmFragment.viewModel.beneficiary?.beneficiaryId
        }
        // A status of 0 means unticked; any other value counts as opted in.
        insuranceOptInYn = if (binding.checkboxInsurance.getStatus() == 0) "N" else "Y"
    }

    /**
     * A null response is ignored; a result forwards every collected value plus the response, with
     * the checkbox status as an int.
     */
    private fun handleConfirmRemitRes(confirmRemitRs: ConfirmRemitRs?) {
        confirmRemitRs?.also {
            val bundle = Bundle().apply {
                putBundle("enterAmount", viewModel.mBundleRecevieData)
                putSerializable("selectService", viewModel.corridorExRateList)
                putSerializable("userData", viewModel.beneficiary)
                putSerializable("requestRemit", viewModel.requestRemit)
                putSerializable("confirmRemit", it)
                putInt("p2pUsingPathType", viewModel.mIntP2PUsingPartType)
                putInt("checkInsurance", binding.checkboxInsurance.getStatus())
            }
            findNavController().navigate(R.id.action_remitConfirmFragment_to_remitReceiptFragment, bundle)
        }
    }

    private fun showWarnTip() {
        // The resource text is read as HTML, so its markup shows as styled text.
        binding.tvDes.text = Html.fromHtml(
            resources.getString(R.string.remit_overseas_confirm_tip_des)
        )
    }

    /**
     * The header balance is hidden on this screen.
     */
    override fun isShowTitleBalance() = false
}
