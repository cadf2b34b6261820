package o

/** The current month's money received in [CustomerInsightResponse]; no source reads its fields. */
class MoneyReceivedSummary
