package app

/**
 * A server-described element that carries the actions run when it is tapped.
 */
interface HasActions {
    fun getActions(): List<ButtonAction>
}
