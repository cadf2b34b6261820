package com.ixrerex.core.data.document

import com.ixrerex.core.data.country.Country
import com.ixrerex.core.data.digitaldocument.DigitalDocumentType
import com.ixrerex.sdk.document.IxrerexDocumentType
import com.ixrerex.sdk.document.IxrerexDocumentVariant

/**
 * Keeps, per supported country, the physical and digital documents it accepts, as loaded from the
 * data centre's country list.
 */
interface CountryDocumentProviderInterface {
    val countries: List<Country>

    fun initDocuments(
        country: Country,
        physicalDocuments: List<PhysicalDocumentType>,
        digitalDocuments: List<DigitalDocumentType>
    )

    fun getPhysicalDocumentTypes(country: Country): List<PhysicalDocumentType>

    fun getDigitalDocumentTypes(country: Country): List<DigitalDocumentType>

    /** The countries that accept one of [supportedDocuments] (all documents when null), in [restrictVariant] if given. */
    fun getCountriesFor(
        supportedDocuments: List<IxrerexDocumentType>?,
        restrictVariant: IxrerexDocumentVariant?
    ): List<Country>
}
