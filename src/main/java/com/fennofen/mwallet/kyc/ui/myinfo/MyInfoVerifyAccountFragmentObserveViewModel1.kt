/*
 * Forwards each person-data response it receives to the fragment's handleMyInfo, with no filtering
 * or transformation of its own.
 */
package com.fennofen.mwallet.kyc.ui.myinfo

import com.fennofen.mwallet.kyc.model.MyInfoGetPersonDataRs
import kotlin.jvm.functions.Function1

internal class MyInfoVerifyAccountFragmentObserveViewModel1(private val fragment: MyInfoVerifyAccountFragment) : Function1<MyInfoGetPersonDataRs, Unit> {

    override fun invoke(rs: MyInfoGetPersonDataRs) {
        fragment.handleMyInfo(rs)
    }
}
