package o

/** A tax form to submit: the edited [taxForm] field and the [userReference] it is submitted for. */
data class TaxFormMeta(val taxForm: TaxFormField, val userReference: String)
