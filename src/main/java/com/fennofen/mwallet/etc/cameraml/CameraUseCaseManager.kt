/*
 * Binds a back-camera preview and a barcode-analysis stream to a lifecycle owner, and passes the
 * first decoded QR, Aztec or Data Matrix value to resultHandler. Construction clears every use
 * case from the provider and registers this object as a lifecycle observer. Each resume rebuilds
 * and binds the preview and then the analysis use case. Each pause resets the torch flag, drops
 * the camera reference and closes the scanner. The analyzer removes itself after the first result,
 * and the torch control relies on the camera saved during preview binding.
 */
package com.fennofen.mwallet.etc.cameraml

import android.util.Size
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import java.util.concurrent.Executor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asExecutor

class CameraUseCaseManager(
    private val cameraProvider: ProcessCameraProvider,
    private val previewView: () -> PreviewView,
    private val lifecycleOwner: LifecycleOwner,
    internal val resultHandler: (String) -> Unit,
) : DefaultLifecycleObserver {

    private val cameraSelector = CameraSelector.Builder().requireLensFacing(CameraSelector.LENS_FACING_BACK).build()
    /**
     * This is set only by bindPreviews; it is null before the first resume and after a pause, and
     * toggleTorch does nothing in those states.
     */
    private var camera : Camera? = null
    /**
     * This holds the last state requested, not a value read back from the camera, and it returns
     * to false on pause.
     */
    private var cameraTorchEnabled: Boolean = false //Camera Torch
    private var qrScanner: BarcodeScanner? = null
    private var analysisUseCase: ImageAnalysis? = null
    private var previewUseCase: Preview? = null

    /**
     * Initialize CameraUseCaseManager
     */
    init {
        cameraProvider.unbindAll() // unbind any previous use cases
        // Through this registration, onResume drives all binding; an owner that is already resumed
        // delivers onResume to the new observer at once.
        lifecycleOwner.lifecycle.addObserver(this)
    }

    /**
     * Configure and bind Preview Use-Cases
     */
    private fun bindPreviews() {
        // Removing the old preview first keeps repeated resumes from leaving an earlier preview
        // use case bound.
        previewUseCase?.let { cameraProvider.unbind(it) }

        val preview = Preview.Builder()
            .setTargetResolution(HDResolution)
            .build()
        previewUseCase = preview

        preview.setSurfaceProvider(previewView().surfaceProvider)
        // Only the Camera returned here is kept, so torch control goes through the preview
        // binding.
        camera = cameraProvider.bindToLifecycle(lifecycleOwner, cameraSelector, previewUseCase)
    }

    /**
     * Configure and bind Analysis Use-Cases
     */
    fun bindAnalysis() {
        analysisUseCase?.let { cameraProvider.unbind(it) }
        // The previous scanner client is closed before a new one replaces it on each rebind.
        qrScanner?.close()

        val options = BarcodeScannerOptions.Builder().setBarcodeFormats(
            Barcode.FORMAT_QR_CODE, Barcode.FORMAT_AZTEC, Barcode.FORMAT_DATA_MATRIX
        )
        qrScanner = BarcodeScanning.getClient(options.setExecutor(defaultDispatchExecutor).build())

        val analysisConfig = ImageAnalysis.Builder()

        analysisConfig.setTargetResolution(HDResolution)
        analysisConfig.setOutputImageFormat(ImageAnalysis.OUTPUT_IMAGE_FORMAT_YUV_420_888)
        analysisUseCase = analysisConfig.build()

        // The cast is needed because analysisUseCase is a nullable var, even though it was just
        // assigned.
        with(analysisUseCase as ImageAnalysis) {
            setAnalyzer(defaultDispatchExecutor, ImageAnalysis.Analyzer { imageProxy ->
                try {
                    // Passing the frame's rotation lets the scanner read codes whatever the device
                    // orientation is.
                    val inputImage = InputImage.fromMediaImage(
                        imageProxy.image!!,
                        imageProxy.imageInfo.rotationDegrees
                    )

                    with(qrScanner!!) {
                        process(inputImage)
                            .addOnSuccessListener { barcodes ->
                                if (barcodes.size > 0) {
                                    // Only the first detected barcode is used; if its rawValue is
                                    // null, analysis keeps running on later frames.
                                    barcodes[0].rawValue?.let { qrContent ->
                                        resultHandler(qrContent)
                                        // This clears the analyzer of the enclosing ImageAnalysis,
                                        // so no more frames are scanned until bindAnalysis runs
                                        // again, for example on the next resume.
                                        clearAnalyzer() //stops the analysis
                                    }
                                }
                            }
                            .addOnCompleteListener {
                                // The frame is closed only after processing finishes, whether it
                                // succeeded or failed, so that ImageAnalysis can deliver the next
                                // frame.
                                imageProxy.close()
                            }
                    }
                } catch (e: Exception) {
                    // frames that fail to convert or scan are skipped
                }
            })
        }

        // The Camera returned here is discarded; toggleTorch uses the one saved from bindPreviews.
        cameraProvider.bindToLifecycle(lifecycleOwner, cameraSelector, analysisUseCase)
    }


    // Toggle the torch if the camera has a flash unit
    fun toggleTorch() {
        // Without a flash unit, the stored flag is left unchanged.
        if (camera?.cameraInfo?.hasFlashUnit() == true) {
            cameraTorchEnabled=!cameraTorchEnabled
            camera?.cameraControl?.enableTorch(cameraTorchEnabled)
        }
    }

    /**
     * Lifecycle callback: rebinds the preview and analysis use cases when the owner resumes
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // The preview is bound first, so camera is set before analysis starts.
        bindPreviews()
        bindAnalysis()
    }

    /**
     * Lifecycle callback: resets the torch state and releases the scanner when the owner pauses
     */
    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        cameraTorchEnabled = false
        camera = null
        qrScanner?.close()
    }

    companion object {
        /**
         * With parseSize, "720x1280" gives width 720 and height 1280; CameraX treats it as a
         * target and picks the closest supported size.
         */
        private val HDResolution: Size = Size.parseSize("720x1280")

        private val defaultDispatchExecutor: Executor = Dispatchers.Default.asExecutor()
    }
}
