/*
 * Renders a read-only financial form in Compose and hosts the screen that shows it. ReadOnlyForm
 * flattens each section's contents into one list of title/value pairs, giving the first item of
 * each content that content's title as a subtitle. Each pair is then drawn by ReadOnlyFieldWidget,
 * and every row gets the same onClick callback. FinancialFormScreen reads the current value of the
 * state's flow, hands it to both the top bar and the content, and sends system back presses to the
 * state.
 */
package o

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.activity.compose.BackHandler
import kotlinx.coroutines.flow.asStateFlow

@Composable
fun ReadOnlyFieldWidget(
    item: Pair<TitleValuePair, String?>,
    totalSize: Int = 0,
    idx: Int = 0,
    onClick: () -> Unit
) {
    // The outer padding is tighter only at the list's ends: with totalSize 3, idx 0 gets space_6
    // on top and idx 2 gets space_6 at the bottom, while the other sides use space_8.
    Row(
        modifier = Modifier
            .listItem(totalSize, idx, false, false, null)
            .background(gray100)
            .clickable { onClick() }
            .fillMaxWidth()
            .padding(
                start = space_6,
                end = space_6,
                top = if (idx == 0) space_6 else space_8,
                bottom = if (idx == totalSize - 1) space_6 else space_8
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // A null or blank subtitle draws nothing, not even its spacers. The leading spacer is
            // skipped for idx 0, so the first row starts right at its padding.
            if (!(item.second ?: "").isBlank()) {
                if (idx != 0)
                    Spacer(modifier = Modifier.padding(space_8))
                Text(
                    modifier = Modifier.testTag(tag = "lbl_subtitle"),
                    text = item.second ?: "",
                    color = gray500,
                )
                Spacer(modifier = Modifier.padding(space_8))
            }
            Text(
                text = item.first.title ?: "",
                color = gray500,
            )
            // The test tag embeds the label text, so each value row can be found by its own label.
            ValueText(
                modifier = Modifier.testTag(tag = "lbl_${item.first.label}Value"),
                text = item.first.label ?: "",
            )
        }
    }
}

@Composable
fun ReadOnlyForm(sections: List<Section>, onClick: () -> Unit) {
    // An empty section list draws nothing, not even the padded column.
    if (sections.isNotEmpty()) {
        Column(
            modifier = Modifier.padding(space_16, space_32),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            sections.forEach { section ->
                // Flattens the section's items; the first item of each content carries the content title as subtitle
                val list = ArrayList<Pair<TitleValuePair, String?>>()
                // This counts every item in every content, including ones the label filter below
                // drops, and it is passed to each row as totalSize.
                var listSize = 0
                section.contents?.forEachIndexed { idx, content ->
                    listSize += section.contents[idx].items?.size ?: 0
                    content.items?.forEachIndexed { index, item ->
                        list.add(Pair(item, if (index == 0) content.title else null))
                    }
                }
                // The header and its spacer appear only when the header is non-null and not blank.
                if (!section.header.isNullOrBlank()) {
                    Spacer(modifier = Modifier.padding(space_32))
                    Text(
                        text = section.header ?: "",
                        color = gray500,
                    )
                }
                Spacer(modifier = Modifier.padding(space_32))
                // Pairs whose label is null or empty are skipped, and the index restarts at 0 over
                // the rows that remain.
                list.filter { !it.first.label.isNullOrEmpty() }
                    .forEachIndexed { index, pair ->
                        ReadOnlyFieldWidget(pair, listSize, index, onClick)
                    }
            }
        }
    }
}

@Composable
fun FinancialFormScreen(s: FormState) {
    AppTheme {

        BackHandler {
            s.onBackPressed()
        }
        // collectAsState makes this composable redraw on each new flow value, and the top bar and
        // content always get the same snapshot.
        val flowData = s.flow.asStateFlow().collectAsState().value
        AppScaffold(
            scaffoldState = rememberScaffoldState(),
            topBar = {
                FinancialFormTopBar(flowData, s)
            },
            content = {
                FinancialFormContent(flowData, s)
            }
        )
    }
}
