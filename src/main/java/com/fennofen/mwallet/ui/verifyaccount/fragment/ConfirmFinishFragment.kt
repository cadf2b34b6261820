/*
 * Shows the last screen of account verification, highlights two phrases in its in-progress
 * message, and closes the hosting activity when OK is pressed. The view model is shared with the
 * activity, so the value formatted into the message comes from activity-scoped state. The binding
 * is set in initViewBinding, which must run before onViewCreated because setupMessage reads the
 * bound views.
 */
package com.fennofen.mwallet.ui.verifyaccount.fragment

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.fragment.app.activityViewModels
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.FragmentConfirmFinishBinding
import com.fennofen.mwallet.ui.AppBaseFragment
import com.fennofen.mwallet.ui.verifyaccount.viewmodel.ConfirmFinishViewModel

class ConfirmFinishFragment : AppBaseFragment<ConfirmFinishViewModel>() {
  /**
   * Scoped to the host activity, so fragments in the same activity share this instance.
   */
  private val viewModel by activityViewModels<ConfirmFinishViewModel>()
  private lateinit var binding: FragmentConfirmFinishBinding
  override fun accessViewModel() = viewModel
  override fun observeViewModel() { }
  override fun initViewBinding(): View {
    binding = FragmentConfirmFinishBinding.inflate(layoutInflater)
    return binding.root
  }
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    initListener()
  }

  private fun initListener() {
    setupMessage()
    binding.pbtnConfirmFinishOk.setOnClickListener {
      onOkButtonCLicked()
    }
  }

  private fun onOkButtonCLicked() {
    // If the fragment is already detached, activity is null and the click does nothing.
    activity?.finish()
  }

  // Highlights the working-days text and the temporary PIN text inside the in-progress message
  private fun setupMessage() {
    val firstSpan = ForegroundColorSpan(
      resources.getColor(com.fennofen.dashuicomponent.R.color.text_black)
    )
    val secondSpan = ForegroundColorSpan(
      resources.getColor(com.fennofen.dashuicomponent.R.color.text_black)
    )


    val getString =
      resources.getString(R.string.confirm_finish_x_working_days)
    val firstValue = String.format(getString, viewModel.dummy())
    val tpin = resources.getString(R.string.confirm_finish_temporary_pin)
    // The text already in the layout serves as the format template, filled with the same value as
    // firstValue so that firstValue can be found inside it.
    val text  = String.format(binding.tvConfirmFinishInProgressMessage.text.toString(), viewModel.dummy())
    // Both phrases must occur in text: indexOf returns -1 otherwise, and setSpan rejects the
    // resulting negative range. For example, with text "Done in 3 working days" and firstValue "3
    // working days", start is 8 and firstEnd is 22.
    val start = text.indexOf(firstValue)
    val firstEnd = start + firstValue.length
    val secondStart = text.indexOf(tpin)
    val secondEnd = secondStart + tpin.length
    val mSpannableString = SpannableString(text)
    mSpannableString.setSpan(firstSpan, start, firstEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    mSpannableString.setSpan(secondSpan, secondStart, secondEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    binding.tvConfirmFinishInProgressMessage.setText(mSpannableString)
  }
}
