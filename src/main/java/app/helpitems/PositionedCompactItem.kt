/*
 * Wraps an ApiExceptionBody with optional ResponseHeaders in a BaseErrorException, and keeps a
 * caller-supplied requestCode.
 */
package app.helpitems

import o.ApiExceptionBody
import core.ResponseHeaders
import app.error.BaseErrorException

class PositionedCompactItem(
    item: ApiExceptionBody,
    style: ResponseHeaders?,
    val requestCode: Int
) : BaseErrorException(item, style)
