package o

class `BiometricViewModel$1` : TextMasker {

    // Keeps a leading "+65" and the last two characters, masking the rest.
    override fun mask(phoneNumber: String): String {
        val prefix = if (phoneNumber.startsWith("+65", false)) "+65" else ""
        val suffix = phoneNumber.takeLast(2)
        // For example, "+6591234567" gives "+65****67", and input under two characters is kept
        // whole.
        return prefix + "****" + suffix
    }
}
