package o;

/** The spacing policy NavigationIconFactory hands its ApiClient; no user reads a member of it. */
public interface IconSpacingPolicy {
}
