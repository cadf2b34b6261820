package core

import androidx.appcompat.app.AppCompatActivity

/** What a host activity's component binds from the activity: the activity as the screens' host. */
class ActivityBindings private constructor(val activity: AppCompatActivity) {
    companion object {
        fun of(activity: AppCompatActivity) = ActivityBindings(activity)
    }
}
