package o

/** The response of `lending/v1/applications/offer-details`; no source reads its fields. */
class ApplicationOfferDetails
