package com.ixrerex.commons.camera

/** The camera preview's frame size and the size of the surface that shows it. */
class PreviewProperties(val preview: Size, val surface: Size)
