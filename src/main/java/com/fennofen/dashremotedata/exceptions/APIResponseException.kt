/*
 * Wraps a ResultWrapper.Fail value so that a failed result can be thrown.
 */
package com.fennofen.dashremotedata.exceptions

import com.fennofen.dashframework.base.ResultWrapper

class APIResponseException(val result: ResultWrapper.Fail<*>) : Exception()
