/*
 * Holds a fixed title and width and returns them through the TitledWidthItem getters.
 */
package o

internal class BaselineItem(
    private val title: String,
    private val width: ItemWidth,
) : TitledWidthItem() {
    override fun getTitle(): String = title
    override fun getWidth(): ItemWidth = width
}
