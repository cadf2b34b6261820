/*
 * Maps a nullable ScreenState onto one of four model types by matching its type string, and uses
 * SaveModel when the state is null or the type matches no branch. Each branch picks text items out
 * of state.items by label, turns image entries into ScreenButton values keyed by name, and
 * converts actions through toAction. Typography tokens become TextStyle values through
 * textStyleFor. Colour strings go through HeaderKeys.measure together with a palette colour,
 * either directly or through header.
 */
package screen

import androidx.compose.ui.text.TextStyle
import o.ButtonSize
import theme.ButtonVariant
import o.ScreenState

/** Builds the model for a screen component from its layout type; unknown types fall back to a plain model. */
public fun buildScreen(state: ScreenState?): ScreenModel =
    when (state?.type) {
        "onetext_tailingicon_card_1" -> {
            // Image keys become map keys, so image1 and image2 are looked up by name below. If
            // keys repeat, associate keeps the last entry, and a missing key yields null for that
            // slot.
            val images = state.images.associate { it.key to ScreenButton(it.value) }
            // Only the first item labelled text1 is used. If there is none, the text falls back to
            // an empty string and textStyleFor receives null.
            val title = state.items.firstOrNull { it.label == "text1" }
            // deepLink is set only when the intent's kind equals deeplink; any other kind, or a
            // null intent, gives null.
            OneTextModel(
                id = state.id,
                actions = state.actions?.map(ScreenAction::toAction).orEmpty(),
                persistent = images["image1"],
                informational = images["image2"],
                primary = header(state.header?.text),
                text = title?.text ?: "",
                style = textStyleFor(title),
                deepLink = state.intent?.let { if (it.kind == "deeplink") it.target else null }
            )
        }

        "section_title_1" -> {
            // The same first-match rule applies here, but with the label title.
            val title = state.items.firstOrNull { it.label == "title" }
            SectionTitleModel(
                id = state.id,
                actions = state.actions?.map(ScreenAction::toAction).orEmpty(),
                title = title?.text ?: "",
                style = textStyleFor(title)
            )
        }
        "comfortable_card_1" -> {
            val images = state.images.associate { it.key to ScreenButton(it.value) }
            val title = state.items.firstOrNull { it.label == "title" }
            val subtitle = state.items.firstOrNull { it.label == "subtitle" }
            // One section style value drives both variant and size: small gives PRIMARY with
            // SMALL, secondary gives SECONDARY with MEDIUM, and null gives PRIMARY with MEDIUM. A
            // null enabled flag becomes false, and null sections produce an empty list.
            CardModel(
                id = state.id,
                actions = state.actions?.map(ScreenAction::toAction).orEmpty(),
                primary = header(state.header?.text),
                secondary = HeaderKeys.measure(HeaderKeys.palette.secondary, state.header?.secondary),
                informational = images["image1"],
                text = title?.text ?: "",
                style = textStyleFor(title),
                subtext = subtitle?.text ?: "",
                substyle = textStyleFor(subtitle),
                sections = state.sections?.map { section ->
                    SectionItem(
                        title = section.title,
                        subtitle = section.subtitle,
                        // the same value selects both the variant and the size
                        style = when (section.style) {
                            "secondary" -> ButtonVariant.SECONDARY
                            else -> ButtonVariant.PRIMARY
                        },
                        size = when (section.style) {
                            "small" -> ButtonSize.SMALL
                            "large" -> ButtonSize.LARGE
                            else -> ButtonSize.MEDIUM
                        },
                        enabled = section.enabled ?: false,
                        deepLink = section.intent?.target,
                        actions = section.actions?.map(ScreenAction::toAction).orEmpty()
                    )
                }.orEmpty(),
                deepLink = state.intent?.target
            )
        }
        else -> SaveModel(id = state?.id ?: "",
            actions = state?.actions?.map(ScreenAction::toAction).orEmpty()
        )
    }
/**
 * Parameter names become map keys, so a repeated name keeps its last value. Null params give an
 * empty map, while trackingParams and label pass through unchanged.
 */
private fun ScreenAction.toAction() = ActionModel(trackingParams, label, params?.associate { it.name to it.value } ?: emptyMap())

/** Resolves a typography token to its text style, tinted with the item's colour. */
private fun textStyleFor(item: ScreenItem?): TextStyle {
    // Matching is exact on the token string, so an unknown or null style, including a null item,
    // falls to TextStyle.Default.
    val base = when (item?.style) {
        "callout_01" -> TextStyles.callout01
        "callout_02" -> TextStyles.callout02
        "callout_03" -> TextStyles.callout03
        "display_01" -> TextStyles.display01
        "display_02" -> TextStyles.display02
        "display_03" -> TextStyles.display03
        "display_04" -> TextStyles.display04
        "display_05" -> TextStyles.display05
        "body_01" -> TextStyles.body01
        "body_02" -> TextStyles.body02
        "body_03" -> TextStyles.body03
        "heading_01" -> TextStyles.heading01
        "heading_02" -> TextStyles.heading02
        "heading_03" -> TextStyles.heading03
        "heading_04" -> TextStyles.heading04
        "heading_05" -> TextStyles.heading05
        "metadata_01" -> TextStyles.metadata01
        "metadata_02" -> TextStyles.metadata02
        "metadata_01_semibold" -> TextStyles.metadata01Semibold
        else -> TextStyle.Default
    }
    // copy keeps the chosen style's other attributes and replaces only its colour, which is
    // computed from the palette's secondary colour and the item's button colour string.
    return base.copy(color = HeaderKeys.measure(HeaderKeys.palette.secondary, item?.button?.color))
}

/**
 * Used by the one-text and card branches for their primary value, pairing the palette's primary
 * colour with the header's text string.
 */
private fun header(color: String?) =
    HeaderKeys.measure(HeaderKeys.palette.primary, color)
