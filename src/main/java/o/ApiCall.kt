package o

import io.reactivex.Single
import io.reactivex.SingleObserver
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * A call of the SDK's API (TokenStore's): each subscriber runs it once and gets its body; a reply
 * outside 2xx, or one with no body, is an error. [response] gives the whole reply for the mappers
 * (MapFactory, ChallengeProvider.map) that also read its headers.
 */
abstract class ApiCall<T> : Single<T & Any>() {
    abstract fun response(): Single<Response<T>>

    override fun subscribeActual(observer: SingleObserver<in T & Any>) {
        response().map { reply ->
            if (!reply.isSuccessful) throw HttpException(reply)
            reply.body() ?: throw NoSuchElementException("The reply has no body")
        }.subscribe(observer)
    }

    /** Lets Retrofit interfaces such as TokenStore return an ApiCall: it runs a copy of the call per subscriber. */
    class Adapter : CallAdapter.Factory() {
        override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
            if (getRawType(returnType) != ApiCall::class.java) return null
            val bodyType = getParameterUpperBound(0, returnType as ParameterizedType)
            return object : CallAdapter<Any?, ApiCall<Any?>> {
                override fun responseType(): Type = bodyType
                override fun adapt(call: Call<Any?>): ApiCall<Any?> = object : ApiCall<Any?>() {
                    override fun response(): Single<Response<Any?>> = Single.fromCallable { call.clone().execute() }
                }
            }
        }
    }
}

/** The call framework's other name for a call (BaseSource, MapFactory read it so). */
typealias DataListenerManager2<T> = ApiCall<T>

/** A call whose body is [mapper]'s value for the source call's reply (MapFactory builds it). */
class MappedSource<R>(private val source: ApiCall<*>, private val mapper: (Response<*>) -> Any?) : ApiCall<R>() {
    @Suppress("UNCHECKED_CAST")
    override fun response(): Single<Response<R>> =
        source.response().map { reply -> Response.success(mapper(reply) as R, reply.raw()) }
}

/** Hands MapFactory's two-argument mapper (the reply's details and its body) to ResponseCheckAction. */
class ResponseMapper<A, B, R>(private val f: (A, B) -> R) : (common.ResponseDetails, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(details: common.ResponseDetails, body: Any?): Any? = f(details as A, body as B)
}

/** Gives a new call for a value at each [get] (ChallengeRequestProvider, ConditionalChallengeProvider). */
abstract class ChallengeProvider<T> {
    abstract fun get(): ApiCall<T>

    protected fun <B, R> map(source: ApiCall<B>, f: (common.ResponseDetails, B) -> R): ApiCall<R> = MapFactory.map(source, f)
}

/** Gives a new call for a value at each [request] (ChallengeSource). */
abstract class BaseSource<T> {
    abstract fun request(): DataListenerManager2<T>
}
