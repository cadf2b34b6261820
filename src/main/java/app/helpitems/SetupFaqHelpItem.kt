/*
 * Wraps an ApiExceptionBody as a BaseErrorException that also acts as a ForceUpdateState, with
 * every property delegating to its config.
 */
package app.helpitems

import o.ApiExceptionBody
import o.ForceUpdateState
import o.ForceUpdateStateImpl
import app.error.BaseErrorException

class SetupFaqHelpItem(
    item: ApiExceptionBody
) : BaseErrorException(item), ForceUpdateState {

    /**
     * The url is the same as FaqLinkItem's, but this item also has a button and no icon. iconRes
     * and both flags keep ForceUpdateStateImpl's defaults.
     */
    val config = ForceUpdateStateImpl(
        titleRes = 2132085774,
        subtitleRes = 2132085773,
        buttonRes = 2132085094,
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
