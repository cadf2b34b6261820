package app.helpitems

import app.error.BaseErrorException
import o.ApiErrorDetail
import o.ThumbPosition

/**
 * Error passing its position to the base class and keeping an index.
 */
class PositionedWidget(detail: ApiErrorDetail, position: ThumbPosition, val index: Int) : BaseErrorException(detail, position)
