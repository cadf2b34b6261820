/*
 * Keeps a mutable set of SwitchPadding values, and its membership check locks on the registry
 * instance.
 */
package o

class PaddingRegistry {
    internal val paddings = mutableSetOf<SwitchPadding>()

    fun isRegistered(padding: SwitchPadding): Boolean {
        synchronized(this) {
            return padding in paddings
        }
    }
}
