/*
 * Runs the last step of a PIN reset: the user types a new PIN into two fields, and Save sends the
 * first field's value to the activity-scoped view model. Each keystroke in either field goes to a
 * shared helper along with both fields and the inline Next button. A keypad supplies its own Save
 * button and hides the inline button, and both buttons call onNext. When the view model's success
 * event fires, the fragment moves to the done screen.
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
import com.fennofen.dashlocaldata.sharedpreference.AppSettingPrefs
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.FragmentForgetPinStep3Binding
import com.fennofen.mwallet.ext.onPinInputTextChange
import com.fennofen.mwallet.ui.signup.utils.BiometricsMediator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ForgetPinStep3Fragment : Hilt_ForgetPinStep3Fragment<ForgetPinViewModel>() {

    /**
     * The instance is scoped to the host activity, so other fragments in the same activity share
     * it.
     */
    private val viewModel: ForgetPinViewModel by activityViewModels()

    override fun whatsPageTitle(): String {
        return getString(R.string.forget_pin_title)
    }

    @Inject
    lateinit var appSettingPrefs: AppSettingPrefs

    /**
     * This is assigned only in initViewBinding, so that must run before onViewCreated reads it, or
     * the lateinit access throws.
     */
    lateinit var binding: FragmentForgetPinStep3Binding

    @Inject
    lateinit var biometricsMediator: BiometricsMediator
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setTextWatcher()
        initKeyPad()
        // The false argument is passed as it stands; the bound toggle's state is read back in
        // onNext for analytics.
        biometricsMediator.bind(binding.loginWithBiometrics, false)
    }

    override fun observeViewModel() {
        // Navigation happens only once the reset succeeds, not when Save is tapped.
        observe(viewModel._getRestPassSuccessEvent) {
            findNavController().navigate(R.id.action_forgetPinStep3Fragment_to_forgetPinDoneFragment)
        }
    }

    override fun accessViewModel(): ForgetPinViewModel {
        return viewModel
    }

    override fun initViewBinding(): View {
        binding = FragmentForgetPinStep3Binding.inflate(layoutInflater)
        binding.btnNext.setOnClickListener { onNext() }
        return binding.root
    }

    private fun initKeyPad() {

        // This throws if the fragment is detached or the activity is not a BaseTitleBarActivity.
        // The keypad button starts disabled.
        KeyPadBuilder(activity!! as BaseTitleBarActivity)
            .buttonText(getString(R.string.forget_pin_btn_save))
            .viewsNeedToHide(getViewsToHide())
            .isButtonEnabled(false)
            .buttonClickListener({
                onNext()
            }).build()

    }

    private fun getViewsToHide(): MutableList<View> {
        val list: MutableList<View> = arrayListOf()
        list.add(binding.btnNext)

        return list
    }

    private fun setTextWatcher() {
        binding.textfieldPin1.binding.tvNumberText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                // The boolean is false here and true in the second field's watcher, so the helper
                // can tell which field changed.
                onPinInputTextChange(s, false,
                    binding.textfieldPin1,
                    binding.textfieldPin2,
                    this@ForgetPinStep3Fragment,
                    binding.btnNext)
            }
        })

        binding.textfieldPin2.binding.tvNumberText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                onPinInputTextChange(s, true,
                    binding.textfieldPin1,
                    binding.textfieldPin2,
                    this@ForgetPinStep3Fragment,
                    binding.btnNext
                )
            }
        })

    }

    private fun onNext() {
        // Only the first field's text is sent; the second field is read only by the text-change
        // helper.
        val pin = binding.textfieldPin1.getText()

        val state =  binding.loginWithBiometrics.getRadioButtonStatus()

        viewModel.resetPinFromLink(pin)

        // The event is sent straight after the reset request starts, whatever its outcome, and it
        // records the biometrics toggle state.
        DashAnalytics.clevertap().sendEvent(
            getString(R.string.evt_forget_pin),
            requireContext().tap(
                R.string.tgt_fp_save_dash_pin,
                Pair(getString(com.fennofen.dashanalytics.R.string.key_scr_name), getString(R.string.scr_fp_step3)),
                Pair(getString(R.string.extra_fp_biometrics), state)))
    }
}
