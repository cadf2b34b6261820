package o

import androidx.fragment.app.Fragment

/**
 * The builder lambda is part of data-class equality, so routes compare it by reference.
 */
data class FragmentRoute(
    val clearStack: Boolean = false,
    val singleTop: Boolean = false,
    val addToBackStack: Boolean = true,
    val builder: () -> Fragment
) : NavRoute()
