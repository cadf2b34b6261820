package com.fennofen.mwallet.ext

import android.widget.Button
import androidx.fragment.app.Fragment
import com.fennofen.dashframework.BaseTitleBarActivity
import com.fennofen.dashframework.util.PatternCheckerUtils
import com.fennofen.dashframework.util.isNull
import com.fennofen.dashuicomponent.textfields.NumberTextFields
import timber.log.Timber

/**
 * case 1: PIN====包含3个以上连续的数字===包含3个以上重复的数字==
 * case 2: CONFIRM PIN==RE-ENTER PIN
 * @param hasReInput true confirm pin,false 是create pin
 * set NextBtn状态
 */
fun onPinInputTextChange(
    inputText: CharSequence?,
    hasReInput: Boolean = false,
    etPin: NumberTextFields,
    etRePin: NumberTextFields,
    fragmentThis: Fragment,
    btnNext: Button,
) {
    val pinStr = etPin.getText()
    val rePinStr = etRePin.getText()
    Timber.tag("SignUp-DataDealUtils").d("onTextChanged--0000+ isRepeatPinWidget==$hasReInput")
    // The confirm field is checked only against the current PIN. The create field is checked only
    // against the digit-pattern rules.
    if (hasReInput) {
        if (pinStr != inputText.toString()) {
            etRePin.showErrorMsg()
        } else etRePin.hideErrorMsg()
    }else{
        if (PatternCheckerUtils.checkDuplicate3Character(inputText.toString()) ||
            PatternCheckerUtils.checkContinuous4Character(inputText.toString())
        ) {
            etPin.showErrorMsg()
        } else {
            // A PIN edit can break or restore a match that the confirm field had already passed,
            // so its error is re-evaluated here. An empty confirm field shows no error.
            if(rePinStr.isNull() || pinStr == rePinStr){
                etRePin.hideErrorMsg()
            }else etRePin.showErrorMsg()
            etPin.hideErrorMsg()
        }
    }
    // Next is enabled only when neither field shows an error, the PIN is exactly 6 characters and
    // both entries are equal. For example, "135790" typed twice enables it, while "13579" never
    // does. The title-bar floating button is kept in the same state, which requires the host
    // activity to be a BaseTitleBarActivity.
    if (!etPin.isErrorMsgVisible()&&!etRePin.isErrorMsgVisible()&&
        etPin.getText().length == 6&&
        pinStr == rePinStr
    ) {
        btnNext.isEnabled = true
        (fragmentThis.activity!! as BaseTitleBarActivity).setFloatingButtonEnabled(true)
    } else {
        btnNext.isEnabled = false
        (fragmentThis.activity!! as BaseTitleBarActivity).setFloatingButtonEnabled(false)
    }
}
