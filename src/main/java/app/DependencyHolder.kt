/*
 * Bundles two injected dependencies into one holder that the injection framework constructs.
 */
package app

import javax.inject.Inject

class DependencyHolder @Inject constructor(
    private var expand: ExpandDependency,
    private var bounds: BoundsDependency
)
