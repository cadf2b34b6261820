/*
 * Bundles one optional fragment per payment tab; a null entry makes the menu hide that tab.
 */
package com.fennofen.dashuicomponent.navigation.payment

import androidx.fragment.app.Fragment

data class PaymentNavigationFragmentSetter (
    val scanQrcodeFragment: Fragment?,
    val myQrcodeFragment: Fragment?,
    val uploadQrcodeFragment: Fragment?,
    val taxiCodeFragment: Fragment?,
    )
