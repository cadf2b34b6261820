package app.flow

/**
 * A step's state as StateCollector reads it: the chosen value (null while none is set), whether a
 * next and a previous step exist, and whether the step is valid.
 */
data class StepState(
    val value: Boolean?,
    val hasNext: Boolean,
    val hasPrevious: Boolean,
    val isValid: Boolean,
)
