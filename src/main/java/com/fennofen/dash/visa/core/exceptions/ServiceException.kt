/*
 * Exception whose message is the AppError's toString() text; the AppError object is not kept.
 */
package com.fennofen.dash.visa.core.exceptions

import com.fennofen.dashframework.error.AppError

class ServiceException(appError: AppError) : Exception(appError.toString())
