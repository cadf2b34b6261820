package core

/**
 * What an error was raised for, carried next to the error payload by BaseErrorException.
 */
interface ErrorCause
