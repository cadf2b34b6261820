/*
 * Built by the injector with a PresenterDependency, which the class has no field to hold.
 */
package o

import javax.inject.Inject

class PresenterStates @Inject constructor(open: PresenterDependency)
