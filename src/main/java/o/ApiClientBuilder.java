package o;

import java.util.List;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The API client the SDK's Dagger providers build from the session's base URL, the app signature
 * and the interceptors (in the order given): each service is a Retrofit service at the base URL,
 * its requests carrying the signature in the same X-App-Signature header AppHeadersInterceptor sends.
 */
public final class ApiClientBuilder extends CallbackSource {
    private final String baseUrl;
    private final String signature;
    private final List<Interceptor> interceptors;

    public ApiClientBuilder(String baseUrl, String signature, List<Interceptor> interceptors) {
        this.baseUrl = baseUrl;
        this.signature = signature;
        this.interceptors = interceptors;
    }

    @Override
    public <T> T create(Class<T> service) {
        OkHttpClient.Builder client = new OkHttpClient.Builder();
        client.addInterceptor(chain -> chain.proceed(
                chain.request().newBuilder().header("X-App-Signature", signature).build()));
        for (Interceptor interceptor : interceptors) {
            client.addInterceptor(interceptor);
        }
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client.build())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(service);
    }
}
