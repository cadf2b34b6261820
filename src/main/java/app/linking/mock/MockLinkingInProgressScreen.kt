/*
 * Shows, in Compose, the label the package manager reports for this app. The composable calls back
 * into the fragment's appLabel to read it.
 */
package app.linking.mock


import o.AppTheme
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment

class MockLinkingInProgressScreen : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                AppTheme {
                    AppLabelContent(this@MockLinkingInProgressScreen)
                }
            }
        }
    }

    /**
     * Calls requireContext on every use, so it works only while the fragment is attached, as
     * during composition of its own view.
     */
    fun appLabel(): String {
        val context = requireContext()
        val pm = context.packageManager
        val ai = context.applicationInfo
        return pm.getApplicationLabel(ai).toString()
    }
}
