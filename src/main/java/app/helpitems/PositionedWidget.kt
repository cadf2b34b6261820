/*
 * An error carrying an API error body, optional response headers and an index.
 */
package app.helpitems

import app.error.BaseErrorException
import o.ApiExceptionBody
import core.ResponseHeaders

class PositionedWidget(detail: ApiExceptionBody, position: ResponseHeaders?, val index: Int) : BaseErrorException(detail, position)
