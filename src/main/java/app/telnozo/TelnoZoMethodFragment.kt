/*
 * Fragment that hosts the payment method screen in a ComposeView, giving it the view model and a
 * callback that moves the flow to the bank account details step.
 */
package app.telnozo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import o.GxsPrimaryViewModel as PrimaryPaymentViewModel

class TelnoZoMethodFragment: Fragment() {
    /**
     * ViewModelLazy builds the view model on first access, using the store and factory lambdas
     * made from this fragment, and then returns that same cached instance.
     */
    private val viewModel: PrimaryPaymentViewModel
            by ViewModelLazy(PrimaryPaymentViewModel::class, ViewModelStoreLambda(this), ViewModelFactoryLambda(this))

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val context = requireContext()
        return ComposeView(context).apply {
            setContent {
                // A fresh bound reference is made on each composition, yet it always targets the
                // one cached view model.
                TelnoZoMethodScreen(viewModel, GoToBankDetailsReference(viewModel)::invoke)
            }
        }
    }
}
