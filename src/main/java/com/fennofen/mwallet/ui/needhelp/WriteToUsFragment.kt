/*
 * Feedback form screen that collects a feedback type, mobile number, email, name and description,
 * then sends them as one report through the activity-scoped NeedHelpViewModel. Text watchers run
 * checkAllTextField on every edit, which turns both the inline submit button and the activity's
 * floating keypad button on or off. Unless the activity was started with an "isFromLogin" extra,
 * the view model is asked for the user's details. The observers then fill name and mobile as
 * read-only fields and email as an editable one. A successful send shows a dialog that leaves the
 * screen, and a failure shows the default error.
 */
package com.fennofen.mwallet.ui.needhelp

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.fennofen.dashframework.BaseTitleBarActivity
import com.fennofen.dashframework.base.BaseFragment
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.builder.KeyPadBuilder
import com.fennofen.dashframework.extension.hideKeyboard
import com.fennofen.dashframework.extension.observe
import com.fennofen.dashframework.model.UserSession
import com.fennofen.dashframework.model.needhelp.ReportUserFeedbackReq
import com.fennofen.dashframework.util.PatternCheckerUtils
import com.fennofen.dashuicomponent.util.isValidEmail
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.FragmentWriteToUsBinding
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import javax.inject.Inject

@AndroidEntryPoint
class WriteToUsFragment : Hilt_WriteToUsFragment<NeedHelpViewModel>() {

    @Inject
    lateinit var userSession: UserSession

    private lateinit var binding: FragmentWriteToUsBinding
    /**
     * activityViewModels gives every fragment of the same host activity this one instance, so the
     * observed results live as long as the activity rather than this fragment.
     */
    private val viewModel: NeedHelpViewModel by activityViewModels()

    override fun whatsPageTitle(): String = getString(R.string.need_help_write_to_us_page_title)

    override fun accessViewModel(): NeedHelpViewModel = viewModel

    override fun initViewBinding(): View {
        // binding is assigned here, before initListeners runs, because the watchers and click
        // listener read its child views.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fragment_write_to_us, null, false)
        binding.ctfMobile.setContainerTextFieldPrefixWithoutFormat(getString(R.string.prefix_sg_mobile))
        initListeners()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the presence of the extra counts, not its value: an extra set to false still skips
        // the lookup of the user's name and email.
        val isFromLogin = requireActivity().intent.extras?.get("isFromLogin")
        if (isFromLogin != null) {
            Timber.tag(TAG).d("onCreate::args.isFromLogin==$isFromLogin")
        } else {
            viewModel.getUserNameAndEmail()
        }
    }

    override fun observeViewModel() {
        // On success the dialog's only button calls onBackPressed, so confirming it leaves the
        // form.
        observe(viewModel._reportUserFeedbackResult) { result ->
            when (result) {
                is ResultWrapper.Success -> {
                    showDashOneButtonDialog(
                        title = getString(R.string.feedback_send_success_new),
                        description = getString(R.string.feedback_send_success_content),
                        positiveBtnText = getString(R.string.feedback_send_success_btn_done),
                        positiveAction = {
                            requireActivity().onBackPressed()
                        }
                    )
                }
                is ResultWrapper.Fail -> showDefaultError(result.appError)
            }
        }
        // Name and mobile are disabled after being filled so prefilled values cannot be changed.
        // Email is filled but stays editable.
        observe(viewModel._getUserFullNameResult) { fullname ->
            binding.ctfName.setText(fullname)
            binding.ctfName.disable()
        }
        observe(viewModel._getUserMobileResult) { mobile ->
            binding.ctfMobile.setText(mobile)
            binding.ctfMobile.disable()
        }
        observe(viewModel._getUserEmailResult) { email ->
            binding.ctfEmail.setText(email)
        }
    }

    override fun onResume() {
        super.onResume()
        // The keypad button is rebuilt on each resume, taking btnSubmit's enabled state at that
        // moment. Later changes reach it through setFloatingButtonEnabled in checkAllTextField.
        initKeyPad()
    }

    private fun initListeners() {
        binding.ctfMobile.binding.tvInputText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?.let {
                    // An empty field hides the error, so clearing the mobile shows no message.
                    // Submit still stays disabled, because checkAllTextField requires the pattern
                    // to match.
                    if (s.isEmpty() || PatternCheckerUtils.isLocalNumberWithoutCountryCode(s.toString())) {
                        binding.ctfMobile.hideErrorMsg()
                    } else {
                        binding.ctfMobile.showErrorMsg()
                    }
                    checkAllTextField()
                }
            }
        })
        binding.ctfEmail.binding.tvInputText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?.let {
                    // Same rule as mobile: an empty email shows no inline error but still blocks
                    // submission.
                    if (s.isEmpty() || isValidEmail(s.toString())) {
                        binding.ctfEmail.hideErrorMsg()
                    } else {
                        binding.ctfEmail.showErrorMsg()
                    }
                    checkAllTextField()
                }
            }
        })
        // Description and name show no inline error. Their watchers only recompute whether the
        // form can be submitted.
        binding.mtvDes.binding.tvInputText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                checkAllTextField()
            }
        })
        binding.ctfName.binding.tvInputText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                checkAllTextField()
            }
        })
        // Both this button and the keypad's button end in submitUserFeedback.
        binding.btnSubmit.setOnClickListener {
            submitUserFeedback()
        }
    }

    private fun initKeyPad() {
        // The cast throws ClassCastException if the host activity is not a BaseTitleBarActivity.
        // The same cast is also used in checkAllTextField.
        KeyPadBuilder(activity as BaseTitleBarActivity)
            .buttonText(getString(R.string.need_help_write_to_us_submit_feedback))
            .viewsNeedToHide(listOf(binding.btnSubmit))
            .isButtonEnabled(binding.btnSubmit.isEnabled)
            .buttonClickListener {
                // The keyboard is hidden before submitting so the keypad button flow leaves the
                // screen without the soft keyboard open.
                view?.hideKeyboard()
                submitUserFeedback()
            }
            .build()
    }

    /**
     * All four checks must pass. For example, a valid mobile and email with a blank description
     * gives false, which disables both the inline button and the floating button.
     */
    fun checkAllTextField() {
        var enable = true
        enable = PatternCheckerUtils.isLocalNumberWithoutCountryCode(binding.ctfMobile.getInput()) && enable
        enable = isValidEmail(binding.ctfEmail.getInput()) && enable
        enable = binding.ctfName.getInput().isNotBlank() && enable
        enable = binding.mtvDes.getInput().isNotBlank() && enable
        binding.btnSubmit.isEnabled = enable
        (activity as BaseTitleBarActivity).setFloatingButtonEnabled(enable)
    }

    /**
     * Values are read as they currently stand. Validation happens only in checkAllTextField,
     * through the enabled state of the buttons.
     */
    private fun submitUserFeedback() {
        val req = ReportUserFeedbackReq().apply {
            // feedbackType comes from whichever option the feedback selector holds at submit time.
            feedbackType = binding.feedbackView.currentSelect
            mobile = binding.ctfMobile.getInput()
            name = binding.ctfName.getInput()
            email = binding.ctfEmail.getInput()
            description = binding.mtvDes.getInput()
        }
        // The session mobile is overwritten with the entered number before the request is sent,
        // whatever the request's outcome.
        userSession.mSISDN = binding.ctfMobile.getInput()
        viewModel.reportUserFeedback(req)
    }
}
