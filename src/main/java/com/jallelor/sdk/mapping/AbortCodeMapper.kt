package com.jallelor.sdk.mapping

import com.jallelor.sdk.network.model.proto.ProtoStatus
import com.jallelor.sdk.value.Message2

internal class AbortCodeMapper : Mapper {

    // Only text events map to the client-abort status code.
    override fun map(message: Message2): String? {
        // The status number is returned as decimal text, even when text is null.
        return when (message) {
            is Message2.TextEvent -> ProtoStatus.CLIENT_ABORT.number.toString()
            else -> null
        }
    }
}
