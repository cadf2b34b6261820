package com.jallelor.sdk.mapping

import com.jallelor.sdk.value.Message2

/** Gives the error text that stands for a message sent, null when it has none. */
internal interface Mapper {
    fun map(message: Message2): String?
}
