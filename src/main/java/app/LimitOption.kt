package app

/**
 * One limit the change-limits screen offers: its [title], [subtitle], the [suffix] after its
 * current-limit label, and [onRemove], run when its label is tapped to change it.
 */
class LimitOption(val title: String, val subtitle: String, val suffix: String, val onRemove: () -> Unit)
