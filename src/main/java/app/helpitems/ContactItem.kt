package app.helpitems

import o.ApiExceptionBody
import o.ForceUpdateState
import o.ForceUpdateStateImpl
import app.error.BaseErrorException

class ContactItem(
    item: ApiExceptionBody
) : BaseErrorException(item), ForceUpdateState {
    /**
     * Matches HotlineItem apart from subtitleRes. No URL is set, so getUrl returns
     * ForceUpdateStateImpl's default. Both flags are true.
     */
    val config = ForceUpdateStateImpl(
        titleRes = 2132087112,
        subtitleRes = 2132087106,
        iconRes = 2132086192,
        buttonRes = 2132083346,
        isCancelable = true,
        isDismissOnTouch = true
    )

    override fun getIconRes(): Int? = config.iconRes

    override fun isCancelable(): Boolean = config.isCancelable

    override fun getTitleRes(): Int = config.titleRes

    override fun getUrl(): String? = config.url

    override fun getButtonRes(): Int = config.buttonRes

    override fun getSubtitleRes(): Int = config.subtitleRes

    override fun isDismissOnTouch(): Boolean = config.isDismissOnTouch
}
