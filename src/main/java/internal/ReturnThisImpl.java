package internal;

/**
 * Implements ReturnThis with no members of its own.
 */
final class ReturnThisImpl implements ReturnThis {
}
