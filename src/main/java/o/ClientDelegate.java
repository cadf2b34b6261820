package o;

/** The client delegate TrustedWebActivityProvider is handed; no user reads a member of it. */
public interface ClientDelegate {
}
