package o

/** What [BaselineItem] extends: an item giving its title and its [ItemWidth]. */
abstract class TitledWidthItem {
    abstract fun getTitle(): String

    abstract fun getWidth(): ItemWidth
}
