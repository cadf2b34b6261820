/*
 * Declares one internal compile-time flag for the login package, fixed to false.
 */
package com.fennofen.mwallet.ui.login

internal const val IS_TESTING_CODE: Boolean = false
