/*
 * Declares the fragment-level component that injects the landing and connect-webview fragments.
 * Its factory builds it from the feature's dependencies and the fragment being injected.
 */
package com.fennofen.mwallet.fave.di

import androidx.fragment.app.Fragment
import com.fennofen.mwallet.di.dfm.FaveDependencies
import com.fennofen.mwallet.fave.ui.FaveConnectWebviewFragment
import com.fennofen.mwallet.fave.ui.FaveLandingFragment
import common.DiComponent

@DiComponent
interface FaveFragmentComponent {

    fun inject(fragment: FaveLandingFragment)
    fun inject(fragment: FaveConnectWebviewFragment)

    interface Factory {
        fun create(faveDependencies: FaveDependencies, fragment: Fragment): FaveFragmentComponent
    }
}
