package app.helpitems

import app.error.BaseErrorException
import o.ApiErrorDetail

/**
 * Error carrying only the detail, with no position or force-update data.
 */
class SimpleWidget(detail: ApiErrorDetail) : BaseErrorException(detail)
