/*
 * Wraps an API exception body in BaseErrorException, adding no members.
 */
package app.helpitems

import app.error.BaseErrorException
import o.ApiExceptionBody

class PromptBasicAlt(body: ApiExceptionBody) : BaseErrorException(body)
