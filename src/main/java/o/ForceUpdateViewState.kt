package o

/**
 * All values are resource ids. secondCtaText is optional, and the three-argument constructor
 * leaves it null.
 */
data class ForceUpdateViewState(
    val title: Int,
    val subtitle: Int,
    val ctaText: Int,
    val secondCtaText: Int?,
) {
    // Ignores the given texts and uses the same string resource for all three
    constructor(title: Int, subtitle: Int, ctaText: Int) : this(2132083458, 2132083458, 2132083458, null)
}
