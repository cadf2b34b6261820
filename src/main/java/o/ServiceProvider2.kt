/*
 * Supplies a ConfigService by building an API client with a fixed base URL and empty lists,
 * creating a new client on each get call.
 */
package o

class ServiceProvider2 : Provider<ConfigService> {

  override fun get(): ConfigService {
    // Create can return null, and a null result is turned into a NullPointerException.
    return ApiClientBuilder(
        baseUrl = "https://service.example/",
        connections = ArrayList(), 
        extras = ArrayList()
      )
      .create(ConfigService::class.java)
      ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
  }

  object InstanceHolder {

    /**
     * Holds one shared provider so callers can reuse it.
     */
    val instance = ServiceProvider2()
  }
}
