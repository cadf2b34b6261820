/*
 * Wraps an ApiExceptionBody as a BaseErrorException subtype with no extra state.
 */
package app.helpitems

import o.ApiExceptionBody
import app.error.BaseErrorException

class DividerItem(
    item: ApiExceptionBody
) : BaseErrorException(item)
