/*
 * Passes the body and nullable headers to BaseErrorException, and keeps an Int slot.
 */
package app.helpitems

import app.error.BaseErrorException
import o.ApiExceptionBody
import core.ResponseHeaders

class PromptPositioned(body: ApiExceptionBody, position: ResponseHeaders?, val slot: Int) :
    BaseErrorException(body, position)
