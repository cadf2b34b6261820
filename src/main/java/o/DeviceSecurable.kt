package o

import kotlinx.coroutines.CoroutineDispatcher

/**
 * What DeviceSecurableProvider provides; no caller reads a member of it.
 */
class DeviceSecurable(params: DeviceSecurityParams, cvp: CvpPlaceholder, dispatcher: CoroutineDispatcher)
