package o

/** The current month's money spent in [CustomerInsightResponse]; no source reads its fields. */
class MoneySpentSummary
