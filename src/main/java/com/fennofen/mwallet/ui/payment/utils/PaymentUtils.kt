/*
 * Shows a masked account number with the edit and lock views for an existing user with an account
 * number, hides those views otherwise, and reports a value through requestResult.
 */
package com.fennofen.mwallet.ui.payment.utils

import android.view.View
import android.widget.TextView
import com.fennofen.dashframework.model.gxs.GxsGetUserStatusRs
import com.fennofen.dashuicomponent.extension.hideView
import com.fennofen.dashuicomponent.extension.showView

fun setGxsUserStatus(
    rs: GxsGetUserStatusRs,
    tvGxsAccount: TextView,
    ivEdit: View,
    btnLock: View,
    currentValue: Int = -1,
    requestResult: (isChecked: Int) -> Unit
) {
    // Both checks must pass; any other status or a null account number reports 0 and returns
    // early, leaving tvGxsAccount unchanged.
    if ((rs.status == "existing") && (rs.paymentInfo?.accountNumber != null)) {
        tvGxsAccount.text = "****${rs.paymentInfo?.accountNumber}"
        ivEdit.showView()
        btnLock.showView()
    } else {
        requestResult(0)
        ivEdit.hideView()
        btnLock.hideView()
        return
    }
    // Only 0 and 1 pass through as given; the default -1 or any other value reports -1.
    when(currentValue){
        0 -> requestResult(0)
        1 -> requestResult(1)
        else -> requestResult(-1)
    }
}
