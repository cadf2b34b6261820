/*
 * An error type that wraps an ApiExceptionBody and adds nothing to BaseErrorException.
 */
package app.ui.base

import app.error.BaseErrorException
import o.ApiExceptionBody

class WrappedHandleC(body: ApiExceptionBody) : BaseErrorException(body)
