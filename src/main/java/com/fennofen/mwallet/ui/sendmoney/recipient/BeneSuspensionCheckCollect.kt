package com.fennofen.mwallet.ui.sendmoney.recipient

import androidx.lifecycle.MutableLiveData
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.ResultWrapper

internal suspend fun RecipientViewModel.onBeneSuspensionCheckResult(
    wrapper: ResultWrapper<BaseResult>
) {
  // Setting value directly needs the main thread.
  if (wrapper is ResultWrapper.Success) {
    (_mlBeneSuspensionCheckRes as MutableLiveData<BaseResult>).value = wrapper.data
  } else if (wrapper is ResultWrapper.Fail) {
    // Only this error code is shown as an error; any other failure still delivers its data
    if (wrapper.appError.code == 14100101) {
      // No value is posted for this code, so observers get no update.
      showDefaultError(wrapper.appError)
    } else {
      (_mlBeneSuspensionCheckRes as MutableLiveData<BaseResult>).value = wrapper.data
    }
  }
}
