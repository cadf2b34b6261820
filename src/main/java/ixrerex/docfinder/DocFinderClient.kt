/*
 * Finds a document in live camera frames and captures it once it has been held steady. Each frame
 * is center-cropped, scaled to 224x224 and fed to a corner model whose eight outputs become four
 * corner points. Those points are checked for size and shape, and guidance updates are published.
 * Corners that stay stable for 1.5 s trigger a dewarp of the crop, an optional on-device
 * classification, analytics reporting and publication of the image. configure must run before
 * init, because init reads the feature model and settings stored there; frame-rate sampling can
 * push the client into a fallback at any time.
 */
package ixrerex.docfinder

import android.content.Context
import android.graphics.Bitmap
import android.graphics.PointF
import android.graphics.Rect
import android.os.SystemClock
import androidx.core.math.MathUtils
import com.ixrerex.analytics.Analytics
import com.ixrerex.analytics.MetaInfo
import com.ixrerex.analytics.MobileEvents
import com.ixrerex.commons.camera.CameraUtils
import com.ixrerex.commons.camera.Frame
import com.ixrerex.commons.camera.PreviewProperties
import com.ixrerex.commons.camera.Size
import com.ixrerex.commons.log.Log
import com.ixrerex.commons.utils.DeviceRotationManager
import com.ixrerex.core.cdn.CDNEncryptedEntry
import com.ixrerex.core.cdn.CDNFeatureModel
import com.ixrerex.core.extraction.ExtractionClient
import com.ixrerex.core.extraction.ExtractionUpdateInterface
import com.ixrerex.core.extraction.ExtractionUpdateState
import com.ixrerex.core.model.StaticModel
import com.ixrerex.core.models.ExtractionModeModel
import com.ixrerex.core.models.ScanPartModel
import com.ixrerex.core.models.SettingsModel
import com.ixrerex.core.performance.FrameRateUtils
import com.ixrerex.core.persistence.DataManager
import com.ixrerex.core.util.getDeviceUtil
import com.ixrerex.jvision.jvcorejava.swig.ImageSource
import com.ixrerex.sdk.enums.IxrerexFallbackReason
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.abs
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DocFinderClient(context: Context) : ExtractionClient(context) {

    companion object {
        private const val TAG = "DocFinderClient"
        /**
         * Padding fractions for the dewarp: each side gets edge * fraction / 2, so the output
         * grows by the full fraction; a 500 px top edge gains 30 px per side.
         */
        private const val dewarpPaddingX = 0.12f
        private const val dewarpPaddingY = 0.32f
        /**
         * Used for both classifiers; createClassifier only logs the device and does not hand it to
         * ImageClassifier.create.
         */
        private val defaultDevice = ImageClassifier.Device.CPU
    }

    /**
     * Set by loadDocFinderModel; shouldFeed reports this classifier's readiness, so frames are
     * only fed while it exists and is ready.
     */
    private var docFinderClassifier: CornerDetectionClassifier? = null
    /**
     * Stays null unless analytics are enabled and loading succeeds; classifyBitmap then returns an
     * empty map.
     */
    private var onDeviceClassifier: DocumentClassifier? = null

    private var previewWidth = 0
    private var previewHeight = 0
    /**
     * Written by detectCorners on the background dispatcher for every frame, then read by the
     * coroutine in process for the shot and for cleanup.
     */
    private var croppedImage: ImageSource? = null
    /**
     * Stored by configure; when it is null, init falls back instead of loading models.
     */
    private var featureModel: CDNFeatureModel? = null

    // frame rate fallback
    private var frameRateFailures = 0

    /**
     * Serializes process, cancel, destroy and shouldFeed; the coroutine launched by process runs
     * after this lock is released.
     */
    private val lock = Any()
    /**
     * Becomes true once a shot is taken, so every later frame is dropped; only init replaces it
     * with a fresh false flag.
     */
    private var isProcessing = AtomicBoolean(false)
    /**
     * Crop bounds computed in detectCorners; the shot corners are scaled to its size.
     */
    private var cropRect = emptyRect
    /**
     * -1 means no stable detection is being timed. Volatile because it is written inside
     * coroutines as well as by cancel and init.
     */
    @Volatile private var detectionStartTime: Long = -1
    /**
     * Baseline for the stability test; only updateCorners replaces it, so stable frames keep being
     * compared against the same earlier position.
     */
    private var lastCorners = CornerPoints()
    private var initMessage = ""
    /**
     * Per-frame durations from process entry to the end of detection; cancel clears them.
     */
    private val processingTimes = mutableListOf<Long>()

    // doc finder
    private var frameRateThreshold = 4L
    /**
     * Default only; initFrameRateObservation overwrites it and the threshold from SettingsModel.
     */
    private var violationLimit = 3


    // frame rate
    private val frameRates = mutableListOf<Long>()
    /**
     * Guards frameRates between onFramesSampled and getFramePerformance.
     */
    private val frameRateLock = Any()

    init {
        shouldInitAsync = true
        centerCropExtractionArea = true
    }

    /**
     * Cancels mainScope's context, which stops pending frame coroutines. Stability timing is also
     * reset so that a restart begins a new 1.5 s hold. This runs under lock so it cannot
     * interleave with process launching work.
     */
    override fun cancel() {
        synchronized(lock) {
            super.cancel()
            mainScope.coroutineContext.cancel()
            processingTimes.clear()
            detectionStartTime = -1
            docFinderClassifier?.cancel()
            onDeviceClassifier?.cancel()
        }
    }

    /**
     * A non-ScanPartModel configuration, or a failing lookup, marks the client unconfigured
     * instead of throwing.
     */
    override fun configure(dataManager: DataManager, configurationModel: StaticModel) {
        super.configure(dataManager, configurationModel)
        try {
            require(configurationModel is ScanPartModel) { "Configuration model should be an instance of ScanPartModel" }
            this.featureModel = dataManager.get(CDNFeatureModel::class.java)
        } catch (e: Exception) {
            Log.printStackTrace(e)
            isConfigured = false
        }
    }

    override fun destroy() {
        synchronized(lock) {
            super.destroy()
            docFinderClassifier?.close()
            onDeviceClassifier?.close()
        }
    }

    /**
     * Returns average, min and max of the samples collected since the last call. Samples 10, 12
     * and 14 give 12.0, 10 and 14, and the list is then emptied. With no samples, a default
     * FramePerformance is returned and nothing is cleared.
     */
    override fun getFramePerformance(): FramePerformance {
        synchronized(frameRateLock) {
            val averageRate = frameRates.average()
            val min = frameRates.minOrNull()
            val max = frameRates.maxOrNull()
            if (min == null || max == null) {
                return FramePerformance()
            }
            frameRates.clear()
            return FramePerformance(averageRate, min, max)
        }
    }

    /**
     * Loads the corner model first. Only when that succeeds does it load the optional classifier,
     * then start frame-rate observation and log the init time.
     */
    override fun init() {
        super.init()
        val startTime = SystemClock.uptimeMillis()

        previewWidth = previewProperties.preview.width
        previewHeight = previewProperties.preview.height
        detectionStartTime = -1
        // A fresh flag reenables processing after a previous shot had set it.
        isProcessing = AtomicBoolean(false)

        val model = featureModel
        if (model == null) {
            handleModelUnavailable()
            return
        }

        if (!model.has("docfinderModel")) {
            handleModelUnavailable()
            return
        } else {
            val device = defaultDevice
            val numThreads = 4
            // On failure loadDocFinderModel has already triggered the fallback; returning here
            // skips frame-rate observation.
            if (!loadDocFinderModel(model, device, numThreads)) {
                return
            }
            // Optional: a failure here is logged and does not stop initialization.
            loadClassifierOnDevice(model, device, numThreads)
        }
        // Throws UnsupportedOperationException when no dataManager or SettingsModel is available.
        initFrameRateObservation()
        val initTime = SystemClock.uptimeMillis() - startTime
        initMessage = "Initialization: $initTime ms"

        Analytics.add(MobileEvents.performance(TAG, MetaInfo().apply { put("initTime", initTime) }))
        Log.v(TAG, initMessage)
    }

    /**
     * The lock only guards the early checks and the launch. Detection, validation, the 1.5 s hold
     * and the shot run in a coroutine, so several frames can be in flight at once.
     */
    override fun process(imageSource: ImageSource, previewProperties: PreviewProperties, metaData: Frame.MetaData, cameraFrameSize: Rect) {
        synchronized(lock) {
            val startTime = SystemClock.uptimeMillis()

            if (!dataExtraction) {
                return
            }

            // After a shot has been taken, incoming frames are ignored.
            if (isProcessing.get()) {
                return
            }

            mainScope.launch {
                try {
                    var corners: List<ImageClassifier.Recognition> =
                        detectCorners(imageSource, previewProperties, metaData, cameraFrameSize)

                    // Checked again because another frame's coroutine may have taken the shot
                    // while this one was detecting.
                    if (isProcessing.get()) {
                        cleanImages(imageSource)
                        return@launch
                    }
                    processingTimes.add(SystemClock.uptimeMillis() - startTime)

                    // Centers the camera frame inside the surface: surface width 1080 and frame
                    // width 1000 give offsetX 40.
                    val offsetX =
                        (abs(previewProperties.surface.width - cameraFrameSize.width()) / 2)
                    val offsetY =
                        (abs(previewProperties.surface.height - cameraFrameSize.height()) / 2)
                    // Corners in surface coordinates, used for the on-screen overlay and the
                    // stability test.
                    var imageSourceCorners =
                        this@DocFinderClient.toCorners(
                            corners,
                            cameraFrameSize.width(),
                            cameraFrameSize.height(),
                            offsetX,
                            offsetY
                        )

                    // No usable corners: clear the overlay, reset timing and ask the user to
                    // center the document.
                    if (imageSourceCorners.isEmpty) {
                        updateCorners()
                        publishUpdate(ExtractionUpdateInterface.build(ExtractionUpdateState.centerId, null))
                    } else {
                        // Tablets are always validated as portrait.
                        val isPortrait = metaData.isPortrait || DeviceRotationManager.isTabletDevice(context)
                        if (checkCorners(imageSourceCorners, isPortrait)) {
                            // Stable when the average deviation from the baseline is under 10% of
                            // the top edge; a 400 px top edge allows 40 px.
                            if (lastCorners.averageDeviation(imageSourceCorners) < 0.1f * imageSourceCorners.topEdge) {
                                // The timer starts on the first stable frame and is not restarted
                                // by later stable frames.
                                if (detectionStartTime < 0) {
                                    detectionStartTime = SystemClock.uptimeMillis()
                                }
                                publishUpdate(
                                    ExtractionUpdateInterface.build(
                                        DocumentUpdateState.FIRST_ID,
                                        imageSourceCorners.points
                                    )
                                )
                                publishUpdate(ExtractionUpdateInterface.build(ExtractionUpdateState.holdStill, null))

                            } else {
                                // Movement too large: reset the timer and make these corners the
                                // new baseline.
                                updateCorners(imageSourceCorners)
                            }
                        } else {
                            // Failed validation also resets the timer; checkCorners has already
                            // published the matching hint.
                            updateCorners(imageSourceCorners)
                        }
                    }

                    when {
                        // A shot is taken only after 1500 ms of uninterrupted stability; -1 fails
                        // the > 0 test. Every other frame frees its images and reports a negative
                        // result.
                        detectionStartTime > 0 && (SystemClock.uptimeMillis() - detectionStartTime) >= 1500 -> {
                            // NOP
                        }
                        else -> {
                            cleanImages(imageSource, croppedImage)
                            val endTime = SystemClock.uptimeMillis()
                            Log.v(
                                TAG,
                                "Bitmap-Transformation, Inference, Validity check took: ${endTime - startTime} ms"
                            )
                            setResult(false)
                            return@launch
                        }
                    }

                    // Set before publishing, so concurrent coroutines see it and drop their
                    // frames.
                    isProcessing.set(true)
                    detectionStartTime = -1

                    // Recomputed in crop coordinates without surface offsets, because the dewarp
                    // works on the cropped image.
                    val imageSourceCroppedCorners = this@DocFinderClient.toCorners(
                        corners,
                        cropRect.width(),
                        cropRect.height(),
                        0,
                        0
                    )
                    Log.d(TAG, "imageSourceCroppedCorners: $imageSourceCroppedCorners")
                    val imageSourceForReporting = croppedImage

                    if (imageSourceForReporting == null) {
                        cleanImages(imageSource)
                        setResult(false)
                        return@launch
                    }

                    // Suspends until dewarp, classification and publishing finish; publishShot
                    // frees the crop.
                    publishShot(imageSourceForReporting, imageSourceCroppedCorners)
                    setResult(true)
                } catch (e: Exception) {
                    Log.e(TAG, e)
                    cleanImages(imageSource, croppedImage)
                    setResult(false)
                }
            }
        }
    }

    override fun shouldFeed(): Boolean {
        synchronized(lock) {
            docFinderClassifier.let {
                return it != null && it.isReady
            }
        }
    }

    /**
     * Converts each sample of frame timings (ns, per second) into a rate. A failed check adds one
     * violation and a passing check removes one, clamped to [0, limit]. With limit 3, fail, fail,
     * pass, fail, fail gives 1, 2, 1, 2, 3, so the fallback fires on the fifth sample and the
     * feature is disabled.
     */
    override fun onFramesSampled(frameTimingsInNs: List<Long>) {
        val measuredFrameRate = FrameRateUtils.getFrameRateFromSample(frameTimingsInNs, 1000000000L)
        synchronized (frameRateLock) {
            frameRates.add(measuredFrameRate)
        }
        when {
            !FrameRateUtils.checkThresholdForFrameRate(measuredFrameRate, frameRateThreshold) -> {
                Log.w(TAG, "Threshold failure: Frame Rate is $measuredFrameRate, threshold is $frameRateThreshold")
                frameRateFailures++
                if (frameRateFailures >= violationLimit) {
                    Log.w(TAG, "Too many threshold failures ($frameRateFailures), falling back to other extraction method")
                    Analytics.add(MobileEvents.misc("docFinderFrameRateFallback"))
                    triggerFallback(IxrerexFallbackReason.LOW_PERFORMANCE)
                    disableDocFinder()
                }
            }
            else -> {
                Log.d(TAG, "Frame Rate is $measuredFrameRate, threshold is $frameRateThreshold")
                frameRateFailures = MathUtils.clamp(frameRateFailures - 1, 0, violationLimit)
            }
        }
    }

    private fun handleModelUnavailable() {
        Analytics.add(MobileEvents.misc("docFinderModelNotAvailable"))
        triggerFallback(IxrerexFallbackReason.LOW_PERFORMANCE)
    }

    /**
     * Clears stale samples and reads the threshold, the limit and the sampling time from
     * SettingsModel. The time is converted to ns, so 2000 ms becomes 2,000,000,000 ns, and
     * sampling then starts with this client as the receiver.
     */
    private fun initFrameRateObservation() {
        val time: Long
        synchronized(frameRateLock) {
            frameRates.clear()
        }

        val configuredDataManager = dataManager ?: throw UnsupportedOperationException("e must be configured before initialising!")
        val settingsModel = configuredDataManager.get(SettingsModel::class.java) ?: throw UnsupportedOperationException("e must be configured before initialising!")
        time = TimeUnit.NANOSECONDS.convert(settingsModel.docFinderSamplingTimeInMs, TimeUnit.MILLISECONDS)
        frameRateThreshold = settingsModel.docFinderFrameRateThreshold
        violationLimit = settingsModel.docFinderViolationLimit
        startFrameRateObservation(time, this@DocFinderClient)
        Log.d(
            TAG,
            "Frame rate observation initialised with:\n$frameRateThreshold FPS threshold\n$time Ns sampling time\n$violationLimit violation limit"
        )
    }

    /**
     * Loads the classifier only when analytics are enabled. On failure it removes the model entry
     * and logs an event, leaving onDeviceClassifier null without triggering a fallback.
     */
    private fun loadClassifierOnDevice(
        model: CDNFeatureModel,
        device: ImageClassifier.Device,
        numThreads: Int
    ) {
        val configuredDataManager = dataManager ?: throw UnsupportedOperationException("e must be configured before initialising!")
        val settingsModel = configuredDataManager.get(SettingsModel::class.java) ?: throw UnsupportedOperationException("e must be configured before initialising!")
        if (settingsModel.isAnalyticsEnabled) {
            val cdnModel: CDNEncryptedEntry? = model.get("classifierOnDeviceV2")
            try {
                require(cdnModel != null) { "Could not find encrypted model classifierOnDeviceV2" }
                onDeviceClassifier = createClassifier(cdnModel, device, numThreads) as DocumentClassifier
            } catch (e: Exception) {
                cdnModel?.let {
                    if (it.isAssetFile && getDeviceUtil().isDebug(context)) {
                        it.name.substringAfterLast("/", it.name)
                    }
                }
                Log.e(TAG, "Failed to create classifierOnDeviceV2 classifier.", e)
                model.clean("classifierOnDeviceV2")
                Analytics.add(MobileEvents.misc("classifierOnDeviceLoadingFailed"))
            }
        }
    }

    /**
     * The timeout comes from SettingsModel or defaults to 5000 ms. Callers cast the result inside
     * their try blocks, so a wrong classifier type is handled like a load failure.
     */
    private fun createClassifier(
        cdnEncryptedEntry: CDNEncryptedEntry,
        device: ImageClassifier.Device,
        numThreads: Int
    ): ImageClassifier {
        val startTime = SystemClock.uptimeMillis()
        Log.v(TAG, "Creating $cdnEncryptedEntry classifier (device=%s, numThreads=%d) $device, $numThreads")
        val classifier = ImageClassifier.create(
            cdnEncryptedEntry,
            numThreads,
            dataManager?.get(SettingsModel::class.java)?.docFinderModelInitTimeoutInMs ?: 5000L
        )
        val endTime = SystemClock.uptimeMillis()
        Log.v(TAG, "$cdnEncryptedEntry classifier creation time: ${endTime - startTime}")
        return classifier
    }

    /**
     * Returns true only when the corner classifier was created. Otherwise it removes the entry,
     * logs analytics and triggers the low-performance fallback before returning false.
     */
    private fun loadDocFinderModel(
        model: CDNFeatureModel,
        device: ImageClassifier.Device,
        numThreads: Int,
    ): Boolean {
        val cdnEncryptedEntry: CDNEncryptedEntry? = model.get("docfinderModel")
        return try {
            require(cdnEncryptedEntry != null) { "Could not find encrypted model for docfinderModel" }
            docFinderClassifier = createClassifier(cdnEncryptedEntry, device, numThreads) as CornerDetectionClassifier
            true
        } catch (e: Exception) {
            cdnEncryptedEntry?.let {
                if (it.isAssetFile && getDeviceUtil().isDebug(context)) {
                    it.name.substringAfterLast("/", it.name)
                }
            }
            Log.e(TAG, "Failed to create docfinderModel classifier.", e)
            model.clean("docfinderModel")
            Analytics.add(MobileEvents.misc("docFinderLoadingFailed"))
            triggerFallback(IxrerexFallbackReason.LOW_PERFORMANCE)
            false
        }
    }

    /**
     * Runs on the background dispatcher. It stores the crop and its rect in shared fields, then
     * converts the crop to a 224x224 bitmap and runs the corner model. A missing crop or
     * classifier yields an empty list, which toCorners turns into empty corners.
     */
    private suspend fun detectCorners(imageSource: ImageSource, previewProperties: PreviewProperties, metaData: Frame.MetaData, cameraFrameSize: Rect): List<ImageClassifier.Recognition> {
        return withContext(backgroundDispatcher) {
            val size = Size(-1, -1)
            croppedImage = CameraUtils.centerCropImageSource(imageSource, previewProperties, metaData, cameraFrameSize, 1.0f, size)
            cropRect = CameraUtils.determineCropRect(Rect(0, 0, croppedImage?.Width() ?: 0, croppedImage?.Height() ?: 0), 1.0f)
            val croppedRgbWidth = croppedImage?.Width()
            val croppedRgbHeight = croppedImage?.Height()
            Log.v(TAG, "cropped rgb; width: $croppedRgbWidth and height: $croppedRgbHeight")
            val bitmap = croppedImage?.let { CameraUtils.rgb2bitmap(it, 224, 224, 0) }
            if (bitmap != null) {
                docFinderClassifier?.recognizeImage(bitmap) ?: emptyList()
            } else {
                emptyList()
            }
        }
    }

    /**
     * Scales the bitmap to the model's 224x224 input without filtering; with no on-device
     * classifier it returns an empty map.
     */
    suspend fun classifyBitmap(bitmap: Bitmap): Map<String, ClassificationResult> {
        return withContext(backgroundDispatcher) {
            val scaledBitmap = Bitmap.createScaledBitmap(bitmap, 224, 224, false)
            onDeviceClassifier?.classify(scaledBitmap) ?: emptyMap()
        }
    }

    /**
     * Each entry becomes "label;confidence;aboveThreshold" under its key, and the model file name
     * is added under "file".
     */
    private fun reportClassification(classificationModel: Map<String, ClassificationResult>) {
        val metaInfo = MetaInfo()
        for (entry in classificationModel) {
            metaInfo.put(
                entry.key,
                "${entry.value.label};${entry.value.confidence};${entry.value.aboveThreshold}"
            )
        }
        val modelFilename = featureModel?.get("classifierOnDeviceV2")?.name
        metaInfo.put("file", modelFilename)
        Analytics.add(MobileEvents.misc("classifierOnDeviceV2", metaInfo))
    }

    /**
     * Stores an ExtractionModeModel with docFinderEnabled false in the data manager.
     */
    private fun disableDocFinder() {
        dataManager?.put(ExtractionModeModel::class.java, ExtractionModeModel().apply { docFinderEnabled = false })
        Log.w(TAG, "Disabled DocFinder for the session due to fallback")
    }

    /**
     * validateExtraction returns -1 (too small) or 1 (too big), and other values pass to the shape
     * checks. Each failing case publishes exactly one hint and returns false; a rectangle with
     * right angles returns true.
     */
    private fun checkCorners(corners: CornerPoints, portrait: Boolean): Boolean {
        when (corners.validateExtraction(portrait, extractionArea, 0.12f, 0.32f)) {
            -1 -> {  // size too small
                publishUpdate(ExtractionUpdateInterface.build(ExtractionUpdateState.moveCloser, null))
                return false
            }
            1 -> {   // size too big
                publishUpdate(ExtractionUpdateInterface.build(ExtractionUpdateState.tooClose, null))
                return false
            }
            else -> {
                if (!corners.isRectangular) {
                    publishUpdate(ExtractionUpdateInterface.build(ExtractionUpdateState.holdStraight, null))
                    return false
                }
                if (!corners.hasRightAngles()) {
                    publishUpdate(ExtractionUpdateInterface.build(ExtractionUpdateState.holdStraight, null))
                    return false
                }
                return true
            }
        }
    }

    /**
     * Defaults to empty corners, which clears the overlay. It always resets the stability timer
     * and makes the given corners the new baseline.
     */
    private fun updateCorners(corners: CornerPoints = CornerPoints()) {
        publishUpdate(
            ExtractionUpdateInterface.build(
                DocumentUpdateState.SECOND_ID,
                corners.points
            )
        )
        detectionStartTime = -1
        lastCorners = corners
    }

    /**
     * The model returns eight values in the confidence fields, as x/y pairs normalized to [0,1].
     * Any other count, or a value outside that range, gives empty corners. With width 1000, height
     * 800 and offset (40, 0), the pair 0.1/0.2 becomes (140, 160).
     */
    private fun toCorners(
        recognitionResults: List<ImageClassifier.Recognition>,
        absoluteWidth: Int,
        absoluteHeight: Int,
        imgOffsetX: Int,
        imgOffsetY: Int
    ): CornerPoints {
        return when {
            recognitionResults.size != 8 -> CornerPoints()
            recognitionResults.any { it.confidence !in 0f..1f } -> CornerPoints()
            else -> {
                val corners = ArrayList<PointF>()
                for (i in 0 until 4) {
                    // Pair i starts at index 2*i: corner 0 uses values 0 and 1, corner 3 uses
                    // values 6 and 7.
                    val j = i shl 1
                    val x = recognitionResults[j].confidence
                    val y = recognitionResults[j + 1].confidence
                    corners.add(i, PointF(imgOffsetX + x * absoluteWidth, imgOffsetY + y * absoluteHeight))
                }
                CornerPoints(corners[0], corners[1], corners[2], corners[3])
            }
        }
    }

    /**
     * First clears the overlay and announces the shot with the frame data. On the background
     * dispatcher it then dewarps with padding, classifies, reports on main, publishes the bitmap
     * and a null result, and frees the source.
     */
    private suspend fun publishShot(source: ImageSource, corners: CornerPoints) {
        withContext(mainScope.coroutineContext) {
            publishUpdate(ExtractionUpdateInterface.build(DocumentUpdateState.FIRST_ID, emptyList<PointF>()))
            publishUpdate(ExtractionUpdateInterface.build(ExtractionUpdateState.shotTaken, extractionFrameData))
            withContext(backgroundDispatcher) {
                Log.logThreadInfoWithMessage("running classification")
                val paddingWidth = corners.topEdge * dewarpPaddingX / 2.0f
                val paddingHeight = corners.leftEdge * dewarpPaddingY / 2.0f
                val topLeft = corners.tL
                val topRight = corners.tR
                val bottomRight = corners.bR
                val bottomLeft = corners.bL
                // With a 500 px top edge and a 700 px left edge, padding is 30 and 112, so the
                // output is 560x924.
                val newWidth = (corners.topEdge + 2 * paddingWidth).toInt()
                val newHeight = (corners.leftEdge + 2 * paddingHeight).toInt()
                val dewarpedBitmap = CameraUtils.dewarp(source, topLeft, topRight, bottomRight, bottomLeft, paddingWidth, paddingHeight, Size(newWidth, newHeight))
                val classificationResult = classifyBitmap(dewarpedBitmap)
                withContext(mainScope.coroutineContext) {
                    Log.logThreadInfoWithMessage("reporting classification")
                    reportClassification(classificationResult)
                }
                Log.logThreadInfoWithMessage("publishing classification")
                publishUpdate(ExtractionUpdateInterface.build(ExtractionUpdateState.saveImage, dewarpedBitmap))

                publishResult(null)
                cleanImages(source)
            }
        }
    }
}
