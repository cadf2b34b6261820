/*
 * Thin wrappers that load a URL, bitmap, file, drawable or resource into an ImageView with Glide.
 * They differ mainly in which object the request is bound to through Glide.with, and so in whose
 * lifecycle cancels it. loadWithCompress works differently: it loads a full-size bitmap, passes it
 * with a screen-based width to BitmapHelper.compressBitmap, and reports success or failure through
 * its callback.
 */
package com.fennofen.dashframework.extension

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.fennofen.dashframework.util.BitmapHelper
import com.fennofen.dashuicomponent.extension.getScreenHeight
import com.fennofen.dashuicomponent.extension.getScreenWidth
import java.io.File

fun ImageView.load(fragment: Fragment, url: String) {
    Glide.with(fragment)
        .load(url)
        .into(this)
}

fun ImageView.load(url: String) {
    // Binding to the view lets Glide find the hosting fragment or activity for lifecycle handling.
    Glide.with(this)
        .load(url)
        .into(this)
}

fun ImageView.load(bitmap: Bitmap) {
    Glide.with(this)
        .load(bitmap)
        .into(this)
}

fun ImageView.load(file: File) {
    Glide.with(this)
        .load(file)
        .into(this)
}

fun ImageView.load(drawable: Drawable) {
    Glide.with(this)
        .load(drawable)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .into(this)
}


fun ImageView.load(activity: FragmentActivity, url: String) {
    Glide.with(activity)
        .load(url)
        .into(this)
}


fun ImageView.load(activity: Activity, url: String) {
    Glide.with(activity)
        .load(url)
        .into(this)
}

fun ImageView.load(context: Context, url: String) {
    Glide.with(context)
        .load(url)
        .into(this)
}

fun ImageView.loadResource(context: Context, resId: Int) {
    // Resolved with the view's resources and no theme. An unknown id throws before Glide is
    // called.
    val drawable = ResourcesCompat.getDrawable(this.resources, resId, null)
    Glide.with(context)
        .load(drawable)
        .fitCenter()
        .into(this)
}

fun ImageView.loadOriginalSize(context: Context, url: String) {
    // RGB_565 uses two bytes per pixel instead of four, and SIZE_ORIGINAL stops Glide from
    // downsampling the image to the view's size.
    Glide.with(context).load(url)
        .format(DecodeFormat.PREFER_RGB_565)
        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
        .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
        .into(this)
}

fun loadWithCompress(imageView: ImageView, url: String, onLoadResource: (success: Boolean) -> Unit) {
    val screenHeight = imageView.getScreenHeight()
    val screenWidth = imageView.getScreenWidth()
    // Takes the smaller screen side whatever the orientation, so 1080x2400 gives 1080.
    val realWidth = if (screenWidth < screenHeight) screenWidth else screenHeight
    Glide.with(imageView)
        .asBitmap()
        .load(url)
        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
        .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
        .addListener(object : RequestListener<Bitmap> {
            override fun onResourceReady(
                resource: Bitmap,
                model: Any,
                target: Target<Bitmap>?,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                BitmapHelper.compressBitmap(resource, imageView, realWidth)
                onLoadResource.invoke(true)
                // Returning true marks the load as handled, so Glide does not set the bitmap on
                // the view itself.
                return true
            }

            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Bitmap>,
                isFirstResource: Boolean
            ): Boolean {
                onLoadResource.invoke(false)
                // Returning false lets Glide run its normal failure handling on the target.
                return false
            }
        })
        .into(imageView)
}
