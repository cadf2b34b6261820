/*
 * IOException that ResponseInterceptor throws for status codes it does not otherwise map.
 */
package com.fennofen.dashremotedata.exceptions

import java.io.IOException

class NoNetworkException : IOException()
