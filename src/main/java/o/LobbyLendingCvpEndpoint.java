/*
 * Endpoint descriptor for the "/lobby-lending-cvp" path, exposed through a shared INSTANCE.
 */
package o;

import retrofit2.Response;

public final class LobbyLendingCvpEndpoint extends ApiEndpoint {
    public static final LobbyLendingCvpEndpoint INSTANCE = new LobbyLendingCvpEndpoint();

    public LobbyLendingCvpEndpoint() {
        super((byte) 0);
    }

    @Override
    public final String path() {
        return "/lobby-lending-cvp";
    }

    @Override
    public final Response response() {
        // This endpoint supplies no Response object, so callers receive null.
        return null;
    }
}
