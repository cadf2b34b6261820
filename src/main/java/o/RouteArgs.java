package o;

/**
 * A route's navigation arguments (LoginRoute and UpdatePhoneVerifyOtpRoute read o.NavArgs as this, giving
 * none); no user reads a member of it.
 */
public interface RouteArgs {
}
