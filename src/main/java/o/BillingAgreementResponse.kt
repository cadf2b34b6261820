package o

/** The response of `/payment/v1/billing-agreement`; no source reads its fields. */
class BillingAgreementResponse
