package app

/** What the token refresh endpoint answers. */
class RefreshTokenResponse
