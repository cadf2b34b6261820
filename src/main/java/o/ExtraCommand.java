package o;

/** The service TrustedWebActivityProvider creates on the SDK's API client; no user calls a member of it. */
public interface ExtraCommand {
}
