/*
 * Passes an ApiExceptionBody and optional ResponseHeaders to BaseErrorException, adding no state
 * of its own.
 */
package app.helpitems

import o.ApiExceptionBody
import core.ResponseHeaders
import app.error.BaseErrorException

class PositionedPlainItem(
    item: ApiExceptionBody,
    style: ResponseHeaders?
) : BaseErrorException(item, style)
