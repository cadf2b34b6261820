package o

/** What [AuthorizationRepository.fetch] gives. */
class AuthorizationStatus(val authorized: Boolean)
