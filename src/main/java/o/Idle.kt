/*
 * Defines activity UI states (idle, loading, and a labelled state with a selected position) plus
 * an empty strategy summary.
 */
package o

object Idle : ActivityUiState() {
    object Loading : ActivityUiState()

    class EmptyStrategySummary : StrategySummary {
        override fun getPort(): String = ""

        override fun getStrategySummary2(): StrategySummary? = null
    }

    class ActivityState(
        val label: String,
        val position: SelectedPosition,
    ) : ActivityUiState()
}
