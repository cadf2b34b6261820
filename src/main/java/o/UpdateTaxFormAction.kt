/*
 * Action pairing a TaxFormField with its formKey; equal when both match.
 */
package o

data class UpdateTaxFormAction(val field:TaxFormField, val formKey: String) : Action()
