package o

import android.view.View
import android.widget.ImageView

/**
 * The player controls VolumeToggleClickListener updates: the volume icon it swaps, and the root
 * view whose resources it loads the icons from.
 */
class PlayerControls(@JvmField val rootView: View, @JvmField val volumeIcon: ImageView)
