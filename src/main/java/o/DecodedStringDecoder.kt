package o

/** Handed to AuthSessionViewModel; no user reads a member of it, so it declares none. */
interface DecodedStringDecoder
