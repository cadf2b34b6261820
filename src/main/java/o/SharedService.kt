package o

/**
 * What SharedServiceFactory provides; no caller reads a member of it.
 */
interface SharedService {
    companion object {
        /** The shared instance, created on the factory's first call. */
        var instance: SharedService? = null
    }
}
