/*
 * Wraps an API exception body in BaseErrorException, adding no members.
 */
package app.helpitems

import app.error.BaseErrorException
import o.ApiExceptionBody

class PromptLean(body: ApiExceptionBody) : BaseErrorException(body)
