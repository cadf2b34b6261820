/*
 * Reports an API call's outcome as either a Throwable failure or a response.
 */
package o;

public interface ApiCallback<T> {
    void onFailure(ApiCall<T> apiCall, Throwable th);

    void onResponse(ApiCall<T> apiCall, ApiResponse<T> apiResponse);
}
