/*
 * Declares the activity-level injection graph: a Factory takes KycDependencies and the host
 * FragmentActivity, and the component it returns fills the injected fields of MyInfoActivity or
 * ManualKycActivity.
 */
package com.fennofen.mwallet.kyc.di

import androidx.fragment.app.FragmentActivity
import com.fennofen.mwallet.di.dfm.KycDependencies
import com.fennofen.mwallet.kyc.ui.manually.ManualKycActivity
import com.fennofen.mwallet.kyc.ui.myinfo.MyInfoActivity
import common.DiComponent

@DiComponent
interface KycActivityComponent {
    fun interface Factory {
        fun create(
            dependencies: KycDependencies,
            activity: FragmentActivity
        ): KycActivityComponent
    }

    fun inject(activity: MyInfoActivity)

    fun inject(activity: ManualKycActivity)
}
