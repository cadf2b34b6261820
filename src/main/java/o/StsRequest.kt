package o

/** The body of the STS token exchange (`/identity/v1/oauth2/sts`); no source reads or sets its fields. */
class StsRequest
