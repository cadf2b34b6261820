package app.fraud

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelLazy
import o.ReportFraudScreen
import common.ReportFraudViewModel
import o.ViewModelFactoryOwner

class ComposeReportFraudFragment : Fragment() {
    /**
     * Scoped to this fragment's own store. The factory is fetched only on first access, so the
     * host activity must implement ViewModelFactoryOwner by then; otherwise, or when detached,
     * this throws IllegalArgumentException.
     */
    val viewModel: ReportFraudViewModel by ViewModelLazy(
        ReportFraudViewModel::class,
        { viewModelStore },
        {
            // The hosting activity supplies the view model factory.
            val activity: FragmentActivity? = getActivity()
            val holder = activity as? ViewModelFactoryOwner
            holder?.viewModelFactory
                ?: throw IllegalArgumentException("Activity should implement ViewModelFactoryHolder")
        })

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // requireContext() throws if the fragment is not attached when the view is created.
        val view = ComposeView(requireContext())
        view.setContent {
            ReportFraudScreen(viewModel)
        }

        return view
    }
}
