package o

/** The base of the SDK's Retrofit services ([MfaService]); no user reads a member of it, so it declares none. */
interface BaseService
