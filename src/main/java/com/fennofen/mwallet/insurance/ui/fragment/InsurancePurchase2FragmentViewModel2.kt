/*
 * Supplies the fragment's vmFactory each time it is called, reading the field at call time rather
 * than at construction.
 */
package com.fennofen.mwallet.insurance.ui.fragment

import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

internal class InsurancePurchase2FragmentViewModel2(private val  fragment: InsurancePurchase2Fragment) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory>{
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.vmFactory
    }
}
