/*
 * Parses one side of a document from JSON: the credential part it is, the scan modes that extract
 * it, and whether NFC applies. ScanModeParser turns each extraction string into a ScanMode
 * constant.
 */
package com.ixrerex.core.data.document

import com.ixrerex.core.data.ScanMode
import com.ixrerex.sdk.enums.IxrerexCredentialPart

import java.io.Serializable

import ixrerex.core.mapItems

import org.json.JSONObject

class DocumentPart: Serializable {
    val side: IxrerexCredentialPart
    val extraction: List<ScanMode>
    val nfc: Boolean

    internal constructor(json: JSONObject) {
        // side must exactly name a IxrerexCredentialPart constant, otherwise valueOf throws
        // IllegalArgumentException.
        side = IxrerexCredentialPart.valueOf(json.getString("side"))
        // A missing extraction array gives an empty list; any item that is not a string naming a
        // ScanMode makes the cast or valueOf throw.
        extraction = json
            .optJSONArray("extraction")
            ?.mapItems(ScanModeParser)
            ?: emptyList()
        // nfc is false unless the key is present and true.
        nfc = json.optBoolean("nfc", false)
    }

    private object ScanModeParser: Function1<Any, ScanMode> {
        override fun invoke(obj: Any): ScanMode = ScanMode.valueOf(obj as String)
    }
}
