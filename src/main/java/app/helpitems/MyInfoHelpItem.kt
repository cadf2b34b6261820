package app.helpitems

import o.ApiExceptionBody
import o.ForceUpdateState
import o.ForceUpdateStateImpl
import app.error.BaseErrorException

/**
 * This class is both an error and a ForceUpdateState, backed by config.
 */
class MyInfoHelpItem(
    item: ApiExceptionBody
) : BaseErrorException(item), ForceUpdateState {
    /**
     * Cancelable and dismiss-on-touch are both true here. The getters below return these config
     * fields unchanged.
     */
    val config = ForceUpdateStateImpl(
        titleRes = 2132087118,
        subtitleRes = 2132087109,
        buttonRes = 2132089247,
        url = "https://www.myinfo.gov.sg",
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
