/*
 * Shows the result screen after a recipient is added or edited, built from values in the fragment
 * arguments. The view model's key properties and the companion constants name those arguments.
 * Depending on what is present, it shows a bold-highlighted confirmation, a beneficiary error
 * dialog, an AML notice or a share prompt. Both buttons return to the send-money main screen. The
 * isStop flag links onStop and onResume so that returning after a stop leaves this screen.
 */
package com.fennofen.mwallet.ui.sendmoney.recipient

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.fennofen.dashanalytics.DashAnalytics
import com.fennofen.dashanalytics.util.view
import com.fennofen.dashframework.error.AppError
import com.fennofen.dashuicomponent.diaglog.CommonBottomDialog
import com.fennofen.dashuicomponent.util.TextViewSpannableUtils
import com.fennofen.mwallet.R
import com.fennofen.mwallet.analytics.AddRecipientAnalytics
import com.fennofen.mwallet.databinding.FragmentAddRecipientResultBinding
import com.fennofen.mwallet.ui.sendmoney.recipient.dialog.CashErrorBeneficiaryDialog
import javax.inject.Inject

class AddRecipientSuccessFragment : Hilt_AddRecipientSuccessFragment<RecipientViewModel>() {

    /**
     * Stays false on the first resume, so the result shows once. After any stop, the next onResume
     * pops back instead.
     */
    private var isStop: Boolean = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addRecipientAnalytics.onAddRecipientResultLoaded()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        DashAnalytics.clevertap().sendEvent(
            getString(R.string.evt_send_money),
            requireContext().view( R.string.tgt_ct_sm_success,
                getString(com.fennofen.dashanalytics.R.string.key_scr_name) to
                        getString(R.string.scr_remit_ar_result)
            )
        )
        initView()
        //Show dialog for share WeChat recipient info
        arguments?.getString(viewModel.shareContent)?.let {
            if (it.isNotEmpty())
                showShareWechatRecipientInfoDialog(it)
        }
    }

    private fun showShareWechatRecipientInfoDialog(shareBody: String) {
        // A missing mobile number is passed as an empty string into the formatted description.
        showShareWechatRecipientInfoDialog(name, arguments?.getString(viewModel.mobileNo) ?: "") {
            // The share is a plain-text ACTION_SEND wrapped in a chooser, so the user picks the
            // receiving app.
            val intent = Intent(Intent.ACTION_SEND)
            intent.putExtra(Intent.EXTRA_TEXT, shareBody)
            intent.type = "text/plain"
            startActivity(Intent.createChooser(intent, "Share"))
        }
    }

    @Inject
    lateinit var addRecipientAnalytics: AddRecipientAnalytics

    /**
     * If both the add and edit arguments are present, the edit name wins because it is read
     * second.
     */
    private var name = ""

    private val viewModel: RecipientViewModel by viewModels()
    lateinit var binding: FragmentAddRecipientResultBinding

    override fun initViewBinding(): View {
        binding = FragmentAddRecipientResultBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun accessViewModel(): RecipientViewModel {
        return viewModel
    }

    override fun observeViewModel() {

    }

    private fun initView() {
        removeTitleBarLeft()
        // The add and edit branches use the same template and differ only in the verb. The bold
        // span targets the name wrapped in single quotes, so it only applies if the formatted text
        // contains that quoted form.
        arguments?.getString(viewModel.add)?.let {
            name = it
            binding.textUser.text =
                String.format(
                    getString(R.string.confirm_recipient_success_tip_full),
                    it,
                    "added"
                )
            TextViewSpannableUtils.setBoldBlackSpan("'$it'", binding.textUser)
        }
        arguments?.getString(viewModel.edit)?.let {
            name = it
            binding.textUser.text =
                String.format(
                    getString(R.string.confirm_recipient_success_tip_full),
                    it,
                    "edited"
                )
            TextViewSpannableUtils.setBoldBlackSpan("'$it'", binding.textUser)
        }
        // getInt gives 0 for a missing key, and null when there are no arguments. Neither equals
        // the code, so the dialog shows only for that exact value.
        arguments?.getInt(ARG_CODE).let {
            if (it == 11105004) {
                CashErrorBeneficiaryDialog(requireContext()).show()
            }
        }
        // A blank or missing notice is skipped. Otherwise it goes through the base error display
        // with code -3.
        arguments?.getString(ARG_AML_NOTICE)?.let {
            if (!it.isNullOrBlank()) {
                showDefaultError(AppError(-3, it))
            }
        }
        // Passing false to popBackStack keeps sendMoneyMainFragment on the stack as the visible
        // destination.
        binding.btnSendLater.setOnClickListener {
            findNavController().popBackStack(R.id.sendMoneyMainFragment, false)
        }

        binding.btnSendMoneyNow.setOnClickListener {
            findNavController().popBackStack(R.id.sendMoneyMainFragment, false)
        }
    }

    override fun onStop() {
        super.onStop()
        isStop = true
        // Restores the left title bar for other screens. onResume removes it again.
        resetLeftTitleBar()
    }

    override fun onResume() {
        super.onResume()
        removeTitleBarLeft()
        if (isStop)
            findNavController().popBackStack(R.id.sendMoneyMainFragment, false)
    }

    private fun showShareWechatRecipientInfoDialog(
        name: String,
        mobileNo: String,
        share: () -> Unit
    ) {
        val dialog = CommonBottomDialog(requireContext())
        dialog.setTitle(getString(R.string.remit_oversea_wechat_pop_share_recipient_info_title))
        dialog.setDescription(
            String.format(
                getString(R.string.remit_oversea_wechat_pop_share_recipient_info_content),
                name, mobileNo
            )
        )
        dialog.setNegativeButton(getString(R.string.btn_cancel))
        dialog.setPositiveButton(getString(R.string.btn_share_now))
        dialog.setOnPositiveButtonClick {
            share.invoke()
        }
        // The negative button adds no action of its own.
        dialog.setOnNegativeButtonClick {

        }
        dialog.show()
    }

    companion object {
        val ARG_CODE = "code"
        val ARG_AML_NOTICE = "amlNotice"
    }
}
