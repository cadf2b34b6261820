/*
 * Thrown as an error from an API exception body, and also supplies ForceUpdateState by delegating
 * to settings. Both a primary and a secondary action are set there, with cancel and
 * dismiss-on-touch enabled.
 */
package app.helpitems

import app.error.BaseErrorException
import o.ApiExceptionBody
import o.ForceUpdateState
import o.ForceUpdateStateImpl

class PromptPrimaryAlt(body: ApiExceptionBody) : BaseErrorException(body), ForceUpdateState {
    val settings = ForceUpdateStateImpl(
        titleRes = 2132087113,
        subtitleRes = 2132087104,
        actionRes = 2132086192,
        secondaryActionRes = 2132083346,
        isCancelable = true,
        isDismissOnTouch = true
    )

    override val titleRes get() = settings.titleRes

    override val subtitleRes get() = settings.subtitleRes

    override val actionRes get() = settings.actionRes

    /**
     * helpUrl is the one property not passed to settings, so it comes from ForceUpdateStateImpl's
     * default.
     */
    override val helpUrl get() = settings.helpUrl

    override val secondaryActionRes get() = settings.secondaryActionRes

    override val isCancelable get() = settings.isCancelable

    override val isDismissOnTouch get() = settings.isDismissOnTouch
}
