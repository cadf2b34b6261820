package o

/** What [InterestParametersApi.getInterestParameters] returns; no caller reads a member of it. */
class InterestParametersResponse
