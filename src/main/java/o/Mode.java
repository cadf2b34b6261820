package o;

/** The mode service CurrentModeProvider looks up on the SDK's API client; no user calls a member of it. */
public interface Mode {
}
