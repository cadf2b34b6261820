/*
 * Holds the outcome of a success with an optional frame Bitmap that may be null.
 */
package com.jallelor.sdk.result

import android.graphics.Bitmap

data class SuccessResult(val frame: Bitmap?)
