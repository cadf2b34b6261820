package o

/** The size of a button: its height (or an icon button's side) grows from [SMALL] to [LARGE]. */
enum class ButtonSize {
    SMALL,
    MEDIUM,
    LARGE
}
