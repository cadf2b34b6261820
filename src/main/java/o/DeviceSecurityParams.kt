package o

/**
 * What DeviceSecurableProvider hands to [DeviceSecurable]; no caller reads a member of it.
 */
interface DeviceSecurityParams
