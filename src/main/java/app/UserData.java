package app;

/**
 * What UserRepository's load and fetch give; no user reads a member of it.
 */
public final class UserData {
}
