/*
 * Confirmation screen for a prepaid mobile top-up, whose details all come from the navigation
 * argument data. A flag in AppSettingPrefs, read afresh at each click, picks one of two flows.
 * When prepaidMlIntegrationOff is set, confirm asks for re-login and then sends a rollback top-up
 * request built by getRequestParam. Otherwise confirm and cancel act on an already created OSB
 * transaction by its transactionId. Responses come back through the view model's LiveData to the
 * handle* methods, which open a receipt or status screen or finish the activity;
 * isCalledApiProgress lets only one OSB confirm or cancel request go out.
 */
package com.fennofen.mwallet.ui.prepaid.fragment

import android.os.Bundle
import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.error.AppError
import com.fennofen.dashframework.extension.toDoubleSafely
import com.fennofen.dashframework.model.Receipt
import com.fennofen.dashframework.model.prepaid.IATPendignTrx
import com.fennofen.dashframework.model.prepaid.OsbCancelTrxRq
import com.fennofen.dashframework.model.prepaid.OsbConfirmTrxRq
import com.fennofen.dashframework.model.prepaid.OsbConfirmTrxRs
import com.fennofen.dashframework.model.prepaid.TopupPrepaidOverseasRq
import com.fennofen.dashframework.model.prepaid.TopupPrepaidOverseasRs
import com.fennofen.dashframework.util.FormatUtil
import com.fennofen.dashframework.util.isNotEmpty
import com.fennofen.dashlocaldata.room.prepaid.PrepaidRecentRecord
import com.fennofen.dashlocaldata.room.prepaid.repo.PrepaidLocalDataSource
import com.fennofen.dashlocaldata.sharedpreference.AppSettingPrefs
import com.fennofen.dashuicomponent.util.CommonUtils
import com.fennofen.dashuicomponent.util.PhoneNumberInput
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.FragmentPrepaidLocalDetailBinding
import com.fennofen.mwallet.ui.AppBaseFragment
import com.fennofen.mwallet.ui.common.receipt.MyReceiptActivity
import com.fennofen.mwallet.ui.common.receipt.models.ReceiptVOBuilder
import com.fennofen.mwallet.ui.prepaid.PrepaidViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PrepaidDetailFragment : Hilt_PrepaidDetailFragment<PrepaidViewModel>() {

    private val viewModel: PrepaidViewModel by viewModels()
    override fun accessViewModel(): PrepaidViewModel = viewModel

    val args: PrepaidDetailFragmentArgs by navArgs()
    private lateinit var binding: FragmentPrepaidLocalDetailBinding

    @Inject
    lateinit var prepaidLocalDataSource: PrepaidLocalDataSource
    /**
     * Set to true just before an OSB confirm or cancel request and never cleared in this class, so
     * at most one of those two requests is sent per fragment instance.
     */
    private var isCalledApiProgress: Boolean = false

    override fun whatsPageTitle(): String {
        return getString(R.string.etiqa_saving_signup_confirm_title)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        // With the flag set, back closes the activity at once; otherwise it cancels the OSB
        // transaction, and the activity closes only when handleOsbCancelTr gets the cancel
        // response.
        addOnBackPressed(this) {
            if (AppSettingPrefs(requireContext()).prepaidMlIntegrationOff) {
                requireActivity().finish()
            } else {
                gotoCancelProgress()
            }
            true
        }
        errorClickAction = {
            requireActivity().finish()
        }
    }

    override fun initViewBinding(): View {
        binding = FragmentPrepaidLocalDetailBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun observeViewModel() {
        // Each response LiveData feeds exactly one handler, and the fragment itself is the
        // lifecycle owner for all three.
        viewModel.topupPrepaidOverseasRs.observe(this, ::handleTopupPrepaidOverseas)
        viewModel.osbConfirmTrxRs.observe(this, ::handleOsbConfirmTrx)
        viewModel.osbCancelTrxRs.observe(this, ::handleOsbCancelTr)
    }

    private fun initView() {
        with(args.data) {
            binding.textAmount.text = FormatUtil.formatDollor(confirmAmount)

            binding.textFieldsSender.setBillValue(
                getString(
                    R.string.new_iat_singapore_phone_string_format,
                    PhoneNumberInput.formatSingaporePhoneNumber(viewModel.userSession.mSISDN)
                ))

            // A null recipient becomes an empty string, so the field shows only "+" and the raw
            // country code, e.g. countryCode "60" gives "+60 ".
            binding.textFieldsRecipient.setBillValue(
                "+${countryCode} ${
                    PhoneNumberInput.formatSingaporePhoneNumber(
                        confirmRecipient ?: ""
                    )
                }")
            binding.textFieldsDescription.setBillValue(
                confirmDescription)
        }

        binding.btnCancel.setOnClickListener {
            // With the flag set, cancel only pops this screen and makes no server call; otherwise
            // it goes through the same guarded cancel as the back button.
            if (AppSettingPrefs(requireContext()).prepaidMlIntegrationOff) {
                findNavController().popBackStack()
                return@setOnClickListener
            } else {
                gotoCancelProgress()
            }

        }

        binding.btnConfirm.setOnClickListener {
            if (AppSettingPrefs(requireContext()).prepaidMlIntegrationOff) {
                // In this flow the rollback top-up goes out only after a successful re-login, and
                // a failed re-login just shows a notice. The isCalledApiProgress guard below does
                // not apply to this path.
                requestReLogin(object : AppBaseFragment.ReLoginResultListener {
                    override fun onReLoginSuccess() {
                        viewModel.topupPrepaidOverseasRollBack(getRequestParam())
                    }

                    override fun onReLoginFailed() {
                        showNotice(getString(R.string.login_required))
                    }

                })
                return@setOnClickListener
            }
            if (isCalledApiProgress) return@setOnClickListener
            isCalledApiProgress = true
            // The OSB confirm result arrives in handleOsbConfirmTrx through the osbConfirmTrxRs
            // observer.
            viewModel.osbConfirmTrx(OsbConfirmTrxRq(args.data.transactionId))

        }
    }

    @VisibleForTesting
    private fun getRequestParam(): TopupPrepaidOverseasRq {
        // Builds the rollback top-up request from the navigation args. The recipient loses every
        // "+" and space. Example: countryCode "60" with recipient "+12 345" gives "6012345", while
        // code "65" with "9123 4567" gives "91234567".
        val request = TopupPrepaidOverseasRq()
        var destinationMsisdn = ""
        // Only non-Singapore numbers are prefixed with their country code
        if (args.data.countryCode != "65" && args.data.countryCode != "+65") {
            destinationMsisdn = "${args.data.countryCode}${
                args.data.confirmRecipient?.replace("+", "")?.replace(" ", "")
            }"
        } else {
            // On the Singapore branch a null recipient leaves destinationMsisdn as the empty
            // string.
            args.data.confirmRecipient?.replace("+", "")?.replace(" ", "")?.let {
                destinationMsisdn = it
            }
        }
        request.let {
            it.amount = args.data.confirmAmount
            it.destinationMsisdn = destinationMsisdn
            it.countryId = args.data.countryId
            it.countryName = args.data.countryName
            it.operatorId = args.data.operatorId
            it.productId = args.data.productId
            // dataDescription is set only when there is a description, so an empty one keeps the
            // request's default value.
            if (args.data.confirmDescription.isNotEmpty())
                it.dataDescription = args.data.confirmDescription
            args.data.localAmount?.let { localAmount ->
                it.destinationAmount = localAmount.toDoubleSafely()
            }
            it.operatorName = args.data.operatorName

        }
        return request
    }

    @VisibleForTesting
    private fun handleOsbConfirmTrx(osbConfirmTrxRs: OsbConfirmTrxRs?) {
        // A null response is ignored. Result code 0 moves on to goProgress, and any other code
        // shows the server's code and message as an error.
        osbConfirmTrxRs?.let {
            if (it.result?.code == 0) {
                goProgress(it)
                return@let
            }
            showDefaultError(AppError(it.result!!.code, it.result!!.message))
        }
    }

    @VisibleForTesting
    private fun handleOsbCancelTr(baseResult: BaseResult?) = requireActivity().finish()

    @VisibleForTesting
    private fun handleTopupPrepaidOverseas(response: TopupPrepaidOverseasRs?) {
        // The recent-recipient insert runs in lifecycleScope and the status screen opens right
        // away without waiting for it. Any non-zero code goes to the failure screen.
        response?.let {
            if (it.result?.code == 0) {
                lifecycleScope.launch {
                    updateRecentDB()
                }
                goProgressRollBack(it)
            } else {
                goFail()
            }
        }

    }

    private suspend fun updateRecentDB() {
        // Stores the user's MSISDN, the country code without "+", the raw recipient, false and the
        // current time.
        val record = PrepaidRecentRecord(
            viewModel.userSession.mSISDN,
            args.data.countryCode?.replace("+", "") ?: "",
            args.data.confirmRecipient ?: "",
            false,
            System.currentTimeMillis()
        )
        prepaidLocalDataSource.insert(record)
    }

    private fun goProgress(osbConfirmTrxRs: OsbConfirmTrxRs) {
        val trx = IATPendignTrx(
            trxId = args.data.transactionId ?: "",
            trxStatus = osbConfirmTrxRs.osbTrxDetail!!.status,
            destinationAmount = args.data.confirmAmount,
            amount = args.data.destinationAmount?.replace(",", "")?.toDouble() ?: 0.0,
            destinationMsisdn = "${args.data.countryCode} ${args.data.confirmRecipient}",
            destinationCountry = args.data.countryCode ?: "",
            destinationCurrency = args.data.localCur ?: "",
            operatorName = osbConfirmTrxRs.osbTrxDetail!!.productName
        )
        // Only a status equal to "success", ignoring case, opens the receipt. Every other status
        // opens the status screen with justClose false.
        if ("success".equals(osbConfirmTrxRs.osbTrxDetail!!.status, ignoreCase = true))
            gotoTopupPrepaidReceipt(trx)
        else
            findNavController().navigate(
                PrepaidDetailFragmentDirections.actionPrepaidDetailFragmentToPrepaidStatusFragment(
                    trx
                )
                    .setJustClose(false)
            )
    }

    private fun goProgressRollBack(response: TopupPrepaidOverseasRs) {
        // In the rollback flow the status is always "in_progress" and the trxId is the one the
        // top-up response returns, not the one from the args.
        val trx = IATPendignTrx(
            trxId = response.transactionId ?: "",
            trxStatus = "in_progress",
            destinationAmount = args.data.confirmAmount,
            amount = args.data.destinationAmount?.run { toDoubleSafely() } ?: 0.0,
            destinationMsisdn = "${args.data.countryCode} ${args.data.confirmRecipient}",
            destinationCountry = args.data.countryCode ?: "",
            destinationCurrency = args.data.localCur ?: "",
            operatorName = response.productName ?: ""
        )
        findNavController().navigate(

            PrepaidDetailFragmentDirections.actionPrepaidDetailFragmentToPrepaidStatusFragment(trx)
                .setJustClose(false)
        )
    }

    private fun goFail() {
        // No transaction id exists on failure, so operatorId fills trxId. The operator name shown
        // is confirmDescription, falling back to description when that is null.
        val trx = IATPendignTrx(
            trxId = args.data.operatorId ?: "",
            trxStatus = "fail",
            destinationAmount = args.data.confirmAmount,
            amount = args.data.sgdAmount,
            destinationMsisdn = "${args.data.countryCode} ${args.data.confirmRecipient}",
            destinationCountry = args.data.countryCode ?: "",
            destinationCurrency = args.data.localCur ?: "",
            operatorName = (args.data.confirmDescription ?: args.data.description)
        )
        findNavController().navigate(
            PrepaidDetailFragmentDirections.actionPrepaidDetailFragmentToPrepaidStatusFragment(trx)
                .setJustClose(false)
        )
    }

    private fun gotoTopupPrepaidReceipt(iatPendignTrx: IATPendignTrx) {
        val receipt = Receipt()
        var subDetail = ""
        // With a data plan description the sub detail reads "<plan> / <SGD deduction>". Without
        // one it reads "<currency> <destinationAmount without decimals> / <SGD deduction>". In
        // both cases the deduction is formatDollor of amount.
        if (CommonUtils.isNotNull(iatPendignTrx.dataPlanDesc)) {
            subDetail =
                "${iatPendignTrx.dataPlanDesc} / ${getString(
                    R.string.new_iat_status_sgd_deduction,
                    FormatUtil.formatDollor(iatPendignTrx.amount)
                )}"
        } else {
            subDetail =
                "${iatPendignTrx.destinationCurrency} ${FormatUtil.formatWithoutPoint(iatPendignTrx.destinationAmount)} / ${getString(
                    R.string.new_iat_status_sgd_deduction,
                    FormatUtil.formatDollor(iatPendignTrx.amount)
                )}"
        }

        with(receipt) {
            amount = iatPendignTrx.amount
            recipient = iatPendignTrx.destinationMsisdn
            description = subDetail
            transId = iatPendignTrx.trxId
        }

        // The receipt opens as a new activity, and this fragment does not finish itself here.
        startActivity(
            MyReceiptActivity.createMyReceiptIntent(
                requireActivity(),
                ReceiptVOBuilder.buildPrepaidReceipt(receipt, requireActivity())
            )
        )
    }

    private fun gotoCancelProgress() {
        // Because confirm sets the same flag, a back press or cancel after confirm has been sent
        // does nothing.
        if (isCalledApiProgress) return
        isCalledApiProgress = true
        viewModel.osbCancelTrx(OsbCancelTrxRq(args.data.transactionId))
    }

}
