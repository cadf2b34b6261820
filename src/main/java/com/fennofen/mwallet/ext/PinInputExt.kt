package com.fennofen.mwallet.ext

import android.widget.Button
import androidx.fragment.app.Fragment
import com.fennofen.dashframework.BaseTitleBarActivity
import com.fennofen.dashframework.util.PatternCheckerUtils
import com.fennofen.dashuicomponent.textfields.NumberTextFields
import com.fennofen.mwallet.R

/**
 * The new-PIN pair of the set-up and reset screens, checked on every edit of either field.
 *
 * The first field must hold a 6-digit PIN without three equal digits in a row and without four
 * ascending or descending digits in a row; the second must repeat it. A rule breach is shown under
 * the field it concerns once that field is complete (6 characters). Next (the inline button and
 * the keypad's floating one) is enabled only when both fields pass.
 *
 * @param text the text of the field that changed
 * @param isConfirmField true when the second (confirmation) field changed
 */
fun onPinInputTextChange(
    text: CharSequence?,
    isConfirmField: Boolean,
    pinField: NumberTextFields,
    confirmField: NumberTextFields,
    fragment: Fragment,
    btnNext: Button
) {
    val pin = if (isConfirmField) pinField.getText() else text?.toString().orEmpty()
    val confirm = if (isConfirmField) text?.toString().orEmpty() else confirmField.getText()

    val pinError = pinRuleError(fragment, pin)
    if (pin.length == PIN_LENGTH && pinError != null) {
        pinField.showErrorMsg(pinError)
    } else {
        pinField.hideErrorMsg()
    }

    val pinValid = PatternCheckerUtils.isValidPin(pin) && pinError == null
    if (confirm.length == PIN_LENGTH && confirm != pin) {
        confirmField.showErrorMsg(fragment.getString(R.string.pin_not_match_the_first_entry))
    } else {
        confirmField.hideErrorMsg()
    }

    val enable = pinValid && confirm == pin
    btnNext.isEnabled = enable
    (fragment.activity as? BaseTitleBarActivity)?.setFloatingButtonEnabled(enable)
}

/** The message of the first PIN rule [pin] breaks, or null when it keeps both. */
private fun pinRuleError(fragment: Fragment, pin: String): String? = when {
    PatternCheckerUtils.checkDuplicate3Character(pin) -> fragment.getString(R.string.pin_rule_repeated)
    PatternCheckerUtils.checkContinuous4Character(pin) -> fragment.getString(R.string.pin_rule_sequence)
    else -> null
}

private const val PIN_LENGTH = 6
