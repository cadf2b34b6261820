package o

// Invoked when the MyInfo web page cannot be shown in a Custom Tab.
internal class MyInfoWebFallback(val viewModel: ContentViewModel) : () -> Unit {
    /**
     * Only logs; the view model's state is left unchanged.
     */
    override fun invoke() {
        AuthLogger.log(
            "MY_INFO",
            "Can not load the MyInfo web page.",
            null,
        )
        return
    }
}
