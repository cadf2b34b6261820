/*
 * Holds one shared key constant for a stored camera save URI.
 */
package com.fennofen.dashlocaldata.sharedpreference

const val CAMERA_SAVED_URI = "CAMERA_SAVE_URI"
