/*
 * Builds a credential part descriptor from JSON by mapping the "part" and "extraction" strings
 * onto enum constants with valueOf, so a missing key or an unknown name throws instead of falling
 * back to a default.
 */
package com.ixrerex.core.data.digitaldocument

import com.ixrerex.core.data.ScanMode
import com.ixrerex.sdk.enums.IxrerexCredentialPart
import java.io.Serializable
import org.json.JSONObject

class DigitalDocumentPart(json: JSONObject) : Serializable {
    val part: IxrerexCredentialPart
    val extraction: ScanMode

    init {
        part = IxrerexCredentialPart.valueOf(json.getString("part"))
        extraction = ScanMode.valueOf(json.getString("extraction"))
    }
}
