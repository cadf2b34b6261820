/*
 * Sign-up button callback that only asks the helper to refresh.
 */
package app.bottomsheet

import o.MenuHelper

class SignupClickedActionReference(val helper: MenuHelper) : Function0<Unit> {
    override fun invoke() {
        helper.refresh()
    }
}
