package o

fun TintState.toRestoreResult(): RestoreResult = try {
    // Ratio is width over height, e.g. 300 by 200 gives 1.5.
    val ratio = primary.hotspot.run { width.toFloat() / height }
    // The second hotspot is read as well, so a missing one also ends in the error result.
    secondary.hotspot.run { width; height }
    RestoreResult(dimensionRatio = ratio, isError = false)
} catch (e: Exception) {
    RestoreResult(isError = true)
}
