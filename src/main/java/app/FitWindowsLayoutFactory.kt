/*
 * Returns the fixed KotlinVersion 1.8.22 through a static invoke on a file-private object.
 */
package app

private object FitWindowsLayoutFactory {
    @JvmStatic
    fun invoke(): KotlinVersion {
        return KotlinVersion(1, 8, 22)
    }
}
