/*
 * Collects a source-of-funds declaration for a pet policy top-up and only enables the agree button
 * once the checkbox and text-field rules in checkPayPremiumYes and checkPayPremiumNo pass. On
 * agree it calls requestReLogin, copies the form into mEtiqaGigantiqDashTransferRq and asks the
 * view model whether a sale is pending. The observed answer leads to setAccountInfoForTransit, and
 * that result branches on the navigation argument method. The wallet and PayNow branches navigate
 * on with the filled request. The bank-account branch opens an eNETS web view, whose return
 * triggers a second sale lookup that ends in a receipt or a failure dialog. The view model is
 * scoped to the activity, and its LiveData fields carry each step's result to the handlers
 * registered in observeViewModel.
 */
package com.fennofen.mwallet.growmoney.ui.pet.topup

import dagger.hilt.android.EntryPointAccessors
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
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
import com.fennofen.mwallet.growmoney.databinding.FragmentPetTopUpDeclareBinding
import com.fennofen.mwallet.growmoney.di.DaggerPetTopUpComponent
import com.fennofen.mwallet.growmoney.di.PetTopUpViewModelFactory
import com.fennofen.mwallet.growmoney.models.CashInFromEnetRq
import com.fennofen.mwallet.growmoney.models.CashInFromEnetRs
import com.fennofen.mwallet.growmoney.models.EtiqaCancelEnetRq
import com.fennofen.mwallet.growmoney.models.EtiqaGigantiqDashTransferRq
import com.fennofen.mwallet.growmoney.models.EtiqaParam
import com.fennofen.mwallet.growmoney.models.LookupSaleRq
import com.fennofen.mwallet.growmoney.models.LookupSaleRs
import com.fennofen.mwallet.growmoney.models.SetAccountInfoForTransitRq
import com.fennofen.mwallet.growmoney.models.SetAccountInfoForTransitRs
import com.fennofen.mwallet.growmoney.ui.GrowMoneyMethodDefine
import com.fennofen.mwallet.growmoney.ui.GrowMoneyPendingDefine
import com.fennofen.mwallet.ui.AppBaseFragment
import com.fennofen.mwallet.ui.FeatureAppBaseFragment
import com.fennofen.mwallet.ui.common.receipt.MyReceiptActivity
import com.fennofen.mwallet.ui.common.receipt.models.ReceiptVOBuilder
import com.fennofen.mwallet.ui.topup.entes.EnetsWebviewActivity
import javax.inject.Inject

class PetTopUpDeclareFragment : FeatureAppBaseFragment<PetTopUpViewModel>() {
    /**
     * Scoped to the host activity, so other fragments in the same activity see the same LiveData
     * values. The delegate resolves lazily on first read, so mVmFactory must already be injected
     * by then.
     */
    private val mViewModel: PetTopUpViewModel by activityViewModels { mVmFactory }

    @Inject
    lateinit var mVmFactory: PetTopUpViewModelFactory

    /**
     * Supplies method, amount and dashboardParam, which the branch, receipt and request code below
     * read.
     */
    private val mArgs: PetTopUpDeclareFragmentArgs by navArgs()

    private lateinit var mBinding: FragmentPetTopUpDeclareBinding
    /**
     * Wrapped in an AppError only when the set-account-info result arrives as null.
     */
    private val mDefaultErrorMsg = "App Server Error"

    /**
     * One request object per fragment instance. setUpParam overwrites its fields on every agree
     * tap. It is then handed whole to the wallet and PayNow destinations, or copied field by field
     * into EtiqaParam for the bank-account path.
     */
    private val mEtiqaGigantiqDashTransferRq = EtiqaGigantiqDashTransferRq()

    /**
     * Builds the feature component from the application-level GrowMoneyDependencies entry point
     * and fills mVmFactory, which mViewModel needs before it is first read.
     */
    override fun initDependencyInjection() {
        DaggerPetTopUpComponent.factory().create(
            EntryPointAccessors.fromApplication(requireContext().applicationContext, GrowMoneyDependencies::class.java), this
        ).inject(this)
    }

    override fun initViewBinding(): View {
        mBinding = FragmentPetTopUpDeclareBinding.inflate(layoutInflater)
        return mBinding.root
    }

