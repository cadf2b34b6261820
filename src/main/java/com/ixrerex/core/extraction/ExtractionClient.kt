package com.ixrerex.core.extraction

import android.content.Context
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import com.ixrerex.commons.camera.Frame
import com.ixrerex.commons.camera.PreviewProperties
import com.ixrerex.core.model.StaticModel
import com.ixrerex.core.model.SubscriberWithUpdate
import com.ixrerex.core.performance.JDisplayListener
import com.ixrerex.core.persistence.DataManager
import com.ixrerex.jvision.jvcorejava.swig.ImageSource
import com.ixrerex.sdk.enums.IxrerexFallbackReason
import ixrerex.core.ChoreographerFrameListener
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Extracts a credential part from the camera's frames: [configure] hands it the session's models,
 * [init] readies it for the preview ([previewProperties]), and each frame it is fed ([shouldFeed])
 * goes to [process]. Its updates, its result and a fallback (the capture can't go on this way) go
 * to the [subscriber].
 */
abstract class ExtractionClient(protected val context: Context) : JDisplayListener {

    /** Whether [init] is run off the main thread. */
    var shouldInitAsync = false

    /** Whether the extraction area is the centre of the frame. */
    var centerCropExtractionArea = false

    var isConfigured = false
        protected set

    var dataManager: DataManager? = null
        private set

    var configurationModel: StaticModel? = null
        private set

    lateinit var previewProperties: PreviewProperties

    /** Whether frames are extracted from (off while the capture is paused). */
    var dataExtraction = true

    /** The part of the preview the part must fill, in preview pixels. */
    var extractionArea = Rect()

    /** The data that goes with the shot-taken update. */
    var extractionFrameData: Any? = null

    var subscriber: SubscriberWithUpdate<ExtractionUpdateInterface<*>, StaticModel>? = null

    /** Why the capture fell back, null while it has not. */
    var fallbackReason: IxrerexFallbackReason? = null
        private set

    /** Whether the last processed frame gave the part's result. */
    var hasResult = false
        private set

    protected val mainScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    protected val backgroundDispatcher: CoroutineDispatcher = Dispatchers.Default

    private var frameListener: ChoreographerFrameListener? = null
    private var frameListenerId = 0L
    private var samplingTimeNs = 0L
    private var sampleListener: ExtractionClient? = null
    private val frameTimings = ArrayList<Long>()

    open fun configure(dataManager: DataManager, configurationModel: StaticModel) {
        this.dataManager = dataManager
        this.configurationModel = configurationModel
        isConfigured = true
    }

    open fun init() {
        fallbackReason = null
        hasResult = false
    }

    abstract fun process(
        imageSource: ImageSource,
        previewProperties: PreviewProperties,
        metaData: Frame.MetaData,
        cameraFrameSize: Rect
    )

    open fun shouldFeed(): Boolean = true

    open fun cancel() {
        stopFrameRateObservation()
    }

    open fun destroy() {
        stopFrameRateObservation()
    }

    open fun getFramePerformance(): FramePerformance = FramePerformance()

    /** Told of each sample of frame times (nanoseconds) the frame rate observation takes. */
    open fun onFramesSampled(frameTimingsInNs: List<Long>) {}

    /**
     * Samples the display's frame times on the main thread; each [samplingTimeNs] worth of frames
     * goes to the listener's [onFramesSampled].
     */
    protected fun startFrameRateObservation(samplingTimeNs: Long, listener: ExtractionClient) {
        this.samplingTimeNs = samplingTimeNs
        sampleListener = listener
        Handler(Looper.getMainLooper()).post {
            synchronized(frameTimings) { frameTimings.clear() }
            frameListener = ChoreographerFrameListener(++frameListenerId, this).also { it.schedule() }
        }
    }

    private fun stopFrameRateObservation() {
        frameListener = null
        sampleListener = null
    }

    override fun onFrame(listenerId: Long, frameTimeNanos: Long) {
        val current = frameListener ?: return
        if (current.id != listenerId) return
        val sample = synchronized(frameTimings) {
            frameTimings.add(frameTimeNanos)
            if (frameTimeNanos - frameTimings.first() < samplingTimeNs) {
                null
            } else {
                ArrayList(frameTimings).also { frameTimings.clear() }
            }
        }
        sample?.let { sampleListener?.onFramesSampled(it) }
        current.schedule()
    }

    protected fun publishUpdate(update: ExtractionUpdateInterface<*>) {
        subscriber?.onUpdate(update)
    }

    /** The part's result: the given model, or without one the part's configuration model. */
    protected fun publishResult(result: StaticModel?) {
        (result ?: configurationModel)?.let { subscriber?.onResult(it) }
    }

    protected fun setResult(found: Boolean) {
        hasResult = found
    }

    protected fun triggerFallback(reason: IxrerexFallbackReason) {
        fallbackReason = reason
        subscriber?.onError(IllegalStateException("Extraction falls back: $reason"))
    }

    /** Frees the frame images a step is done with. */
    protected fun cleanImages(vararg images: ImageSource?) {
        images.forEach { it?.delete() }
    }

    /** The frame rates (frames per second) measured since the last report. */
    class FramePerformance(val averageRate: Double = 0.0, val min: Long = 0, val max: Long = 0)
}
