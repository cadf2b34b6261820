/*
 * Shows the outcome of a prepaid top-up passed in through navigation arguments. initView picks the
 * icon, title, description and button label from the transaction status and fills the sender,
 * recipient, description, date and ID rows. It then bolds the recipient number, and on failure
 * also the deducted amount, inside the description. The close icon, the back press and the bottom
 * button all lead to one of three exits: finish the activity, restart the prepaid landing screen,
 * or open the retry screen for a failed top-up.
 */
package com.fennofen.mwallet.ui.prepaid.fragment

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.fennofen.dashframework.config.Router
import com.fennofen.dashframework.model.UserSession
import com.fennofen.dashframework.util.FormatUtil
import com.fennofen.dashframework.util.getModifiedDate
import com.fennofen.dashframework.util.isNotNull
import com.fennofen.dashuicomponent.extension.setColor
import com.fennofen.dashuicomponent.extension.showView
import com.fennofen.dashuicomponent.util.PhoneNumberInput
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.FragmentTopupPrepaidStatusBinding
import com.fennofen.mwallet.ui.prepaid.PrepaidLocalLandingActivity
import com.fennofen.mwallet.ui.prepaid.PrepaidMainActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PrepaidStatusFragment : Hilt_PrepaidStatusFragment() {

    /**
     * Gives justClose, which decides whether leaving simply finishes the activity, and trx, the
     * transaction that is shown; when trx is null the screen is never filled and the bottom button
     * does nothing.
     */
    val args by navArgs<PrepaidStatusFragmentArgs>()
    /**
     * Its mSISDN is shown as the sender number, so the sender row always shows the signed-in user.
     */
    @Inject
    lateinit var userSession: UserSession
    override fun whatsPageTitle(): String = getString(R.string.new_iat_top_up_status)

    /**
     * Runs on every resume and puts a close icon on the left of the title bar; its click takes the
     * same exit as the back press in onViewCreated.
     */
    override fun onResume() {
        super.onResume()
        setTitleBarLeft(ImageView(requireContext()).apply {
            setImageResource(com.fennofen.dashuicomponent.R.drawable.ic_close_black)
            setOnClickListener {
                if (args.justClose) {
                    requireActivity().finish()
                } else {
                    gotoPrepaidLandingActivity()
                }
            }
        })
    }

    /**
     * Replaces the close icon from onResume with a back arrow whose click calls navigateUp on the
     * nav controller.
     */
    override fun onDestroy() {
        super.onDestroy()
        setTitleBarLeft(AppCompatImageView(requireContext()).apply {
            this.setImageResource(com.fennofen.dashuicomponent.R.drawable.icon_page_title_back)
            setOnClickListener {
                findNavController().navigateUp()
            }
        })
    }

    /**
     * Assigned in initViewBinding; initView and both linkify helpers read it, so they must run
     * after the view is inflated.
     */
    lateinit var binding: FragmentTopupPrepaidStatusBinding
    override fun initViewBinding(): View {
        binding = FragmentTopupPrepaidStatusBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        addOnBackPressed(this) {
            if (args.justClose) {
                requireActivity().finish()
            } else {
                gotoPrepaidLandingActivity()
            }
            true
        }
    }


    /**
     * Order matters inside each status branch. The description text is set first, and the linkify
     * helper then searches that text for the phone number. A status other than the three matched
     * ones leaves the status views as the layout defines them but still fills the detail rows.
     */
    private fun initView() {
        args.trx?.let {
            when (it.trxStatus) {
                "success" -> {
                    binding.viewSuccessStatus.setBackgroundResource(R.drawable.drawable_topup_prepaid_status_blue)
                    binding.tvSuccessStatus.setColor(com.fennofen.dashuicomponent.R.color.text_black)
                    binding.tvSuccessStatus.setText(R.string.topup_prepaid_home_successful)
                    binding.btnNext.text = getString(R.string.btn_done)
                    binding.tvTopupStatusDesc.setText(
                        getString(
                            R.string.prepaid_bill_payment_utility_status_desc_successful,
                            it.destinationMsisdn.toString()
                        )
                    )
                    binding.ivTopupStatusImg.setImageResource(com.fennofen.dashuicomponent.R.drawable.icon_blue_white_successful)
                    binding.tvTopupStatus.text =
                        getString(R.string.paynow_vpa_result_view_successful_title)
                    setProgressLinkify(it.destinationMsisdn.toString())
                }
                "in_progress" -> {
                    binding.viewProgressStatus.setBackgroundResource(R.drawable.drawable_topup_prepaid_status_blue)
                    binding.tvProgressStatus.setColor(com.fennofen.dashuicomponent.R.color.text_black)
                    binding.btnNext.text = getString(R.string.btn_done)
                    // isLocalRecipient chooses between the new_lat and new_iat wordings; both take
                    // the destination number as their only argument.
                    if (!it.isLocalRecipient) {
                        binding.tvTopupStatusDesc.setText(
                            getString(
                                R.string.new_iat_status_desc_progress,
                                it.destinationMsisdn.toString()
                            )
                        )
                    } else {
                        binding.tvTopupStatusDesc.setText(
                            getString(
                                R.string.new_lat_status_desc_progress,
                                it.destinationMsisdn.toString()
                            )
                        )
                    }
                    binding.ivTopupStatusImg.setImageResource(R.drawable.img_iat_topup_status_green_clock)
                    binding.tvTopupStatus.text = getString(R.string.new_iat_status_title_progress)
                    setProgressLinkify(it.destinationMsisdn.toString())
                }
                "fail" -> {
                    // Unlike success, this branch also swaps ivSuccessStatus to the unsuccessful
                    // icon and relabels the button to try again.
                    binding.viewSuccessStatus.setBackgroundResource(R.drawable.drawable_topup_prepaid_status_blue)
                    binding.ivSuccessStatus.setImageResource(R.drawable.icon_topup_status_unsuccessful)
                    binding.tvSuccessStatus.setColor(com.fennofen.dashuicomponent.R.color.text_black)
                    binding.tvSuccessStatus.setText(R.string.topup_prepaid_home_unsuccessful)
                    binding.btnNext.text = getString(R.string.new_iat_try_again)
                    if (!it.isLocalRecipient) {
                        // The nested getString builds the deducted-amount phrase, and
                        // setUnsuccessfulLinkify later searches the text for that exact phrase, so
                        // the two must be formatted identically.
                        binding.tvTopupStatusDesc.setText(
                            getString(
                                R.string.new_iat_status_desc_unsuccessful,
                                it.destinationMsisdn.toString(),
                                getString(
                                    R.string.new_iat_status_sgd_deduction,
                                    FormatUtil.formatDollor(it.amount)
                                )
                            )
                        )
                    } else {
                        binding.tvTopupStatusDesc.setText(
                            getString(
                                R.string.new_lat_status_desc_unsuccessful,
                                it.destinationMsisdn.toString(),
                                getString(
                                    R.string.new_iat_status_sgd_deduction,
                                    FormatUtil.formatDollor(it.amount)
                                )
                            )
                        )
                    }
                    binding.ivTopupStatusImg.setImageResource(R.drawable.img_iat_topup_status_red_bang)
                    binding.tvTopupStatus.text =
                        getString(R.string.new_iat_status_title_unsuccessful)
                    setUnsuccessfulLinkify(
                        it.destinationMsisdn.toString(),
                        amount = it.amount
                    )
                }
            }

            binding.textFieldsSender.setBillValue(
                getString(
                    R.string.new_iat_singapore_phone_string_format,
                    PhoneNumberInput.formatSingaporePhoneNumber(userSession.mSISDN)
                )
            )
            binding.textFieldsRecipient.setBillValue(it.destinationMsisdn.toString())
            // With no plan description, the row is built from the destination currency, the
            // destination amount with no decimal point, a slash, "SGD" and the formatted SGD
            // amount.
            if (it.dataPlanDesc.isNullOrBlank()) {
                binding.textFieldsDescription.setBillValue(
                    "${it.destinationCurrency} ${
                        FormatUtil.formatWithoutPoint(
                            it.destinationAmount
                        )
                    } / SGD ${FormatUtil.formatDollor(it.amount)}"
                )
            } else {
                binding.textFieldsDescription.setBillValue(it.dataPlanDesc)
            }

            // The date and transaction ID rows only become visible when their values are present;
            // otherwise they keep their layout visibility.
            if (it.transactionDateTime.isNotNull()) {
                binding.fieldDateTime.showView()
                // Reformats a timestamp such as year-month-day, a literal T, then
                // hours:minutes:seconds, into day, short month name, year, and a 12-hour time with
                // AM/PM.
                binding.fieldDateTime.setBillValue(
                    getModifiedDate(
                        it.transactionDateTime,
                        "yyyy-MM-dd'T'HH:mm:ss",
                        "d MMM yyyy, hh:mm a"
                    )
                )
            }
            if (it.transactionId.isNotNull()) {
                binding.fieldTransactionId.showView()
                binding.fieldTransactionId.setBillValue(it.transactionId)
            }
        }
        // A failed top-up goes to the retry screen. Any other status leaves the same way as the
        // close icon. The status is read again from args rather than from the earlier when.
        binding.btnNext.setOnClickListener {
            args.trx?.let {
                if (it.trxStatus == "fail") {
                    gotoPrepaidIATActivity()
                } else {
                    if (args.justClose) {
                        requireActivity().finish()
                    } else {
                        gotoPrepaidLandingActivity()
                    }
                }
            }

        }
    }

    /**
     * Finds the first exact, case-sensitive match of the number in the description and bolds it.
     * If the number is missing, indexOf returns -1 and setSpan throws IndexOutOfBoundsException.
     * The catch then leaves the text unchanged.
     */
    private fun setProgressLinkify(phoneNumber: String) {
        try {
            val s = binding.tvTopupStatusDesc.text.toString().indexOf(phoneNumber, ignoreCase = false, startIndex = 0)
            // For example, a number of 8 characters starting at index 10 gives the span 10 to 18,
            // with the end exclusive.
            val e = s + phoneNumber.length
            val text = binding.tvTopupStatusDesc.text
            // Marks the existing text in place, so the span is applied to whatever object the
            // TextView currently holds.
            val spannable = text as Spannable
            spannable.setSpan(
                ClickSpan(),
                s,
                e,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            binding.tvTopupStatusDesc.text = spannable
            binding.tvTopupStatusDesc.movementMethod = LinkMovementMethod.getInstance()
        } catch (exception: IndexOutOfBoundsException) {
        }
    }

    /**
     * Copies the description into a new builder and bolds both the phone number and the deduction
     * phrase, which is rebuilt with the same string resource and formatter used in initView.
     */
    private fun setUnsuccessfulLinkify(phoneNumber: String, amount: Double) {
        val depositAmount = getString(
            R.string.new_iat_status_sgd_deduction,
            FormatUtil.formatDollor(amount)
        )
        val plainText = binding.tvTopupStatusDesc.text.toString()
        val spannableStringBuilder = SpannableStringBuilder(plainText)
        // Only the first occurrence is marked, so a number that also appears earlier in the
        // wording would be bolded there instead.
        var s = plainText.indexOf(phoneNumber, ignoreCase = false, startIndex = 0)
        var e = s + phoneNumber.length

        spannableStringBuilder.setSpan(
            ClickSpan(),
            s,
            e,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // If the deduction phrase is not found, the catch skips its span. The finally block still
        // applies the builder, so the number stays bold.
        try {
            s = plainText.indexOf(depositAmount, ignoreCase = false, startIndex = 0)
            e = s + depositAmount.length
            spannableStringBuilder.setSpan(
                ClickSpan(),
                s,
                e,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            binding.tvTopupStatusDesc.text = spannableStringBuilder
            binding.tvTopupStatusDesc.movementMethod = LinkMovementMethod.getInstance()
        } catch (ie: IndexOutOfBoundsException) {
            // nothing to do
        } finally {
            binding.tvTopupStatusDesc.text = spannableStringBuilder
            binding.tvTopupStatusDesc.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    /**
     * CLEAR_TOP makes an existing PrepaidMainActivity in the task come to the front with the
     * activities above it removed. Extras from the current activity's intent are copied over, so
     * the landing screen gets the same inputs.
     */
    private fun gotoPrepaidLandingActivity() {
        val intent = Intent(requireContext(), PrepaidMainActivity::class.java)
        /** cancel previous activity */
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        activity?.let {
            intent.putExtras(it.intent)
        }
        requireContext().startActivity(intent)
        requireActivity().finish()
    }

    /**
     * Opens the retry flow. It passes the PrepaidOverseas router and the failed destination number
     * under the "countryNumber" key, then finishes this activity.
     */
    private fun gotoPrepaidIATActivity() {
        val intent = Intent(requireContext(), PrepaidLocalLandingActivity::class.java)
        /** cancel previous activity */
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        activity?.let {
            intent.putExtra("router", Router.PrepaidOverseas)
            intent.putExtra("countryNumber", args.trx?.destinationMsisdn)
        }
        requireContext().startActivity(intent)
        requireActivity().finish()
    }

    /**
     * Its onClick is empty, so tapping does nothing. Its visible effect is that the marked text is
     * drawn black and bold instead of in the usual link style.
     */
    class ClickSpan :
        ClickableSpan() {
        override fun onClick(widget: View) {
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = Color.BLACK
            ds.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
        }
    }
}
