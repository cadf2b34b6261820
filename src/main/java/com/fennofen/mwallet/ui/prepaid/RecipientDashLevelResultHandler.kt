/*
 * Applies a recipient level result to the shared view model: loading ends, then the result's data
 * is written to getRecipientDashLevelRs through a MutableLiveData cast, which throws at runtime if
 * that field holds another type.
 */
package com.fennofen.mwallet.ui.prepaid

import androidx.lifecycle.MutableLiveData
import com.fennofen.dashframework.model.sendmoney.sendlocally.GetRecipientDashLevelRs

internal class RecipientDashLevelResultHandler(private val viewModel: PrepaidViewModel) {
  suspend fun handle(wrapper: com.fennofen.dashframework.base.ResultWrapper<com.fennofen.dashframework.model.sendmoney.sendlocally.GetRecipientDashLevelRs>) {
    viewModel.hideLoading()
    // Both branches write to the same field, and unlike the other handlers no error message is
    // shown.
    when (wrapper) {
        is com.fennofen.dashframework.base.ResultWrapper.Success -> {
            val rs = wrapper.data
            (viewModel.getRecipientDashLevelRs as MutableLiveData<GetRecipientDashLevelRs?>).value = rs
        }
        is com.fennofen.dashframework.base.ResultWrapper.Fail, -> {
            (viewModel.getRecipientDashLevelRs as MutableLiveData<GetRecipientDashLevelRs?>).value = wrapper.data
        }
    }

  }
}
