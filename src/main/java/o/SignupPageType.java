package o;

/**
 * The signup routes' page type; SignupLendingEtbRoute gives DEFAULT.
 */
public enum SignupPageType implements PageType {
    DEFAULT
}
