package app.helpitems

import app.error.BaseErrorException
import o.ApiExceptionBody
import o.PromptPosition

/**
 * Like PromptPositioned but without slot. position goes straight to BaseErrorException.
 */
class PromptPositionedStub(body: ApiExceptionBody, position: PromptPosition) : BaseErrorException(body, position)
