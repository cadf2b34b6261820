/*
 * Shows a confirmation screen for a local prepaid top-up and submits it. The screen is filled from
 * navigation arguments and the session number. Confirming disables both buttons and asks for a
 * re-login; only a successful re-login sends the request through the view model. The view model's
 * response leads either to a receipt screen, after which the balance update is broadcast and the
 * dashboard opened, or to a status screen built from the failed transaction. A successful response
 * also stores the recipient in the recent-records table.
 */
package com.fennofen.mwallet.ui.prepaid.fragment

import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.fennofen.dashframework.model.Receipt
import com.fennofen.dashframework.model.prepaid.IATPendignTrx
import com.fennofen.dashframework.model.prepaid.TopupPrepaidLocalRq
import com.fennofen.dashframework.model.prepaid.TopupPrepaidLocalRs
import com.fennofen.dashframework.util.FormatUtil
import com.fennofen.dashlocaldata.room.prepaid.PrepaidRecentDao
import com.fennofen.dashlocaldata.room.prepaid.PrepaidRecentRecord
import com.fennofen.dashuicomponent.util.PhoneNumberInput
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.FragmentPrepaidLocalDetailBinding
import com.fennofen.mwallet.eventbus.GlobalObservableHelper
import com.fennofen.mwallet.ext.jumpDashboardActivity
import com.fennofen.mwallet.ui.AppBaseFragment
import com.fennofen.mwallet.ui.common.receipt.MyReceiptActivity
import com.fennofen.mwallet.ui.common.receipt.models.ReceiptVOBuilder
import com.fennofen.mwallet.ui.prepaid.PrepaidViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PrepaidLocalDetailFragment :
    Hilt_PrepaidLocalDetailFragment<PrepaidViewModel>() {

    /**
     * Assigned only by initViewBinding, and every later use of binding assumes that call has run.
     */
    private lateinit var binding: FragmentPrepaidLocalDetailBinding

    private val viewModel: PrepaidViewModel by viewModels()

    val args: PrepaidLocalDetailFragmentArgs by navArgs()

    @Inject
    lateinit var prepaidRecentDao: PrepaidRecentDao

    /**
     * Set in initView and read again when the receipt is built, so the receipt repeats the sender
     * text shown on screen.
     */
    private lateinit var mSender: String

    override fun initViewBinding(): View = FragmentPrepaidLocalDetailBinding.inflate(layoutInflater).also { binding = it }.root

    override fun observeViewModel() {
        viewModel.apply {
            // Each emitted response goes to handleTopupPrepaidLocal for as long as this fragment
            // is the lifecycle owner.
            topupPrepaidLocalRs.observe(this@PrepaidLocalDetailFragment) {
                handleTopupPrepaidLocal(it)
            }
        }
    }

    override fun accessViewModel() = viewModel

    override fun whatsPageTitle(): String = getString(R.string.etiqa_saving_signup_confirm_title)

    /**
     * Registered as a property so that it exists before the fragment starts, as the Activity
     * Result API requires. The result code is ignored, so however the receipt screen closes, the
     * balance update is broadcast and the dashboard opened.
     */
    private val startReceiptForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            GlobalObservableHelper.notifyUpdateBalance()
            requireActivity().jumpDashboardActivity()
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        // The displayed amount comes from the same option whose totalAmount is sent in the
        // request.
        args.option.run {
            binding.textAmount.text = FormatUtil.formatDollor(totalAmount)
        }
        mSender = getString(
            R.string.new_iat_singapore_phone_string_format,
            PhoneNumberInput.formatSingaporePhoneNumber(viewModel.userSession.mSISDN)
        )
        binding.textFieldsSender.setBillValue(mSender)
        binding.textFieldsRecipient.setBillValue(
            getString(
                R.string.new_iat_singapore_phone_string_format,
                PhoneNumberInput.formatSingaporePhoneNumber(args.recipient)
            )
        )
        binding.textFieldsDescription.setBillValue(args.option.topupType)
        binding.btnCancel.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.btnConfirm.setOnClickListener {
            // Disabling both buttons stops a second submit or a back step while re-login and the
            // request are in flight. Only a failed re-login turns them back on, because both
            // response outcomes leave this screen.
            setButtonsEnabled(false)
            requestReLogin(object : AppBaseFragment.ReLoginResultListener {
                override fun onReLoginSuccess() {
                    viewModel.topupPrepaidLocal(getRequestParam())
                }

                override fun onReLoginFailed() {
                    showNotice(getString(R.string.login_required))
                    setButtonsEnabled(true)
                }
            })
        }
    }

    /**
     * Builds the payload from the navigation arguments alone; nothing entered on this screen goes
     * into it.
     */
    private fun getRequestParam(): TopupPrepaidLocalRq {
        val dnoId = args.option.topupDenoId
        val recipient = args.recipient
        val amount = args.option.totalAmount.toInt()
        val shortCode = args.option.shortcode
        val type = args.option.topupType
        val otp = ""
        return TopupPrepaidLocalRq(dnoId, recipient, amount, shortCode, type, otp)
    }

    private fun handleTopupPrepaidLocal(rs: TopupPrepaidLocalRs?) {
        rs?.let {
            // A null result or any non-zero code counts as failure, while a null response does
            // nothing.
            if (it.result?.code == 0) {
                // The insert runs in the fragment's lifecycleScope, so it does not hold up opening
                // the receipt and is cancelled if the fragment is destroyed first.
                lifecycleScope.launch {
                    updateRecentDB()
                }
                gotoReceiptsActivity(it)
            } else {
                goFail()
            }
        }
    }

    /**
     * Records the recipient as a local entry under the signed-in number, with country code "65"
     * and the current time.
     */
    private suspend fun updateRecentDB() {
        // add this transaction into recent transaction DB
        prepaidRecentDao.insert(
            PrepaidRecentRecord(
                viewModel.userSession.mSISDN,
                countryCode = "65",
                beneficiaryMsisdn = args.recipient,
                local = true,
                time = System.currentTimeMillis()
            )
        )
    }

    private fun gotoReceiptsActivity(rs: TopupPrepaidLocalRs) {
        val receipt = Receipt()
        receipt.amount = rs.finalPaymentAmount
        // Unlike the sender, the recipient here gets a plain "+65 " prefix instead of the
        // formatted string shown on screen.
        receipt.recipient = "+65 ${args.recipient}"
        receipt.description = args.option.topupType
        receipt.sender = mSender
        receipt.transId = ""

        val intent =
            MyReceiptActivity.createMyReceiptIntent(
                requireContext(),
                ReceiptVOBuilder.buildPrepaidReceipt(receipt, requireContext())
            )
        startReceiptForResult.launch(intent)
    }

    /**
     * Builds the failed transaction from args.data rather than args.option. A missing operator,
     * country code or currency becomes an empty string, and a missing confirmDescription falls
     * back to description.
     */
    private fun goFail() {
        val pendingTrx = IATPendignTrx(
            args.data.operatorId ?: "",
            "",
            "fail",
            args.data.confirmAmount,
            args.data.sgdAmount,
            "65 ${args.data.confirmRecipient}",
            args.data.countryCode ?: "",
            "",
            args.data.localCur ?: "",
            args.data.confirmDescription ?: args.data.description
        )
        // Marks the transaction as local before it is passed to the status screen.
        pendingTrx.isLocalRecipient = true
        val action =
            PrepaidLocalDetailFragmentDirections.actionPrepaidLocalDetailFragmentToPrepaidStatusFragment(
                pendingTrx
            ).setJustClose(false)
        findNavController().navigate(action)
    }

    private fun setButtonsEnabled(enabled: Boolean) {
        binding.run {
            btnConfirm.isEnabled = enabled
            btnCancel.isEnabled = enabled
        }
    }
}
