/*
 * Thrown as an error from an API exception body. It carries a caller-given label and delegates
 * every ForceUpdateState property to settings, which sets only title and subtitle.
 */
package app.helpitems

import app.error.BaseErrorException
import o.ApiExceptionBody
import o.ForceUpdateState
import o.ForceUpdateStateImpl

/**
 * label is stored but none of this class's dialog properties read it.
 */
class PromptLabeled(body: ApiExceptionBody, val label: String) : BaseErrorException(body), ForceUpdateState {
    val settings = ForceUpdateStateImpl(titleRes = 2132086875, subtitleRes = 2132086874)

    override val titleRes get() = settings.titleRes

    override val subtitleRes get() = settings.subtitleRes

    override val actionRes get() = settings.actionRes

    override val helpUrl get() = settings.helpUrl

    override val secondaryActionRes get() = settings.secondaryActionRes

    override val isCancelable get() = settings.isCancelable

    override val isDismissOnTouch get() = settings.isDismissOnTouch
}
