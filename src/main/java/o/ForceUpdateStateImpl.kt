/*
 * Immutable ForceUpdateState in which only titleRes and subtitleRes are required. buttonRes and
 * actionRes default to whatever ctaTextRes is passed, so passing only ctaTextRes changes all three
 * labels.
 */
package o

class ForceUpdateStateImpl(
    override val titleRes: Int,
    override val subtitleRes: Int,
    override val iconRes: Int? = null,
    // string resource id
    override val ctaTextRes: Int = DEFAULT_CTA_TEXT_RES,
    override val description: String? = null,
    override val isCancelable: Boolean = false,
    override val isDismissOnTouch: Boolean = false,
    override val buttonRes: Int = ctaTextRes,
    override val url: String? = null,
    override val actionRes: Int = ctaTextRes,
    override val helpUrl: String? = null,
    override val secondaryActionRes: Int? = null,
) : ForceUpdateState {
    companion object {
        // string resource id
        const val DEFAULT_CTA_TEXT_RES = 2132085094
    }
}
