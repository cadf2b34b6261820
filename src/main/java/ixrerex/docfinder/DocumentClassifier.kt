/*
 * Wraps a TensorFlow Lite image classifier whose model can have several output heads, each scoring
 * its own label set. The constructor matches output tensors to the "serving_default" signature
 * output names and reads one labels file per head, plus a threshold JSON, from the model metadata.
 * It then allocates one float buffer per head. classify fills the input, runs the interpreter into
 * those buffers in place and builds a result per head: the top label, the top score and whether
 * that score beats the head's threshold. The buffers are shared state, so every getter reads the
 * latest run.
 */
package ixrerex.docfinder

import android.graphics.Bitmap

import com.ixrerex.commons.log.Log
import com.ixrerex.core.cdn.CDNEncryptedEntry

import org.json.JSONObject
import org.tensorflow.lite.support.metadata.MetadataExtractor

class DocumentClassifier(cdnEncryptedEntry: CDNEncryptedEntry, numThreads: Int,
                         inputImageSizeX: Int = 224,
                         inputImageSizeY: Int = 224,
                         modelInitTimeout: Long
) : ImageClassifier(cdnEncryptedEntry, numThreads, inputImageSizeX, inputImageSizeY, modelInitTimeout) {

    override val type = Task2.CLASSIFICATION

    private var outputBuffers: MutableMap<Int, Any> = mutableMapOf()
    val labelsByType: MutableMap<String, Array<String>> = mutableMapOf()
    private val thresholds: MutableMap<String, Float> = mutableMapOf()

    init {
        val signatures = interpreter?.getSignatureOutputs("serving_default") ?: arrayOf()
        val signatureTensors = signatures.map { interpreter?.getOutputTensorFromSignature(it, "serving_default") }

        val signaturePairs = signatures.mapIndexed { index, signature ->
            Pair(signature, signatureTensors[index])
        }

        // Output tensors are walked by interpreter index, so outputSignatures lists signature
        // names in output-index order.
        val outputTensors = (0 until (interpreter?.outputTensorCount ?: 0)).map { interpreter?.getOutputTensor(it)}

        val outputSignatures = mutableListOf<String>()
        outputTensors.forEach { tensor ->
            signaturePairs.firstOrNull { it.second?.name() == tensor?.name() }?.let { outputSignatures.add(it.first) }
        }

        val metadata = getModelBuffer().let {
            MetadataExtractor(it)
        }

        var jsonString = ""
        if(metadata.hasMetadata()) {
            outputSignatures.forEach { typ ->
                val labelsFile = metadata.associatedFileNames.firstOrNull { it.contains(typ) }?.takeIf { it.isNotEmpty() } ?: return@forEach
                val associatedFileContent = metadata.getAssociatedFile(labelsFile)
                val labelsString = associatedFileContent.readBytes().toString(Charsets.UTF_8).trim()
                // Splitting on runs of CR/LF drops blank lines between labels, and the earlier
                // trim removes a trailing newline.
                val labels = labelsString.split("[\r\n]+".toRegex()).toTypedArray()
                labelsByType[typ] = labels
            }
            val thresholdFile = metadata.associatedFileNames.firstOrNull { it.contains("threshold") }
            if (!thresholdFile.isNullOrEmpty()) {
                val associatedFileContent = metadata.getAssociatedFile(thresholdFile)
                jsonString = associatedFileContent.readBytes().toString(Charsets.UTF_8)
            }
            val json = JSONObject(jsonString)
            val sdkObject =(json.get("sdk") as? JSONObject) ?: JSONObject()
            labelsByType.keys.forEach {typ ->
                thresholds[typ] = (sdkObject.get("${typ}_op_threshold") as Double?)?.toFloat() ?: 0f
            }
        } else {
            Log.d(TAG, "Extractor doesn't have metadata")
        }

        // labelsByType keeps insertion order, so position i holds the head added i-th. The
        // [1][labelCount] buffer at key i receives interpreter output i.
        labelsByType.values.forEachIndexed { index, values ->
            outputBuffers[index] = arrayOf(FloatArray(values.size))
        }
    }

    fun getLabel(type: String): String {
        // Ties resolve to the lowest index with the maximum score. An unknown type, or a score
        // index with no label, yields "-".
        return getScores(type).indexOfFirst {
            it == getMaxConfidence(type)
        }.takeIf { it >= 0 }?.let {
            labelsByType[type]?.get(it)
        } ?: "-"
    }

    fun classify(bitmap: Bitmap): Map<String, ClassificationResult> {
        // The input buffer must be filled before inference, and results are read only after the
        // interpreter has written outputBuffers.
        fillInputBuffer(bitmap)
        val startTime = System.currentTimeMillis()
        runInference()
        val endTime = System.currentTimeMillis()
        Log.v(TAG, "Running inference took ${endTime - startTime}ms")
        return buildResults()
    }

    fun getScores(type: String): FloatArray {
        // A head's buffer is found by its position among the label keys, matching how the
        // constructor filled outputBuffers.
        val idx = labelsByType.keys.indexOf(type)
        if (idx < 0) {
            return EMPTY_SCORES
        }
        if (outputBuffers.size <= idx) {
            return EMPTY_SCORES
        }
        val buffer: Array<FloatArray> = (outputBuffers[idx] as? Array<FloatArray>) ?: return EMPTY_SCORES
        return buffer.firstOrNull() ?: EMPTY_SCORES
    }

    fun getMaxConfidence(type: String): Float {
        return getScores(type).max()
    }

    fun isAboveThreshold(type: String): Boolean {
        val maxConfidence = getMaxConfidence(type)
        // The comparison is strict, and a type without a threshold falls back to 0.
        return maxConfidence > (thresholds[type] ?: 0f)
    }

    fun buildResults(): Map<String, ClassificationResult> {
        val result = mutableMapOf<String, ClassificationResult>()
        labelsByType.keys.forEach { labelType ->
            result[labelType] = ClassificationResult(
                getLabel(labelType),
                getMaxConfidence(labelType),
                isAboveThreshold(labelType)
            )
        }
        return result
    }

    fun runInference() {
        try {
            // The interpreter writes scores straight into outputBuffers. An
            // IllegalArgumentException is logged and not rethrown, so later results use whatever
            // the buffers already hold.
            interpreter?.runForMultipleInputsOutputs(arrayOf(inputBuffer), outputBuffers)
            labelsByType.keys.forEach { labelType ->
                Log.w(TAG, "$labelType: ${getLabel(labelType)}; conf: ${getMaxConfidence(labelType)}")
            }
        } catch (e: IllegalArgumentException) {
            Log.w(TAG, "Error on running inference", e)
        }
    }

    companion object {
        private const val TAG = "DocumentClassifier"
        private val EMPTY_SCORES = FloatArray(0)
    }
}
