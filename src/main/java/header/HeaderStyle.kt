package header

/** The look of a screen's header band; the account view's screen uses [Account]. */
enum class HeaderStyle {
    Account,
}
