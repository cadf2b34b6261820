/*
 * Thrown as an error from an API exception body, and also supplies ForceUpdateState by reading
 * every property from settings, which sets only title and subtitle.
 */
package app.helpitems

import app.error.BaseErrorException
import o.ApiExceptionBody
import o.ForceUpdateState
import o.ForceUpdateStateImpl

class PromptPlainAlt(body: ApiExceptionBody) : BaseErrorException(body), ForceUpdateState {
    val settings = ForceUpdateStateImpl(
        titleRes = 2132083953,
        subtitleRes = 2132083952
    )

    override val titleRes get() = settings.titleRes

    override val subtitleRes get() = settings.subtitleRes

    /**
     * This getter and the ones after it return ForceUpdateStateImpl's defaults.
     */
    override val actionRes get() = settings.actionRes

    override val helpUrl get() = settings.helpUrl

    override val secondaryActionRes get() = settings.secondaryActionRes

    override val isCancelable get() = settings.isCancelable

    override val isDismissOnTouch get() = settings.isDismissOnTouch
}
