package com.fennofen.mwallet.fave.di

import androidx.fragment.app.FragmentActivity
import com.fennofen.mwallet.di.dfm.FaveDependencies
import o.DiAnnotation

@DiAnnotation
interface FaveActivityComponent {

    /**
     * Builds the component from the feature dependencies plus the host activity.
     */
    interface Factory {
        fun create(faveDependencies: FaveDependencies, activity: FragmentActivity): FaveActivityComponent
    }
}
