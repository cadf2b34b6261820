package app

/** The app's strings and other resources. */
interface ResourceProvider {
    fun getString(id: Int, vararg formatArgs: String): String
    fun getDimension(id: Int): Float
    fun getColor(id: Int): Int
}
