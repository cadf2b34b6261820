/*
 * Packs a remote message into a new Bundle as a Parcelable under a fixed key.
 */
package com.google.firebase.messaging

import android.os.Bundle

fun RemoteMessage.toBundle() : Bundle{
    val bundle = Bundle()
    bundle.putParcelable("x-rmt-msg", this)
    return bundle
}
