/*
 * Navigation route pairing display flags with a factory lambda that creates its fragment.
 */
package o

import androidx.fragment.app.Fragment

data class FragmentRoute(
    val isNavBarShown: Boolean = false,
    val isTransparentNavMode: Boolean = false,
    val isModal: Boolean = true,
    val fragmentProvider: () -> Fragment
) : NavRoute()
