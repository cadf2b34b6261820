/*
 * Applies a builder block only when the condition holds and always returns the same builder.
 */
package com.fennofen.dashremotedata.utils

import okhttp3.OkHttpClient

internal fun OkHttpClient.Builder.onlyIf(
    condition: Boolean,
    block: OkHttpClient.Builder.() -> OkHttpClient.Builder
): OkHttpClient.Builder {
    if (condition) {
        block(this)
    }
    return this
}
