/*
 * Declares the activity-level component, whose factory builds it from the feature's dependencies
 * and the hosting FragmentActivity.
 */
package com.fennofen.mwallet.fave.di

import androidx.fragment.app.FragmentActivity
import com.fennofen.mwallet.di.dfm.FaveDependencies
import common.DiComponent

@DiComponent
interface FaveActivityComponent {

    interface Factory {
        fun create(faveDependencies: FaveDependencies, activity: FragmentActivity): FaveActivityComponent
    }
}
