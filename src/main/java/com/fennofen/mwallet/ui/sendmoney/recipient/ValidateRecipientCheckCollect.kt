/*
 * Handles a recipient validation check result: Success publishes its data to
 * mlValidateRecipientCheck, while Fail publishes an empty response instead.
 */
package com.fennofen.mwallet.ui.sendmoney.recipient

import androidx.lifecycle.MutableLiveData
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.sendmoney.remit.MlValidateRecipientCheckRq
import com.fennofen.dashframework.model.sendmoney.remit.MlValidateRecipientCheckRs
import java.util.ArrayList

internal suspend fun RecipientViewModel.onValidateRecipientCheckResult(
    wrapper: ResultWrapper<MlValidateRecipientCheckRs>,
    req: MlValidateRecipientCheckRq
) {
  // Loading is hidden before branching, so it ends on Success and Fail alike.
  hideLoading()
  if (wrapper is ResultWrapper.Success) {
    (mlValidateRecipientCheck as MutableLiveData<MlValidateRecipientCheckRs>).value = wrapper.data
  } else if (wrapper is ResultWrapper.Fail) {
    // The error is only shown for the wechat referer; an empty result is delivered either way
    if ("wechat".equals(req.refererId, true)) {
      // The refererId comparison ignores case.
      showDefaultError(wrapper.appError)
    }
    // After a failure, observers get an empty list rather than no value.
    mlValidateRecipientCheck.value = MlValidateRecipientCheckRs(ArrayList())
  }
}
