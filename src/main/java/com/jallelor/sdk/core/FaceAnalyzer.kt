package com.jallelor.sdk.core

import android.content.Context

/** The face analysis of a streaming session, made in the app's context. */
class FaceAnalyzer(private val context: Context) {
    /** The claim was given up and the upload starts: the analysis keeps nothing per claim. */
    fun onAbortClaim() = Unit
}
