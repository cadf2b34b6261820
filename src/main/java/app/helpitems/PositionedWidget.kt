package app.helpitems

import app.error.BaseErrorException
import o.ApiExceptionBody
import o.ThumbPosition

/**
 * Error passing its position to the base class and keeping an index.
 */
class PositionedWidget(detail: ApiExceptionBody, position: ThumbPosition, val index: Int) : BaseErrorException(detail, position)
