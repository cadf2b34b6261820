package o;

/**
 * The API client NavigationIconFactory builds from the header settings, the spacing policy and the
 * session. Declared nowhere in the first commit; it keeps what it is made from, and no user reads
 * a member of it yet.
 */
public class ApiClient {
    private final HeaderConfig headerConfig;
    private final IconSpacingPolicy spacingPolicy;
    private final SessionState sessionState;

    public ApiClient(HeaderConfig headerConfig, IconSpacingPolicy spacingPolicy, SessionState sessionState) {
        this.headerConfig = headerConfig;
        this.spacingPolicy = spacingPolicy;
        this.sessionState = sessionState;
    }
}
