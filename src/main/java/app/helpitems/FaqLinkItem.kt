package app.helpitems

import o.ApiExceptionBody
import o.ForceUpdateState
import o.ForceUpdateStateImpl
import app.error.BaseErrorException

/**
 * Wraps an ApiExceptionBody as a BaseErrorException that also acts as a ForceUpdateState, with
 * every property delegating to its config.
 */
class FaqLinkItem(
    item: ApiExceptionBody
) : BaseErrorException(item), ForceUpdateState {
    /**
     * The url is set, but buttonRes and the cancel and dismiss flags are not passed, so they keep
     * ForceUpdateStateImpl's defaults. The url matches SetupFaqHelpItem's.
     */
    val config = ForceUpdateStateImpl(
        titleRes = 2132087116,
        subtitleRes = 2132087103,
        iconRes = 2132086192,
        url = "https://bank.example/setup-faq/"
    )

    override val iconRes: Int? get() = config.iconRes

    override val isCancelable: Boolean get() = config.isCancelable

    override val titleRes: Int get() = config.titleRes

    override val url: String? get() = config.url

    override val buttonRes: Int get() = config.buttonRes

    override val subtitleRes: Int get() = config.subtitleRes

    override val isDismissOnTouch: Boolean get() = config.isDismissOnTouch
}
