package o

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The frame that [EmbeddedViewFactory] makes for an embedded Android view. */
class EmbeddedView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
