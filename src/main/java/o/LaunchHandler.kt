/*
 * Declares a handler with a single launch action, built by a Factory from a context listener and a
 * permissions listener.
 */
package o

internal interface LaunchHandler {

    interface Factory {
        fun create(
            launchCallback: ContextAvailableListener,
            permissionsCallback: PermissionsResultListener
        ): LaunchHandler

        companion object {
            @JvmField
            val Default: Factory = ActivityLaunchHandler.ComponentActivityFactory()
        }
    }

    fun onLaunch()
}
