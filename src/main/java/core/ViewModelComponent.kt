package core

import androidx.lifecycle.ViewModel

/** A component that builds the view model of its screen. */
interface ViewModelComponent {
    fun createViewModel(): ViewModel
}
