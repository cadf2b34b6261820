/*
 * Name and integer value pair, parcelable so it can pass between Android components.
 */
package com.fennofen.mwallet.growmoney.models.ilp

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class EtiqaILPPortfolioDistribution(
    var name: String,
    var value: Int
): Parcelable
