/*
 * Extends the country selection with the chosen digital document type.
 */
package com.ixrerex.core.models

import com.ixrerex.core.data.country.Country
import com.ixrerex.core.data.digitaldocument.DigitalDocumentType

class DigitalSelectionModel(
    country: Country,
    val digitalDocumentType: DigitalDocumentType
) : SelectionModel(
    country
)
