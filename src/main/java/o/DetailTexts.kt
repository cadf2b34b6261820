package o

/** The three detail texts [buildDetailRows] pairs with their labels. */
class DetailTexts(val first: String, val second: String, val third: String)
