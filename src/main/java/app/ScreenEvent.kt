package app

/** The change-limits screen was shown. */
class ScreenEvent private constructor() {
    companion object {
        @JvmField
        val INSTANCE = ScreenEvent()
    }
}
