package o

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/** What [TelnoZoBody] shows: its [icon] and the resource ids of its [title] and [message]. */
data class TelnoZoBodyState(
    @DrawableRes val icon: Int,
    @StringRes val title: Int,
    @StringRes val message: Int
)
