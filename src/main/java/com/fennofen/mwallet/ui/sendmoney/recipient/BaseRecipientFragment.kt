/*
 * Collects a remittance recipient's details in a shared form and runs the server checks that must
 * pass before the recipient is accepted. Form inputs are stored in viewModel.recipient.result, a
 * map keyed by RecipientKeys values, and most requests are built from that map. The checks run as
 * a chain through ViewModel observers: the suspension check, then an optional ML recipient check
 * for the China or Indonesia corridors, then bank account validation, then IBAN validation for
 * European corridors, and only then gotoPassCheckMlBeneProcess. A failing step shows a dialog or
 * error and stops the chain. The country list response triggers initView and setRecipient.
 */
package com.fennofen.mwallet.ui.sendmoney.recipient

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.view.children
import androidx.fragment.app.viewModels
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.error.AppError
import com.fennofen.dashframework.extension.observe
import com.fennofen.dashframework.model.sendmoney.remit.CheckMremitIbanRq
import com.fennofen.dashframework.model.sendmoney.remit.CheckMremitIbanRs
import com.fennofen.dashframework.model.sendmoney.remit.GetRemitCountryListRs
import com.fennofen.dashframework.model.sendmoney.remit.MlBeneSuspensionCheckRq
import com.fennofen.dashframework.model.sendmoney.remit.MlValidateRecipientCheck
import com.fennofen.dashframework.model.sendmoney.remit.MlValidateRecipientCheckRq
import com.fennofen.dashframework.model.sendmoney.remit.MlValidateRecipientCheckRs
import com.fennofen.dashframework.model.sendmoney.remit.ValidateMremitBankAccountRq
import com.fennofen.dashframework.model.sendmoney.remit.WechatStatus
import com.fennofen.dashframework.util.isNotNull
import com.fennofen.dashlocaldata.room.sendmoney.repo.HelperListLocalDataSource
import com.fennofen.dashuicomponent.IInput
import com.fennofen.dashuicomponent.diaglog.CommonBottomDialog
import com.fennofen.dashuicomponent.extension.setInputFilter
import com.fennofen.dashuicomponent.util.InputFilterUtils
import com.fennofen.mwallet.R
import com.fennofen.mwallet.analytics.AddRecipientAnalytics
import com.fennofen.mwallet.databinding.ViewRecipientFormBinding
import com.fennofen.mwallet.ext.assignApiMlBeneSuspensionCheckRq
import com.fennofen.mwallet.ext.assignApiValidateMremitIbanRq
import com.fennofen.mwallet.ext.assignMlValidateRecipientCheckRq
import com.fennofen.mwallet.ext.assignValidateMremitBankAccountRq
import com.fennofen.mwallet.ext.setInputFilterComma
import com.fennofen.mwallet.remoteconfig.RemitConfig
import com.fennofen.mwallet.remoteconfig.core.ConfigManager
import com.fennofen.mwallet.ui.AppBaseFragment
import com.fennofen.mwallet.ui.sendmoney.recipient.RecipientKeys.BANK_ACC_FLAG
import com.fennofen.mwallet.ui.sendmoney.recipient.RecipientKeys.BRANCH_SORT_CODE
import com.fennofen.mwallet.ui.sendmoney.recipient.RecipientKeys.COUNTRY
import com.fennofen.mwallet.ui.sendmoney.recipient.RecipientKeys.FULL_NAME
import com.fennofen.mwallet.ui.sendmoney.recipient.RecipientKeys.IBAN_NUMBER
import com.fennofen.mwallet.ui.sendmoney.recipient.RecipientKeys.MOBILE_NUMBER
import com.fennofen.mwallet.ui.sendmoney.recipient.RecipientKeys.UK_ACCOUNT_NUMBER
import com.fennofen.mwallet.ui.sendmoney.recipient.RecipientKeys.WECHAT_AVAILABLE_REMINDER
import com.fennofen.mwallet.ui.sendmoney.recipient.RecipientKeys.WECHAT_SHARE_CONTENT
import java.util.LinkedHashMap
import javax.inject.Inject

/**
 * Base for recipient form screens. A subclass builds its fields in initView and decides in
 * gotoPassCheckMlBeneProcess what happens once every check has passed.
 */
@Suppress("NAME_SHADOWING")
abstract class BaseRecipientFragment : AppBaseFragment<RecipientViewModel>() {

