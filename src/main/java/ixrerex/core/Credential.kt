package ixrerex.core

import com.ixrerex.core.credentials.DeviceRiskVendor
import com.ixrerex.core.credentials.RequiredPart
import com.ixrerex.core.models.ScanPartModel
import com.ixrerex.core.util.concurrentMutableListOf
import com.ixrerex.sdk.document.IxrerexDocumentType
import org.json.JSONObject

/**
 * One credential the workflow asks for: its id and category (ID, FACEMAP, DOCUMENT, DATA), what
 * the server can do with it and the parts that must come first. It is complete once it has parts
 * to capture and each holds what its capture needs.
 */
abstract class Credential(
    val id: String,
    val category: String,
    val capabilities: List<Capability>,
    val requiredParts: List<RequiredPart>
) {
    val scanParts: MutableList<ScanPartModel> = concurrentMutableListOf()

    open val isComplete: Boolean get() = scanParts.isNotEmpty() && scanParts.all { it.isComplete }
}

/** Something the server does with a credential (its "name" in the workflow's list). */
data class Capability(val name: String) {
    companion object {
        fun parse(json: JSONObject): Capability = Capability(json.optString("name"))
    }
}

/** The liveness check a face credential takes. */
enum class LivenessType { JALLELOR }

class IdCredentialInfo(
    id: String,
    capabilities: List<Capability>,
    val countries: List<String>?,
    val documentTypes: List<IxrerexDocumentType>?,
    val documentVariants: List<String>?,
    requiredParts: List<RequiredPart>
) : Credential(id, "ID", capabilities, requiredParts)

class FaceCredentialInfo(
    id: String,
    capabilities: List<Capability>,
    val livenessTypes: List<LivenessType>?,
    requiredParts: List<RequiredPart>
) : Credential(id, "FACEMAP", capabilities, requiredParts)

class DocumentCredentialInfo(
    id: String,
    capabilities: List<Capability>,
    val countries: List<String>?,
    val types: List<String>?,
    requiredParts: List<RequiredPart>
) : Credential(id, "DOCUMENT", capabilities, requiredParts)

class DataCredentialInfo(
    id: String,
    capabilities: List<Capability>,
    requiredParts: List<RequiredPart>,
    val deviceRiskVendors: List<DeviceRiskVendor>
) : Credential(id, "DATA", capabilities, requiredParts)
