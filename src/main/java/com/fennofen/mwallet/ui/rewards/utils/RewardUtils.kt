/*
 * Reward view helpers: one copies a voucher's favourite flag into an image's selected state, the
 * other binds glideAppImageUrl to a Glide load.
 */
package com.fennofen.mwallet.ui.rewards.utils

import android.widget.ImageView

import androidx.databinding.BindingAdapter

import com.fennofen.dashframework.model.rewards.VoucherInfo
import com.fennofen.mwallet.di.GlideApp

/**
 * A null voucher counts as not favourite; returns the selected state just set.
 */
fun getRewardsFavouriteStatus(imageView: ImageView, voucherInfo: VoucherInfo?): Boolean {
    val isFavorite = voucherInfo?.isFavorite ?: false
    imageView.isSelected = isFavorite
    return imageView.isSelected
}


@BindingAdapter("glideAppImageUrl")
fun bindImageUrl(imageView: ImageView, imageUrl: String?) {
    if (imageUrl.isNullOrEmpty()) {
        GlideApp.with(imageView.context)
            .load("")
            .into(imageView)
    } else {
        GlideApp.with(imageView.context)
            .load(imageUrl)
            .into(imageView)
    }
}
