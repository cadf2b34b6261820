/*
 * Describes one tax residence, whose priority comes from its position in a list; Gson writes
 * taxIdentNumber under the JSON key "value".
 */
package com.fennofen.mwallet.uobam.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TaxResidence(val country: String,
                        val taxResidencePriority: Priority,
                        val type: String = "TIN",
                        val taxIdentifierNotProvidedSpecify: String?
) : Serializable {

    companion object {
        /**
         * Index 0 gives Primary and 1 gives Secondary; any other index, such as 5 or -1, gives
         * Tertiary.
         */
        fun priorityForIndex(index: Int) = if (index == 0) Priority.Primary else if (index == 1) Priority.Secondary else Priority.Tertiary

    }

    @SerializedName("value")
    var taxIdentNumber: String? = null
    var taxIdentifierNotProvidedReason : String? = null

    enum class Priority {
        @SerializedName("Primary")
        Primary,
        @SerializedName("Secondary")
        Secondary,
        @SerializedName("Third")
        Tertiary
    }
}
