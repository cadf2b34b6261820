/*
 * Toolbar content whose onItemSelected returns its full entry list and whose display name is its
 * title.
 */
package o

import androidx.compose.ui.text.TextStyle

class ToolbarHierarchyState(
    val title: String,
    private val itemList: List<ToolbarEntry>,
    val subtitle: String,
    val style: TextStyle,
) : ToolbarContent() {
    override fun onItemSelected(): List<ToolbarEntry> = itemList

    override fun displayName(): String = title
}
