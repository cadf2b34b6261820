/*
 * Turns the service's onOkClick into a plain click callback bound to that service.
 */
package app.linking.mock

internal fun OkClickHandler(service: MockLinkingFailureService): () -> Unit = service::onOkClick
