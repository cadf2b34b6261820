/*
 * Shows the closing confirmation screen once a free-look or surrender request has been exercised,
 * and hides the action bar for it. The navigation args inFreeLook and productName drive the
 * message text. The Done button closes the whole hosting activity instead of navigating back.
 */
package com.fennofen.mwallet.growmoney.ui.ilp

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.navArgs
import com.fennofen.dashframework.base.BaseDashFragment
import com.fennofen.dashframework.util.CommonUtil
import com.fennofen.dashuicomponent.R
import com.fennofen.mwallet.growmoney.databinding.FragmentIlpFlsProgressBinding

class ILPFlsProgressFragment : BaseDashFragment() {
    private lateinit var binding: FragmentIlpFlsProgressBinding
    private val args: ILPFlsProgressFragmentArgs by navArgs()

    override fun initViewBinding(): View {
        binding = FragmentIlpFlsProgressBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hideActionBar()

        binding.apply {
            // custom message
            val numOfDays = when (args.inFreeLook) {
                // Free-look requests use 7 days and every other case uses 5. The number is
                // formatted into the suffix string below.
                true -> 7
                else -> 5
            }

            val subColor = ContextCompat.getColor(requireContext(), R.color.text_black)
            val spanSub = SpannableString(getString(com.fennofen.mwallet.growmoney.R.string.etiqa_ilp_fls_exercised_note_suffix, numOfDays))
            // Both spans run from 0 to the suffix length, so only the appended suffix is black and
            // bold. The main note keeps the TextView's default styling.
            spanSub.setSpan(ForegroundColorSpan(subColor), 0, spanSub.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            spanSub.setSpan(StyleSpan(Typeface.BOLD), 0, spanSub.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

            // The label depends on the same inFreeLook flag as the day count, so the option name
            // and the number of days always agree.
            val clickedName = when (args.inFreeLook) {
                true -> getString(com.fennofen.mwallet.growmoney.R.string.etiqa_ilp_fls_option_free_look)
                else -> getString(com.fennofen.mwallet.growmoney.R.string.etiqa_ilp_fls_option_surrender)
            }

            // The note's format arguments are the option label first and then the product name.
            // The styled suffix is appended after them, so the full text reads note followed by
            // the bold day-count suffix.
            tvMessage.text = SpannableStringBuilder(
                getString(
                    com.fennofen.mwallet.growmoney.R.string.etiqa_ilp_fls_exercised_note,
                    clickedName, args.productName
                )
            )
                .append(spanSub)

            // click button
            buttonPositive.setOnClickListener {
                onDoneClicked()
            }
        }
    }

    private fun onDoneClicked() {
        // Taps that CommonUtil reports as a fast double click are ignored, so the activity is not
        // finished twice.
        if (CommonUtil.hasFastDoubleClicked()) {
            return
        }

        // If the fragment is detached and activity is null, nothing happens.
        activity?.finish()
    }
}
