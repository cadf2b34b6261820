/*
 * Maps three rider types to the integer ids that the activation screen compares against its
 * navigation argument.
 */
package com.fennofen.mwallet.growmoney.ui.rider.activate

enum class RiderIdMapper(val riderId: Int) {
    CANCER(1),
    ACCIDENTALDEATH(2),
    DEATHTPD(3)
}
