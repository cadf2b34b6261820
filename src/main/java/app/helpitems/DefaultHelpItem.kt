package app.helpitems

import o.ApiExceptionBody
import o.ForceUpdateState
import o.ForceUpdateStateImpl
import app.error.BaseErrorException

/**
 * Wraps an ApiExceptionBody as a BaseErrorException that also acts as a ForceUpdateState, with
 * every property delegating to its config.
 */
class DefaultHelpItem(
    item: ApiExceptionBody
) : BaseErrorException(item), ForceUpdateState {
    /**
     * Only the title, subtitle and icon are set. buttonRes, url and both flags keep
     * ForceUpdateStateImpl's default values.
     */
    val config = ForceUpdateStateImpl(
        titleRes = 2132086243,
        subtitleRes = 2132086242,
        iconRes = 2132086089
    )

    override val iconRes: Int? get() = config.iconRes

    override val isCancelable: Boolean get() = config.isCancelable

    override val titleRes: Int get() = config.titleRes

    override val url: String? get() = config.url

    override val buttonRes: Int get() = config.buttonRes

    override val subtitleRes: Int get() = config.subtitleRes

    override val isDismissOnTouch: Boolean get() = config.isDismissOnTouch
}
