package o;

/** The command service CommandProvider looks up on the SDK's API client; no user calls a member of it. */
public interface CommandService {
}
