package o

import androidx.lifecycle.ViewModelProvider

/**
 * Implemented by the SDK's host activities: their fragments and screens build their view models
 * with the factory of the activity that hosts them.
 */
interface ViewModelFactoryOwner {
    val viewModelFactory: ViewModelProvider.Factory
}
