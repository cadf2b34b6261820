/*
 * On each resume this screen sets the activity-scoped view model's promote flag. When the observed
 * mHasPromote is true, it opens IncomingCashDialog with the amount and balance from its arguments.
 * The dialog's callback navigates to the receipt destination. Because the view model comes from
 * activityViewModels, its state is shared with the hosting activity rather than owned by this
 * fragment.
 */
package com.fennofen.mwallet.ui.common.notification.incomingcash.fragment

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.fennofen.dashframework.extension.observe
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.FragmentIncomingCashBinding
import com.fennofen.mwallet.ui.common.notification.incomingcash.custom.IncomingCashDialog
import com.fennofen.mwallet.ui.common.notification.incomingcash.viewmodel.IncomingCashViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class IncomingCashFragment : Hilt_IncomingCashFragment<IncomingCashViewModel>() {

    /**
     * Assigned only in initViewBinding; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: FragmentIncomingCashBinding

    private val mViewModel: IncomingCashViewModel by activityViewModels()

    override fun onResume() {
        super.onResume()
        // This is the only call in this file that feeds mHasPromote, which observeViewModel turns
        // into the dialog.
        mViewModel.updateHasPromote(true)
    }

    override fun whatsPageTitle() = resources.getString(R.string.send_money_locally_incoming_cash)

    override fun initViewBinding(): View = FragmentIncomingCashBinding.inflate(layoutInflater).run {
        mBinding = this
        mBinding.root
    }

    override fun observeViewModel() {
        mViewModel.run {
            observe(mHasPromote){ hasPromote ->
                initIncomingCashDialog(hasPromote)
            }
        }
    }

    override fun accessViewModel(): IncomingCashViewModel = mViewModel

    /**
     * A false flag does nothing.
     */
    internal fun initIncomingCashDialog(hasPromote: Boolean) {
        if(hasPromote){
            showPromote()
        }
    }

    private fun showPromote() {
        // Without arguments no dialog is shown, and a missing key reads as 0.0 from
        // Bundle.getDouble.
        arguments?.let { arg ->
            val receivedAmount = arg.getDouble(com.fennofen.mwallet.ui.common.notification.incomingcash.receivedAmountKey)
            val balance = arg.getDouble(com.fennofen.mwallet.ui.common.notification.incomingcash.balanceKey)
            // requireActivity throws if the fragment is no longer attached when the flag arrives.
            IncomingCashDialog(requireActivity(), receivedAmount, balance) {
                findNavController().navigate(R.id.action_incomingCashFragment_to_receiptFragment)
            }.show()
        }
    }
}
