package com.ixrerex.commons.camera

import java.io.Serializable

/** One captured frame: its encoded bytes and size. */
class ImageData(val data: ByteArray, val width: Int, val height: Int) : Serializable
