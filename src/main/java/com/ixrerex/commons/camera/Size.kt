package com.ixrerex.commons.camera

/** A width and height in pixels; a crop writes its result's size into one. */
data class Size(var width: Int, var height: Int)
