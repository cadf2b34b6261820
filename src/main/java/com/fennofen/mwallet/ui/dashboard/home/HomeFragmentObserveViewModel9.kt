/*
 * Forwards a BaseResult from the fast register level update to
 * HomeFragment.handleFastRegisterLevelUpdateRes.
 */
package com.fennofen.mwallet.ui.dashboard.home

import com.fennofen.dashframework.base.BaseResult

import kotlin.jvm.internal.FunctionReferenceImpl

internal class HomeFragmentObserveViewModel9(homeFragment: Any?) : FunctionReferenceImpl(
    1, homeFragment, HomeFragment::class.java, "handleFastRegisterLevelUpdateRes",
    "handleFastRegisterLevelUpdateRes(Lcom/fennofen/dashframework/base/BaseResult;)V", 0
), Function1<BaseResult?, Any?> {

    /**
     * A null BaseResult is passed through, because the parameter type is nullable.
     */
    override fun invoke(baseResult: BaseResult?) {
        (receiver as HomeFragment).handleFastRegisterLevelUpdateRes(baseResult)
    }
}
