/*
 * IOException that carries an AppError in a mutable appError property.
 */
package com.fennofen.dashremotedata.exceptions

import java.io.IOException

class RequestFailException(var appError: com.fennofen.dashframework.error.AppError) : IOException()
