package core

/**
 * What SecurityProvider.getDeviceSecurity returns; no caller reads a member of it.
 */
interface DeviceSecurity
