package shared

/** What the stay-up-to-date screen subscribes the user to. */
enum class SubscribeClass {
    Push
}
