/*
 * Contract for reading a partner id and for an activity-bound step.
 */
package o

import androidx.activity.ComponentActivity

interface SdkBridge {
    fun getPartnerId(): String

    fun injectPartnerId(activity: ComponentActivity): `MenuItemWrapperICS$OnActionExpandListenerWrapper`
}
