/*
 * Declares a file-private log tag naming the HCEUtils object.
 */
package com.fennofen.dashframework.util

private const val TAG = "com.fennofen.dashframework.util.HCEUtils"
