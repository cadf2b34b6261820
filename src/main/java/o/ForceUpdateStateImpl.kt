package o

/**
 * The defaults give a state that is not cancelable and has no icon or description.
 */
class ForceUpdateStateImpl(
    override val titleRes: Int,
    override val subtitleRes: Int,
    override val iconRes: Int? = null,
    // string resource id
    override val ctaTextRes: Int = 2132085094,
    override val description: String? = null,
    override val cancelable: Boolean = false,
    override val isDismissOnTouch: Boolean = false,
) : ForceUpdateState
