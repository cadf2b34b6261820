package app.helpitems

import o.ApiExceptionBody
import app.common.ErrorStyle
import app.error.BaseErrorException

/**
 * The style goes to BaseErrorException. requestCode stays here as a public property.
 */
class PositionedCompactItem(
    item: ApiExceptionBody,
    style: ErrorStyle,
    val requestCode: Int
) : BaseErrorException(item, style)
