/*
 * Runs ML Kit barcode detection on a bitmap, limited to QR codes, and hands the results
 * asynchronously to the success and failure listeners the caller passes in.
 */
package com.fennofen.mwallet.mlkit

import android.graphics.Bitmap

import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage

class MLKitQRScanner {

    fun scanQR(
        bitmap: Bitmap,
        mOnSuccessListener: OnSuccessListener<List<Barcode>>,
        mOnFailureListener: OnFailureListener
    ) {
        // Rotation 0 means the bitmap is scanned as is, so callers must pass it upright.
        val image = InputImage.fromBitmap(bitmap, 0)

        val options = BarcodeScannerOptions.Builder()
            .setBarcodeFormats(
                Barcode.FORMAT_QR_CODE)
            .build()


// Get an instance of BarcodeScanner.
        val scanner = BarcodeScanning.getClient(options)
        // process returns a Task, so scanQR returns before either listener fires.
        scanner.process(image)
            .addOnSuccessListener(mOnSuccessListener)
            .addOnFailureListener(mOnFailureListener)


    }


}
