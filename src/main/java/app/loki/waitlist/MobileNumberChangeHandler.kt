/*
 * Wraps the presenter's number-change call as a String callback for the main screen's number
 * field.
 */
package app.loki.waitlist

import common.MobileDetailsPresenter

class MobileNumberChangeHandler(private val presenter: MobileDetailsPresenter) : (String) -> Unit {

    override fun invoke(mobileNumber: String) {
        presenter.onMobileNumberChange(mobileNumber)
    }
}
