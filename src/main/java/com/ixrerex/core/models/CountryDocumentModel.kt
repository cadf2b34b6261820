/*
 * Parses a JSON list of supported countries into Country objects, each with its physical and
 * digital document types sorted, and registers each one with the injected
 * CountryDocumentProviderInterface. Every getter and property delegates to that provider, so they
 * return only what loadCountries has registered so far. The companion check decides whether the
 * device locale has its own translation of a document-type string.
 */
package com.ixrerex.core.models

import android.content.Context
import android.content.res.Configuration
import com.fennofen.mwallet.R
import com.ixrerex.core.data.country.Country
import com.ixrerex.core.data.digitaldocument.DigitalDocumentType
import com.ixrerex.core.data.document.CountryDocumentProviderInterface
import com.ixrerex.core.data.document.PhysicalDocumentType
import com.ixrerex.core.model.StaticModel
import com.ixrerex.sdk.document.IxrerexDocumentType
import com.ixrerex.sdk.document.IxrerexDocumentVariant
import com.ixrerex.sdk.util.IsoCountryConverter
import ixrerex.core.mapItems
import org.json.JSONArray
import org.json.JSONObject
import java.util.ArrayList
import java.util.Locale

class CountryDocumentModel(
    private val countryDocumentProvider: CountryDocumentProviderInterface
) : StaticModel {

    val countries: List<Country>
        get() = countryDocumentProvider.countries

    val isCountryListEmpty: Boolean
        get() = countryDocumentProvider.countries.isEmpty()

    fun loadCountries(
        supportedCountries: JSONArray?,
        localize: Boolean
    ) {
        // A null or empty array registers nothing and leaves the provider untouched.
        if (supportedCountries != null && supportedCountries.length() != 0) {
            for (i in 0 until supportedCountries.length()) {
                // Entries that are not JSON objects are skipped, but a missing "country" key makes
                // getString throw JSONException, which ends the whole loop.
                val jsonObject = supportedCountries.optJSONObject(i) ?: continue
                val country = Country(jsonObject.getString("country"), localize)
                // An entry is dropped when its Country name equals, ignoring case, the alpha-2
                // code that IsoCountryConverter derives from the same "country" value.
                if (country.name.equals(
                        IsoCountryConverter.convertToAlpha2(jsonObject.getString("country")),
                        ignoreCase = true
                    )
                ) continue
                val physicalDocuments = mutableListOf<PhysicalDocumentType>()
                // "idTypes" may be an array or a single object; if it is neither, getJSONObject
                // throws.
                val nativeDocuments: List<PhysicalDocumentType>? =
                    jsonObject.optJSONArray("idTypes")?.let {
                        it.mapItems { value -> PhysicalDocumentType(value as JSONObject) }
                    }
                if (nativeDocuments != null) {
                    physicalDocuments.addAll(nativeDocuments)
                } else {
                    physicalDocuments.add(PhysicalDocumentType(jsonObject.getJSONObject("idTypes")))
                }
                val digitalDocuments = jsonObject.optJSONArray("digitalIdentityTypes")?.let {
                    ArrayList<DigitalDocumentType>(it.run {
                        mapItems { value -> DigitalDocumentType(value as JSONObject) }
                    })
                } ?: arrayListOf()
                // This is reached when "idTypes" is an empty array: if there is also no
                // "digitalIdentityTypes", both lists are empty and the country is not registered.
                if (physicalDocuments.isEmpty() && digitalDocuments.isEmpty()) continue
                // Both lists are put in their types' natural order before being handed to the
                // provider.
                if (physicalDocuments.size > 1) {
                    physicalDocuments.sort()
                }
                if (digitalDocuments.size > 1) {
                    digitalDocuments.sort()
                }
                countryDocumentProvider.initDocuments(
                    country,
                    physicalDocuments,
                    digitalDocuments
                )
            }
        }
    }

    fun getPhysicalDocumentTypes(
        country: Country
    ) = countryDocumentProvider.getPhysicalDocumentTypes(country)

    fun getDigitalDocumentTypes(
        country: Country
    ) = countryDocumentProvider.getDigitalDocumentTypes(country)

    fun getCountriesFor(
        supportedDocuments: List<IxrerexDocumentType>?,
        restrictVariant: IxrerexDocumentVariant?
    ) = countryDocumentProvider.getCountriesFor(supportedDocuments, restrictVariant)

    companion object {
        // Returns true when the document-type string in the current configuration differs from its
        // English version, meaning the device language has its own text; any exception also counts
        // as localizable.
        fun isDeviceLanguageLocalizable(context: Context) = try {
            // The locale is changed on a copy of the configuration, so the context's own resources
            // keep their locale.
            val config = Configuration(context.resources.configuration)
            val customString = context.resources.getString(R.string.ixrerex_idtype_pp)
            config.setLocale(Locale.ENGLISH)
            !context.createConfigurationContext(config)
                .resources
                .getString(R.string.ixrerex_idtype_pp)
                .equals(customString, ignoreCase = true)
        } catch (e: Exception) {
            true
        }
    }
}
