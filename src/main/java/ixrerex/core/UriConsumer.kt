package ixrerex.core

import android.net.Uri

/**
 * A functional interface, so a lambda from Uri to Boolean can implement it.
 */
fun interface UriConsumer {
    fun consume(uri: Uri): Boolean
}
