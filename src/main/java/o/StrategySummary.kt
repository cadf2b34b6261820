package o

/** A summary giving its port and, possibly, a nested summary; [Idle.EmptyStrategySummary] is the empty one. */
interface StrategySummary {
    fun getPort(): String

    fun getStrategySummary2(): StrategySummary?
}
