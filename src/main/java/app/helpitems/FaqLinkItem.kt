package app.helpitems

import o.ApiExceptionBody
import o.ForceUpdateState
import o.ForceUpdateStateImpl
import app.error.BaseErrorException

class FaqLinkItem(
    item: ApiExceptionBody
) : BaseErrorException(item), ForceUpdateState {
    /**
     * Has an icon and URL but no buttonRes, so getButtonRes returns ForceUpdateStateImpl's
     * default. The flags are also left at their defaults.
     */
    val config = ForceUpdateStateImpl(
        titleRes = 2132087116,
        subtitleRes = 2132087103,
        iconRes = 2132086192,
        url = "https://bank.example/setup-faq/"
    )

    override fun getIconRes(): Int? = config.iconRes

    override fun isCancelable(): Boolean = config.isCancelable

    override fun getTitleRes(): Int = config.titleRes

    override fun getUrl(): String? = config.url

    override fun getButtonRes(): Int = config.buttonRes

    override fun getSubtitleRes(): Int = config.subtitleRes

    override fun isDismissOnTouch(): Boolean = config.isDismissOnTouch
}
