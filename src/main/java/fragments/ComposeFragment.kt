/*
 * Fragment that shows Compose UI: each onCreateView builds a fresh ComposeView and sets
 * FragmentContent.content on it, and requireContext throws if the fragment is not attached.
 */
package fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import core.FragmentContent

class ComposeFragment : Fragment() {
    @Suppress("UNUSED_PARAMETER")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val context = requireContext()
        return ComposeView(context).apply {
            setContent(FragmentContent.content)
        }
    }
}
