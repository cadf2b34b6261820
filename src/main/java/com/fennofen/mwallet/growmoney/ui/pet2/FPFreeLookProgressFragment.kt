/*
 * Shows the message after the free-look option is exercised. initViewBinding inflates the layout,
 * then onViewCreated builds the note from the product name argument and appends a bold, coloured
 * suffix. The button returns to the landing screen.
 */
package com.fennofen.mwallet.growmoney.ui.pet2

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spanned
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.fennofen.dashframework.base.BaseDashFragment
import com.fennofen.dashuicomponent.R
import com.fennofen.mwallet.growmoney.databinding.FragmentIlpFlsProgressBinding

class FPFreeLookProgressFragment : BaseDashFragment() {

    /**
     * Set only in initViewBinding, and onViewCreated reads it, so any access before inflation
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentIlpFlsProgressBinding

    private val args: FPFreeLookProgressFragmentArgs by navArgs()

    override fun initViewBinding(): View {
        binding = FragmentIlpFlsProgressBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hideActionBar()

        with(binding) {
            val colorText = ContextCompat.getColor(requireContext(), R.color.text_black)

            // The note takes two format arguments: the free-look option label and productName. It
            // is wrapped in a builder so the styled suffix can be appended after it.
            val text = getString(
                com.fennofen.mwallet.growmoney.R.string.etiqa_ilp_fls_exercised_note,
                getString(com.fennofen.mwallet.growmoney.R.string.etiqa_ilp_fls_option_free_look),
                args.productName
            ).let(::SpannableStringBuilder)

            // Suffix shown in bold text colour, with the free-look period in days
            val highlight = getString(
                com.fennofen.mwallet.growmoney.R.string.etiqa_ilp_fls_exercised_note_suffix,
                7
            ).let(::SpannableString).apply {
                // Both spans cover only the suffix, from 0 to its length, so the leading note
                // keeps its default style once the two are joined.
                setSpan(
                    ForegroundColorSpan(colorText),
                    0, length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                setSpan(
                    StyleSpan(Typeface.BOLD),
                    0, length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }

            // append returns the same builder, which keeps the suffix spans, so the TextView
            // receives the full note with only its tail styled.
            tvMessage.text = text.append(highlight)

            buttonPositive.setOnClickListener { onDoneClicked() }
        }
    }

    private fun onDoneClicked() {
        // With inclusive false, every destination above growMoneyLandingFragment is removed and
        // the landing screen stays on top. If it is not on the back stack, nothing is popped.
        findNavController().popBackStack(com.fennofen.mwallet.growmoney.R.id.growMoneyLandingFragment, false)
    }
}
