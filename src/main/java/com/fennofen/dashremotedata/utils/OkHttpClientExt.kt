package com.fennofen.dashremotedata.utils

import vendor.BuilderBlockResult
import vendor.OkHttpClient

/**
 * The block's result is dropped and the same builder is returned, so chaining continues whether or
 * not the block ran.
 */
internal fun OkHttpClient.Builder.onlyIf(
    condition: Boolean,
    block: OkHttpClient.Builder.() -> BuilderBlockResult
): OkHttpClient.Builder {
    if (condition) {
        block(this)
    }
    return this
}
