/*
 * Subtype of Weight adding an amount, zero by default, and a nullable start date.
 */
package com.fennofen.mwallet.uobam.model

class Contribution : Weight() {
    var amount: Double = 0.0
    var startDate: String? = null
}
