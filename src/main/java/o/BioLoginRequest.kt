package o

/**
 * TokenRequest's bioLoginRequest; no user builds or reads one.
 */
class BioLoginRequest
