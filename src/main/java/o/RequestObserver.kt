package o

import okhttp3.Request

/** Told of every request RequestObservingInterceptor lets through, before it is sent. */
fun interface RequestObserver {
    fun onRequest(request: Request)
}
