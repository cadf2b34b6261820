package design

/** The design system's button sizes: the SDK's `o.ButtonSize`. */
typealias ButtonSize = o.ButtonSize
