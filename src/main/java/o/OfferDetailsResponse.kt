package o

/** The response of `lending/v1/applications/{applicationID}/offer-details`; no source reads its fields. */
class OfferDetailsResponse
