/*
 * Collects a source-of-funds declaration before a top-up and then drives the top-up through an
 * activity-scoped EasyEarnViewModel whose results come back through the observers in
 * observeViewModel. The agree button is enabled only when the chosen funding sources and, if
 * someone else pays, that payer's name, NRIC and relationship are filled in. After a re-login,
 * mArgs.method picks the path. Wallet runs a pending-sale lookup, then sets account info for
 * transit, then navigates to the details screen. Bank account requests a cash-in, opens a web view
 * at the returned redirect URL, looks the sale up on return and shows a receipt when it is
 * completed.
 */
package com.fennofen.mwallet.growmoney.ui.easyearn.topup

import dagger.hilt.android.EntryPointAccessors
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.fennofen.dashframework.error.AppError
import com.fennofen.dashframework.extension.observe
import com.fennofen.dashframework.model.Receipt
import com.fennofen.dashframework.util.PatternCheckerUtils
import com.fennofen.dashuicomponent.checkbox.CheckBoxSingle
import com.fennofen.dashuicomponent.diaglog.CommonBottomDialog
import com.fennofen.dashuicomponent.extension.hideView
import com.fennofen.dashuicomponent.extension.showView
import com.fennofen.dashuicomponent.textfields.ContainerTextFields
import com.fennofen.mwallet.R
import com.fennofen.mwallet.di.dfm.GrowMoneyDependencies
import com.fennofen.mwallet.eventbus.GlobalObservableHelper
import com.fennofen.mwallet.growmoney.databinding.FragmentEasyEarnTopUpDeclareBinding
import com.fennofen.mwallet.growmoney.di.DaggerGrowMoneyComponent
import com.fennofen.mwallet.growmoney.di.GrowMoneyViewModelFactory
import com.fennofen.mwallet.growmoney.models.CashInFromEnetRq
import com.fennofen.mwallet.growmoney.models.CashInFromEnetRs
import com.fennofen.mwallet.growmoney.models.EtiqaCancelEnetRq
import com.fennofen.mwallet.growmoney.models.EtiqaParam
import com.fennofen.mwallet.growmoney.models.LookupSaleRq
import com.fennofen.mwallet.growmoney.models.LookupSaleRs
import com.fennofen.mwallet.growmoney.models.SetAccountInfoForTransitRq
import com.fennofen.mwallet.growmoney.models.SetAccountInfoForTransitRs
import com.fennofen.mwallet.growmoney.models.easyearn.EtiqaDashTransferRq
import com.fennofen.mwallet.growmoney.ui.easyearn.EasyEarnMethodDefine
import com.fennofen.mwallet.growmoney.ui.easyearn.EasyEarnPendingDefine
import com.fennofen.mwallet.growmoney.ui.easyearn.EasyEarnViewModel
import com.fennofen.mwallet.ui.FeatureAppBaseFragment
import com.fennofen.mwallet.ui.common.receipt.MyReceiptActivity
import com.fennofen.mwallet.ui.common.receipt.models.ReceiptVOBuilder
import com.fennofen.mwallet.ui.topup.entes.EnetsWebviewActivity
import javax.inject.Inject

/**
 * Each step's result reaches the screen through the observers below rather than as a return value,
 * so handlers that start a request never wait for it.
 */
class EasyEarnTopUpDeclareFragment : FeatureAppBaseFragment<EasyEarnViewModel>() {

    private lateinit var mBinding: FragmentEasyEarnTopUpDeclareBinding
    /**
     * Set by initDependencyInjection, which has to run before mViewModel is first read because the
     * delegate builds the view model with this factory.
     */
    @Inject
    lateinit var mVmFactory: GrowMoneyViewModelFactory
    /**
     * Scoped to the activity, so its results outlive this fragment and are shared with other Easy
     * Earn screens.
     */
    private val mViewModel by activityViewModels<EasyEarnViewModel> { mVmFactory }
    private val mArgs: EasyEarnTopUpDeclareFragmentArgs by navArgs()
    /**
     * Message wrapped in an AppError whenever a cash-in or transit result arrives as null.
     */
    private val mDefaultErrorMsg = "App Server Error"
    /**
     * Holds the declaration between steps: setUpParam writes the form into it, and the EtiqaParam
     * builders read it back.
     */
    private val mEtiqaDashTransferRq = EtiqaDashTransferRq()

