/*
 * Action that carries the ProductVariant as its request; data-class equality compares that
 * request.
 */
package o

data class GetListProductVariantQuestionsAction(val request: ProductVariant) : Action()
