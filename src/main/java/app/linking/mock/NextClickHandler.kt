/*
 * Turns the service's onNextClick into a plain click callback bound to that service.
 */
package app.linking.mock

internal fun NextClickHandler(service: MockLinkedFragmentService): () -> Unit = service::onNextClick
