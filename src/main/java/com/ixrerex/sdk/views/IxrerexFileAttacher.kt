/*
 * Holds a FileScanPart taken from an attached scan part and forwards requirement lookups, files
 * and file descriptors to it.
 */
package com.ixrerex.sdk.views

import android.os.ParcelFileDescriptor
import com.ixrerex.sdk.scanpart.IxrerexScanPart
import java.io.File
import java.io.FileNotFoundException
import ixrerex.core.FileScanPart

class IxrerexFileAttacher {
    private var fileScanPart: FileScanPart? = null

    fun attach(ixrerexScanPart: IxrerexScanPart) {
        ixrerexScanPart.scanPart?.let {
            if (it is FileScanPart) {
                // A later attach with a non-file scan part keeps the one stored earlier.
                this.fileScanPart = it
            }
        }
    }

    val requirements: IxrerexFileRequirements get() {
        fileScanPart?.let {
            it.fileRequirements()?.let { requirements -> return requirements }
        }
        // Used when nothing is attached or the scan part returns null: no mime types, and zero
        // size and page limits.
        return IxrerexFileRequirements(mimeTypes = emptyList(), maxFileSize = 0, pdfMaxPages = 0)
    }

    @Throws(FileNotFoundException::class)
    fun setFile(file: File) = fileScanPart?.setFile(file)

    fun setFileDescriptor(descriptor: ParcelFileDescriptor) = fileScanPart?.setFileDescriptor(descriptor)

    data class IxrerexFileRequirements(val mimeTypes: List<String>, val maxFileSize: Int, val pdfMaxPages: Int)
}
