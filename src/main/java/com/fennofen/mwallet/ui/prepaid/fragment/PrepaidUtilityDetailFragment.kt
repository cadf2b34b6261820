/*
 * Shows a prepaid utility bill payment's details so the user can confirm or cancel it, then moves
 * on to a status screen or back. The layout is bound to the navigation argument data. Confirm
 * sends analytics events and asks PrepaidViewModel to confirm the transaction by its partner
 * transaction id. Cancel goes through a two-button dialog that asks the view model to cancel it.
 * Results come back through LiveData observed here: a confirm result with code 0 opens the status
 * fragment, another code shows an error, and any cancel result pops the back stack. One flag
 * shared by both actions stops a second request once either has been sent.
 */
package com.fennofen.mwallet.ui.prepaid.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.fennofen.dashanalytics.DashAnalytics
import com.fennofen.dashanalytics.util.tap
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.error.AppError
import com.fennofen.dashframework.model.UserSession
import com.fennofen.dashframework.model.prepaid.OsbCancelTrxRq
import com.fennofen.dashframework.model.prepaid.OsbConfirmTrxRq
import com.fennofen.dashframework.model.prepaid.OsbConfirmTrxRs
import com.fennofen.dashframework.util.formatDate
import com.fennofen.dashlocaldata.room.prepaid.repo.PrepaidLocalDataSource
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.FragmentPrepaidUtilityDetailBinding
import com.fennofen.mwallet.ui.prepaid.PrepaidViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import javax.inject.Inject
import com.fennofen.dashanalytics.R as DashAnalyticsR

@AndroidEntryPoint
class PrepaidUtilityDetailFragment : Hilt_PrepaidUtilityDetailFragment<PrepaidViewModel>() {

    private lateinit var binding: FragmentPrepaidUtilityDetailBinding

    private val viewModel: PrepaidViewModel by viewModels()

    private val args: PrepaidUtilityDetailFragmentArgs by navArgs()

    @Inject
    lateinit var prepaidLocalDataSource: PrepaidLocalDataSource

    @Inject
    lateinit var userSession: UserSession

    // Prevents the confirm or cancel request from being sent more than once
    private var isCalledApiProgress : Boolean = false

    override fun initViewBinding(): View {
        binding = FragmentPrepaidUtilityDetailBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun observeViewModel() {
        // Both observers use the fragment as lifecycle owner and hand each emitted response to the
        // matching handler below.
        viewModel.osbConfirmTrxRs.observe(this, ::handleOsbConfirmTrx)
        viewModel.osbCancelTrxRs.observe(this, ::handleOsbCancelTr)
    }

    override fun accessViewModel(): PrepaidViewModel? {
        return viewModel
    }

    override fun whatsPageTitle(): String {
        return getString(R.string.etiqa_saving_signup_confirm_title)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()

        // Back press opens the same cancel dialog as the cancel button instead of leaving the
        // screen directly, and the lambda returns true.
        addOnBackPressed(this) {
            gotoCancelProgress()
            true
        }

        // Assigned here so that acting on a shown error leaves this screen by popping the back
        // stack.
        errorClickAction = {
            findNavController().popBackStack()
        }
    }

    private fun initView() {
        binding.data = args.data
        // Shows the device's current date at view creation, with the day without a leading zero, a
        // short month name and a four-digit year.
        binding.fieldDateTime.setBillValue(formatDate(Date(), "d MMM yyyy"))

        binding.btnCancel.setOnClickListener {
            gotoCancelProgress()
        }

        binding.btnConfirm.setOnClickListener {
            // The flag is set before anything else and is also checked by the dialog's cancel
            // action, so once a confirm has been sent a later cancel sends no request, and the
            // reverse.
            if(isCalledApiProgress) return@setOnClickListener
            isCalledApiProgress = true

            DashAnalytics.appsFlyer().sendEvent(
                getString(R.string.evt_prepaid_utility_click_confirm_detail)
            )

            // The CleverTap event is sent only if the user profile response is already held by the
            // view model; null profile fields become empty strings. The confirm request below is
            // sent either way.
            viewModel.getUserProfileIsoRs.value?.let { profileRs ->
                DashAnalytics.clevertap().sendEvent(
                    getString(R.string.evt_prepaid_utility),
                    requireContext().tap(
                        R.string.evt_prepaid_utility_tap_utility_bill_confirm,
                        getString(DashAnalyticsR.string.key_scr_name) to getString(R.string.scr_prepaid_utility_utility_bill_confirm),
                        getString(R.string.extra_prepaid_utility_nationality) to "${profileRs.userInfo?.nationality ?: ""}",
                        getString(R.string.extra_prepaid_utility_id_type) to "${profileRs.userInfo?.idType ?: ""}",
                        getString(R.string.extra_prepaid_utility_kyc_status) to "${profileRs.userLevel ?: ""}",
                        getString(R.string.extra_prepaid_utility_user_id) to (userSession.mcashAccountId),
                        getString(R.string.extra_prepaid_utility_country) to (args.data.beneCountry),
                        getString(R.string.extra_prepaid_utility_amount) to (args.data.debitAmount),
                        getString(R.string.extra_prepaid_utility_product) to (args.data.productName),
                    )
                )
            }
            // The request carries only the partner transaction id taken from the navigation
            // arguments.
            viewModel.osbConfirmTrx(
                OsbConfirmTrxRq(
                    transactionId = args.data.partnerTransactionId,
                )
            )
        }
    }

    private fun handleOsbConfirmTrx(osbConfirmTransactionRs: OsbConfirmTrxRs?) {
        osbConfirmTransactionRs?.let {
            // A null response is ignored; a result code of 0 counts as success, and any other code
            // is shown as an error with the result's code and message.
            if (it.result?.code == 0) {
                gotoNextProgress(it)
            } else {
                showDefaultError(
                    AppError(
                        code = it.result!!.code,
                        description = it.result!!.message,
                    )
                )
            }
        }
    }

    /**
     * The argument is not read, so every emitted cancel result, whatever it holds, leaves this
     * screen.
     */
    private fun handleOsbCancelTr(isCheckAlreadyCancel: BaseResult?) {
        findNavController().popBackStack()
    }

    private fun gotoNextProgress(rs: OsbConfirmTrxRs) {
        // The status fragment receives the transaction detail from the confirm response.
        val action =
            PrepaidUtilityDetailFragmentDirections.actionPrepaidUtilityDetailFragmentToPrepaidUtilityStatusFragment(
                rs.osbTrxDetail
            ).setJustClose(false)
        findNavController().navigate(action)
    }

    private fun gotoCancelProgress() {
        // The cancel request is attached to negativeAction, and positiveAction is empty, so only
        // that button sends it, guarded by the same flag as confirm.
        showDashTwoButtonDialog(
            title = getString(R.string.prepaid_bill_payment_utility_detail_cancel_proceed),
            description = getString(R.string.prepaid_bill_payment_utility_detail_cancel_desc),
            positiveBtnText = getString(R.string.prepaid_bill_payment_utility_detail_cancel_proceed),
            negativeBtnText = getString(R.string.btn_back_sentence),
            negativeAction = {
                if(isCalledApiProgress) return@showDashTwoButtonDialog
                isCalledApiProgress = true

                viewModel.osbCancelTrx(OsbCancelTrxRq(args.data.partnerTransactionId))
            },
            positiveAction = {}
        )
    }
}
