package com.jallelor.sdk.render;

import android.opengl.GLES20;

/**
 * One pass of the preview's render chain: a GL program, the uniforms it sets before each draw,
 * and whether it reads the camera's source texture besides the previous pass's output.
 */
public abstract class RenderPass {
    protected int _program;

    public int getProgram() {
        return _program;
    }

    protected int getUniformLocation(String name) {
        return GLES20.glGetUniformLocation(_program, name);
    }

    public static void setUniform(int location, float value) {
        GLES20.glUniform1f(location, value);
    }

    public void updateUniforms() {
    }

    public boolean needsSourceTexture() {
        return false;
    }

    public void draw() {
    }
}