    /**
     * Maps each view-model stream to its handler. The lookup error stream only opens the
     * service-down dialog. The two lookup streams are kept apart, so the first check and the
     * post-eNETS check reach different handlers.
     */
    override fun observeViewModel() {
        observe(this, mViewModel.mLookupSaleError, ::showServiceDownDialog)
        observe(this, mViewModel.mLookupSaleResult, ::initLookupSale)
        observe(this, mViewModel.mLookupSaleResultCallBack, ::mLookupSaleResultCallBack)
        observe(this, mViewModel.mSetAccountInfoForTransitResult, ::initSetAccountInfoForTransit)
        observe(this, mViewModel.mCashInFromEnetResult, ::initCashInFromEnet)
    }

    override fun whatsPageTitle(): String =
        resources.getString(R.string.etiqa_saving_payment_adhoc_extra_title)

    /**
     * Whatever result code the receipt screen returns, the host activity is finished and the whole
     * top-up flow closes.
     */
    private val startReceiptForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            requireActivity().finish()
        }

    // Checks the sale status once the user returns from the eNETS page
    private val startTopupForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Runs for any result code, so closing the web view without paying still triggers a
            // lookup. Both ids are null if no cash-in result is held.
            val id = (mViewModel.mCashInFromEnetResult.value)?.saleId
            val transactionId = (mViewModel.mCashInFromEnetResult.value)?.merchantReferenceNumber
            val lookupSaleRq = LookupSaleRq(
                id, false, "topup", "etiqa_gigantiq", transactionId
            )
            // The second argument is false here, unlike the true sent from onAgreeClicked. The
            // answer arrives in mLookupSaleResultCallBack.
            mViewModel.lookupSaleCallBack(lookupSaleRq)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These results live in the activity-scoped view model, so they are cleared here. Without
        // this, a value left from an earlier visit to this screen could be handled again and
        // trigger navigation or a receipt.
        mViewModel.mLookupSaleResult.value = null
        mViewModel.mLookupSaleResultCallBack.value = null
        mViewModel.mSetAccountInfoForTransitResult.value = null
        mViewModel.mCashInFromEnetResult.value = null

        initListener()
    }

    private fun initListener() {
        // Checking Others shows its free-text field and unchecking hides it. The agree state is
        // then recomputed either way.
        mBinding.cbsPetTopUpDeclareItemOthers.setOnStatusChangeListener { status ->
            if (status > 0) {
                mBinding.ctfPetTopUpDeclareItemOthersContent.showView()
            } else if (status <= 0) {
                mBinding.ctfPetTopUpDeclareItemOthersContent.hideView()
            }
            updateCheckListener()
        }
        // Each selected label is compared with the localized yes and no strings. Yes shows the
        // third-party block and applies the third-party rule. No hides the block and applies only
        // the source-of-funds rule.
        mBinding.rblPetTopUpDeclareSomeonePayFor.setOnInputChangeListener { selectedData ->
            val yes = resources.getString(R.string.btn_yes)
            val no = resources.getString(R.string.btn_no)
            selectedData.forEach {
                when (it) {
                    yes -> {
                        mBinding.clPetTopUpDeclareSomeonePayFor.showView()
                        checkPayPremiumYes()
                    }
                    no -> {
                        mBinding.clPetTopUpDeclareSomeonePayFor.hideView()
                        checkPayPremiumNo()
                    }
                }
            }
        }
        initCheckListener()
        initInputListener()

        mBinding.pbtnPetTopUpDeclareAgree.setOnClickListener {
            onAgreeClicked()
        }

        mBinding.tvPetTopUpDeclareDisagree.setOnClickListener {
            onDisagreeClicked()
        }
    }

    /**
     * Nothing is sent unless re-login succeeds, and a failed re-login leaves the screen as it is.
     * The lookup carries no sale id and the flag true, and its answer is handled by
     * initLookupSale.
     */
    private fun onAgreeClicked() {
        requestReLogin(object : AppBaseFragment.ReLoginResultListener {
            override fun onReLoginSuccess() {
                setUpParam(mEtiqaGigantiqDashTransferRq)
                val lookupRQ = LookupSaleRq(
                    null, true, "topup", "etiqa_gigantiq", null
                )
                mViewModel.lookupSale(lookupRQ)
            }

            override fun onReLoginFailed() {
            }
        })
    }

    /**
     * Reads the current widget state as it is. The other-reason and third-party texts are copied
     * even when their fields are hidden or the related choice is off.
     */
    private fun setUpParam(param: EtiqaGigantiqDashTransferRq) {
        param.isPayeeSalary = mBinding.cbsPetTopUpDeclareItemSalary.isChecked()
        param.isPayeeCash = mBinding.cbsPetTopUpDeclareItemCashSaving.isChecked()
        param.isPayeeBusiness = mBinding.cbsPetTopUpDeclareItemBusinessIncome.isChecked()
        param.isPayeeInvestment = mBinding.cbsPetTopUpDeclareItemEarning.isChecked()

        param.isPayeeRealEstate = mBinding.cbsPetTopUpDeclareItemSale.isChecked()
        param.isOtherSource = mBinding.cbsPetTopUpDeclareItemOthers.isChecked()
        param.otherReason = mBinding.ctfPetTopUpDeclareItemOthersContent.getContainerTextFieldText()

        param.thirdPartyName =
            mBinding.ctfPetTopUpDeclareSomeonePayForName.getContainerTextFieldText()
        param.thirdPartyNRIC =
            mBinding.ctfPetTopUpDeclareSomeonePayForLicence.getContainerTextFieldText()
        param.thirdPartyRelationship =
            mBinding.ctfPetTopUpDeclareSomeonePayForRelation.getContainerTextFieldText()
    }

    /**
     * Only the five fixed source boxes get the plain recompute listener. The Others box gets its
     * own listener in initListener because it also toggles its text field.
     */
    private fun initCheckListener() {
        setCheckListener(
            mBinding.cbsPetTopUpDeclareItemSalary,
            mBinding.cbsPetTopUpDeclareItemCashSaving,
            mBinding.cbsPetTopUpDeclareItemBusinessIncome,
            mBinding.cbsPetTopUpDeclareItemEarning,
            mBinding.cbsPetTopUpDeclareItemSale
        )
    }

    private fun setCheckListener(vararg checkBoxs: CheckBoxSingle) {
        checkBoxs.forEach { checkBox ->
            checkBox.setOnStatusChangeListener {
                updateCheckListener()
            }
        }
    }

    /**
     * With no yes/no answer the button stays disabled whatever the boxes show. Otherwise only the
     * first selected label decides which rule runs.
     */
    private fun updateCheckListener() {
        if (mBinding.rblPetTopUpDeclareSomeonePayFor.getSelectedData().isEmpty()) {
            mBinding.pbtnPetTopUpDeclareAgree.isEnabled = false
        } else {
            mBinding.rblPetTopUpDeclareSomeonePayFor.getSelectedData()[0].let {
                val yes = resources.getString(R.string.btn_yes)
                val no = resources.getString(R.string.btn_no)
                when (it) {
                    yes -> {
                        checkPayPremiumYes()
                    }
                    no -> {
                        checkPayPremiumNo()
                    }
                }
            }
        }
    }

    /**
     * The final assignment below decides the button state from the three third-party fields alone.
     * Each must be non-empty, and the licence format is not checked here. For example, name and
     * relation filled with an empty licence leaves the button disabled.
     */
    private fun checkPayPremiumYes() {
        checkPayPremiumNo()

        val name =
            mBinding.ctfPetTopUpDeclareSomeonePayForName.getContainerTextFieldText()
        val licence =
            mBinding.ctfPetTopUpDeclareSomeonePayForLicence.getContainerTextFieldText()
        val relation =
            mBinding.ctfPetTopUpDeclareSomeonePayForRelation.getContainerTextFieldText()

        mBinding.pbtnPetTopUpDeclareAgree.isEnabled =
            !TextUtils.isEmpty(name) && !TextUtils.isEmpty(licence) && !TextUtils.isEmpty(relation)
    }

    /**
     * When Others is checked, only a non-empty reason text matters and the other five boxes are
     * ignored. Otherwise at least one of the five must be checked. For example, Salary alone
     * enables the button, and nothing checked disables it.
     */
    private fun checkPayPremiumNo() {
        if (mBinding.cbsPetTopUpDeclareItemOthers.isChecked()) {
            mBinding.pbtnPetTopUpDeclareAgree.isEnabled =
                !TextUtils.isEmpty(mBinding.ctfPetTopUpDeclareItemOthersContent.getContainerTextFieldText())
        } else {
            mBinding.pbtnPetTopUpDeclareAgree.isEnabled =
                mBinding.cbsPetTopUpDeclareItemSalary.isChecked() || mBinding.cbsPetTopUpDeclareItemCashSaving.isChecked() || mBinding.cbsPetTopUpDeclareItemBusinessIncome.isChecked() || mBinding.cbsPetTopUpDeclareItemEarning.isChecked() || mBinding.cbsPetTopUpDeclareItemSale.isChecked()
        }
    }

    private fun initInputListener() {
        // Shows the empty-input message on the reason field from the start. The field itself stays
        // hidden until Others is checked.
        mBinding.ctfPetTopUpDeclareItemOthersContent.showErrorMsg(
            resources.getString(
                R.string.etiqa_saving_signup_step3_common_input_error
            )
        )
        setInputChangeListener(
            mBinding.ctfPetTopUpDeclareItemOthersContent,
            mBinding.ctfPetTopUpDeclareSomeonePayForName,
            mBinding.ctfPetTopUpDeclareSomeonePayForLicence,
            mBinding.ctfPetTopUpDeclareSomeonePayForRelation
        )

        // This watcher is attached to the inner text view, apart from the ContainerTextFields
        // input listener, and it only toggles the licence field's message.
        mBinding.ctfPetTopUpDeclareSomeonePayForLicence.binding.tvInputText.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?, start: Int, count: Int, after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?, start: Int, before: Int, count: Int
                ) {

                    // Empty text leaves the message as it was. Non-empty text shows or hides it by
                    // the NRIC/FIN check. The agree button is not touched here, so an invalid
                    // licence alone does not disable it.
                    if (!TextUtils.isEmpty(s)) {
                        if (PatternCheckerUtils.isNricOrFinValid(s.toString())) {
                            mBinding.ctfPetTopUpDeclareSomeonePayForLicence.hideErrorMsg()
                        } else {
                            mBinding.ctfPetTopUpDeclareSomeonePayForLicence.showErrorMsg()
                        }
                    }
                }

                override fun afterTextChanged(s: Editable?) {
                }

            })
    }

    /**
     * Any of the four fields going empty shows its error and disables the button at once, without
     * running the yes/no rules. Non-empty input clears the error and reruns the rule for the first
     * selected answer, if there is one.
     */
    private fun setInputChangeListener(vararg editTexts: ContainerTextFields) {
        editTexts.forEach { editText ->
            editText.setOnInputChangeListener { value ->
                if (TextUtils.isEmpty(value)) {
                    editText.showErrorMsg(resources.getString(R.string.etiqa_saving_signup_step3_common_input_error))
                    mBinding.pbtnPetTopUpDeclareAgree.isEnabled = false
                } else {
                    editText.hideErrorMsg()
                    if (mBinding.rblPetTopUpDeclareSomeonePayFor.getSelectedData().isNotEmpty()) {
                        mBinding.rblPetTopUpDeclareSomeonePayFor.getSelectedData()[0].let {
                            val yes = resources.getString(R.string.btn_yes)
                            val no = resources.getString(R.string.btn_no)
                            when (it) {
                                yes -> {
                                    checkPayPremiumYes()
                                }
                                no -> {
                                    checkPayPremiumNo()
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private fun onDisagreeClicked() {
        // Leaves the screen without sending anything.
        findNavController().navigateUp()
    }

    override fun accessViewModel(): PetTopUpViewModel {
        return mViewModel
    }

    /**
     * A pending sale shows a notice and stops the flow. No-pending, completed and failed all count
     * as clear to proceed: another re-login, then an empty SetAccountInfoForTransitRq. A null
     * result or any other status does nothing.
     */
    fun initLookupSale(p0: LookupSaleRs?) {
        when (p0?.status) {
            GrowMoneyPendingDefine.PENDING -> {
                val title = resources.getString(R.string.lookupsale_pending_error_msg)
                showNotice(title)
            }
            GrowMoneyPendingDefine.NO_PENDING, GrowMoneyPendingDefine.COMPLETED, GrowMoneyPendingDefine.FAILED -> {
                requestReLogin(object : AppBaseFragment.ReLoginResultListener {
                    override fun onReLoginSuccess() {
                        val rq = SetAccountInfoForTransitRq()
                        mViewModel.setAccountInfoForTransit(rq)
                    }

                    override fun onReLoginFailed() {
                    }
                })
            }
        }
    }

    /**
     * Handles only the lookup made after returning from eNETS. Completed refreshes the app-wide
     * balance and opens the receipt. Failed shows an alert. Any other status, including null, does
     * nothing, and the user stays on this screen.
     */
    fun mLookupSaleResultCallBack(lookupSaleRs: LookupSaleRs?) {
        when (lookupSaleRs?.status) {
            GrowMoneyPendingDefine.COMPLETED -> {
                GlobalObservableHelper.notifyUpdateBalance()
                goReceipt()
            }
            GrowMoneyPendingDefine.FAILED -> {
                onLookupSaleFail()
            }
        }
    }

    /**
     * A null response counts as a server error. Otherwise the navigation argument picks the
     * funding path, and an unknown method does nothing.
     */
    fun initSetAccountInfoForTransit(p0: SetAccountInfoForTransitRs?) {
        if (p0 == null) {
            showDefaultError(AppError(Exception(mDefaultErrorMsg)))
            return
        }
        when (mArgs.method) {
            GrowMoneyMethodDefine.METHOD_WALLET -> {
                enterPetTopUpFromWallet()
            }
            GrowMoneyMethodDefine.METHOD_BANK_ACCOUNT -> {
                enterPetTopUpFromBankAccount()
            }
            GrowMoneyMethodDefine.METHOD_PAY_NOW -> {
                enterPetTopUpFromPayNow()
            }
            else -> {}
        }
    }

    private fun enterPetTopUpFromPayNow() {
        // Passes the policy data and the filled declaration. The amount is set on the action
        // afterwards rather than in the constructor.
        val action =
            PetTopUpDeclareFragmentDirections.petTopUpDeclareFragmentToPetTopUpScanPayFragment(
                mArgs.dashboardParam, mEtiqaGigantiqDashTransferRq
            )
        action.amount = mArgs.amount
        findNavController().navigate(action)
    }

    private fun enterPetTopUpFromBankAccount() {
        // Copies the declaration into EtiqaParam. The other reason is copied only when
        // isOtherSource is true, and the third-party fields only when isThirdPartyPayee is true.
        // Purpose and product tags are fixed, and the server reply goes to initCashInFromEnet.
        val param = EtiqaParam()
        param.isOtherSource = mEtiqaGigantiqDashTransferRq.isOtherSource
        if (param.isOtherSource) {
            param.otherReason = mEtiqaGigantiqDashTransferRq.otherReason
        }
        param.isPayeeBusiness = mEtiqaGigantiqDashTransferRq.isPayeeBusiness
        param.isPayeeCash = mEtiqaGigantiqDashTransferRq.isPayeeCash
        param.isPayeeInvestment = mEtiqaGigantiqDashTransferRq.isPayeeInvestment
        param.isPayeeRealEstate = mEtiqaGigantiqDashTransferRq.isPayeeRealEstate
        param.isPayeeSalary = mEtiqaGigantiqDashTransferRq.isPayeeSalary
        param.isThirdPartyPayee = mEtiqaGigantiqDashTransferRq.isThirdPartyPayee
        if (param.isThirdPartyPayee) {
            param.thirdPartyName = mEtiqaGigantiqDashTransferRq.thirdPartyName
            param.thirdPartyNRIC = mEtiqaGigantiqDashTransferRq.thirdPartyNRIC
            param.thirdPartyRelationship = mEtiqaGigantiqDashTransferRq.thirdPartyRelationship
        }
        param.policyNumber = mArgs.dashboardParam.policyNumber
        param.purpose = "topup"
        val rq = CashInFromEnetRq(
            userSession.mSISDN, mArgs.amount.toDouble(), param, "etiqa_gigantiq"
        )

        mViewModel.cashInFromEnet(rq)
    }

    private fun enterPetTopUpFromWallet() {
        // The wallet path asks for re-login once more before navigating, and a failed re-login
        // leaves the user here.
        requestReLogin(object : AppBaseFragment.ReLoginResultListener {
            override fun onReLoginSuccess() {
                val action =
                    PetTopUpDeclareFragmentDirections.petTopUpDeclareFragmentToPetTopUpDetailsFragment(
                        mArgs.dashboardParam, mEtiqaGigantiqDashTransferRq
                    )
                action.amount = mArgs.amount
                findNavController().navigate(action)
            }

            override fun onReLoginFailed() {
            }
        })
    }

    /**
     * The Int argument is ignored. The background is dimmed and this fragment's content hidden, so
     * only the dialog is visible.
     */
    fun showServiceDownDialog(p0: Int) {
        setBaseBackground(com.fennofen.dashuicomponent.R.color.dimmed_effect_color)
        mBinding.root.hideView()
        val dialog = CommonBottomDialog(requireContext())
        dialog.setTitle(getString(com.fennofen.mwallet.growmoney.R.string.dash_pet_system_down_title))
            .setDescription(getString(com.fennofen.mwallet.growmoney.R.string.dash_pet_system_down_des))
            .setPositiveButton(getString(com.fennofen.mwallet.growmoney.R.string.dash_pet_system_down_button))
        dialog.setOnPositiveButtonClick {
            dialog.dismiss()
        }
        dialog.show()
        // Any dismissal, by the button or otherwise, navigates up out of this screen.
        dialog.setOnDismissListener {
            findNavController().navigateUp()
        }
    }

    private fun onLookupSaleFail() {
        // The empty callback means closing the alert only closes it, and the user stays here.
        showAlertDialog(
            getString(R.string.notice_dialog_title),
            getString(R.string.lookupsale_fail_error_msg)
        ) {
        }
    }

    private fun goReceipt() {
        val receipt = Receipt()
        receipt.amount = mArgs.amount.toDouble()
        receipt.policyType = resources.getString(R.string.etiqa_dash_pet)
        val etiqaSign = resources.getString(R.string.etiqa_saving_signup_id_text)
        // The prefix is added unless the policy number already contains it anywhere, compared
        // case-sensitively. For example, with prefix P, policy 123 becomes P123 and P123 stays
        // P123.
        if (mArgs.dashboardParam.policyNumber.contains(etiqaSign, false)) {
            receipt.policyNumber = mArgs.dashboardParam.policyNumber
        } else {
            receipt.policyNumber = etiqaSign + mArgs.dashboardParam.policyNumber
        }
        // The transaction id comes from the post-eNETS lookup result and is left unset if that
        // value is null.
        mViewModel.mLookupSaleResultCallBack.value?.run {
            receipt.transId = this.transId
        }
        receipt.description =
            resources.getString(R.string.etiqa_saving_receipt_topup_via_enet_description)
        receipt.tvBelowBillVOList =
            resources.getString(R.string.etiqa_saving_receipt_receive_sms_desc)

        // The receipt's return is handled by startReceiptForResult, which finishes the activity.
        startReceiptForResult.launch(
            MyReceiptActivity.createMyReceiptIntent(
                requireContext(),
                ReceiptVOBuilder.buildTopUp2Receipt(receipt, requireContext())
            )
        )
    }

    /**
     * A null result is ignored. Otherwise the user must confirm leaving the app before the eNETS
     * page opens.
     */
    fun initCashInFromEnet(rs: CashInFromEnetRs?) {
        rs?.let {
            val title = getString(R.string.website_redirect)
            val description = getString(R.string.website_redirect_content)
            val positiveHint = getString(R.string.btn_ok)
            val negativeHint = getString(R.string.btn_cancel)

            showDashTwoButtonDialog(title, description, positiveHint, negativeHint, {
                // The web view's return is handled by startTopupForResult, which looks up the sale
                // again.
                val url = it.redirectUrl
                startTopupForResult.launch(EnetsWebviewActivity.getEnetsWebViewIntent(url, requireContext()))
            }, {
                // Cancelling asks the server to cancel this sale by its id. observeViewModel
                // registers no handler for that call's result.
                val rq = EtiqaCancelEnetRq(it.saleId)
                mViewModel.etiqaCancelEnet(rq)
            })
        }
    }
}
