/*
 * Chooses the CreationExtras for an activity-scoped ViewModel lookup: the optional producer's
 * result when the producer exists and returns non-null, otherwise the host activity's default
 * extras.
 */
package com.fennofen.mwallet.ui.dashboard.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.jvm.internal.Lambda

class HomeFragmentSpecial2(
    private val extrasProducer: Function0<*>?,
    private val fragment: Fragment
) : Lambda<CreationExtras>(0), () -> CreationExtras {

    override fun invoke(): CreationExtras {
        var creationExtras: CreationExtras?
        val function0 = extrasProducer
        if (function0 != null) {
            creationExtras = function0.invoke() as CreationExtras?
            if (creationExtras != null) {
                return creationExtras
            }
        }
        // Reached when extrasProducer is null or returned null; requireActivity throws if the
        // fragment is detached.
        creationExtras = fragment.requireActivity().defaultViewModelCreationExtras
        return creationExtras
    }
}
