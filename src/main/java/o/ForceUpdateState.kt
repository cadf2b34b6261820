package o

/**
 * All texts are resource ids except description, which is a nullable plain string.
 */
interface ForceUpdateState {
    val titleRes: Int

    val subtitleRes: Int

    val iconRes: Int?

    val ctaTextRes: Int

    val description: String?

    val cancelable: Boolean

    val isDismissOnTouch: Boolean
}
