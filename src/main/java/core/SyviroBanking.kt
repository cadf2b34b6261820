package core

/** The bank SDK's banking entry, as the existing-to-bank sign-in is handed it. */
class SyviroBanking private constructor() {
    companion object {
        @JvmStatic
        val instance = SyviroBanking()
    }
}
