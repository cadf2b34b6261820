/*
 * Pops the nav controller's back stack when invoked as a no-argument function.
 */
package waitlist.navigation

import androidx.navigation.NavHostController

class PopBackStackAction(private val controller: NavHostController) : () -> Unit {
    override fun invoke() {
        controller.popBackStack()
    }
}
