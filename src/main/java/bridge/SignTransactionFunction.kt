package bridge

/**
 * Signs a transaction's request body (as a string) with the device key and returns the signature
 * TxSignInterceptor sends as X-Tx-Signature.
 */
typealias SignTransactionFunction = (body: String) -> String
