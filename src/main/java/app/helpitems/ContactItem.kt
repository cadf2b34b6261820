/*
 * Turns an ApiExceptionBody into a BaseErrorException that also acts as a ForceUpdateState. Every
 * interface property reads through to one ForceUpdateStateImpl built when the object is created.
 */
package app.helpitems

import o.ApiExceptionBody
import o.ForceUpdateState
import o.ForceUpdateStateImpl
import app.error.BaseErrorException

class ContactItem(
    item: ApiExceptionBody
) : BaseErrorException(item), ForceUpdateState {
    /**
     * The button is shown, and the item is cancelable and dismissed on touch. url is not passed,
     * so it keeps ForceUpdateStateImpl's default. The values match HotlineItem except for
     * subtitleRes.
     */
    val config = ForceUpdateStateImpl(
        titleRes = 2132087112,
        subtitleRes = 2132087106,
        iconRes = 2132086192,
        buttonRes = 2132083346,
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
