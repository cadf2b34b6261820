/*
 * Lets service methods return CompletableFuture. get() inspects the declared return type and picks
 * an adapter, whose adapt() enqueues the call asynchronously and hands back a future that the
 * callback completes. One adapter yields the whole Response whatever its status; the other yields
 * only the body and turns non-2xx statuses into HttpException. Both return a future whose
 * cancel(true) also cancels the underlying call.
 */
package o;

import dagger.internal.Factory;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.CompletableFuture;

import retrofit2.HttpException;

final class CompletableFutureCallAdapterFactory extends CallAdapter.Factory {
    static final CallAdapter.Factory INSTANCE = new CompletableFutureCallAdapterFactory();

    /**
     * Used for CompletableFuture<Response<Foo>>. The future completes with the full Response for
     * any status code, and it fails only when onFailure is called.
     */
    static final class BodyFutureAdapter<R> implements CallAdapter<R, Object> {
        private final Type responseType;

        final class BodyCallback implements Callback<R> {
            private final CompletableFuture<Response<R>> future;
            private BodyFutureAdapter<R> outer = BodyFutureAdapter.this;


            public BodyCallback(CompletableFuture<Response<R>> completableFuture) {
                this.future = completableFuture;
            }

            @Override
            public final void onResponse(Call<R> call, Response<R> response) {
                this.future.complete(response);
            }

            @Override
            public final void onFailure(Call<R> call, Throwable th) {
                this.future.completeExceptionally(th);
            }
        }

        BodyFutureAdapter(Type type) {
            this.responseType = type;
        }

        @Override
        public final Type responseType() {
            return this.responseType;
        }

        @Override
        public final Object adapt(Call<R> call) {
            BodyFutureCallback<Response<R>> bodyFutureCallback = new BodyFutureCallback<>(call);
            call.enqueue(new BodyCallback(bodyFutureCallback));
            return bodyFutureCallback;
        }
    }

    /**
     * A future tied to its call so that cancelling it can abort the request. Completions arriving
     * after cancellation have no effect, because a CompletableFuture can complete only once.
     */
    static final class BodyFutureCallback<T> extends CompletableFuture<T> {
        private final Call<?> call;

        BodyFutureCallback(Call<?> call2) {
            this.call = call2;
        }

        @Override
        public final boolean cancel(boolean z) {
            // With mayInterruptIfRunning false, only the future is cancelled and the request keeps
            // running.
            if (z) {
                this.call.cancel();
            }
            return super.cancel(z);
        }
    }

    /**
     * Used for CompletableFuture<Foo> where Foo is not Response, so callers get the body directly.
     */
    static final class FutureAdapter<R> implements CallAdapter<R, Object> {
        private final Type responseType;

        final class FutureCallback implements Callback<R> {
            private final CompletableFuture<R> future;
            private FutureAdapter<R> outer = FutureAdapter.this;


            public FutureCallback(CompletableFuture<R> completableFuture) {
                this.future = completableFuture;
            }

            @Override
            public final void onResponse(Call<R> call, Response<R> response) {
                int code = response.rawResponse.code;
                // Only 2xx counts as success. A 200 or 204 completes the future with the body,
                // while a 404 or 500 fails it with an HttpException carrying the response.
                if (200 <= code && code < 300) {
                    this.future.complete(response.body);
                } else {
                    this.future.completeExceptionally(new HttpException(response));
                }
            }

            @Override
            public final void onFailure(Call<R> call, Throwable th) {
                this.future.completeExceptionally(th);
            }
        }

        FutureAdapter(Type type) {
            this.responseType = type;
        }

        @Override
        public final Type responseType() {
            return this.responseType;
        }

        @Override
        public final Object adapt(Call<R> call) {
            BodyFutureCallback<R> bodyFutureCallback = new BodyFutureCallback<>(call);
            call.enqueue(new FutureCallback(bodyFutureCallback));
            return bodyFutureCallback;
        }
    }

    CompletableFutureCallAdapterFactory() {
    }

    @Override
    public final CallAdapter<?, ?> get(Type type, Annotation[] annotationArr, Retrofit retrofit) {
        // Returning null tells the framework that this factory does not handle the type, so other
        // factories are tried.
        if (getRawType(type) != CompletableFuture.class) {
            return null;
        }
        if (type instanceof ParameterizedType) {
            // CompletableFuture<User> gives a FutureAdapter for User, and
            // CompletableFuture<Response<User>> gives a BodyFutureAdapter for User. A raw Response
            // or a raw CompletableFuture throws, because the body type cannot be determined.
            Type parameterUpperBound = getParameterUpperBound(0, (ParameterizedType) type);
            if (getRawType(parameterUpperBound) != Response.class) {
                return new FutureAdapter<>(parameterUpperBound);
            }
            if (parameterUpperBound instanceof ParameterizedType) {
                return new BodyFutureAdapter<>(getParameterUpperBound(0, (ParameterizedType) parameterUpperBound));
            }
            throw new IllegalStateException("Response must be parameterized as Response<Foo> or Response<? extends Foo>");
        }
        throw new IllegalStateException("CompletableFuture return type must be parameterized as CompletableFuture<Foo> or CompletableFuture<? extends Foo>");
    }
}
