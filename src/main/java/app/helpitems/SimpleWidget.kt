/*
 * An error that wraps only an API error body, with no headers.
 */
package app.helpitems

import app.error.BaseErrorException
import o.ApiExceptionBody

class SimpleWidget(detail: ApiExceptionBody) : BaseErrorException(detail)
