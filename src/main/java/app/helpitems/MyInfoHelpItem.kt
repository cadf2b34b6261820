/*
 * Wraps an ApiExceptionBody as a BaseErrorException that also acts as a ForceUpdateState, with
 * every property delegating to its config.
 */
package app.helpitems

import o.ApiExceptionBody
import o.ForceUpdateState
import o.ForceUpdateStateImpl
import app.error.BaseErrorException

class MyInfoHelpItem(
    item: ApiExceptionBody
) : BaseErrorException(item), ForceUpdateState {
    /**
     * No iconRes is passed, so the nullable iconRes keeps ForceUpdateStateImpl's default. The item
     * sets a button and an external url, and it can be cancelled or dismissed on touch.
     */
    val config = ForceUpdateStateImpl(
        titleRes = 2132087118,
        subtitleRes = 2132087109,
        buttonRes = 2132089247,
        url = "https://www.myinfo.gov.sg",
        isCancelable = true,
        isDismissOnTouch = true
    )

    override val iconRes: Int? get() = config.iconRes

    override val isCancelable: Boolean get() = config.isCancelable

    override val titleRes: Int get() = config.titleRes

    override val url: String? get() = config.url

    override val buttonRes: Int get() = config.buttonRes

    override val subtitleRes: Int get() = config.subtitleRes

    override val isDismissOnTouch: Boolean get() = config.isDismissOnTouch
}
