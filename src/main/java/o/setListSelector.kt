/*
 * Concrete [setDropDownAlwaysVisible] that returns the label and divider given at construction.
 */
package o

class setListSelector(private val labelText: String, private val dividerWidth: getDividerWidth) :
    setDropDownAlwaysVisible() {
    override fun getLabel(): String {
        return labelText
    }

    override fun getDivider(): getDividerWidth {
        return dividerWidth
    }
}
