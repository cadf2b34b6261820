/*
 * Thrown as an error from an API exception body, and also serves ForceUpdateState by delegating
 * each property to settings. Title, subtitle and a primary action are set.
 */
package app.helpitems

import app.error.BaseErrorException
import o.ApiExceptionBody
import o.ForceUpdateState
import o.ForceUpdateStateImpl

class PromptPlain(body: ApiExceptionBody) : BaseErrorException(body), ForceUpdateState {
    val settings = ForceUpdateStateImpl(
        titleRes = 2132086699,
        subtitleRes = 2132086698,
        actionRes = 2132083340
    )

    override val titleRes get() = settings.titleRes

    override val subtitleRes get() = settings.subtitleRes

    override val actionRes get() = settings.actionRes

    /**
     * helpUrl and the properties after it are not passed to settings, so they come from
     * ForceUpdateStateImpl's defaults.
     */
    override val helpUrl get() = settings.helpUrl

    override val secondaryActionRes get() = settings.secondaryActionRes

    override val isCancelable get() = settings.isCancelable

    override val isDismissOnTouch get() = settings.isDismissOnTouch
}
