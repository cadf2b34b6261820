/*
 * Acts as a zero-argument producer that returns the same fragment on every call.
 */
package com.fennofen.mwallet.ui.prepaid.fragment

import androidx.fragment.app.Fragment

class PrepaidUtilityFragmentProvider(private val fragment : Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment;
    }
}
