/*
 * Holds credentials parsed from JSON objects and tracks which one is selected. parseCredential
 * reads capabilities and required parts, then picks a create method by category. That method pulls
 * optional filters through parseDefinedValues and its wrappers. selectCredential finds a
 * credential by id, stores its position and wraps it in the matching IxrerexCredential type for
 * the given Controller.
 */
package ixrerex.core

import com.ixrerex.commons.PersistWith
import com.ixrerex.commons.log.Log
import com.ixrerex.core.Controller
import com.ixrerex.core.credentials.DeviceRiskVendor
import com.ixrerex.core.credentials.RequiredPart
import com.ixrerex.core.model.StaticModel
import com.ixrerex.core.util.ConcurrentMutableList
import com.ixrerex.core.util.concurrentMutableListOf
import com.ixrerex.sdk.credentials.IxrerexCredential
import com.ixrerex.sdk.credentials.IxrerexCredentialInfo
import com.ixrerex.sdk.credentials.IxrerexDataCredential
import com.ixrerex.sdk.credentials.IxrerexDocumentCredential
import com.ixrerex.sdk.credentials.IxrerexFaceCredential
import com.ixrerex.sdk.credentials.IxrerexIDCredential
import com.ixrerex.sdk.document.IxrerexDocumentType
import org.json.JSONObject
import java.util.Locale

@PersistWith("ScanCredentialsModel")
internal class ScanCredentialsModel : StaticModel {
    /**
     * Defaults to 0, so selectedCredential points at the first credential until selectCredential
     * moves it.
     */
    var selectedIndex: Int = 0
    /**
     * Written only by selectCredential, from the built wrapper's data id; it is null until then,
     * and null again when no wrapper type matches.
     */
    var selectedId: String? = null
    /**
     * Indexes the list directly with no check here, so it needs an element at selectedIndex; with
     * an empty list, index 0 does not exist.
     */
    val selectedCredential: Credential get() = credentials[selectedIndex]
    /**
     * Vacuously true for an empty list: with no credentials parsed, all returns true.
     */
    val isComplete get(): Boolean = credentials.all { it.isComplete }

    val credentials: ConcurrentMutableList<Credential> = concurrentMutableListOf()

    /**
     * Copies each credential's category and id into a new list in list order, so later additions
     * to credentials do not change the result.
     */
    fun getCredentialInfos(): List<IxrerexCredentialInfo> {
        val credentialInfos = ArrayList<IxrerexCredentialInfo>(credentials.size)
        for (credential in credentials) {
            val category = credential.category
            val id = credential.id
            credentialInfos.add(IxrerexCredentialInfo(category, id))
        }
        return credentialInfos
    }

    fun parseCredential(jsonData: JSONObject) {
        val credentialId = jsonData.optString("")
        // Both arrays are read before the category, so a missing capabilities or requiredParts key
        // throws JSONException even for a category that would be skipped.
        val capabilities = jsonData.getJSONArray("capabilities").mapItems {
            Capability.Companion.parse(it as JSONObject)
        }
        val requiredParts = jsonData.getJSONArray("requiredParts").mapItems {
            RequiredPart.fromString(it as String)
        }
        // getString throws when the category key is missing; an unrecognized category yields null
        // and the object is dropped without error.
        val credential = when (jsonData.getString("category")) {
            "" -> createIdCredential(jsonData, credentialId, capabilities, requiredParts)
            "FACEMAP" -> createFaceCredential(
                jsonData, credentialId, capabilities, requiredParts
            )
            "DOCUMENT" -> createDocumentCredential(
                jsonData, credentialId, capabilities, requiredParts
            )
            "DATA" -> createDataCredential(
                jsonData, credentialId, capabilities, requiredParts
            )
            else -> null
        }
        // There is no duplicate check: a second object with the same id is appended too, and
        // selectCredential only ever finds the first.
        credential?.let { credentials.add(it) }
    }

    /**
     * Reads the "values" of the config stored under [key] when its "predefinedType" is "DEFINED";
     * values the [transform] maps to null are skipped. Returns null for any other config.
     */
    fun <T> parseDefinedValues(
        jsonData: JSONObject,
        key: String,
        transform: (String) -> T?
    ): List<T>? {
        val config = jsonData.optJSONObject(key)
        if (config == null || config.optString("predefinedType") != "DEFINED") {
            return null
        }
        // A DEFINED config with an empty values array returns an empty list, not null, so callers
        // can tell an empty definition from none; a DEFINED config without values throws
        // JSONException.
        val result: ArrayList<T> = ArrayList()
        val values = config.getJSONArray("values")
        for (i in 0 until values.length()) {
            // For example, values ["id","x"] through parseTypes yield ["ID","X"]; a transform that
            // returns null for "x" would yield ["ID"].
            transform(values.getString(i))?.let { value -> result.add(value) }
        }
        return result
    }

