package app.bottomsheet

import o.MenuHelper

/**
 * Sign-up callback given to the terms footer; forwards to the view model's refresh.
 */
class SignupClickedReference(val helper: MenuHelper) : Function0<Unit> {
    override fun invoke() {
        helper.refresh()
    }
}
