/*
 * Injectable ValidationResultListener that stores the given SearchViewState in a mutable private
 * property.
 */
package o

import javax.inject.Inject

class RelationshipValidator @Inject constructor(
    private var searchViewState: SearchViewState,
    fingerprintDialogState: FingerprintDialogState
) : ValidationResultListener {
}
