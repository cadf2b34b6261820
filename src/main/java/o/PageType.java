package o;

/**
 * A route's page type (SignupLendingEtbRoute's getPageType); no user reads a member of it.
 */
public interface PageType {
}
