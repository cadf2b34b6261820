/*
 * Holds one RtlChange with numeric window settings and an initially empty, growable list of
 * RtlChange entries.
 */
package o

class TimeWindow(val change: RtlChange, val enabled: Boolean = false,
                 var label: String = "", var startTime: Long = -1, val endTime: Long = -1,
                 val offset: Long = -1, val index: Int = -1, val limit: Long? = null, val interval: Long = -1) {

    /**
     * Each instance gets its own list, not filled by the constructor.
     */
    val changes: MutableList<RtlChange> = ArrayList()
}
