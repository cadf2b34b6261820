/*
 * Top-level helpers for the local-transfer screens: alert and bottom-sheet dialogs, a launcher for
 * the fast-verify result screen, PayNow VPA parsing and keyboard-driven button styling. They keep
 * no shared state, and each call works only through the fragment, activity or view passed in.
 * Helpers that cast their fragment to BaseDashFragment fail with a ClassCastException when given
 * any other fragment. The VPA parser and the dialog builders report back through the caller's
 * lambdas rather than through return values.
 */
package com.fennofen.mwallet.ui.sendmoney.transferlocally.utils

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.fennofen.dashframework.base.BaseDashFragment
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.dashframework.model.ContactData
import com.fennofen.dashframework.util.KeyboardUtils
import com.fennofen.dashframework.util.PatternCheckerUtils
import com.fennofen.dashframework.util.clearBlank
import com.fennofen.dashuicomponent.diaglog.BaseBottomDialog
import com.fennofen.dashuicomponent.diaglog.CommonBottomDialog
import com.fennofen.dashuicomponent.extension.setMargins
import com.fennofen.mwallet.R
import com.fennofen.mwallet.ui.common.fastverify.FastVerifyIntroDialog
import com.fennofen.mwallet.ui.common.fastverify.FastVerifyResultActivity
import com.fennofen.mwallet.ui.sendmoney.transferlocally.paynow.PAYNOWTYPE
import com.fennofen.mwallet.ui.sendmoney.transferlocally.paynow.PaynowPaymentInfo
import java.util.Locale

const val TAG = "DialogTransferUtils"

fun showErrorDialog(fragment: Fragment, message: String) {
    val dlg = (fragment as BaseDashFragment).buildSingleButtonSystemAlert(
        fragment.getString(com.fennofen.dashframework.R.string.globle_text_notice),
        message, fragment.getString(R.string.new_iat_okay)
    ) {

    }
    dlg?.show()
    // The positive button is fetched only after show(), since an AlertDialog creates its buttons
    // then; before that the lookup can return null and the all-caps change would be skipped.
    dlg?.getButton(AlertDialog.BUTTON_POSITIVE)?.isAllCaps = false
}

/**
 * Same as showErrorDialog, but the message is a caller-built TextView, so it can carry links or
 * its own styling.
 */
fun showErrorDialogWithLink(fragment: Fragment, message: TextView) {
    val dlg = (fragment as BaseDashFragment).buildSingleButtonSystemAlertWithLink(
        fragment.getString(com.fennofen.dashframework.R.string.globle_text_notice),
        message, fragment.getString(R.string.new_iat_okay)
    ) {

    }
    dlg?.show()
    dlg?.getButton(AlertDialog.BUTTON_POSITIVE)?.isAllCaps = false
}

/**
 * The result screen is always opened in PayNow registration mode, and the success flag decides
 * which outcome it shows; errMsg may be null, as it is on success.
 */
fun gotoFastResultActivity(fragment: Fragment,isSuc:Boolean,errMsg:String?){
    val intent = Intent(fragment.requireContext(), FastVerifyResultActivity::class.java)
    // Successful
    intent.putExtra("mIsSuccessful", isSuc)
    intent.putExtra("mIsEnterPayNow", true)
    intent.putExtra("isReg",true)
    intent.putExtra("errorMsg",errMsg)
    fragment.startActivity(intent)
}

fun onHandleFastRegisterLevelUpdateRes(fragment: Fragment, res: BaseResult) {
    // Only code 0 counts as success. A null result gives a null code, which takes the failure
    // branch with a null message.
    if ((res.result?.code == 0)) {
       gotoFastResultActivity(fragment,true,null)
    } else {
       gotoFastResultActivity(fragment,false,res.result?.message)
    }
}

/**
 * Adapts the intro dialog's listener interface to lambdas. The accept handler receives the dialog
 * so it can dismiss it, and "later" does nothing by default.
 */
fun showFastIntroVerifyDialog(
    fragment: Fragment,
    onAcceptButtonClick: (dlg: BaseBottomDialog) -> Unit,
    onLaterButtonClick: () -> Unit = {},
) {

    val fastVerifyIntroDialog = FastVerifyIntroDialog(fragment.requireContext(), object :
        FastVerifyIntroDialog.OnClickListener {
        override fun onClickAccept(dlg: BaseBottomDialog) {
            onAcceptButtonClick.invoke(dlg)
        }

        override fun onClickLater() {
            onLaterButtonClick.invoke()
        }
    })
    fastVerifyIntroDialog.show()
}

