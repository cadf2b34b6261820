package model;

/**
 * The user UserRepository gives (currentUser, getUser); no user reads a member of it.
 */
public final class User {
}
