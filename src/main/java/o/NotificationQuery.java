package o;

/**
 * What AsyncLoader loads a notification by; no user reads a member of it.
 */
public interface NotificationQuery {
}
