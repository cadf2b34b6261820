package com.fennofen.dashuicomponent.navigation.home

import androidx.fragment.app.Fragment

/**
 * Used by consumers to supply a fragment factory for each navigation menu item.
 */
data class HomeNavigationFragmentSetter(
    val homeFragment: () -> Fragment,
    val dealsFragment: () -> Fragment,
    val historyFragment: () -> Fragment,
    val accountFragment: () -> Fragment,
)
