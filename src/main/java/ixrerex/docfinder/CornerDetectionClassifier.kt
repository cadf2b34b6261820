/*
 * Runs a TensorFlow Lite model through the ImageClassifier base that yields eight floats, logs
 * them as four corner x,y pairs, and returns them as Recognitions. recognizeImage holds the
 * instance lock, fills the input buffer from the bitmap, runs inference into the shared outputs
 * array, then reads each index back through labelScore.
 */
package ixrerex.docfinder

import android.graphics.Bitmap
import com.ixrerex.commons.log.Log
import com.ixrerex.core.cdn.CDNEncryptedEntry
import java.util.Locale

class CornerDetectionClassifier(
    cdnEncryptedEntry: CDNEncryptedEntry,
    numThreads: Int,
    inputImageSizeX: Int = 224,
    inputImageSizeY: Int = 224,
    modelInitTimeout: Long
) : ImageClassifier(
    cdnEncryptedEntry,
    numThreads,
    inputImageSizeX,
    inputImageSizeY,
    modelInitTimeout
) {
    override val type = Task2.CORNER_DETECTION

    /** An array to hold inference results.  */
    private val outputs: Array<FloatArray> = arrayOf(FloatArray(8))

    /**
     * Returns the value stored by the latest inference; indexes outside 0..7 throw.
     */
    fun labelScore(labelIndex: Int): Float = outputs[0][labelIndex]

    /** Classifies a frame from the preview stream.  */
    fun recognizeImage(bitmap: Bitmap): List<Recognition> {
        val cornerRecognitions = ArrayList<Recognition>()
        synchronized(this) {
            // A closed or cancelled classifier yields an empty list.
            if (isReady) {
                fillInputBuffer(bitmap)

                val startTime = System.currentTimeMillis()
                runInference()
                val endTime = System.currentTimeMillis()

                Log.v("CornerDetectionClassifier", "Running inference took " + (endTime - startTime) + "ms")

                // Each index becomes one Recognition, e.g. index 3 gives id "3" with confidence
                // outputs[0][3].
                labels.map { label -> Recognition(
                    id = label.toString(),
                    confidence = labelScore(label)
                ) }.forEach(cornerRecognitions::add)
            }
        }
        return cornerRecognitions
    }

    fun runInference() {
        try {
            // With a null interpreter nothing runs and outputs keeps its previous values.
            interpreter?.run(inputBuffer, outputs)
            val output = String.format(
                Locale.US,
                "TL(%f, %f), TR(%f, %f), BR(%f, %f), BL(%f, %f)",
                outputs[0][0],
                outputs[0][1],
                outputs[0][2],
                outputs[0][3],
                outputs[0][4],
                outputs[0][5],
                outputs[0][6],
                outputs[0][7]
            )
            Log.d("CornerDetectionClassifier", output)
        } catch (e: IllegalArgumentException) {
            Log.w("CornerDetectionClassifier", "Error on running inference", e)
        }
    }

    companion object {
        private val labels = 0..7
    }
}
