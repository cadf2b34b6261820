package app.helpitems

import o.ApiExceptionBody
import app.common.ErrorStyle
import app.error.BaseErrorException

/**
 * Like PositionedHelpItem but without requestCode. The style goes to BaseErrorException.
 */
class PositionedPlainItem(
    item: ApiExceptionBody,
    style: ErrorStyle
) : BaseErrorException(item, style)
