package ixrerex.core

import android.os.ParcelFileDescriptor
import com.ixrerex.sdk.views.IxrerexFileAttacher
import java.io.File
import java.io.FileNotFoundException

/** A scan part that takes a document as a file the user picks, within the part's requirements. */
interface FileScanPart {
    fun fileRequirements(): IxrerexFileAttacher.IxrerexFileRequirements?

    @Throws(FileNotFoundException::class)
    fun setFile(file: File)

    fun setFileDescriptor(descriptor: ParcelFileDescriptor)
}
