/*
 * Groups a stream of sensor events into time windows and hands the finished windows out on
 * request. startSampling stores the window length and lookback, then launches a coroutine that
 * clears the buffers and feeds each event from sensorEvents through Collector into record. record
 * keeps the latest event and a count per type, and closes a window into a SensorSample when an
 * event arrives more than intervalUnits after the window began. getSamples removes and returns
 * finished samples up to a time, plus some earlier ones. A Mutex guards the maps and the list
 * shared by the collecting coroutine and callers.
 */
package com.jallelor.sdk.session

import com.jallelor.sdk.sensors.SensorDataSource
import com.jallelor.sdk.sensors.SensorSampling
import com.jallelor.sdk.processing.ClassNames
import com.jallelor.sdk.utils.BaseCoroutineScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class SensorSampler(
    private val dataSource: SensorDataSource,
    private val sensorEvents: SharedFlow<SensorEvent2>,
    private val intervalFlow: MutableStateFlow<Long>,
    context: CoroutineDispatcher = Dispatchers.Default,
) : BaseCoroutineScope(context), SensorSampling {

    private var intervalUnits: Long = 0
    private var sampleStartMs: Long = 0
    private var lastTimestampMs: Long = 0
    private var maxSamples: Int? = null
    private var sampleId: Int = 0
    private var lookbackCount: Int = 5
    private var currentSamples = mutableMapOf<Int, SensorEvent2>()
    private var currentCounts = mutableMapOf<Int, Int>()
    private val mutex = Mutex()
    private val samples = mutableListOf<SensorSample>()

    override fun doStop() {
        ClassNames.simpleNameOf(this)
        dataSource.stop()
        super.doStop()
    }

    override fun startSampling(intervalUnits: Long, lookbackCount: Int) {
        ClassNames.simpleNameOf(this)
        this.intervalUnits = intervalUnits
        // Publishes 500 times the interval, so an interval of 2 gives 1000.
        intervalFlow.value = (500 * intervalUnits)
        this.lookbackCount = lookbackCount
        // Caps the buffer, so a lookback of 5 keeps at most 50 samples.
        this.maxSamples = (lookbackCount * 10)
        launch {
            mutex.withLock {
                currentSamples.clear()
                samples.clear()
            }
            sensorEvents.collect(Collector())
        }
    }

    override suspend fun getSamples(sinceMs: Long): List<SensorSample> {
        mutex.withLock {
            // Samples are appended in time order, so this is the newest sample that ended before
            // sinceMs.
            val index = samples.indexOfLast { it.lastTimeStampMs < sinceMs }
            if (index == -1) {
                return emptyList()
            }
            // Adds up to lookbackCount older samples: index 7 with lookback 5 returns samples 2 to
            // 7.
            val startIndex = (index - lookbackCount).coerceAtLeast(0)
            val result = samples.subList(startIndex, index + 1).toList()
            // Drops every sample up to index, including older ones not returned, so no sample is
            // handed out twice.
            repeat(index + 1) { samples.removeAt(0) }
            return result
        }
    }

    private suspend fun record(event: SensorEvent2) {
        // Events are ignored until startSampling sets a nonzero interval.
        if (intervalUnits == 0L) {
            return
        }

        mutex.withLock {
            // A zero sampleStartMs means no window is open. Otherwise the gap must be strictly
            // greater than intervalUnits: with a start of 1000 and an interval of 200, an event at
            // 1201 closes the window but 1200 does not.
            if (sampleStartMs != 0L && (event.timestamp - sampleStartMs) > intervalUnits) {
                val sample = SensorSample(
                    id = ++sampleId,
                    firstTimeStampMs = sampleStartMs,
                    lastTimeStampMs = lastTimestampMs,
                    sensorData = currentSamples.toMap(),
                    sampleCountDebug = currentCounts.toMap()
                )
                ClassNames.simpleNameOf(this)
                "SensorSampling: Sample = $sample"
                currentCounts = mutableMapOf()
                samples.add(sample)
                if (samples.size > (maxSamples ?: 0)) {
                    samples.removeAt(0)
                }
                currentSamples = mutableMapOf()
                sampleStartMs = 0
            }

            // The event that closed the previous window becomes the first event of the new one.
            if (sampleStartMs == 0L) {
                sampleStartMs = event.timestamp
            }

            lastTimestampMs = event.timestamp
            // Only the newest event per type is kept, while the count tallies every arrival in the
            // window.
            currentSamples[event.type] = event
            currentCounts[event.type] = (currentCounts[event.type] ?: 0) + 1
        }
    }

    /**
     * Sends each collected event to record, which waits on the mutex.
     */
    inner class Collector : FlowCollector<SensorEvent2> {
        override suspend fun emit(value: SensorEvent2) = record(value)
    }

}
