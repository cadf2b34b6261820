/*
 * Singleton endpoint for the path /lobby-lending-cvp; it passes a zero byte to ApiEndpoint, and
 * response() returns null.
 */
package o;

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
    public final ApiResponse response() {
        return null;
    }
}
