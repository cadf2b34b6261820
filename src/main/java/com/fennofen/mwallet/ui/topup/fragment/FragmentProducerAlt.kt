/*
 * Zero-argument function that always returns the same fragment it was given.
 */
package com.fennofen.mwallet.ui.topup.fragment

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class FragmentProducerAlt(private val fragment: Fragment) : Lambda<Fragment>(0), () -> Fragment {

    override fun invoke(): Fragment {
        return fragment
    }
}
