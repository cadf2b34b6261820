package o

/** The sign-in screens' header, as [AuthViewModel] is given it; [TabHeaderCheck] reads its title. */
interface HeaderHolder {
    fun header(): Header

    interface Header {
        val title: String
    }
}
