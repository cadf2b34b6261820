package o

interface ResultListener {
    fun onResult(result: Any?)
}
