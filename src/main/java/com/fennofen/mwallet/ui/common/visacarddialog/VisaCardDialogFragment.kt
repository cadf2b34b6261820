/*
 * Hosts VisaCardDialog as a DialogFragment and feeds it data from VisaCardDialogFragmentViewModel.
 * onCreateDialog registers LiveData observers, then builds the dialog. Showing the dialog triggers
 * the balance and card-detail requests, and their results come back through the observers into the
 * dialog's setters. Balance-update events refresh the balance again. Showing goes through a
 * transaction that tolerates state loss.
 */
package com.fennofen.mwallet.ui.common.visacarddialog

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.fennofen.dashframework.base.BaseDialogFragment
import com.fennofen.dashframework.error.AppError
import com.fennofen.dashframework.extension.observe
import com.fennofen.dashframework.model.GetCloudBalanceResp
import com.fennofen.dashframework.model.vpc.wirecardgate.CardDetails
import com.fennofen.mwallet.R
import com.fennofen.mwallet.eventbus.GlobalObservableHelper

class VisaCardDialogFragment(val viewModel: VisaCardDialogFragmentViewModel): BaseDialogFragment() {

    private lateinit var dialog: VisaCardDialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // These handlers read the lateinit dialog, so they depend on no value being delivered
        // before the assignment further down.
        observe(viewModel._cloudBalance, ::setCloudBalance)
        observe(viewModel._getCardDetailSuccess, ::setCardDetail)

        observe(viewModel._errorEvent, ::showDefaultError)

        // Any failure payload is ignored and replaced by a fixed error with code -3 and a generic
        // message.
        observe(viewModel._getCardDetailFail) {
            showDefaultError(
                AppError(-3, getString(R.string.msg_vpc_ccp_throws_the_unexpected_error))
            )
        }

        // Each balance-update event triggers a fresh balance request; the observer is bound to the
        // host activity, not to this fragment.
        GlobalObservableHelper.updateBalanceObservable().observeSticky(requireActivity()) {
            viewModel.getCloudBalance()
        }

        dialog = VisaCardDialog(requireContext()).apply {
            // Both requests run on every show, so the card block keeps its progress bar until card
            // detail arrives.
            setOnShowListener {
                viewModel.getCloudBalance()
                viewModel.getCardDetail()
            }
        }

        return dialog
    }

    private fun setCloudBalance(cloudBalanceResp: GetCloudBalanceResp?) {
        dialog.setBalance(cloudBalanceResp)
    }

    private fun setCardDetail(cardDetail: CardDetails) {
        dialog.setCardDetail(cardDetail)
    }

    /**
     * Every show call is routed through the state-loss-tolerant path.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        showAllowingStateLoss(manager, tag)
    }


    // Sets DialogFragment's private show-state fields by reflection, then commits allowing state loss
    private fun showAllowingStateLoss(manager: FragmentManager, tag: String?) {
        try {
            // A missing or inaccessible field only prints a stack trace, and the transaction is
            // still committed.
            val dismissed = DialogFragment::class.java.getDeclaredField("mDismissed")
            dismissed.isAccessible = true
            dismissed[this] = false
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }
        try {
            val shown = DialogFragment::class.java.getDeclaredField("mShownByMe")
            shown.isAccessible = true
            shown[this] = true
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }
        // commitAllowingStateLoss does not throw after the host state has been saved, unlike
        // commit, but the added fragment may be missing after a restore.
        val ft = manager.beginTransaction()
        ft.add(this, tag)
        ft.commitAllowingStateLoss()
    }

}
