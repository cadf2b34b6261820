/*
 * Shows a confirmation page with five check images, a notice box and a partly clickable terms
 * sentence, and enables the confirm button only when a count kept in ConfirmViewModel matches a
 * target. Each tap on an image flips its selected state and passes it to changeConfirmed. The
 * fragment observes confirmedNumber and compares each value with defaultAllConfirmedNumber.
 * Confirming opens ConfirmFinishActivity and finishes the host activity.
 */
package com.fennofen.mwallet.ui.verifyaccount.fragment

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.activityViewModels
import com.fennofen.dashframework.extension.observe
import com.fennofen.dashuicomponent.extension.colorCompat
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.FragmentConfirmBinding
import com.fennofen.mwallet.ui.AppBaseFragment
import com.fennofen.mwallet.ui.verifyaccount.activity.ConfirmFinishActivity
import com.fennofen.mwallet.ui.verifyaccount.viewmodel.ConfirmViewModel

class ConfirmFragment : AppBaseFragment<ConfirmViewModel>() {
    /**
     * activityViewModels returns the instance scoped to the host activity, so other fragments in
     * that activity share the same confirmation state.
     */
    private val viewModel: ConfirmViewModel by activityViewModels()

    /**
     * Assigned in initViewBinding, so any code that reads binding must run after it.
     */
    private lateinit var binding: FragmentConfirmBinding

    override fun whatsPageTitle(): String =
        resources.getString(R.string.confirm_t_page_title)

    override fun accessViewModel(): ConfirmViewModel = viewModel

    override fun observeViewModel() {
        // Each new count is passed to onObserveConfirmNumber, which sets whether the confirm
        // button is enabled.
        observe(viewModel.confirmedNumber, ::onObserveConfirmNumber)
    }

    override fun initViewBinding(): View {
        binding = FragmentConfirmBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListener()
    }

    private fun initListener() {
        // All five images start selected, and this happens before their click listeners are
        // attached, so changeConfirmed is not called here.
        allConfirmed(
            binding.ivConfirmCheckNotThirdParty,
            binding.ivConfirmCheckAllInfoFinished,
            binding.ivConfirmCheckAuthorise,
            binding.ivConfirmCheckReadUnderstood,
            binding.ivConfirmCheckFullAuthority
        )

        setCheckListener(
            binding.ivConfirmCheckNotThirdParty,
            binding.ivConfirmCheckAllInfoFinished,
            binding.ivConfirmCheckAuthorise,
            binding.ivConfirmCheckReadUnderstood,
            binding.ivConfirmCheckFullAuthority,
        )

        setupTermsConditions()

        binding.nmbConfirmNoticeBox.setCustomerView(
            View.inflate(context, R.layout.notice_confirm_content, null)
        )
        // The read-more view is looked up inside the notice box, so this runs after the custom
        // content has been set.
        setUpNoticeReadMore()

        binding.pbtnConfirmConfirmButton.setOnClickListener { onConfirmButtonClicked() }
    }

    private fun setUpNoticeReadMore() {
        binding.nmbConfirmNoticeBox.findViewById<AppCompatTextView>(R.id.tv_confirm_notice_read_more)
            .apply {
                // Assigns the flags outright rather than adding to them, which draws the read-more
                // text underlined.
                paint.flags = Paint.UNDERLINE_TEXT_FLAG
                setOnClickListener { onReadMoreClicked() }
            }
    }

    private fun onReadMoreClicked() {
    }

    private fun setupTermsConditions() {
        val onTermsConditionsClick = object : ClickableSpan() {
            override fun onClick(widget: View) = onTermsConditionsClicked()

            override fun updateDrawState(ds: TextPaint) {
                // The span is drawn in the berry colour without an underline.
                ds.color = requireContext().colorCompat(com.fennofen.dashuicomponent.R.color.text_primary_berry)
                ds.isUnderlineText = false
            }
        }

        val needClickStr = resources.getString(R.string.confirm_t_terms_conditions)
        val startIndex =
            binding.tvConfirmReadUnderstood.text.toString().indexOf(needClickStr)

        val readUnderstoodSpan =
            SpannableString(binding.tvConfirmReadUnderstood.text.toString()).apply {
                setSpan(
                    onTermsConditionsClick,
                    startIndex,
                    startIndex + needClickStr.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                )
            }
        binding.tvConfirmReadUnderstood.text = readUnderstoodSpan
        // Without LinkMovementMethod, taps on the text never reach the ClickableSpan.
        binding.tvConfirmReadUnderstood.movementMethod = LinkMovementMethod.getInstance()
        // A transparent highlight means no coloured box flashes over the span when it is tapped.
        binding.tvConfirmReadUnderstood.highlightColor =
            resources.getColor(com.fennofen.dashuicomponent.R.color.transparent)
    }

    private fun onTermsConditionsClicked() {
    }

    private fun onConfirmButtonClicked() {
        startActivity(
            Intent(context, ConfirmFinishActivity::class.java)
        )
        // Finishing the host means pressing back from the finish screen does not return here.
        activity?.finish()
    }

    private fun setCheckListener(vararg imageView: ImageView) {
        imageView.forEach { iv -> iv.setOnClickListener(::onCheckClicked) }
    }

    /**
     * The cast holds because setCheckListener attaches this handler only to ImageViews.
     */
    private fun onCheckClicked(v: View) {
        (v as ImageView).apply { isSelected = !isSelected }
            .let { viewModel.changeConfirmed(it.isSelected) }
    }

    private fun onObserveConfirmNumber(number: Int) {
        // The button is enabled only on an exact match with the target; any other count, lower or
        // higher, leaves it disabled.
        binding.pbtnConfirmConfirmButton.isEnabled =
            number == viewModel.defaultAllConfirmedNumber
    }

    private fun allConfirmed(vararg image: ImageView) {
        image.forEach { iv -> iv.isSelected = true }
    }
}
