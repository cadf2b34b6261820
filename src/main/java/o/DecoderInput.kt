package o

/** The input type of AuthSessionViewModel's EncodedStringDecoder; no user reads a member of it. */
interface DecoderInput
