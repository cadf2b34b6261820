/*
 * Thrown as an error from an API exception body, and also describes a dialog through
 * ForceUpdateState. Each property delegates to settings, which sets title, subtitle, a secondary
 * action, and cancel and dismiss-on-touch flags.
 */
package app.helpitems

import app.error.BaseErrorException
import o.ApiExceptionBody
import o.ForceUpdateState
import o.ForceUpdateStateImpl

class PromptPrimary(body: ApiExceptionBody) : BaseErrorException(body), ForceUpdateState {
    val settings = ForceUpdateStateImpl(
        titleRes = 2132084045,
        subtitleRes = 2132084044,
        secondaryActionRes = 2132083147,
        isCancelable = true,
        isDismissOnTouch = true
    )

    override val titleRes get() = settings.titleRes

    override val subtitleRes get() = settings.subtitleRes

    /**
     * actionRes and helpUrl are not passed to settings, so they come from defaults.
     */
    override val actionRes get() = settings.actionRes

    override val helpUrl get() = settings.helpUrl

    override val secondaryActionRes get() = settings.secondaryActionRes

    override val isCancelable get() = settings.isCancelable

    override val isDismissOnTouch get() = settings.isDismissOnTouch
}
