/*
 * A ScreenRoute whose path is the given label text and whose DividerConfig is the one passed in.
 */
package o

class setListSelector(private val labelText: String, private val dividerWidth: DividerConfig) :
    ScreenRoute() {
    override fun getPath(): String {
        return labelText
    }

    override fun getDividerConfig(): DividerConfig {
        return dividerWidth
    }
}
