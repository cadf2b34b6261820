package o

/** The body of `customer/api/v1/customer-insight`; no source reads or sets its fields. */
class InsightQuery
