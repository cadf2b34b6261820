package core

/**
 * The package name of the app the SDK runs in.
 */
data class AppPackageName(val value: String)
