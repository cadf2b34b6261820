/*
 * Returns the fragment's arguments bundle on each call, or throws IllegalStateException when there
 * is none.
 */
package com.fennofen.mwallet.uobam.ui.kyc

import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentArgumentsProvider(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle = fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