    fun parseCountries(jsonData: JSONObject): List<String>? {
        // The identity transform keeps country strings as stored, with no case change or
        // validation.
        return parseDefinedValues(jsonData, "country") { country -> country }
    }

    fun parseIdCountries(jsonData: JSONObject): List<String>? {
        return parseDefinedValues(jsonData, "country") { country -> country }
    }

    fun parseTypes(jsonData: JSONObject): List<String>? {
        // Locale.ROOT keeps the uppercasing independent of the device locale, so "id" becomes "ID"
        // even under a Turkish locale.
        return parseDefinedValues(jsonData, "type") { type -> type.uppercase(Locale.ROOT) }
    }

    fun parseDocumentTypes(jsonData: JSONObject): List<IxrerexDocumentType>? {
        return parseDefinedValues(jsonData, "type") { type ->
            try {
                // valueOf is case-sensitive, and unlike parseTypes no uppercasing is done first,
                // so a name matches only if it is spelled exactly like a constant.
                IxrerexDocumentType.valueOf(type)
            } catch (e: Exception) {
                // Invalid names are logged and mapped to null, so parseDefinedValues drops them
                // instead of failing the whole list.
                Log.e("$type is not a valid DocumentType")
                null
            }
        }
    }

    fun parseLivenessTypes(jsonData: JSONObject): List<LivenessType>? {
        return parseDefinedValues(jsonData, "type") { type ->
            try {
                LivenessType.valueOf(type)
            } catch (e: Exception) {
                Log.e("$type is not a valid LivenessType")
                null
            }
        }
    }

    fun createDocumentCredential(
        jsonData: JSONObject,
        credentialId: String,
        capabilities: List<Capability>,
        requiredParts: List<RequiredPart>
    ): DocumentCredentialInfo {
        val countries = parseCountries(jsonData)
        val types = parseTypes(jsonData)
        return DocumentCredentialInfo(credentialId, capabilities, countries, types, requiredParts)
    }

    fun createFaceCredential(
        jsonData: JSONObject,
        credentialId: String,
        capabilities: List<Capability>,
        requiredParts: List<RequiredPart>
    ): FaceCredentialInfo {
        val livenessTypes = parseLivenessTypes(jsonData)
        return FaceCredentialInfo(credentialId, capabilities, livenessTypes, requiredParts)
    }

    fun createIdCredential(
        jsonData: JSONObject,
        credentialId: String,
        capabilities: List<Capability>,
        requiredParts: List<RequiredPart>
    ): Credential {
        val countries = parseIdCountries(jsonData)
        val types = parseDocumentTypes(jsonData)
        return IdCredentialInfo(credentialId, capabilities, countries, types, null, requiredParts)
    }

    fun createDataCredential(
        jsonData: JSONObject,
        credentialId: String,
        capabilities: List<Capability>,
        requiredParts: List<RequiredPart>
    ): DataCredentialInfo {
        // Unlike the optional filters, this array is required: a missing deviceRiskVendors key
        // throws JSONException.
        val deviceRiskVendors = jsonData.getJSONArray("deviceRiskVendors").mapItems {
            DeviceRiskVendor.fromString(it as String)
        }
        return DataCredentialInfo(credentialId, capabilities, requiredParts, deviceRiskVendors)
    }

    fun selectCredential(
        controller: Controller,
        credentialId: String
    ): IxrerexCredential? {
        val index = credentials.indexOfFirst { it.id == credentialId }
        // Throws IllegalArgumentException with the id in its message when no credential matches.
        require(index >= 0) { "$credentialId not found" }

        // The index is stored before the type check, so an unmatched Credential subtype still
        // changes the selection while selectedId becomes null.
        selectedIndex = index
        val ixrerexCredential = when (val credential = selectedCredential) {
            is IdCredentialInfo -> IxrerexIDCredential(controller, credential)
            is FaceCredentialInfo -> IxrerexFaceCredential(controller, credential)
            is DocumentCredentialInfo -> IxrerexDocumentCredential(controller, credential)
            is DataCredentialInfo -> IxrerexDataCredential(controller, credential)
            else -> null
        }
        selectedId = ixrerexCredential?.data?.id
        return ixrerexCredential
    }
}
