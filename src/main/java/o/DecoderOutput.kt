package o

/** The output type of AuthSessionViewModel's EncodedStringDecoder; no user reads a member of it. */
interface DecoderOutput
