/*
 * A render pass whose program is loaded at construction from the default vertex and stretch
 * fragment shaders.
 */
package com.jallelor.sdk.render

import android.content.Context
import com.fennofen.mwallet.R
import com.jallelor.sdk.opengl.ShaderLoader

class StretchShader(context: Context) : RenderPass() {
    init {
        _program = ShaderLoader.load(context, R.raw.vertex_default, R.raw.fragment_stretch)
    }

    override fun draw() {
    }
}
