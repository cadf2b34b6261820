/*
 * Passes each result it receives straight to the fragment's goToSubmit, with no checks or changes
 * of its own.
 */
package com.fennofen.mwallet.kyc.ui.myinfo

import com.fennofen.dashframework.base.BaseResult
import kotlin.jvm.functions.Function1

internal class MyInfoVerifyAccountFragmentObserveViewModel2(private val fragment: MyInfoVerifyAccountFragment) : Function1<BaseResult, Unit> {

    override fun invoke(result: BaseResult) {
        fragment.goToSubmit(result)
    }
}
