package o

/**
 * All texts are resource ids except description, which is a nullable plain string.
 * The help items (app.helpitems) set either a button with a link ([buttonRes], [url]) or a primary
 * action with a help link and a secondary action ([actionRes], [helpUrl], [secondaryActionRes]).
 */
interface ForceUpdateState {
    val titleRes: Int

    val subtitleRes: Int

    val iconRes: Int?
        get() = null

    val ctaTextRes: Int
        get() = ForceUpdateStateImpl.DEFAULT_CTA_TEXT_RES

    val description: String?
        get() = null

    val isCancelable: Boolean

    val isDismissOnTouch: Boolean

    val buttonRes: Int
        get() = ctaTextRes

    val url: String?
        get() = null

    val actionRes: Int
        get() = ctaTextRes

    val helpUrl: String?
        get() = null

    val secondaryActionRes: Int?
        get() = null
}
