package o

// Pairs each text with its label string resource and keeps only the non-empty ones.
fun buildDetailRows(details: DetailTexts): List<LabeledText> {

    val anLocations = listOf(
        LabeledText(details.first, 2132086169),
        LabeledText(details.second, 2132086170),
        LabeledText(details.third, 2132086171)
    )

    return anLocations
            .filter { it.text.length > 0 }
}
