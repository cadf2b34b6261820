package o

internal class EmailMasker : TextMasker {
    override fun mask(value: String): String {
        // Without '@', the whole value is treated as the name.
        val name = value.substringBefore('@', value)
        return if (name.length >= 2) value.replaceRange(
            1,
            name.length - 1,
            "***",
        ) else value
    }
}
