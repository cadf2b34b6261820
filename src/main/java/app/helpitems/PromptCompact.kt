/*
 * Thrown as an error from an API exception body, and also serves ForceUpdateState by delegating
 * each property to settings. Only title and subtitle are set.
 */
package app.helpitems

import app.error.BaseErrorException
import o.ApiExceptionBody
import o.ForceUpdateState
import o.ForceUpdateStateImpl

class PromptCompact(body: ApiExceptionBody) : BaseErrorException(body), ForceUpdateState {
    val settings = ForceUpdateStateImpl(titleRes = 2132083955, subtitleRes = 2132083954)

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
