/*
 * File helpers: a check that a file exists with nonzero length, where any error gives false, and a
 * delete of a directory's direct entries, which does nothing when nothing is listed.
 */
package com.fennofen.mwallet.ext

import java.io.File

fun fileIsExists(file: File): Boolean {
    try {
        val f = file
        if (f.exists() && f.length() > 0) {
            return true
        }
    } catch (e: Exception) {
    }
    return false
}

fun clearTempFiles(path: String) {
    val file = File(path)
    val files = file.listFiles()
    if (files != null && files.isNotEmpty()) {
        for (f in file.listFiles()) {
            f.delete()
        }
    }
}
