package o;

/** The header settings NavigationIconFactory hands its ApiClient; no user reads a member of it. */
public interface HeaderConfig {
}
