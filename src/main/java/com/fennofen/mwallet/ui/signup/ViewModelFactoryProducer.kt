/*
 * Returns the host activity's default view model factory; requireActivity throws when the fragment
 * has no activity.
 */
package com.fennofen.mwallet.ui.signup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProducer(
    private val fragment: Fragment
): Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
