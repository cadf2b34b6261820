package o;

/**
 * A route's navigation arguments (LoginRoute and UpdatePhoneVerifyOtpRoute give none); no user
 * reads a member of it.
 */
public interface NavArgs {
}
