package o;

import retrofit2.Response;

/**
 * Base of LobbyLendingCvpEndpoint: an endpoint with its path and response.
 */
public abstract class ApiEndpoint {
    public ApiEndpoint(byte marker) {
    }

    public abstract String path();

    public abstract Response response();
}
