package o

/** Base of the inputs that hand over their key-value pairs, such as [KeyValueSource.KeyValueInput]. */
abstract class BaseInput(stickerId: String) {
    abstract fun keyValues(): Map<String, String>
}