    /**
     * Wires each view model result to its handler: a lookup error code opens the service-down
     * dialog, and lookup, transit and cash-in results each continue the flow.
     */
    override fun observeViewModel() {
        observe(mViewModel._lookupSaleError) {
            showServiceDownDialog(it)
        }
        observe(mViewModel._lookupSaleResult) {
            initLookupSale(it)
        }
        observe(mViewModel.mSetAccountInfoForTransitResult) {
            initSetAccountInfoForTransit(it)
        }
        observe(mViewModel.mCashInFromEnetResult) {
            initCashInFromEnet(it)
        }
    }

    /**
     * Runs whatever result code the web view returns. It looks the sale up again by the saleId and
     * merchantReferenceNumber of the last cash-in result, with isPendingCheck false, so the
     * outcome goes to initLookupSale.
     */
    private val startTopUpForResult: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        val lookUpSaleRq = LookupSaleRq(
            saleId = mViewModel.mCashInFromEnetResult.value?.saleId,
            isPendingCheck = false,
            pendingCheckPurpose = "topup",
            topupType = "etiqa",
            merchantReferenceNumber = mViewModel.mCashInFromEnetResult.value?.merchantReferenceNumber
        )
        mViewModel.lookupSale(lookUpSaleRq)
    }

    /**
     * Runs whatever way the receipt screen closes. It pops the stack back to easyEarnFragment, and
     * passing false keeps that destination on the stack.
     */
    private val startReceiptForResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            GlobalObservableHelper.expandPetPosition()
            findNavController().popBackStack(com.fennofen.mwallet.growmoney.R.id.easyEarnFragment, false)
        }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Clears any lookup result kept from an earlier pass, so the shared view model does not
        // hand an old status to initLookupSale when this screen opens.
        mViewModel._lookupSaleResult.value = null

        initListener()
    }

    override fun whatsPageTitle(): String = resources.getString(R.string.etiqa_saving_payment_adhoc_extra_title)

    override fun initDependencyInjection() {
        DaggerGrowMoneyComponent
            .factory()
            .create(
                EntryPointAccessors.fromApplication(requireContext().applicationContext, GrowMoneyDependencies::class.java),
                this
            ).inject(this)
    }

    override fun accessViewModel(): EasyEarnViewModel = mViewModel

    override fun initViewBinding(): View {
        mBinding = FragmentEasyEarnTopUpDeclareBinding.inflate(layoutInflater)
        return mBinding.root
    }

    /**
     * Bank-account step after cashInFromEnet. A null result shows the default error. Otherwise a
     * confirm dialog either opens the web view at redirectUrl, whose return is handled by
     * startTopUpForResult, or asks the view model to cancel the sale by its saleId.
     */
    internal fun initCashInFromEnet(cashInFromEnetRs: CashInFromEnetRs?) {
        if (cashInFromEnetRs == null) {
            showDefaultError(AppError(Exception(mDefaultErrorMsg)))
        } else {
            showTwoButtonSystemDialog(
                title = resources.getString(R.string.website_redirect),
                message = resources.getString(R.string.website_redirect_content),
                positiveText = resources.getString(R.string.btn_ok),
                onPositive = {
                    startTopUpForResult.launch(
                        EnetsWebviewActivity.getEnetsWebViewIntent(
                            cashInFromEnetRs.redirectUrl,
                            requireContext()
                        )
                    )
                },
                negativeText = resources.getString(R.string.btn_cancel),
                onNegative = {
                    val etiqaCancelEnetRq =
                        EtiqaCancelEnetRq(saleId = cashInFromEnetRs.saleId)
                    mViewModel.etiqaCancelEnet(etiqaCancelEnetRq)
                }
            )
        }
    }

    /**
     * Wallet step after setAccountInfoForTransit. It copies the stored declaration into an
     * EtiqaParam, sets it on the request from the navigation arguments and moves to the details
     * screen. A null result shows the default error and stays here.
     */
    internal fun initSetAccountInfoForTransit(setAccountInfoForTransitRs: SetAccountInfoForTransitRs?) {
        if (setAccountInfoForTransitRs == null) {
            showDefaultError(AppError(Exception(mDefaultErrorMsg)))
        } else {
            val etiqaParam = EtiqaParam().apply {
                isOtherSource = mEtiqaDashTransferRq.isOtherSource
                // otherReason is copied only when the other-source flag is set, so the text is not
                // sent when that box is unticked.
                if (isOtherSource) {
                    otherReason = mEtiqaDashTransferRq.otherReason
                }
                isPayeeBusiness = mEtiqaDashTransferRq.isPayeeBusiness
                isPayeeCash = mEtiqaDashTransferRq.isPayeeCash
                isPayeeInvestment = mEtiqaDashTransferRq.isPayeeInvestment
                isPayeeRealEstate = mEtiqaDashTransferRq.isPayeeRealEstate
                isPayeeSalary = mEtiqaDashTransferRq.isPayeeSalary
                isThirdPartyPayee = mEtiqaDashTransferRq.isThirdPartyPayee
                // The three third-party fields are copied only when isThirdPartyPayee is true;
                // otherwise they keep the EtiqaParam defaults.
                if (isThirdPartyPayee) {
                    thirdPartyName = mEtiqaDashTransferRq.thirdPartyName
                    thirdPartyNRIC = mEtiqaDashTransferRq.thirdPartyNRIC
                    thirdPartyRelationship = mEtiqaDashTransferRq.thirdPartyRelationship
                }
                policyNumber = mArgs.dashboardParam.policyNumber
                nric = mArgs.dashboardParam.nric
                purpose = "topup"
            }
            // Writes onto the request object held in mArgs, so the same request, now carrying the
            // declaration, is what gets forwarded.
            mArgs.cashInFromEnetRq.etiqaParam = etiqaParam

            enterEasyEarnTopUpWith(mArgs.cashInFromEnetRq)
        }
    }

    /**
     * Forwards the dashboard parameters and the filled request, and copies method onto the action
     * so the details screen follows the same path.
     */
    private fun enterEasyEarnTopUpWith(cashInFromEnetRq: CashInFromEnetRq) {
        val action =
            EasyEarnTopUpDeclareFragmentDirections.actionEasyEarnTopUpDeclareFragmentToEasyEarnTopUpDetailsFragment2(
                mArgs.dashboardParam,
                cashInFromEnetRq
            ).apply {
                this.method = mArgs.method
            }
        findNavController().navigate(action)
    }

    /**
     * Handles a sale lookup; a null result does nothing. PENDING shows a notice. NO_PENDING or
     * COMPLETED, after a re-login, sets transit info for wallet, while bank account shows the
     * receipt only if COMPLETED. FAILED re-logins and sets transit info for wallet, but shows a
     * failure dialog for bank account.
     */
    internal fun initLookupSale(lookupSaleRs: LookupSaleRs?) {
        if (lookupSaleRs != null) {
            when (lookupSaleRs.status) {
                EasyEarnPendingDefine.PENDING -> {
                    showNotice(resources.getString(R.string.lookupsale_pending_error_msg))
                }

                EasyEarnPendingDefine.NO_PENDING, EasyEarnPendingDefine.COMPLETED -> {
                    requestReLogin(object : ReLoginResultListener {
                        override fun onReLoginSuccess() {
                            when (mArgs.method) {
                                EasyEarnMethodDefine.METHOD_WALLET -> {
                                    mViewModel.setAccountInfoForTransit(SetAccountInfoForTransitRq())
                                }

                                EasyEarnMethodDefine.METHOD_BANK_ACCOUNT -> {
                                    // For bank account, NO_PENDING passes the outer check but does
                                    // nothing here; only COMPLETED refreshes the balance and opens
                                    // the receipt.
                                    if (lookupSaleRs.status == EasyEarnPendingDefine.COMPLETED) {
                                        GlobalObservableHelper.notifyUpdateBalance()
                                        goReceipt()
                                    }
                                }

                                else -> {}
                            }
                        }

                        override fun onReLoginFailed() {

                        }

                    })
                }

                EasyEarnPendingDefine.FAILED -> {
                    when (mArgs.method) {
                        EasyEarnMethodDefine.METHOD_WALLET -> {
                            requestReLogin(object : ReLoginResultListener {
                                override fun onReLoginSuccess() {
                                    mViewModel.setAccountInfoForTransit(SetAccountInfoForTransitRq())
                                }

                                override fun onReLoginFailed() {

                                }

                            })
                        }

                        EasyEarnMethodDefine.METHOD_BANK_ACCOUNT -> {
                            onLookupSaleFail()
                        }

                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * The dialog's callback is empty, so closing it leaves the user on this screen.
     */
    private fun onLookupSaleFail() {
        showAlertDialog(
            getString(R.string.notice_dialog_title),
            getString(R.string.lookupsale_fail_error_msg)
        ) {

        }
    }

    /**
     * Builds the receipt from the request amount, the policy number and the transaction id of the
     * last lookup, then opens it through startReceiptForResult.
     */
    private fun goReceipt() {
        val receipt = Receipt()
        receipt.amount = mArgs.cashInFromEnetRq.amount
        receipt.policyType =
            resources.getString(R.string.etiqa_saving_dash_easy_earn)
        // Adds the sign-up id prefix only when the policy number does not already contain it,
        // case-sensitively. With prefix P, "123" becomes "P123" and "P123" stays as is. Because
        // this is contains and not startsWith, "1P23" also stays unchanged.
        receipt.policyNumber = if (mArgs.dashboardParam.policyNumber.contains(
                resources.getString(R.string.etiqa_saving_signup_id_text),
                false
            )
        ) {
            mArgs.dashboardParam.policyNumber
        } else {
            resources.getString(R.string.etiqa_saving_signup_id_text) + mArgs.dashboardParam.policyNumber
        }
        // transId is left unset if the shared lookup result has been cleared.
        mViewModel._lookupSaleResult.value?.let {
            receipt.transId = it.transId
        }
        receipt.description =
            resources.getString(R.string.etiqa_saving_receipt_topup_via_enet_description)
        startReceiptForResult.launch(
            MyReceiptActivity.createMyReceiptIntent(
                context = requireContext(),
                receipt = ReceiptVOBuilder.buildDeeTopUp2Receipt(
                    receipt,
                    requireContext()
                )
            )
        )
    }

    /**
     * Dims the background and hides the form, then shows a one-button dialog. Any dismissal,
     * whether from the button or otherwise, navigates up, so the user leaves this screen.
     */
    internal fun showServiceDownDialog(code: Int) {
        setBaseBackground(com.fennofen.dashuicomponent.R.color.dimmed_effect_color)
        mBinding.root.hideView()
        val dialog = CommonBottomDialog(requireContext())

        dialog
            .setTitle(getString(com.fennofen.mwallet.growmoney.R.string.dash_pet_system_down_title))
            .setDescription(
                getString(com.fennofen.mwallet.growmoney.R.string.dash_pet_system_down_des)
            )
            .setPositiveButton(getString(com.fennofen.mwallet.growmoney.R.string.dash_pet_system_down_button))
        dialog.setOnPositiveButtonClick {
            dialog.dismiss()
        }
        dialog.show()

        dialog.setOnDismissListener {
            findNavController().navigateUp()
        }
    }

    private fun initListener() {
        // A positive status shows the free-text reason field and anything else hides it. The
        // button state is then recomputed because ticking this box changes which rule applies.
        mBinding.cbsEasyEarnTopUpDeclareItemOthers.setOnStatusChangeListener {
            if (it > 0) {
                mBinding.ctfEasyEarnTopUpDeclareItemOthersContent.showView()
            } else if (it <= 0) {
                mBinding.ctfEasyEarnTopUpDeclareItemOthersContent.hideView()
            }
            updateCheckListener()
        }
        // Shows the third-party section and checks its fields when the selected option matches the
        // yes label, or hides it and checks only the funding sources for the no label.
        mBinding.rblEasyEarnTopUpDeclareSomeonePayFor.setOnInputChangeListener {
            val stringYes = resources.getString(R.string.btn_yes)
            val stringNo = resources.getString(R.string.btn_no)
            for (item in it) {
                if (stringYes == item) {
                    mBinding.clEasyEarnTopUpDeclareSomeonePayFor.showView()
                    checkPayPremiumYes()
                } else if (stringNo == item) {
                    mBinding.clEasyEarnTopUpDeclareSomeonePayFor.hideView()
                    checkPayPremiumNo()
                }
            }
        }

        // Only the five named source boxes get the plain listener; the others box uses its own
        // listener above.
        initCheckListener()
        initInputListener()

        // A re-login must succeed before onAgreeClicked runs. A failed re-login does nothing, and
        // the user stays on this screen.
        mBinding.pbtnEasyEarnTopUpDeclareAgree.setOnClickListener {
            requestReLogin(object : ReLoginResultListener {
                override fun onReLoginSuccess() {
                    onAgreeClicked()
                }

                override fun onReLoginFailed() {

                }

            })
        }

        mBinding.tvEasyEarnTopUpDeclareDisagree.setOnClickListener {
            onDisagreeClicked()
        }
    }

    /**
     * Starts the chosen path. Wallet saves the form, then sends a pending check with no saleId or
     * reference, and initLookupSale continues from its result. Bank account builds the EtiqaParam
     * at once and requests the cash-in. Any other method does nothing.
     */
    internal fun onAgreeClicked() {
        when (mArgs.method) {
            EasyEarnMethodDefine.METHOD_WALLET -> {
                setUpParam(mEtiqaDashTransferRq)
                val lookUpSaleRq = LookupSaleRq(
                    saleId = null,
                    isPendingCheck = true,
                    pendingCheckPurpose = "topup",
                    topupType = "etiqa",
                    merchantReferenceNumber = null
                )
                mViewModel.lookupSale(lookUpSaleRq)
            }

            // Builds EtiqaParam the same way as initSetAccountInfoForTransit, with the same
            // conditional copying of otherReason and the third-party fields.
            EasyEarnMethodDefine.METHOD_BANK_ACCOUNT -> {
                val etiqaParam = EtiqaParam()
                etiqaParam.isOtherSource = mEtiqaDashTransferRq.isOtherSource
                if (etiqaParam.isOtherSource) {
                    etiqaParam.otherReason = mEtiqaDashTransferRq.otherReason
                }
                etiqaParam.isPayeeBusiness = mEtiqaDashTransferRq.isPayeeBusiness
                etiqaParam.isPayeeCash = mEtiqaDashTransferRq.isPayeeCash
                etiqaParam.isPayeeInvestment = mEtiqaDashTransferRq.isPayeeInvestment
                etiqaParam.isPayeeRealEstate = mEtiqaDashTransferRq.isPayeeRealEstate
                etiqaParam.isPayeeSalary = mEtiqaDashTransferRq.isPayeeSalary
                etiqaParam.isThirdPartyPayee = mEtiqaDashTransferRq.isThirdPartyPayee
                if (etiqaParam.isThirdPartyPayee) {
                    etiqaParam.thirdPartyName = mEtiqaDashTransferRq.thirdPartyName
                    etiqaParam.thirdPartyNRIC = mEtiqaDashTransferRq.thirdPartyNRIC
                    etiqaParam.thirdPartyRelationship =
                        mEtiqaDashTransferRq.thirdPartyRelationship
                }
                etiqaParam.policyNumber = mArgs.dashboardParam.policyNumber
                etiqaParam.nric = mArgs.dashboardParam.nric
                etiqaParam.purpose = "topup"

                // Mutates the request held in mArgs before it is sent, as the wallet path also
                // does.
                mArgs.cashInFromEnetRq.etiqaParam = etiqaParam
                mViewModel.cashInFromEnet(mArgs.cashInFromEnetRq)
            }

            else -> {

            }
        }
    }

    /**
     * Copies every checkbox and text field as shown, including fields in sections that are hidden.
     * The EtiqaParam builders later drop otherReason and the third-party values according to the
     * flags.
     */
    private fun setUpParam(etiqaDashTransferRq: EtiqaDashTransferRq) {
        etiqaDashTransferRq.isPayeeSalary = mBinding.cbsEasyEarnTopUpDeclareItemSalary.isChecked()
        etiqaDashTransferRq.isPayeeCash = mBinding.cbsEasyEarnTopUpDeclareItemCashSaving.isChecked()
        etiqaDashTransferRq.isPayeeBusiness =
            mBinding.cbsEasyEarnTopUpDeclareItemBusinessIncome.isChecked()
        etiqaDashTransferRq.isPayeeInvestment =
            mBinding.cbsEasyEarnTopUpDeclareItemEarning.isChecked()
        etiqaDashTransferRq.isPayeeRealEstate = mBinding.cbsEasyEarnTopUpDeclareItemSale.isChecked()

        etiqaDashTransferRq.isOtherSource = mBinding.cbsEasyEarnTopUpDeclareItemOthers.isChecked()
        etiqaDashTransferRq.otherReason =
            mBinding.ctfEasyEarnTopUpDeclareItemOthersContent.getContainerTextFieldText()

        etiqaDashTransferRq.thirdPartyName =
            mBinding.ctfEasyEarnTopUpDeclareSomeonePayForName.getContainerTextFieldText()
        etiqaDashTransferRq.thirdPartyNRIC =
            mBinding.ctfEasyEarnTopUpDeclareSomeonePayForLicence.getContainerTextFieldText()
        etiqaDashTransferRq.thirdPartyRelationship =
            mBinding.ctfEasyEarnTopUpDeclareSomeonePayForRelation.getContainerTextFieldText()
    }

    private fun initCheckListener() {
        setCheckListener(
            mBinding.cbsEasyEarnTopUpDeclareItemSalary,
            mBinding.cbsEasyEarnTopUpDeclareItemCashSaving,
            mBinding.cbsEasyEarnTopUpDeclareItemBusinessIncome,
            mBinding.cbsEasyEarnTopUpDeclareItemEarning,
            mBinding.cbsEasyEarnTopUpDeclareItemSale
        )
    }

    private fun setCheckListener(vararg items: CheckBoxSingle) {
        for (item in items) {
            item.setOnStatusChangeListener {
                updateCheckListener()
            }
        }
    }

    /**
     * Recomputes the agree button after a checkbox change. With no yes/no answer selected it stays
     * disabled; otherwise only the first selected entry decides which check runs.
     */
    private fun updateCheckListener() {
        val selectData = mBinding.rblEasyEarnTopUpDeclareSomeonePayFor.getSelectedData()
        if (selectData.isEmpty()) {
            mBinding.pbtnEasyEarnTopUpDeclareAgree.isEnabled = false
        } else {
            val text = selectData[0]
            val stringYes = resources.getString(R.string.btn_yes)
            val stringNo = resources.getString(R.string.btn_no)

            if (text == stringYes) {
                checkPayPremiumYes()
            } else if (text == stringNo) {
                checkPayPremiumNo()
            }
        }
    }

    /**
     * The final assignment here replaces whatever checkPayPremiumNo set, so in the yes case the
     * button depends only on whether name, NRIC and relationship are all non-empty.
     */
    private fun checkPayPremiumYes() {
        checkPayPremiumNo()

        val name =
            mBinding.ctfEasyEarnTopUpDeclareSomeonePayForName.getContainerTextFieldText()
        val licence =
            mBinding.ctfEasyEarnTopUpDeclareSomeonePayForLicence.getContainerTextFieldText()
        val relation =
            mBinding.ctfEasyEarnTopUpDeclareSomeonePayForRelation.getContainerTextFieldText()
        mBinding.pbtnEasyEarnTopUpDeclareAgree.isEnabled =
            !TextUtils.isEmpty(name) && !TextUtils.isEmpty(licence) && !TextUtils.isEmpty(relation)
    }

    /**
     * When the others box is ticked, the button follows only the reason text. For example, if
     * salary is ticked but the reason is empty, it stays disabled. Otherwise, any one of the five
     * source boxes enables it.
     */
    private fun checkPayPremiumNo() {
        if (mBinding.cbsEasyEarnTopUpDeclareItemOthers.isChecked()) {
            mBinding.pbtnEasyEarnTopUpDeclareAgree.isEnabled = !TextUtils.isEmpty(
                mBinding.ctfEasyEarnTopUpDeclareItemOthersContent.getContainerTextFieldText()
            )
        } else {
            var isSuccess = false
            if (mBinding.cbsEasyEarnTopUpDeclareItemSalary.isChecked()
                || mBinding.cbsEasyEarnTopUpDeclareItemCashSaving.isChecked()
                || mBinding.cbsEasyEarnTopUpDeclareItemBusinessIncome.isChecked()
                || mBinding.cbsEasyEarnTopUpDeclareItemEarning.isChecked()
                || mBinding.cbsEasyEarnTopUpDeclareItemSale.isChecked()) {
                isSuccess = true
            }
            mBinding.pbtnEasyEarnTopUpDeclareAgree.isEnabled = isSuccess
        }
    }

    /**
     * Registers the shared empty-field check on the four text fields, plus NRIC/FIN format
     * checking on the NRIC field only.
     */
    private fun initInputListener() {
        setInputChangeListener(
            mBinding.ctfEasyEarnTopUpDeclareItemOthersContent,
            mBinding.ctfEasyEarnTopUpDeclareSomeonePayForName,
            mBinding.ctfEasyEarnTopUpDeclareSomeonePayForLicence,
            mBinding.ctfEasyEarnTopUpDeclareSomeonePayForRelation
        )
        // This watcher only shows or hides the format error. It never changes the agree button, so
        // an NRIC that is not valid can still be submitted.
        mBinding.ctfEasyEarnTopUpDeclareSomeonePayForLicence.setTextWatcher(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Empty text is skipped here because the input change listener already shows the
                // required-field error for it.
                if (!TextUtils.isEmpty(s)) {
                    val isValid = PatternCheckerUtils.isNricOrFinValid(s.toString())
                    if (isValid) {
                        mBinding.ctfEasyEarnTopUpDeclareSomeonePayForLicence.hideErrorMsg()
                    } else {
                        mBinding.ctfEasyEarnTopUpDeclareSomeonePayForLicence.showErrorMsg()
                    }
                }
            }
        })
    }

    /**
     * An empty field shows the required-field error and disables the button, even if that field is
     * in a hidden section. Non-empty input clears the error and reruns the yes/no check when an
     * answer is selected.
     */
    private fun setInputChangeListener(vararg items: ContainerTextFields) {
        for (item in items) {
            item.setOnInputChangeListener {
                if (TextUtils.isEmpty(it)) {
                    item.showErrorMsg(
                        resources.getString(R.string.etiqa_saving_signup_step3_common_input_error)
                    )
                    mBinding.pbtnEasyEarnTopUpDeclareAgree.isEnabled = false
                } else {
                    item.hideErrorMsg()
                    val selectData = mBinding.rblEasyEarnTopUpDeclareSomeonePayFor.getSelectedData()
                    if (selectData.isNotEmpty()) {
                        val text = selectData[0]
                        val stringYes = resources.getString(R.string.btn_yes)
                        val stringNo = resources.getString(R.string.btn_no)

                        if (text == stringYes) {
                            checkPayPremiumYes()
                        } else if (text == stringNo) {
                            checkPayPremiumNo()
                        }
                    }
                }
            }
        }
    }

    /**
     * Leaves without sending anything and without changing mEtiqaDashTransferRq or the request in
     * mArgs.
     */
    private fun onDisagreeClicked() {
        findNavController().navigateUp()
    }
}
