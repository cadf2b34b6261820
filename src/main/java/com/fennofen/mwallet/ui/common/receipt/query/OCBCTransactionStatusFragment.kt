/*
 * Shows the outcome of an OCBC top-up passed in through navigation arguments. When the view is
 * created, it first reports the result to the view model. It then either starts a timed
 * transaction inquiry if the status is the polling status, or shows a failure notice that finishes
 * the activity. Each inquiry result the fragment observes takes the user to the receipt screen.
 */
package com.fennofen.mwallet.ui.common.receipt.query

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.fennofen.dashframework.extension.observe
import com.fennofen.dashframework.model.topup.OcbcTransactionInquiryRs
import com.fennofen.mwallet.databinding.FragmentOcbcTransactionStatusBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OCBCTransactionStatusFragment :
    Hilt_OCBCTransactionStatusFragment<OCBCTransactionStatusViewModel>() {

    /**
     * SHOULD_WAIT_MILLIS works out to 10 × 60 × 1000 = 600,000 ms, which is ten minutes.
     */
    companion object {
        // Status for which the inquiry keeps polling
        private const val KEEP_LOOP_INQUIRY_STATUS: String = "0"
        // Inquiry timeout
        private const val SHOULD_WAIT_MILLIS: Long = 10 * 60 * 1000
    }

    private var binding: FragmentOcbcTransactionStatusBinding? = null

    private val viewModel: OCBCTransactionStatusViewModel by viewModels()
    private val args: OCBCTransactionStatusFragmentArgs by navArgs()

    /**
     * These lazy values read the navigation args on first use, which happens in initView.
     */
    private val transactionId by lazy {
        args.transactionID
    }

    private val status by lazy {
        args.status
    }

    private val statusMsg by lazy {
        args.statusMsg
    }

    /**
     * The binding is assigned before its root is returned, so the !! dereference reads the value
     * just set.
     */
    override fun initViewBinding(): View {
        binding = FragmentOcbcTransactionStatusBinding.inflate(layoutInflater)
        return binding!!.root
    }

    override fun observeViewModel() {
        observe(viewModel.ocbcTransactionInquiry, ::onInquirySuccess)
    }

    override fun accessViewModel(): OCBCTransactionStatusViewModel {
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        // This runs before the status check, so the result is reported on both the polling path
        // and the failure path.
        viewModel.notifyOcbcTopupResult(transactionId, status, statusMsg)
        // Only a status of "0" starts polling, matched case-insensitively; any other value,
        // including an empty one, shows the failure notice.
        if (status.equals(KEEP_LOOP_INQUIRY_STATUS, ignoreCase = true)) {
            viewModel.ocbcTransactionInquiryWithTimeout(transactionId, SHOULD_WAIT_MILLIS)
        } else {
            showNotice("Your top-up failed. Please try again.", false) {
                activity?.finish()
            }
        }
    }

    private fun onInquirySuccess(rs: OcbcTransactionInquiryRs) {
        // Each delivered inquiry result navigates to the receipt screen with an empty string as
        // the argument.
        findNavController().navigate(
            OCBCTransactionStatusFragmentDirections.actionOcbcTransactionStatusFragmentToMyReceiptFragment(
                ""
            )
        )
    }
}
