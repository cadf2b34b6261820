/*
 * Forwards a user picture response to HomeFragment.getUserPicture as a bound one-argument
 * function.
 */
package com.fennofen.mwallet.ui.dashboard.home

import com.fennofen.dashframework.model.home.RequestUserPictureResp

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The V in the signature means the target returns nothing, so the response is only an input here.
 */
internal class HomeFragmentObserveViewModel5(homeFragment: Any?) : FunctionReferenceImpl(
    1, homeFragment, HomeFragment::class.java, "getUserPicture",
    "getUserPicture(Lcom/fennofen/dashframework/model/home/RequestUserPictureResp;)V", 0
), Function1<RequestUserPictureResp?, Any?> {

    /**
     * A null response reaches getUserPicture unchanged.
     */
    override fun invoke(requestUserPictureResp: RequestUserPictureResp?) {
        (receiver as HomeFragment).getUserPicture(requestUserPictureResp)
    }
}
