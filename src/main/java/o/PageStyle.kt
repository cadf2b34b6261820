package o

/** How a page step is shown. */
enum class PageStyle {
    Default
}
