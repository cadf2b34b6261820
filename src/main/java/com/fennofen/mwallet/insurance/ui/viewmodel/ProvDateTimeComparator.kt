/*
 * Orders insurance banners by ascending provDateTime, and compareValues puts null values first.
 */
package com.fennofen.mwallet.insurance.ui.viewmodel

import com.fennofen.mwallet.insurance.model.InsuranceBanner

class ProvDateTimeComparator: Comparator<InsuranceBanner> {
    override fun compare(i: InsuranceBanner, j: InsuranceBanner) =
        compareValues(i.provDateTime, j.provDateTime)
}
