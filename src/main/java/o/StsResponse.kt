package o

/** The STS token exchange's response; no source reads its fields. */
class StsResponse
