package com.ixrerex.jvision.jvcorejava.swig

/**
 * Stand-in for the vendor's native image (the `jvision` library's SWIG class), which this machine
 * lacks: an RGB picture held as ARGB pixels, row by row; [delete] frees it, after which it holds
 * no pixels.
 */
class ImageSource(pixels: IntArray, private val width: Int, private val height: Int) {
    var pixels: IntArray? = pixels
        private set

    fun Width(): Int = width

    fun Height(): Int = height

    fun delete() {
        pixels = null
    }
}
