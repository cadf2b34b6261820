package app.helpitems

import o.ApiExceptionBody
import o.ForceUpdateState
import o.ForceUpdateStateImpl
import app.error.BaseErrorException

class DefaultHelpItem(
    item: ApiExceptionBody
) : BaseErrorException(item), ForceUpdateState {
    /**
     * Sets an icon but no button or URL. Those and both flags take ForceUpdateStateImpl's
     * defaults, which the getters below return.
     */
    val config = ForceUpdateStateImpl(
        titleRes = 2132086243,
        subtitleRes = 2132086242,
        iconRes = 2132086089
    )

    override fun getIconRes(): Int? = config.iconRes

    override fun isCancelable(): Boolean = config.isCancelable

    override fun getTitleRes(): Int = config.titleRes

    override fun getUrl(): String? = config.url

    override fun getButtonRes(): Int = config.buttonRes

    override fun getSubtitleRes(): Int = config.subtitleRes

    override fun isDismissOnTouch(): Boolean = config.isDismissOnTouch
}
