package app.helpitems

import app.error.BaseErrorException
import o.ApiExceptionBody
import o.PromptPosition

/**
 * position is passed to BaseErrorException, and slot is kept as a property.
 */
class PromptPositioned(body: ApiExceptionBody, position: PromptPosition, val slot: Int) :
    BaseErrorException(body, position)
