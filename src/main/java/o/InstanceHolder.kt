/*
 * Holds one shared ActionBarOverlayLayout, created when the object initializes.
 */
package o

object InstanceHolder {
    @JvmField
    val instance = ActionBarOverlayLayout()
}
