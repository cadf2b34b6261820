package app

/**
 * The host app's version and package name, and a way to open an app's store page.
 */
interface AppInfoProvider {
    fun getVersionName(): String

    fun getPackageName(): String

    fun openStore(packageId: String)
}
