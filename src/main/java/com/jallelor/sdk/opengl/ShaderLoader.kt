/*
 * Builds a GL program from two raw-resource shaders. Each is compiled in turn, then both are
 * attached to a new program that is linked; a failed compile or link throws a RuntimeException
 * carrying the GL info log. Every call must run on a thread with a current GL context.
 */
package com.jallelor.sdk.opengl

import android.content.Context
import android.opengl.GLES20

/** Builds a GL program from a vertex and a fragment shader kept as raw resources. */
object ShaderLoader {
    @JvmStatic
    fun load(context: Context, vertexRes: Int, fragmentRes: Int): Int {
        val vertex = compile(GLES20.GL_VERTEX_SHADER, read(context, vertexRes))
        val fragment = compile(GLES20.GL_FRAGMENT_SHADER, read(context, fragmentRes))
        val program = GLES20.glCreateProgram()
        GLES20.glAttachShader(program, vertex)
        GLES20.glAttachShader(program, fragment)
        GLES20.glLinkProgram(program)
        val status = IntArray(1)
        GLES20.glGetProgramiv(program, GLES20.GL_LINK_STATUS, status, 0)
        // A zero status means the link failed; the program is deleted before throwing.
        if (status[0] == 0) {
            val log = GLES20.glGetProgramInfoLog(program)
            GLES20.glDeleteProgram(program)
            throw RuntimeException("Could not link program: $log")
        }
        return program
    }

    /**
     * use closes the resource stream once its text is read.
     */
    private fun read(context: Context, res: Int): String =
        context.resources.openRawResource(res).bufferedReader().use { it.readText() }

    private fun compile(type: Int, source: String): Int {
        val shader = GLES20.glCreateShader(type)
        GLES20.glShaderSource(shader, source)
        GLES20.glCompileShader(shader)
        val status = IntArray(1)
        GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, status, 0)
        // If the vertex shader fails here, the fragment shader is never compiled.
        if (status[0] == 0) {
            val log = GLES20.glGetShaderInfoLog(shader)
            GLES20.glDeleteShader(shader)
            throw RuntimeException("Could not compile shader: $log")
        }
        return shader
    }
}
