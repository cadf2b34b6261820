/*
 * Sealed payment metadata; its one variant carries tax entries, which Gson maps to "taxEntries".
 */
package app

import com.google.gson.annotations.SerializedName
import o.TaxEntry

sealed class PaymentMetadata {

    data class TaxEntriesMetadata(
        @SerializedName("taxEntries")
        val taxEntries: List<TaxEntry>,
    ) : PaymentMetadata()
}
