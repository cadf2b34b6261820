package o

/** The params of a waitlist endpoint, which its action adds entries to (`WaitlistUrls`). */
interface MacParams {
    fun add(key: String)
}
