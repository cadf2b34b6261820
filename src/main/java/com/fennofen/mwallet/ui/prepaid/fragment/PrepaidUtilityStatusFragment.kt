/*
 * Shows the outcome of a prepaid utility bill payment, taken from the navigation args. initView
 * matches the status string "success", "fail" or "in_progress" to pick the banner, icon,
 * description and button label. One of three linkify helpers then reads the finished description
 * back and styles the account number, plus the amount or pending period, with no-op ClickSpans.
 * The close icon, the back press and the next button share one exit rule: finish the activity when
 * justClose is set, otherwise open PrepaidMainActivity. The next button on "fail" instead reopens
 * PrepaidUtilityBillActivity.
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
import androidx.appcompat.widget.AppCompatImageView
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.fennofen.dashframework.model.UserSession
import com.fennofen.dashframework.model.prepaid.OsbTrxDetail
import com.fennofen.dashframework.util.FormatUtil
import com.fennofen.dashframework.util.getModifiedDate
import com.fennofen.dashframework.util.isNotNull
import com.fennofen.dashframework.util.isNull
import com.fennofen.dashuicomponent.extension.setColor
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.FragmentTopupPrepaidUtilityStatusBinding
import com.fennofen.mwallet.ui.prepaid.PrepaidMainActivity
import com.fennofen.mwallet.ui.prepaid.PrepaidUtilityBillActivity
import javax.inject.Inject

class PrepaidUtilityStatusFragment : Hilt_PrepaidUtilityStatusFragment() {

    /**
     * Assigned in initViewBinding; initView and the linkify helpers all read it, so it must be set
     * before onViewCreated runs.
     */
    lateinit var binding: FragmentTopupPrepaidUtilityStatusBinding
    @Inject
    lateinit var userSession: UserSession
    /**
     * data may be null, in which case no status is drawn; justClose decides whether leaving only
     * finishes the activity or goes to the landing screen.
     */
    val args: PrepaidUtilityStatusFragmentArgs by navArgs()

    /**
     * Inflates the layout and keeps the binding in the field before returning its root as the
     * fragment's view.
     */
    override fun initViewBinding(): View {
        binding = FragmentTopupPrepaidUtilityStatusBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun whatsPageTitle(): String =
        getString(R.string.prepaid_bill_payment_utility_status_title)

    /**
     * Replaces the title bar's left icon on every resume with a close icon that follows the same
     * exit rule as the back press.
     */
    override fun onResume() {
        super.onResume()
        setTitleBarLeft(AppCompatImageView(requireContext()).apply {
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
     * Puts back a back-arrow icon that navigates up, so the close icon does not stay on the shared
     * title bar after this screen is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        setTitleBarLeft(AppCompatImageView(requireContext()).apply {
            setImageResource(com.fennofen.dashuicomponent.R.drawable.icon_page_title_back)
            setOnClickListener { findNavController().navigateUp() }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        // Gives the system back gesture the same exit rule as the close icon.
        addOnBackPressed(this) {
            if (args.justClose) {
                requireActivity().finish()
            } else {
                gotoPrepaidLandingActivity()
            }
            return@addOnBackPressed true
        }
    }


    private fun initView() {
        val data = args.data
        if (data != null) {
            binding.data = data

            // Falls back to beneMsisdn when the account number is null, empty or only spaces. The
            // chosen value is put into the description and later searched for by the linkify
            // helpers.
            val beneAccountNumber = if (data.beneAccountNumber.isNullOrBlank()) {
                data.beneMsisdn
            } else {
                data.beneAccountNumber
            }

            // Exact, case-sensitive match: any other status leaves the layout's default look, but
            // the date line below is still filled.
            when (data.status) {
                "success" -> {
                    binding.viewSuccessStatus.setBackgroundResource(R.drawable.drawable_topup_prepaid_status_blue)
                    binding.tvSuccessStatus.setColor(com.fennofen.dashuicomponent.R.color.text_black)
                    binding.tvSuccessStatus.setText(R.string.topup_prepaid_home_successful)
                    binding.btnNext.text = getString(R.string.btn_done)

                    // Chooses the one-argument message when there is no pin code and the
                    // two-argument message when there is one.
                    if (data.pinCode.isNull()) {
                        binding.tvTopupStatusDesc.text = getString(
                            R.string.prepaid_bill_payment_utility_status_desc_successful_1,
                            beneAccountNumber,
                        )
                    } else {
                        binding.tvTopupStatusDesc.text = getString(
                            R.string.prepaid_bill_payment_utility_status_desc_successful_2,
                            beneAccountNumber,
                            data.pinCode
                        )
                    }
                    binding.ivTopupStatusImg.setImageResource(com.fennofen.dashuicomponent.R.drawable.icon_blue_white_successful)
                    binding.tvTopupStatus.text =
                        getString(R.string.paynow_vpa_result_view_successful_title)
                    // Has to run after tvTopupStatusDesc.text is set, because the helper finds the
                    // account number in the text it reads back.
                    setSuccessfulLinkify(beneAccountNumber)
                }

                "fail" -> {
                    binding.viewSuccessStatus.setBackgroundResource(R.drawable.drawable_topup_prepaid_status_blue)
                    // Only this branch swaps the status icon, to the unsuccessful image.
                    binding.ivSuccessStatus.setImageResource(R.drawable.icon_topup_status_unsuccessful)
                    binding.tvSuccessStatus.setColor(com.fennofen.dashuicomponent.R.color.text_black)
                    binding.tvSuccessStatus.setText(R.string.topup_prepaid_home_unsuccessful)
                    binding.btnNext.text = getString(R.string.new_iat_try_again)

                    // The deduction phrase is built from the same string resource and formatted
                    // amount that setUnsuccessfulLinkify rebuilds, so the helper can find it
                    // verbatim.
                    binding.tvTopupStatusDesc.text = getString(
                        R.string.prepaid_bill_payment_utility_status_desc_unsuccessful,
                        beneAccountNumber,
                        getString(
                            R.string.new_iat_status_sgd_deduction,
                            FormatUtil.formatDollor(data.debitAmount)
                        )
                    )
                    binding.ivTopupStatusImg.setImageResource(R.drawable.img_iat_topup_status_red_bang)
                    binding.tvTopupStatus.text =
                        getString(R.string.new_iat_status_title_unsuccessful)
                    setUnsuccessfulLinkify(beneAccountNumber, data.debitAmount)
                }

                "in_progress" -> {
                    // Styles the progress row rather than the success row and keeps the "done"
                    // label.
                    binding.viewProgressStatus.setBackgroundResource(R.drawable.drawable_topup_prepaid_status_blue)
                    binding.tvProgressStatus.setColor(com.fennofen.dashuicomponent.R.color.text_black)
                    binding.btnNext.text = getString(R.string.btn_done)

                    binding.tvTopupStatusDesc.text = getString(
                        R.string.prepaid_bill_payment_utility_status_desc_progress,
                        beneAccountNumber,
                        data.pendingPeriod
                    )
                    binding.ivTopupStatusImg.setImageResource(R.drawable.img_iat_topup_status_green_clock)
                    binding.tvTopupStatus.text =
                        getString(R.string.new_iat_status_title_progress)
                    setProgressLinkify(beneAccountNumber, data.pendingPeriod)
                }

            }
            // Prefers creationDate and uses transactionDateTime only when it is null. Both are
            // parsed as yyyy-MM-dd'T'HH:mm:ss and shown as day, short month, year and 12-hour
            // time.
            binding.fieldDateTime.setBillValue(
                if (data.creationDate.isNotNull())
                    getModifiedDate(
                        data.creationDate,
                        "yyyy-MM-dd'T'HH:mm:ss",
                        "d MMM yyyy, hh:mm a"
                    )
                else
                    getModifiedDate(
                        data.transactionDateTime,
                        "yyyy-MM-dd'T'HH:mm:ss",
                        "d MMM yyyy, hh:mm a"
                    )
            )
        }

        // The listener is attached even when data is null, but then the also block is skipped and
        // a tap does nothing.
        binding.btnNext.setOnClickListener {
            args.data?.also {
                when (it.status) {
                    "fail" -> gotoPrepaidBillActivity()
                    else -> if (args.justClose) {
                        requireActivity().finish()
                    } else {
                        gotoPrepaidLandingActivity()
                    }
                }
            }
        }
    }

    /**
     * Skips the super call in updateDrawState, so the span gets no underline and no link colour,
     * only black bold text.
     */
    class ClickSpan : ClickableSpan() {
        override fun updateDrawState(ds: TextPaint) {
            ds.color = Color.BLACK
            ds.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
        }

        // The span only highlights text; clicks do nothing.
        override fun onClick(widget: View) {
        }
    }

    /**
     * Copies the current description into a new SpannableStringBuilder and styles the account
     * number and the pending period inside it.
     */
    private fun setProgressLinkify(beneAccountNumber: String, pendingPeriod: String) {
        val estimatedText = binding.tvTopupStatusDesc.text.toString()

        val wordtoSpan: Spannable = SpannableStringBuilder(estimatedText)

        // indexOf gives the first occurrence. For example, account "12345" found at index 10 gives
        // a span from 10 to 15, with the end exclusive.
        val beneAccountStart = estimatedText.indexOf(beneAccountNumber)
        val beneAccountEnd = beneAccountStart + beneAccountNumber.length
        wordtoSpan.setSpan(
            ClickSpan(), beneAccountStart, beneAccountEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // If the pending period is missing, indexOf returns -1 and setSpan throws
        // IndexOutOfBoundsException, which is swallowed so the account span still shows.
        try {
            val pendingPeriodStart = estimatedText.indexOf(pendingPeriod)
            val pendingPeriodEnd = pendingPeriodStart + pendingPeriod.length
            wordtoSpan.setSpan(
                ClickSpan(), pendingPeriodStart, pendingPeriodEnd,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.tvTopupStatusDesc.text = wordtoSpan
            binding.tvTopupStatusDesc.movementMethod = LinkMovementMethod.getInstance()
        } catch (e: IndexOutOfBoundsException) {
            // Pending period not found; keep only the account span
        } finally {
            // finally runs on both paths, so the copy with at least the account span is always
            // written back, and the movement method is set again.
            binding.tvTopupStatusDesc.text = wordtoSpan
            binding.tvTopupStatusDesc.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    private fun setUnsuccessfulLinkify(beneAccountNumber: String, debitAmount: Double) {
        // Rebuilds the exact deduction phrase that initView put into the description, so the
        // indexOf below can locate it.
        val sgdDeduction = getString(R.string.new_iat_status_sgd_deduction, FormatUtil.formatDollor(debitAmount))

        val estimatedText = binding.tvTopupStatusDesc.text.toString()

        val wordtoSpan: Spannable = SpannableStringBuilder(estimatedText)

        val beneAccountStart = estimatedText.indexOf(beneAccountNumber)
        val beneAccountEnd = beneAccountStart + beneAccountNumber.length
        wordtoSpan.setSpan(
            ClickSpan(), beneAccountStart, beneAccountEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // As in the progress helper, a missing deduction phrase makes setSpan throw
        // IndexOutOfBoundsException, which is caught so the account span is kept.
        try {
            val sgdDeductionStart = estimatedText.indexOf(sgdDeduction)
            val sgdDeductionEnd = sgdDeductionStart + sgdDeduction.length
            wordtoSpan.setSpan(
                ClickSpan(), sgdDeductionStart, sgdDeductionEnd,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.tvTopupStatusDesc.text = wordtoSpan
            binding.tvTopupStatusDesc.movementMethod = LinkMovementMethod.getInstance()
        } catch (e: IndexOutOfBoundsException) {
            // Deduction text not found; keep only the account span
        } finally {
            binding.tvTopupStatusDesc.text = wordtoSpan
            binding.tvTopupStatusDesc.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    /**
     * Unlike the other two helpers, this one casts the TextView's current text to Spannable and
     * adds the span to it directly instead of building a new SpannableStringBuilder.
     */
    private fun setSuccessfulLinkify(beneAccountNumber: String) {
        try {
            val start =
                binding.tvTopupStatusDesc.text.toString().indexOf(beneAccountNumber)
            val end = start + beneAccountNumber.length
            val spannable = binding.tvTopupStatusDesc.text as Spannable
            spannable.setSpan(
                ClickSpan(), start, end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.tvTopupStatusDesc.text = spannable
            binding.tvTopupStatusDesc.movementMethod = LinkMovementMethod.getInstance()
        } catch (e: IndexOutOfBoundsException) {
            // Account number not found; leave the text unstyled
        }
    }

    /**
     * Opens the prepaid landing activity with FLAG_ACTIVITY_CLEAR_TOP, passing on all extras of
     * the current activity's intent, then finishes this activity.
     */
    private fun gotoPrepaidLandingActivity() {
        Intent(requireContext(), PrepaidMainActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            activity?.let { putExtras(it.intent) }
            requireContext().startActivity(this)
            requireActivity().finish()
        }
    }

    private fun gotoPrepaidBillActivity() {
        Intent(requireContext(), PrepaidUtilityBillActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            // Passes the beneficiary country as "countryName". It is null when data is null.
            putExtra("countryName", args.data?.beneCountry)
            requireContext().startActivity(this)
            requireActivity().finish()
        }
    }
}
