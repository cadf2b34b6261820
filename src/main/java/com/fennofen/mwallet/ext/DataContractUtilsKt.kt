/*
 * Loads a contact's photo into an image view with Glide, with 6dp rounded corners and a person
 * icon as placeholder and error image. The contact id comes from the caller, or else from the
 * cached profile photo looked up by key.
 */
package com.fennofen.mwallet.ext

import android.content.ContentUris
import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.provider.ContactsContract
import android.widget.ImageView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.fennofen.dashframework.manager.ContactsCacheDataManager
import com.fennofen.dashuicomponent.extension.UiContextExt
import com.fennofen.mwallet.di.GlideApp
import com.fennofen.mwallet.R
import timber.log.Timber
const val TAG = "DataContractUtils"
fun setContractorAvatar(context: Context,
                        key: String,
                        ivProfile: ImageView,
                        contactId:Long = -1,
)
:Boolean{
    var isHadAvatar:Boolean = false
    val profilePhoto = ContactsCacheDataManager.getMInstance()?.getProfilePhoto(key)
    // A positive contactId wins. Otherwise the cached value is parsed as a Long, so contactId -1
    // with cached "42" loads id 42. A contactId of 0 with nothing cached stays 0 and is still
    // loaded.
    val tempId = if (contactId <= 0 && profilePhoto != null) profilePhoto.toLong() else contactId
    if(tempId != -1L){
        val contactUri = ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, tempId)
        GlideApp.with(context)
            .load(contactUri.toString())
            .placeholder(R.drawable.icon_person04)
            .error(R.drawable.icon_person04)
            .apply(
                RequestOptions.bitmapTransform(
                    RoundedCorners(
                        UiContextExt.dpToPxToInt(context, 6F)
                    )
                )
            )
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: com.bumptech.glide.request.target.Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    Timber.tag(TAG).d("setContractorAvatar::onLoadFailed,contactUri==$contactUri")
                    isHadAvatar = false
                    // Returning true here stops Glide's own failure handling for the target.
                    return isFirstResource
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: com.bumptech.glide.request.target.Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    Timber.tag(TAG).d("setContractorAvatar::onResourceReady,contactUri==$contactUri")
                    // Set by hand, because returning true stops Glide from placing the drawable
                    // itself.
                    ivProfile.setImageDrawable(resource)
                    isHadAvatar = true
                    return isFirstResource
                }
            })
            .into(ivProfile)
    }
    // Glide may call the listener after this returns, so the result reflects only callbacks that
    // ran before into() returned.
    return isHadAvatar
}
