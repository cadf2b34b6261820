/*
 * Collects three yes/no answers into one IlpCKA object and returns it to the previous screen.
 * initViewBinding inflates the layout, hides the edit row and disables Next. onViewCreated then
 * decorates the acknowledgement text and registers one listener per question group. All three
 * listeners write into the shared cka and answerCount, and each calls checkAnswers to enable Next.
 * Pressing Next posts cka as a fragment result under REQUEST_CKA and pops this screen off the back
 * stack.
 */
package com.fennofen.mwallet.growmoney.ui.ilp.ilpaccountdetail

import android.os.Bundle
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import com.fennofen.dashframework.base.BaseDashFragment
import com.fennofen.dashuicomponent.IInput
import com.fennofen.dashuicomponent.util.DebouncedClickListener
import com.fennofen.dashuicomponent.util.TextSpanHelper
import com.fennofen.mwallet.growmoney.databinding.FragmmentIlpSignUpCkaBinding
import com.fennofen.mwallet.growmoney.models.ilp.IlpCKA

class ILPTopupCKAFragment : BaseDashFragment() {

    private lateinit var binding: FragmmentIlpSignUpCkaBinding
    /**
     * Shared by all three listeners and sent whole as the result, so it holds the latest answer
     * given for each question.
     */
    private val cka = IlpCKA()
    /**
     * Counts non-empty change events from all groups together, for example one answer in each of
     * the three groups gives 3.
     */
    private var answerCount = 0

    override fun initViewBinding(): View {
        binding = FragmmentIlpSignUpCkaBinding.inflate(layoutInflater).apply {
            llEdit.root.visibility = View.GONE
            // Stays disabled until checkAnswers sees at least three answer events.
            tvNext.isEnabled = false
        }
        return binding.root
    }

    override fun whatsPageTitle(): String {
        return getString(com.fennofen.mwallet.R.string.transactions_filter_list_type_top_up)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvAck.apply {
            // Appends the tip text with an icon span to the existing text; the !! throws if the
            // drawable cannot be loaded.
            TextSpanHelper.addImageSpan(
                this, text.toString(),
                getString(com.fennofen.mwallet.growmoney.R.string.etiqa_ilp_sign_up_cka_tip),
                AppCompatResources.getDrawable(
                    requireContext(),
                    com.fennofen.dashuicomponent.R.drawable.icon_blue_bang
                )!!,
                TextSpanHelper.TitleDesClickerSpan()
            )
        }

        @Suppress("LocalVariableName")
        val YES = getString(com.fennofen.mwallet.R.string.btn_yes)

        binding.rbEducation.setOnInputChangeListener(object :
            IInput.OnInputChangeListener<ArrayList<String>> {
            override fun onInputChange(subject: ArrayList<String>) {
                // An empty selection changes neither the flag nor the count.
                if (subject.size <= 0) {
                    return
                }
                cka.hasEducationExperience = subject[0] == YES
                answerCount++
                checkAnswers()
            }
        })


        binding.rbWorkExp.setOnInputChangeListener(object :
            IInput.OnInputChangeListener<ArrayList<String>> {
            override fun onInputChange(subject: ArrayList<String>) {
                if (subject.size <= 0) {
                    return
                }

                cka.hasWorkExperience = subject[0] == YES
                answerCount++
                checkAnswers()
            }
        })

        binding.rbInvestmentExp.setOnInputChangeListener(object :
            IInput.OnInputChangeListener<ArrayList<String>> {
            override fun onInputChange(subject: ArrayList<String>) {
                if (subject.size <= 0) {
                    return
                }

                cka.hasInvestmentExperience = subject[0] == YES
                answerCount++
                checkAnswers()
            }
        })

        // The one-second debounce keeps a quick double tap from posting the result and popping
        // twice.
        binding.tvNext.setOnClickListener(DebouncedClickListener(1000L) {
            // A listener registered for REQUEST_CKA on the same FragmentManager gets this Bundle
            // and reads the Parcelable cka under EXTRA_CKA_TOPUP.
            setFragmentResult(
                REQUEST_CKA,
                Bundle().apply {
                    putParcelable(EXTRA_CKA_TOPUP, cka)
                }
            )
            findNavController().popBackStack()
        })

    }

    private fun checkAnswers() {
        // The threshold of 3 matches the three question groups.
        binding.tvNext.isEnabled = answerCount >= 3
    }

    /**
     * The request and bundle keys the receiving screen must use to read the answers.
     */
    companion object {
        const val REQUEST_CKA = "req-cka"
        const val EXTRA_CKA_TOPUP = "x-cka-topup"
    }

}
