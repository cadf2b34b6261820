/*
 * Reports a file's length in bytes, or 0 when the path does not exist.
 */
package com.fennofen.dashframework.util

import java.io.File

object FileUtils {
    fun getFileSize(filePath: String): Long {
        val file = File(filePath)
        return if (file.exists()) file.length() else 0
    }
}
