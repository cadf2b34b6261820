/*
 * Declares a setInputType subclass carrying the fixed name "waitlist_lobby_show".
 */
package o;

public final class WaitlistLobbyShowEvent extends setInputType {
    public static final WaitlistLobbyShowEvent INSTANCE = new WaitlistLobbyShowEvent();

    public WaitlistLobbyShowEvent() {
        super("waitlist_lobby_show");
    }
}
