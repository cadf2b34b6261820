/*
 * Runs the first step of the forget-PIN flow, where the user enters a mobile number and an NRIC.
 * Text watchers on both fields re-check each value as it changes and set two flags.
 * validateNextBtn reads the flags to enable or disable the inline button and the activity's
 * floating keypad button together. Either button calls onNext, which asks the activity-scoped view
 * model for a reset link. The success event from the view model moves the user to step two.
 */
package com.fennofen.mwallet.ui.forgetpin

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.fennofen.dashanalytics.DashAnalytics
import com.fennofen.dashanalytics.util.tap
import com.fennofen.dashframework.BaseTitleBarActivity
import com.fennofen.dashframework.builder.KeyPadBuilder
import com.fennofen.dashframework.extension.observe
import com.fennofen.dashframework.util.PatternCheckerUtils
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.FragmentForgetPinStep1Binding
import com.fennofen.mwallet.ui.AppBaseFragment

class ForgetPinStep1Fragment : AppBaseFragment<ForgetPinViewModel>() {
    lateinit var binding: FragmentForgetPinStep1Binding
    /**
     * activityViewModels scopes the model to the host activity, so the later steps of the flow
     * share this instance and its events.
     */
    private val viewModel: ForgetPinViewModel by activityViewModels()

    /**
     * Both flags start false, so Next stays disabled until each field passes its pattern check.
     */
    var isNricValid = false
    var isMobileValid = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTextWatcher()
        initKeyPad()
    }

    override fun observeViewModel() {
        // Navigation waits for the view model's success event after requestResetLink; this screen
        // does nothing here on failure.
        observe(viewModel._getRestPinLinkSuccessEvent) {
            findNavController().navigate(R.id.action_forgetPinStep1Fragment_to_forgetPinStep2Fragment)
        }

        observe(viewModel._prePopulateMsidnLiveEvent, ::onMsidnGet)
    }

    /**
     * A prefilled number goes through setNumber; if that changes tvNumberText, the mobile watcher
     * checks it again.
     */
    internal fun onMsidnGet(msidn: String) {
        binding.textfieldMobile.setNumber(msidn)
    }

    override fun accessViewModel() = viewModel

    override fun initViewBinding(): View {
        // binding is lateinit, so it must be assigned here before setTextWatcher, initKeyPad or
        // the observers touch it.
        binding = FragmentForgetPinStep1Binding.inflate(layoutInflater)
        binding.apply {
            textfieldNric.setAllCap()
            btnNext.setOnClickListener {
                onNext()
            }
        }

        return binding.root
    }

    /**
     * The cast to BaseTitleBarActivity throws if the fragment is hosted by any other activity. The
     * keypad button starts disabled, matching the false flags.
     */
    private fun initKeyPad() {
        (activity as BaseTitleBarActivity).let {
            KeyPadBuilder(it)
                .buttonText(getString(R.string.btn_next_lower))
                .viewsNeedToHide(getViewsToHide())
                .isButtonEnabled(false)
                .buttonClickListener {
                    onNext()
                }
                .build()
        }
    }

    /**
     * btnNext is hidden while the keypad shows, so the keypad button takes its place.
     */
    private fun getViewsToHide(): List<View> {
        return arrayListOf(binding.btnNext)
    }

    private fun setTextWatcher() {
        binding.textfieldMobile.binding.tvNumberText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // The whole current text is checked on every change, so deleting one digit can turn a
            // valid field back into an error.
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                val validFlag = PatternCheckerUtils.isLocalNumberWithoutCountryCode(p0.toString())
                if (validFlag) {
                    binding.textfieldMobile.hideErrorMsg()
                    isMobileValid = true
                } else {
                    binding.textfieldMobile.showErrorMsg()
                    isMobileValid = false
                }
                validateNextBtn()
            }
        })

        binding.textfieldNric.binding.tvNumberText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                val validFlag = PatternCheckerUtils.isNricOrFinValid(p0.toString())
                if (validFlag) {
                    binding.textfieldNric.hideErrorMsg()
                    isNricValid = true
                } else {
                    binding.textfieldNric.showErrorMsg()
                    isNricValid = false
                }
                validateNextBtn()
            }

        })
    }

    /**
     * Both buttons are kept in the same state. For example, with a valid NRIC and an invalid
     * mobile number, both are disabled.
     */
    internal fun validateNextBtn() {
        if (isNricValid && isMobileValid) {
            binding.btnNext.isEnabled = true
            (activity as BaseTitleBarActivity).setFloatingButtonEnabled(true)
        } else {
            binding.btnNext.isEnabled = false
            (activity as BaseTitleBarActivity).setFloatingButtonEnabled(false)
        }
    }

    /**
     * onNext does no validation itself and relies on the disabled buttons to block bad input.
     */
    fun onNext() {
        val phone = binding.textfieldMobile.getText()
        val nric = binding.textfieldNric.getText()

        viewModel.requestResetLink(phone, nric)

        // The analytics event is sent right after the request, whatever its result.
        DashAnalytics.clevertap().sendEvent(
            getString(R.string.evt_forget_pin),
            requireContext().tap(
                R.string.tgt_fp_next,
                getString(com.fennofen.dashanalytics.R.string.key_scr_name) to getString(R.string.scr_fp_step1)
            )
        )
    }

    override fun whatsPageTitle(): String {
        return getString(R.string.forget_pin_title)
    }
}
