package com.jallelor.sdk.core

import android.content.Context

/** The image processing of a streaming session, made in the app's context. */
class ImageProcessor(private val context: Context)
