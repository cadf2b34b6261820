package o

/** The bodies and answer of [MfaService]'s calls; no source gives or reads their fields, so they declare none. */
class VerifyPinRequest

class VerifyPinResponse

class VerifyBiometricRequest
