package com.fennofen.mwallet.di

import android.content.Context

import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.load.DecodeFormat

import java.io.InputStream

import o.`ActivityResultContracts$TakePicturePreview`
import o.`ActivityResultRegistry$2`
import o.BoolRes
import o.`R$integer`
import o.UiThread
import o.component2
import o.`component2$3`
import okhttp3.OkHttpClient
import dagger.hilt.android.EntryPointAccessors

class GlideDashModule : UiThread() {

    override fun applyOptions(context: Context, builder: component2) {
        builder.`AddFragmentNavigator$attachClearViewModel$1` = `ActivityResultContracts$TakePicturePreview`(context, 0.toByte())
        // PREFER_RGB_565 lets Glide decode opaque images at 2 bytes per pixel instead of 4,
        // halving bitmap memory. Images with alpha may still come out as ARGB_8888.
        builder.`AddFragmentNavigator$$ExternalSyntheticLambda1` = `component2$3`(builder, `R$integer`().format(DecodeFormat.PREFER_RGB_565))
    }

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        val applicationContext = context.applicationContext
        // The lookup uses the application context, not the context passed in.
        val entryPoint = EntryPointAccessors.fromApplication(
            applicationContext,
            GlideDependencies::class.java
        )

        val okHttpClientBuilder = entryPoint.okHttpClientBuilder()

        val factory = `ActivityResultRegistry$2`._1(onCreateDrawableState(okHttpClientBuilder))
        // The factory goes on glide.registry, so BoolRes models load as InputStreams through the
        // client built from okHttpClientBuilder.
        glide.registry.`AddFragmentNavigator$attachObservers$1`(
            BoolRes::class.java, InputStream::class.java, factory
        )

    }

}
