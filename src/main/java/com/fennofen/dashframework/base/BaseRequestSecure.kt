/*
 * Request base holding a required, read-only CommonHeaderSecure; toCacheId defaults to an empty
 * string.
 */
package com.fennofen.dashframework.base

import com.fennofen.dashframework.model.CommonHeaderSecure
import java.io.Serializable

open class BaseRequestSecure(
    val commonHeader: CommonHeaderSecure
):Serializable {

    open fun toCacheId(): String {
        return ""
    }
}