// Strips the #DASH marker from a PayNow VPA and reports whether it is a usable local number
fun dealVPAContainsDash(
    fragment: BaseDashFragment,
    viewModel: BaseViewModel,
    data: PaynowPaymentInfo,
    callback: (isSuc: Boolean, data: ContactData) -> Unit
) {
    // Matching is done on the uppercased value, so any letter case of the marker is found.
    val v = data.proxyValue.uppercase(Locale.ROOT).contains("#DASH", false)
    val vNew = data.proxyValue.uppercase(Locale.ROOT)
    // remove the #DASH marker
    val realVpa = vNew.replace("#DASH".toRegex(), "")
    val msisdn = realVpa.clearBlank()
    // Only VPA proxies are examined; every other proxy type reports failure with an empty
    // ContactData.
    if (data.proxyType == PAYNOWTYPE.VPA.proxyType) {
        // to check local vpa
        if (PatternCheckerUtils.isLocalNumber(msisdn)) {
            val contactData = ContactData()
            contactData.msisdn = msisdn
            contactData.name = msisdn
            val n = msisdn.clearBlank()
            // The number is compared without its local country code against the signed-in user's
            // number. On a match, an error dialog is shown and the callback is never invoked.
            if (PatternCheckerUtils.removeLocalCountryCode(n) == viewModel.userSession.mSISDN) {
                showErrorDialog(fragment, fragment.getString(R.string.fast_send_pay_same_number_error))
                return
            }

            callback(true, contactData)

        } else {
            callback(false, ContactData())

        }
    } else {
        callback(false, ContactData())
    }
}

/**
 * Shows the dialog itself and returns null. The choice reaches the caller only through onResult,
 * with true for "verify now" and false for cancel.
 */
fun showKYCDialogViaDash(fragment: BaseDashFragment,onResult:(isClick:Boolean)->Unit): CommonBottomDialog? {

    val dialog = CommonBottomDialog(fragment.requireContext())
    dialog.setTitle(fragment.getString(R.string.fast_dashpay_intro_dialog_title))
    dialog.setDescription(fragment.getString(R.string.str_kyc_describe))
    dialog.setNegativeButton(fragment.getString(R.string.btn_cancel))
    dialog.setPositiveButton(fragment.getString(R.string.wallet_profile_kyc_verify_now))
    // With cancelling turned off, the dialog closes only through its two buttons, so onResult
    // fires for each close made with them.
    dialog.setCancelable(false)
    dialog.setOnPositiveButtonClick {
        onResult(true)
    }
    dialog.setOnNegativeButtonClick {
        onResult(false)

    }
    dialog.show()
    return null
}

/**
 * Unlike the KYC variant, this returns the built dialog without showing it, so the caller must
 * call show().
 */
fun  showDFDialogViaDash(fragment: BaseDashFragment,onResult:(isClick:Boolean)->Unit): CommonBottomDialog? {

    val dialog = CommonBottomDialog(fragment.requireContext())
    dialog.setTitle(fragment.getString(R.string.str_DF_link_title))
    dialog.setDescription(fragment.getString(R.string.str_DF_link_describe))
    dialog.setNegativeButton(fragment.getString(R.string.btn_cancel))
    dialog.setPositiveButton(fragment.getString(R.string.str_DF_link))
    dialog.setCancelable(false)
    dialog.setOnPositiveButtonClick {
        onResult(true)
    }
    dialog.setOnNegativeButtonClick {
        onResult(false)

    }
    return dialog
}

/**
 * Restyles a bottom action view whenever the soft keyboard toggles. When the keyboard is up, the
 * view spans the full width with square corners; when it is down, the view gets dim_20 side
 * margins, a dim_32 bottom margin and the rounded selector background.
 */
fun initKeySoftware(activity: Activity, view: View) {
    KeyboardUtils.addKeyboardToggleListener(activity) {
        if (it) {
            // keyboard shown
            view.setMargins(0, 0, 0, 0)
            view.setBackgroundResource(com.fennofen.dashuicomponent.R.drawable.selector_btn_enable_disable_purple_grey_no_corner)

        } else {
            // keyboard hide
            val generalHorizontalMargin =
                activity.resources.getDimensionPixelSize(com.fennofen.dashuicomponent.R.dimen.dim_20)
            view.setMargins(
                generalHorizontalMargin,
                0,
                generalHorizontalMargin,
                activity.resources.getDimensionPixelSize(com.fennofen.dashuicomponent.R.dimen.dim_32)
            )
            view.setBackgroundResource(com.fennofen.dashuicomponent.R.drawable.selector_btn_enable_disable_purple_grey)
        }
    }
}
