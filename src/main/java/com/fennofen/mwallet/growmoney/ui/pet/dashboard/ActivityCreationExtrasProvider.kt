/*
 * Supplies ViewModel CreationExtras: the producer's result if the producer exists and returns
 * non-null, otherwise the host activity's defaults; requireActivity throws when the fragment has
 * no activity.
 */
package com.fennofen.mwallet.growmoney.ui.pet.dashboard

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasProvider(
    private val extrasProducer: kotlin.jvm.functions.Function0<CreationExtras?>?,
    private val fragment: Fragment
) : kotlin.jvm.internal.Lambda<CreationExtras>(0),
    kotlin.jvm.functions.Function0<CreationExtras> {
    override fun invoke() = extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
