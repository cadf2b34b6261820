package testing

import com.fennofen.dashframework.error.ErrorManagerImpl
import com.fennofen.dashframework.error.ErrorMapper
import com.fennofen.dashframework.model.DeviceInfo
import com.fennofen.dashframework.model.UserSession
import com.fennofen.dashframework.user.UserInfoManager
import okhttp3.Protocol
import okhttp3.Request
import retrofit2.Response
import java.lang.reflect.Proxy

/** The set-up the view-model tests share: a session of one device, nobody's data stored. */
fun testSession() = UserSession(DeviceInfo("1", "1", "m", "14", "1"), emptyStub<UserInfoManager>(), "1")

/** An error manager whose message for a code is "e" and the code. */
fun testErrors() = ErrorManagerImpl(object : ErrorMapper { override fun getError(code: Int) = "e$code" })

/** The server's HTTP 200 answer to the call at path, carrying body. */
fun <T> ok(body: T, path: String): Response<T> = Response.success(
    body, okhttp3.Response.Builder().request(Request.Builder().url("http://localhost/$path").build())
        .protocol(Protocol.HTTP_1_1).code(200).message("OK").build()
)

/** An interface whose every call goes to handler with the method's name and arguments. */
inline fun <reified T> proxy(crossinline handler: (String, Array<Any?>?) -> Any?): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, args ->
        handler(m.name, args)
    } as T
