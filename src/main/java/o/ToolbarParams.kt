package o

/**
 * Builds its params once, at construction, by calling createParams on InflaterSource.DEFAULT.
 */
class ToolbarParams(private val wrapper: ToolbarWidgetWrapper) {
    private val params = InflaterSource.DEFAULT.run {
        createParams()
    }
}
