package com.fennofen.mwallet.geofence

import timber.log.Timber

/**
 * Logs a debug message under the given tag.
 */
fun timberD(tag: String, message: String){
    Timber.tag(tag).d(message)
}

/**
 * Gives all geofence log lines the shared "-geo-" tag so they can be filtered together.
 */
fun timberGeo(message: String){
    timberD("-geo-", message)
}
