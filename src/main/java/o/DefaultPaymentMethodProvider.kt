package o

/**
 * What [ResultTransformer]'s function gives; no caller reads a member of it.
 */
interface DefaultPaymentMethodProvider
