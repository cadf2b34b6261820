package ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import common.Dimens
import o.AdvisoryField
import o.AppCheckbox
import o.AppIcons
import o.AppTheme
import o.BodyText
import o.FormField
import o.FullWidthDivider
import o.LabelText
import o.SubtitleText
import o.TitleText
import onboarding.widgets.TncAgreeAllWidget

/** The review forms' layout: [content] over the whole screen, on the theme's background. */
@Composable
fun ReviewFormLayout(content: @Composable () -> Unit) {
    Box(modifier = Modifier.fillMaxSize().background(AppTheme.colors.background)) {
        content()
    }
}

/** A review form's header: the back chevron when [isBackVisible], then [title] over [subTitle]. */
@Composable
fun ReviewFormHeader(topPadding: Dp, bottomPadding: Dp, title: String, subTitle: String, isBackVisible: Boolean) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = Dimens.paddingHorizontal, top = topPadding, end = Dimens.paddingHorizontal, bottom = bottomPadding)
    ) {
        if (isBackVisible) {
            AppIcons.ChevronLeft()
        }
        TitleText(text = title)
        SubtitleText(text = subTitle)
    }
}

/** The select-all row: the agree-to-all row checked when [isAllOptionsSelected]; a tap calls [onClick]. */
@Composable
fun OptionSelectionList(isAllOptionsSelected: Boolean, onClick: () -> Unit) {
    Box(modifier = Modifier.clickable(onClick = onClick)) {
        TncAgreeAllWidget(isAllOptionsSelected, 0)()
    }
}

/** One advisory field of [size]: its name over its value, a divider below all but the last. */
@Composable
fun AdvisoryFieldRow(size: Int, index: Int, field: AdvisoryField) {
    Column(modifier = Modifier.fillMaxWidth()) {
        LabelText(text = field.name)
        BodyText(text = field.value)
        if (index < size - 1) FullWidthDivider()
    }
}

/**
 * One terms field of [size]: its name, checked as [textValue] says (a tap sends the other value to
 * [onSelect]; a tap on the name hands the field's key to [onMoreClick]), then a checked row for each
 * entry of [multipleUpdatedValue] (a tap sends the entry's key and other value to [onCheck]); a
 * divider below all but the last.
 */
@Composable
fun EnumFieldRow(
    size: Int,
    index: Int,
    field: FormField,
    textValue: String?,
    multipleUpdatedValue: List<Map<String, String?>>,
    onSelect: (String) -> Unit,
    onCheck: (String, String) -> Unit,
    onMoreClick: (String) -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        val checked = textValue.toBoolean()
        CheckedRow(field.name, checked, { onMoreClick(field.key) }) { onSelect((!checked).toString()) }
        multipleUpdatedValue.forEach { values ->
            values.forEach { (key, value) ->
                val entryChecked = value.toBoolean()
                CheckedRow(key, entryChecked, null) { onCheck(key, (!entryChecked).toString()) }
            }
        }
        if (index < size - 1) FullWidthDivider()
    }
}

@Composable
private fun CheckedRow(text: String, checked: Boolean, onTextClick: (() -> Unit)?, onCheckedChange: () -> Unit) {
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        val textModifier = Modifier.weight(1f)
        BodyText(modifier = if (onTextClick != null) textModifier.clickable(onClick = onTextClick) else textModifier, text = text)
        AppCheckbox(checked = checked, enabled = true, onCheckedChange = onCheckedChange)
    }
}
