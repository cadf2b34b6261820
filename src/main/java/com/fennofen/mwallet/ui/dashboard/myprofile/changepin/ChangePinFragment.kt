/*
 * Collects the current PIN, a new PIN and a confirmation of the new PIN, and enables Next only
 * when all three entries are six characters long. Each field's text watcher stores a pass flag and
 * calls validateAll, which switches both the in-layout Next button and the host activity's
 * floating button. The keypad built on resume adds a second Next route and hides the in-layout
 * button. Both routes end in onNext, which compares the new PIN with its confirmation before
 * asking the view model to change the cloud PIN. When changePin emits, the activity finishes with
 * RESULT_OK. The fragment casts its host to BaseTitleBarActivity in several places, so it must be
 * hosted by one.
 */
package com.fennofen.mwallet.ui.dashboard.myprofile.changepin

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import com.fennofen.dashframework.BaseTitleBarActivity
import com.fennofen.dashframework.builder.KeyPadBuilder
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.FragmentChangePinBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChangePinFragment : Hilt_ChangePinFragment<ChangePinViewModel>() {

    val viewModel: ChangePinViewModel by viewModels()

    override fun accessViewModel(): ChangePinViewModel = viewModel

    override fun whatsPageTitle(): String {
        return resources.getString(R.string.title_activity_change_dash_pin_lower)
    }

    override fun initViewBinding(): View {
        binding = FragmentChangePinBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun observeViewModel() {
        // The emitted value is ignored, so any emission counts as success and closes the host with
        // RESULT_OK for its caller.
        viewModel.changePin.observe(this) {
            requireActivity().setResult(Activity.RESULT_OK)
            requireActivity().finish()
        }
    }

    lateinit var binding: FragmentChangePinBinding

    /**
     * These hold the checkPinValid result for each field, and validateAll needs all three to be
     * true before enabling Next.
     */
    var currentPinPass: Boolean = false
    var newPinPass: Boolean = false
    var newPinConfirmPass: Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as BaseTitleBarActivity).showActionBar()
        initEvent()
    }

    private fun initEvent() {

        binding.currentPin.binding.tvNumberText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // This runs on every keystroke, so deleting one digit from a six-digit entry sets
                // the flag back to false and disables Next.
                currentPinPass = checkPinValid(s.toString())
                validateAll()
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        binding.newPin.binding.tvNumberText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                newPinPass = checkPinValid(s.toString())
                validateAll()
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        binding.newPinConfirm.binding.tvNumberText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                newPinConfirmPass = checkPinValid(s.toString())
                validateAll()
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        binding.btnNext.setOnClickListener {
            onNext()
        }


    }

    override fun onResume() {
        super.onResume()
        // The keypad is rebuilt on each resume with its button disabled, and validateAll is not
        // rerun here.
        initKeyPad()
    }

    private fun checkPinValid(pin: String?): Boolean {
        // Only the length is checked, so "12345" fails and "123456" passes, with no check that the
        // characters are digits.
        return (pin != null && pin.length == 6)
    }

    private fun validateAll() {
        if (currentPinPass && newPinPass && newPinConfirmPass) {
            binding.btnNext.isEnabled = true
            (activity as BaseTitleBarActivity).setFloatingButtonEnabled(true)
        } else {
            binding.btnNext.isEnabled = false
            (activity as BaseTitleBarActivity).setFloatingButtonEnabled(false)
        }
    }

    private fun initKeyPad() {
        KeyPadBuilder(activity as BaseTitleBarActivity)
            .buttonText(getString(R.string.btn_next_lower))
            .viewsNeedToHide(viewsToHide)
            .isButtonEnabled(false)
            .buttonClickListener { onNext() }
            .build()
    }

    /**
     * A new list is built on each access and holds only btnNext, which the keypad builder is asked
     * to hide.
     */
    private val viewsToHide: List<View>
        get() {
            val viewList: MutableList<View> = ArrayList()
            viewList.add(binding.btnNext)
            return viewList
        }

    private fun onNext() {
        // On a mismatch a notice is shown and nothing is sent. The current PIN is not checked here
        // and is passed on together with the confirmation entry.
        if (binding.newPin.getText() == binding.newPinConfirm.getText()) {
            viewModel.changeCloudPin(
                binding.currentPin.getText(),
                binding.newPinConfirm.getText()
            )
        } else {
            showNotice(getString(R.string.pin_not_match_the_first_entry))
        }
    }
}
