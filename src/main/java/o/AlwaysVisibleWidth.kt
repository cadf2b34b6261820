package o

/** The step's progress divider is always shown. */
object AlwaysVisibleWidth : DividerWidth
