package core

/**
 * The consent switch's state: [loading] while the consent is read or stored, [active] for the
 * switch's position.
 */
data class ConsentUiState(val loading: Boolean, val active: Boolean)
