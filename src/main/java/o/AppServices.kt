package o

/** The SDK's services as its screens reach them: [baseUrl] is the backend's base URL. */
interface AppServices {
    fun baseUrl(): String
}
