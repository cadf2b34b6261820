package user;

/**
 * The user AuthenticationResultListener maps to a response; no user reads a member of it.
 */
public final class BankUser {
}
