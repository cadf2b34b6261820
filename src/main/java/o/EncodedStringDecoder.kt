package o

/**
 * What AuthSessionViewModel is handed with its input and output types; no user reads a member of
 * it, so it declares none.
 */
interface EncodedStringDecoder<I, O>
