package o

/** An event [AuthViewModel] sends its [EventListener]. */
enum class HomeButtonDefault {
    ENABLED
}
