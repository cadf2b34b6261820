/*
 * Holds one classification outcome: a label, its confidence and whether that confidence passed the
 * threshold. Equality and hashing cover all three values, so results compare by content.
 */
package ixrerex.docfinder

class ClassificationResult(
    val label: String,
    val confidence: Float,
    val aboveThreshold: Boolean
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ClassificationResult) return false

        if (label != other.label) return false
        // Comparing with compareTo instead of == makes NaN equal to NaN and 0.0 differ from -0.0,
        // which matches how Float.hashCode treats them.
        if (confidence.compareTo(other.confidence) != 0) return false
        if (aboveThreshold != other.aboveThreshold) return false

        return true
    }

    override fun hashCode(): Int {
        var result = label.hashCode()
        result = 31 * result + confidence.hashCode()
        result = 31 * result + if (aboveThreshold) 1 else 0
        return result
    }

    override fun toString(): String {
        return "DocumentClassifierResult(label=$label, confidence=$confidence, aboveThreshold=$aboveThreshold)"
    }


}
