package o

/** Which error the sign-up sheet shows. */
enum class ErrorResult {
    Reset,
    Retrying,
    Active,
    Opened,
    Visible,
}
