package com.fennofen.mwallet.di

import o.onCreateDrawableState

/**
 * Entry point whose only member supplies the client builder that GlideDashModule wraps for loading
 * images.
 */
interface GlideDependencies {
    fun okHttpClientBuilder(): onCreateDrawableState._1_2
}
