package ui

/** Which content the sign-up sheet shows. */
enum class SheetContent {
    Why,
}
