/*
 * Thrown as an error from an API exception body. It keeps a caller-given label and answers
 * ForceUpdateState by delegating to settings, where only title and subtitle are set.
 */
package app.helpitems

import app.error.BaseErrorException
import o.ApiExceptionBody
import o.ForceUpdateState
import o.ForceUpdateStateImpl

class PromptLabeledCompact(body: ApiExceptionBody, val label: String) : BaseErrorException(body), ForceUpdateState {
    val settings = ForceUpdateStateImpl(titleRes = 2132083996, subtitleRes = 2132083995)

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
