package ixrerex.docfinder

import android.graphics.Bitmap
import android.os.SystemClock
import com.ixrerex.commons.log.Log
import com.ixrerex.core.cdn.CDNEncryptedEntry
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.atomic.AtomicBoolean
import org.tensorflow.lite.Interpreter

/** A classifier specialized to label images using TensorFlow Lite.  */
abstract class ImageClassifier
/**
 * Initializes a `Classifier`.
 */
constructor(
    cdnEncryptedEntry: CDNEncryptedEntry,
    numThreads: Int,
    private val inputWidth: Int,
    private val inputHeight: Int,
    modelInitTimeoutInMs: Long
) {
    // Placeholder only; init reallocates it at the same size after the interpreter is built.
    private var intValues: IntArray = IntArray(inputWidth * inputHeight)
    private val options: Interpreter.Options = Interpreter.Options()
    private var cancelled = AtomicBoolean(false)

    /**
     * Whether pixel values are scaled to the range [0, 1].
     */
    private val normalized = true

    /**
     * Number of bytes per channel value in the input buffer.
     */
    private val bytesPerChannel = 4

    /** The task this classifier's model does. */
    abstract val type: Task2

    private var modelBuffer: ByteBuffer
    protected var interpreter: Interpreter?
    var inputBuffer: ByteBuffer? = null
        private set

    init {
        modelBuffer = cdnEncryptedEntry.load(modelInitTimeoutInMs)
        options.setNumThreads(numThreads)
        // Required for cancel(): the interpreter can only be cancelled when this option is set.
        options.setCancellable(true)
        cancelled = AtomicBoolean(false)

        val start = System.currentTimeMillis()
        interpreter = Interpreter(
            modelBuffer,
            options
        )
        val end = System.currentTimeMillis()
        Log.d(TAG, "Initializing interpreter took " + (end - start) + "ms")
        // Three float channels (R, G, B) of 4 bytes per pixel; a 224x224 input needs 4 * 224 * 224
        // * 3 = 602,112 bytes.
        val numBytes = bytesPerChannel * inputWidth * inputHeight * 3
        inputBuffer = ByteBuffer.allocateDirect(numBytes)
        // putFloat then writes in native order, which the interpreter expects for direct buffers.
        inputBuffer!!.order(ByteOrder.nativeOrder())
        intValues = IntArray(inputWidth * inputHeight)
    }

    // Cancellation is permanent: cancelled is never reset, so isReady stays false afterward.
    fun cancel() {
        synchronized(this) {
            Log.d(TAG, "Classifier cancel executed")
            cancelled.set(true)
            interpreter?.setCancelled(true)
        }
    }

    /** Closes the interpreter and model to release resources.  */
    fun close() {
        // Same monitor as recognizeImage in the subclass, so close waits for a running inference
        // before releasing the interpreter.
        synchronized(this) {
            Log.d(TAG, "Classifier destroy executed")
            if (interpreter != null) {
                interpreter!!.close()
                interpreter = null
            }
        }
    }

    fun getModelBuffer(): ByteBuffer {
        return modelBuffer
    }

    // False once the classifier is closed or cancelled.
    val isReady: Boolean
        get() = interpreter != null && !cancelled.get()

    fun fillInputBuffer(bitmap: Bitmap) {
        // Each frame must write from position 0; without this the second frame would overflow the
        // buffer.
        inputBuffer?.rewind()
        // The bitmap is expected to be exactly inputWidth x inputHeight. A larger one overruns
        // intValues, and a smaller one leaves stale pixels for the loop to read.
        bitmap.getPixels(
            intValues,
            0,
            bitmap.width,
            0,
            0,
            bitmap.width,
            bitmap.height
        )
        val t1 = SystemClock.uptimeMillis()
        var pixel = 0
        // Pixels are read sequentially in row order; the loop bounds only fix the total count.
        for (i in 0 until inputWidth) {
            for (j in 0 until inputHeight) {
                val v = intValues[pixel++]
                writePixel(v)
            }
        }
        val t2 = SystemClock.uptimeMillis()
        Log.v(TAG, "Timecost to put values into ByteBuffer: " + (t2 - t1))
    }

    fun writePixel(
        v: Int
    ) {
        // Mean 0 and std 255 map each channel from 0..255 to 0.0..1.0; for example, 128 becomes
        // about 0.502.
        val imageMean = 0f
        val imageStd = if (normalized) 255.0f else 1.0f
        // Writes R, G, B from the ARGB int; alpha is dropped.
        inputBuffer?.putFloat(((v shr 16 and 0xFF) - imageMean) / imageStd)
        inputBuffer?.putFloat(((v shr 8 and 0xFF) - imageMean) / imageStd)
        inputBuffer?.putFloat(((v and 0xFF) - imageMean) / imageStd)
    }

    /**
     * An immutable result returned by a Classifier describing what was recognized.
     */
    class Recognition
    /**
     * Creates a new Recognition instance.
     *
     * @param   id          A unique identifier for what has been recognized.
     * @param   confidence  A sortable score for how good the recognition is relative to others. Higher should be better.
     */(
        val id: String,
        val title: String = "unknown",
        val confidence: Float
    ) {

        override fun toString(): String {
            return "Recognition(id='$id', title='$title', confidence=$confidence)"
        }
    }

    /**
     * The runtime device type used for executing classification.
     */
    enum class Device {
        CPU
    }

    companion object {
        private var TAG = "a"

        /**
         * Creates a classifier with the provided configuration.
         *
         * @param cdnEncryptedEntry The model to use for classification.
         * @param numThreads The number of threads to use for classification.
         * @param modelInitTimeoutInMs The timeout for loading the model.
         * @return A classifier with the desired configuration.
         */
        fun create(
            cdnEncryptedEntry: CDNEncryptedEntry,
            numThreads: Int,
            modelInitTimeoutInMs: Long
        ): ImageClassifier {
            Log.i(
                TAG,
                "creating classifier with model ${cdnEncryptedEntry.name} for type ${cdnEncryptedEntry.type}"
            )
            // The entry type picks the subclass; any other type throws IOException.
            return when (cdnEncryptedEntry.type) {
                "docfinderModel" -> {
                    CornerDetectionClassifier(cdnEncryptedEntry, numThreads, modelInitTimeout = modelInitTimeoutInMs)
                }
                "classifierOnDeviceV2" -> {
                    DocumentClassifier(
                        cdnEncryptedEntry,
                        numThreads,
                        modelInitTimeout = modelInitTimeoutInMs
                    )
                }
                else -> {
                    throw IOException("Unknown model ${cdnEncryptedEntry.name}")
                }
            }
        }
    }

    enum class Task2 {
        CORNER_DETECTION,
        CLASSIFICATION
    }
}
