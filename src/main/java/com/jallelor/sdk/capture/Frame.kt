package com.jallelor.sdk.capture

import android.graphics.Bitmap
import com.jallelor.sdk.core.Frame2

/** A camera frame as the frame source hands it on: its image planes, as the camera took them. */
class Frame(private val planes: List<Bitmap>) : Frame2 {
    constructor(picture: Bitmap) : this(listOf(picture))

    /** The plane at [index], or null when the frame has fewer planes. */
    fun plane(index: Int): Bitmap? = planes.getOrNull(index)

    /** The picture that [options] ask for. */
    fun pixels(options: PixelOptions): Bitmap? = plane(options.plane)

    /** Which of a frame's planes is read. */
    class PixelOptions(val plane: Int)
}
