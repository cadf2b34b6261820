/*
 * Hilt entry point that exposes the OkHttpClient.Builder from which GlideDashModule builds its
 * image-loading client.
 */
package com.fennofen.mwallet.di

import okhttp3.OkHttpClient

interface GlideDependencies {
    fun okHttpClientBuilder(): OkHttpClient.Builder
}
