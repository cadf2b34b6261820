package o

/**
 * The parameters object of a loan offer (`o.ApplicationOffer` reads `o.Parameters`, coil's request
 * parameters copied into the first commit, as this); no user reads a member of it.
 */
class OfferParameters
