package o;

import okhttp3.Interceptor;

/**
 * What hands ApiClientBuilderFactory one more interceptor for the SDK's API client, put after the
 * request interceptor and before the logger.
 */
public interface InterceptorSource {
    Interceptor interceptor();
}