    /**
     * Fragment-scoped ViewModel that holds the recipient state and the LiveData observed in
     * observeViewModel. accessViewModel hands this same instance to the base class.
     */
    val viewModel by viewModels<RecipientViewModel>()

    /**
     * Assigned in initViewBinding, so every method that reads it relies on that method having run
     * first.
     */
    lateinit var binding: ViewRecipientFormBinding

    var result: LinkedHashMap<String, String> = linkedMapOf()

    /**
     * Injected source passed to the request builders for the suspension check, the ML check and
     * bank account validation. The IBAN request is built without it.
     */
    @Inject
    lateinit var helperListLocalDataSource: HelperListLocalDataSource

    /**
     * Length of the UK IBAN field after the previous afterTextChanged, so the watcher can tell
     * whether the text grew or shrank.
     */
    var count = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logs the register-loaded analytics event each time the fragment is created, including
        // re-creation.
        addRecipientAnalytics.onAddRecipientRegisterLoaded()
    }

    /**
     * Built on first access, which happens in needValidationCheckOrNot after a successful
     * suspension check.
     */
    private val remitConfig by lazy { ConfigManager.create(RemitConfig::class.java) }

    @Inject
    lateinit var addRecipientAnalytics: AddRecipientAnalytics

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Input filters are applied to the binding's fields first, then the country list is
        // requested. Its response reaches initRemitCountryList through the observer.
        setInputFilter()
        viewModel.getRemitCountryList()
    }

    fun setInputFilter() {
        // Gathers every child view of the main, Alipay, China bank and Philippine full-name
        // containers into one sequence, so a single setInputFilterComma call covers them all.
        val children = binding.llContent.children
            .plus(binding.llAlipay.children)
            .plus(binding.llChinaBank.children)
            .plus(binding.filedFullNamePhilippine.children)

        children.setInputFilterComma()
        // After the shared pass, each field gets its own filter: address, name, alphanumeric,
        // email or alphanumeric-with-space.
        binding.filedAddress.inputView.setInputFilter(InputFilterUtils.filterTypeAddress)
        binding.filedFullName.inputView.setInputFilter(InputFilterUtils.filterTypeName)
        binding.filedLastName.inputView.setInputFilter(InputFilterUtils.filterTypeName)
        binding.filedFirstName.inputView.setInputFilter(InputFilterUtils.filterTypeName)
        binding.filedChinaFirstName.inputView.setInputFilter(InputFilterUtils.filterTypeName)
        binding.filedChinaLastName.inputView.setInputFilter(InputFilterUtils.filterTypeName)
        binding.fieldBankBranchIfscCode.inputView.setInputFilter(InputFilterUtils.filterTypeAlphanumeric)
        binding.filedAlipayAccount.inputView.setInputFilter(InputFilterUtils.filterTypeName)
        binding.filedAlipayId.inputView.setInputFilter(InputFilterUtils.filterTypeEmail)
        binding.filedOtherOccupation.inputView.setInputFilter(InputFilterUtils.filterTypeAddress)
        binding.purposeRemittanceNote.inputView.setInputFilter(InputFilterUtils.filterTypeAlphanumericSpace)
    }

    override fun accessViewModel(): RecipientViewModel = viewModel

    /**
     * Inflates the form and binds viewModel.recipient into the layout, so data-bound views read
     * the same recipient state that the checks use.
     */
    override fun initViewBinding(): View {
        binding = ViewRecipientFormBinding.inflate(layoutInflater)
        binding.recipient = viewModel.recipient
        return binding.root
    }

    /**
     * Links each ViewModel result to its handler. The handlers send the next request, so the
     * validation chain only moves forward through these observers.
     */
    override fun observeViewModel() {
        observe(viewModel.mRemitCountryList) {
            initRemitCountryList(it)
        }

        observe(viewModel._mlBeneSuspensionCheckRes) {
            needValidationCheckOrNot(it)
        }

        observe(viewModel.mlValidateRecipientCheck) {
            initMlValidateRecipientCheck(it)
        }

        observe(viewModel._validateMremitBankAccountRes) {
            handleValidateMremitBankAccount(it)
        }

        observe(viewModel.checkMremitIbanRes) {
            handleCheckMremitIbanRes(it)
        }

        observe(viewModel._helperDataSavedCallback) {
            initHelperList(it)
        }
    }

    /**
     * Handles the ML recipient check. WeChat remits and Indonesian countries each go to their own
     * handler and return early. Any other corridor stores the reminder text and moves on to bank
     * account validation. A null response does nothing.
     */
    private fun initMlValidateRecipientCheck(res: MlValidateRecipientCheckRs?) {
        res?.let { it ->
            val service: String? = viewModel.recipient.selectedRemitService.get()
            val country: String? = viewModel.recipient.selectedCountry.get()

            if (viewModel.recipient.isWeChatRemit(service, country)) {
                showWechatDialogAfterValidationCheck(it)
                return
            }

            // Case-insensitive substring match on the selected country, so any country value that
            // contains the Indonesia string matches. A null country falls to the else branch.
            when (country?.contains(getString(R.string.add_bene_country_indonesia), true)) {
                true -> {
                    showIndonesiaDialogAfterValidationCheck(it)
                    return
                }
                else -> {}
            }

            // Only the first result is read. When it is verified, its additionalText is saved
            // under WECHAT_AVAILABLE_REMINDER; otherwise no reminder is stored.
            if (it.mlValidateResults.size > 0) {
                val result = it.mlValidateResults[0]
                if (result.isVerified) {
                    viewModel.recipient.result[WECHAT_AVAILABLE_REMINDER.value] = result.additionalText
                }
            }

            // Removes any share text left from an earlier WeChat check, so it is not carried into
            // this recipient's data.
            viewModel.recipient.result.remove(WECHAT_SHARE_CONTENT.value)
            requestApiValidateMremitBankAccount()
        }
    }

    /**
     * With at least one result, the first result's status decides. Available or Unregistered
     * builds share text from the stored full name and mobile number and moves on to bank account
     * validation. Any other status shows the mismatch dialog and stops. An empty result list does
     * nothing, so the chain halts silently.
     */
    private fun showWechatDialogAfterValidationCheck(res: MlValidateRecipientCheckRs) {
        if (res.mlValidateResults.size > 0) {
            val result = res.mlValidateResults[0]
            when (result.status) {
                WechatStatus.Available,
                WechatStatus.Unregistered ->
                    {
                        viewModel.recipient.result[WECHAT_SHARE_CONTENT.value] = String.format(
                            getString(R.string.remit_oversea_wechat_share_content),
                            viewModel.recipient.result[FULL_NAME.value],
                            viewModel.recipient.result[MOBILE_NUMBER.value]
                        )

                        requestApiValidateMremitBankAccount()
                    }
                else -> {
                    showDetailMismatchDialog(result)
                }
            }
        }
    }

    /**
     * Continues if any result, not only the first, is Available. If none is, the not-registered
     * dialog is shown and the chain stops.
     */
    private fun showIndonesiaDialogAfterValidationCheck(res: MlValidateRecipientCheckRs) {
        val validResult = res.mlValidateResults.filter {
            it.status == WechatStatus.Available
        }

        if (validResult.isEmpty()) {
            showIndonesiaDialogNotRegistered()
            return
        }
        requestApiValidateMremitBankAccount()
    }

    /**
     * Non-cancelable dialog whose button only closes it, leaving the user on the form to edit the
     * details.
     */
    private fun showIndonesiaDialogNotRegistered() {
        showOneButtonSystemDialog(
            title = getString(R.string.send_mremit_indonesia_mobile_ewallet_not_registered),
            message = getString(R.string.send_mremit_indonesia_mobile_ewallet_not_registered_body),
            buttonText = getString(R.string.add_bene_notice_gcash_beneficiary_edit_agin),
            onClick = {},
            cancelable = false
        )
    }

    /**
     * Code 0 marks the IBAN field VALID or INVALID from isIbanValid and proceeds only when the
     * IBAN is valid. Any other code marks the field INVALID and shows the server error.
     */
    private fun handleCheckMremitIbanRes(res: CheckMremitIbanRs?) {
        res?.let {
            when (it.result?.code) {
                0 -> {
                    val status =
                        if (res.isIbanValid) CheckIbanStatus.VALID else CheckIbanStatus.INVALID
                    viewModel.recipient.setCheckIbanNumberStatus(status, binding.fieldEurIbanNumber)
                    if (res.isIbanValid) {
                        gotoPassCheckMlBeneProcess()
                    }
                }
                else -> {
                    viewModel.recipient.setCheckIbanNumberStatus(
                        CheckIbanStatus.INVALID,
                        binding.fieldEurIbanNumber
                    )
                    showDefaultError(AppError(res.result!!.code, res.result!!.message))
                }
            }
        }
    }

    /**
     * Codes 0 and 11105004 both move on to the IBAN step. Any other code, including a null result,
     * shows an Error dialog with the message followed by the code in parentheses, and the chain
     * stops.
     */
    private fun handleValidateMremitBankAccount(res: BaseResult?) {
        res?.let {
            when (it.result?.code) {
                0, 11105004 -> requestApiValidateMremitIban()
                else -> showDashOneButtonDialog(
                    "Error",
                    "${it.result?.message} (${it.result?.code})",
                    getString(com.fennofen.dashuicomponent.R.string.button_ok), {}
                )
            }
        }
    }

    /**
     * Only code 0 continues; any other code ends the chain here without a message. China is
     * checked first, so it wins over Indonesia when a country name matches both.
     */
    private fun needValidationCheckOrNot(res: BaseResult?) {
        res?.let {
            when (it.result?.code) {
                0 -> {
                    // toString turns a missing country into the text "null", which matches neither
                    // corridor and falls through to bank account validation.
                    val country: String = viewModel.recipient.result[COUNTRY.value].toString()
                    val isCorridorChina = country.contains(getString(R.string.add_bene_country_china), ignoreCase = true)
                    val isCorridorIndo = country.contains(getString(R.string.add_bene_country_indonesia), ignoreCase = true)

                    if (remitConfig.weChatEnabled() && isCorridorChina) {
                        // The WeChat check sends referId "wechat" with the default serviceType 0.
                        // The Indonesian check below keeps an empty referId and sends serviceType
                        // 3.
                        requestWechatMlValidateRecipientCheck("wechat")
                        return
                    }

                    if (remitConfig.indoMlValidateEnabled() && isCorridorIndo) {
                        requestWechatMlValidateRecipientCheck(serviceType = 3)
                        return
                    }

                    requestApiValidateMremitBankAccount()
                }
            }
        }
    }

    /**
     * Sends the ML recipient check built from the current recipient map. Its answer comes back
     * through initMlValidateRecipientCheck.
     */
    private fun requestWechatMlValidateRecipientCheck(
        referId: String = "",
        serviceType: Int? = 0
    ) {
        viewModel.mlValidateRecipientCheck(
            MlValidateRecipientCheckRq().assignMlValidateRecipientCheckRq(
                helperListLocalDataSource,
                viewModel.recipient.result,
                referId,
                serviceType
            )
        )
    }

    /**
     * Public entry to the check chain. It sends the suspension check, and needValidationCheckOrNot
     * handles the result.
     */
    fun requestApiMlBeneSuspensionCheck() {
        viewModel.mlBeneSuspensionCheck(
            MlBeneSuspensionCheckRq().assignApiMlBeneSuspensionCheckRq(
                helperListLocalDataSource,
                viewModel.recipient.result
            )
        )
    }

    /**
     * Builds the bank account request from the recipient map and sends it only when it has both an
     * account number and an issuerId. Otherwise bank validation is skipped and the IBAN step runs
     * directly.
     */
    private fun requestApiValidateMremitBankAccount() {
        val validateMremitBankAccountRq = ValidateMremitBankAccountRq().assignValidateMremitBankAccountRq(
            helperListLocalDataSource,
            viewModel.recipient.result
        )

        if (validateMremitBankAccountRq.beneficiaryAccountNumber.isNotNull() &&
            validateMremitBankAccountRq.issuerId != null
        ) {
            viewModel.validateMremitBankAccount(validateMremitBankAccountRq)
        } else {
            requestApiValidateMremitIban()
        }
    }

    /**
     * Countries that Recipient.isCheckEuropeCorridors accepts get a server IBAN check using the
     * text in fieldEurIbanNumber. All other countries go straight to gotoPassCheckMlBeneProcess.
     * The country key is expected in the map.
     */
    private fun requestApiValidateMremitIban() {
        val country = viewModel.recipient.result[COUNTRY.value]

        if (Recipient.isCheckEuropeCorridors(country!!)) {
            viewModel.checkMremitIban(
                CheckMremitIbanRq().assignApiValidateMremitIbanRq(
                    viewModel.recipient.result,
                    binding.fieldEurIbanNumber.getInput()
                )
            )
        } else {
            gotoPassCheckMlBeneProcess()
        }
    }

    /**
     * Reloads the recipient only when the helper data was saved; false does nothing.
     */
    private fun initHelperList(saved: Boolean) {
        if (saved) {
            viewModel.setRecipient()
        }
    }

    /**
     * Runs on every country list emission and ignores the payload. initView always runs before
     * setRecipient.
     */
    private fun initRemitCountryList(res: GetRemitCountryListRs?) {
        initView()
        viewModel.setRecipient()
    }

    abstract fun initView()

    abstract fun gotoPassCheckMlBeneProcess()

    /**
     * Formats the UK IBAN field into groups of four separated by spaces. The watcher edits the
     * field itself, so each setText re-enters afterTextChanged before count is updated.
     */
    fun initUKIbanNumberView() {
        binding.fieldUkIbanNumber.setTextWatcher(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val editable = binding.fieldUkIbanNumber.getInput().length

                // insert or drop a space after each group of four characters
                if (count <= editable) {
                    // Growing to 4, 9, 14, 19 or 24 characters appends a space. For example,
                    // typing the fourth character of ABCD gives "ABCD " with the cursor at the
                    // end, length 5.
                    when (editable) {
                        4, 9, 14, 19, 24 -> {
                            binding.fieldUkIbanNumber.setText("${binding.fieldUkIbanNumber.getInput()} ")
                            binding.fieldUkIbanNumber.setSelection(binding.fieldUkIbanNumber.getInput().length)
                        }
                    }
                } else if (count >= editable) {
                    // Shrinking to one of those lengths drops one more character. For example,
                    // deleting the space from "ABCD " leaves "ABCD" at length 4, which is then cut
                    // to "ABC".
                    when (editable) {
                        4, 9, 14, 19, 24 -> {
                            binding.fieldUkIbanNumber.setText(binding.fieldUkIbanNumber.getInput().substring(0, binding.fieldUkIbanNumber.getInput().length - 1))
                            binding.fieldUkIbanNumber.setSelection(binding.fieldUkIbanNumber.getInput().length)
                        }
                    }
                }

                // Stored after any edit above, so the next change is compared against the length
                // now shown.
                count = binding.fieldUkIbanNumber.getInput().length
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    /**
     * Keeps the recipient map in line with the UK bank detail radio choice, matching the selected
     * text against R.array.uk_bank_details. An empty selection changes nothing.
     */
    fun initUKBankDetailView() {
        binding.radioUkBankDetail.setOnInputChangeListener(object : IInput.OnInputChangeListener<ArrayList<String>> {
            override fun onInputChange(w: ArrayList<String>) {
                val banktypelist =
                    binding.radioUkBankDetail.context.resources.getStringArray(R.array.uk_bank_details)

                if (w.size > 0) {
                    when (w[0]) {
                        // The first option sets flag 1, stores the account number and sort code as
                        // typed at that moment, and removes any IBAN.
                        banktypelist[0] -> {
                            viewModel.recipient.bankAccTypeFlag.set(1)
                            viewModel.recipient.result[BANK_ACC_FLAG.value] = 1.toString()
                            viewModel.recipient.result.remove(IBAN_NUMBER.value)
                            viewModel.recipient.result[UK_ACCOUNT_NUMBER.value] =
                                binding.fieldUkAccountNumber.getInput()
                            viewModel.recipient.result[BRANCH_SORT_CODE.value] =
                                binding.fieldUkSortCode.getInput()
                        }

                        // The second option sets flag 2, stores the IBAN, and removes the account
                        // number and sort code, so after this choice the map holds only one kind
                        // of account details.
                        banktypelist[1] -> {
                            viewModel.recipient.bankAccTypeFlag.set(2)
                            viewModel.recipient.result[BANK_ACC_FLAG.value] = 2.toString()
                            viewModel.recipient.result.remove(UK_ACCOUNT_NUMBER.value)
                            viewModel.recipient.result.remove(BRANCH_SORT_CODE.value)
                            viewModel.recipient.result[IBAN_NUMBER.value] =
                                binding.fieldUkIbanNumber.getInput()
                        }
                    }
                }
            }
        })
    }

    /**
     * Bottom dialog asking the user to update the recipient details, with a try-again button. No
     * further request is made from here.
     */
    private fun showDetailMismatchDialog(result: MlValidateRecipientCheck) {
        CommonBottomDialog(requireContext()).apply {
            setTitle(getString(R.string.remit_oversea_wechat_pop_detail_update_title))
            setDescription(getString(R.string.remit_oversea_wechat_pop_detail_update_content))
            setPositiveButton(getString(R.string.try_again))
            show()
        }
    }
}
