/*
 * Thrown as an error built from an API exception body, and also supplies dialog state through
 * ForceUpdateState. Each property delegates to settings, which sets title, subtitle, secondary
 * action, help link and cancelability.
 */
package app.helpitems

import app.error.BaseErrorException
import o.ApiExceptionBody
import o.ForceUpdateState
import o.ForceUpdateStateImpl

class FaqPromptAlt(body: ApiExceptionBody) : BaseErrorException(body), ForceUpdateState {
    val settings = ForceUpdateStateImpl(
        titleRes = 2132085027,
        subtitleRes = 2132085026,
        secondaryActionRes = 2132085094,
        helpUrl = "https://bank.example/setup-faq/",
        isCancelable = true
    )

    override val titleRes get() = settings.titleRes

    override val subtitleRes get() = settings.subtitleRes

    override val actionRes get() = settings.actionRes

    override val helpUrl get() = settings.helpUrl

    override val secondaryActionRes get() = settings.secondaryActionRes

    override val isCancelable get() = settings.isCancelable

    /**
     * isDismissOnTouch is not passed to settings, so this returns ForceUpdateStateImpl's default
     * value.
     */
    override val isDismissOnTouch get() = settings.isDismissOnTouch
}
