package com.jallelor.sdk.graphics.jallelor

import android.content.Context
import android.opengl.GLSurfaceView
import android.util.AttributeSet

/** The face screen's GL preview surface; the screen's binding only holds it. */
class OpenGLRenderer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : GLSurfaceView(context, attrs)
