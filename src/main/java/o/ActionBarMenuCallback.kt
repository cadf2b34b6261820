package o

class ActionBarMenuCallback : LookupTable {
    companion object {
        private var table: ByteArray
        @JvmField
        val tableId: Int
        private val nameIndex: Map<String, Int>

        // Loads the byte table and builds the name-to-index map; any failure is rethrown unchecked.
        init {
            try {
                val bytes = ByteArray(6773)
                System.arraycopy("".toByteArray(Charsets.ISO_8859_1), 0, bytes, 0, 6773)
                table = bytes
                tableId = 0x13
                nameIndex = createNameIndex()
            } catch (thrown: Throwable) {
                throw rethrow(thrown)
            }
        }

        // The name table is hidden data: it is not decoded.
        private fun createNameIndex(): Map<String, Int> =
            throw UnsupportedOperationException("hidden strings are not decoded")

        private fun rethrow(thrown: Throwable): Throwable = thrown
    }
}
