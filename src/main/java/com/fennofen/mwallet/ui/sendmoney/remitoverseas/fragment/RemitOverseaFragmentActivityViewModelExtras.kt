/*
 * Supplies the CreationExtras for building a ViewModel, using the caller's producer when it yields
 * a value and otherwise the host activity's defaults.
 */
package com.fennofen.mwallet.ui.sendmoney.remitoverseas.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0

private class RemitOverseaFragmentActivityViewModelExtras(
    private val extrasProducer: Function0<CreationExtras?>?, private val fragment: Fragment
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // A null producer and a producer returning null both fall back; requireActivity throws
        // when the fragment is detached.
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
