package app.helpitems

import o.ApiExceptionBody
import o.ForceUpdateState
import o.ForceUpdateStateImpl
import app.error.BaseErrorException

class SetupFaqHelpItem(
    item: ApiExceptionBody
) : BaseErrorException(item), ForceUpdateState {

    /**
     * No icon or flags are passed, so those fields take ForceUpdateStateImpl's defaults. The
     * getters below forward each field unchanged.
     */
    val config = ForceUpdateStateImpl(
        titleRes = 2132085774,
        subtitleRes = 2132085773,
        buttonRes = 2132085094,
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
