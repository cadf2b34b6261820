/*
 * Thrown as an error from an API exception body, and also answers ForceUpdateState queries by
 * delegating to settings. Only title, subtitle and help link are set there.
 */
package app.helpitems

import app.error.BaseErrorException
import o.ApiExceptionBody
import o.ForceUpdateState
import o.ForceUpdateStateImpl

class FaqPromptPlain(body: ApiExceptionBody) : BaseErrorException(body), ForceUpdateState {
    val settings = ForceUpdateStateImpl(
        titleRes = 2132087114,
        subtitleRes = 2132087103,
        helpUrl = "https://bank.example/setup-faq/"
    )

    override val titleRes get() = settings.titleRes

    override val subtitleRes get() = settings.subtitleRes

    override val helpUrl get() = settings.helpUrl

    /**
     * The action, cancel and dismiss values below all come from ForceUpdateStateImpl's defaults.
     */
    override val actionRes get() = settings.actionRes

    override val secondaryActionRes get() = settings.secondaryActionRes

    override val isCancelable get() = settings.isCancelable

    override val isDismissOnTouch get() = settings.isDismissOnTouch
}
