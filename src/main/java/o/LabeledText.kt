package o

/** A text with its label string resource. */
class LabeledText(val text: String, val labelRes: Int)
