/*
 * Passes the body and nullable response headers to BaseErrorException, nothing more.
 */
package app.helpitems

import app.error.BaseErrorException
import o.ApiExceptionBody
import core.ResponseHeaders

class PromptPositionedStub(body: ApiExceptionBody, position: ResponseHeaders?) : BaseErrorException(body, position)
