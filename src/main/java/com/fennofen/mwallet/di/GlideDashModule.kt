/*
 * Configures Glide for the whole app. applyOptions puts the disk cache in the app's internal cache
 * directory and sets default decoding. registerComponents fetches an OkHttpClient.Builder from the
 * Hilt application component through GlideDependencies, then routes Glide's URL loads through a
 * client built from that builder.
 */
package com.fennofen.mwallet.di

import android.content.Context

import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.module.AppGlideModule
import com.bumptech.glide.request.RequestOptions

import java.io.InputStream

import okhttp3.OkHttpClient
import dagger.hilt.android.EntryPointAccessors

class GlideDashModule : AppGlideModule() {

    override fun applyOptions(context: Context, builder: GlideBuilder) {
        builder.setDiskCache(InternalCacheDiskCacheFactory(context))
        // PREFER_RGB_565 asks for 2 bytes per pixel instead of 4, so a 100x100 bitmap needs 20,000
        // bytes rather than 40,000; it is a preference that Glide may not honor for every image.
        builder.setDefaultRequestOptions(RequestOptions().format(DecodeFormat.PREFER_RGB_565))
    }

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        // EntryPointAccessors.fromApplication reads from the Application-level component, so the
        // application context is passed rather than whatever context Glide handed in.
        val applicationContext = context.applicationContext
        val entryPoint = EntryPointAccessors.fromApplication(
            applicationContext,
            GlideDependencies::class.java
        )

        val okHttpClientBuilder = entryPoint.okHttpClientBuilder()

        // build() makes a fresh client from the injected builder.
        val factory = OkHttpUrlLoader.Factory(okHttpClientBuilder.build())
        // The factory replaces the default on glide.registry, so GlideUrl models load as
        // InputStreams through the client built from okHttpClientBuilder.
        glide.registry.replace(
            GlideUrl::class.java, InputStream::class.java, factory
        )

    }

}
