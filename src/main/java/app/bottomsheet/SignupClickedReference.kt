/*
 * No-argument callback forwarding to helper.onSignupClicked, passed as the terms footer's last
 * callback.
 */
package app.bottomsheet

import o.MenuHelper

class SignupClickedReference(val helper: MenuHelper) : Function0<Unit> {
    override fun invoke() {
        helper.onSignupClicked()
    }
}
