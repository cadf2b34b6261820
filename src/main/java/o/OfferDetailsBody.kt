package o

/** The body of the Rx offer-details call (`lending/v1/applications/{applicationID}/offer-details`); no source reads or sets its fields. */
class OfferDetailsBody
