/*
 * Exception subclass taking no arguments, so it has no message or cause.
 */
package com.fennofen.dash.visa.core.exceptions

class NoCheckTvlException : Exception()
