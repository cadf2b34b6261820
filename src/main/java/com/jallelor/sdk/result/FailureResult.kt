/*
 * Holds a failure reason together with an optional frame Bitmap.
 */
package com.jallelor.sdk.result

import android.graphics.Bitmap
import com.jallelor.sdk.FailureReason

data class FailureResult(val reason: FailureReason, val frame: Bitmap?)
