/*
 * Version whose minor and patch must be in 0..255 and are packed with the major into one Int used
 * for ordering, equality and hashing.
 */
package o

class Version(
    @Suppress("UNUSED_PARAMETER") requestedMajor: Int,
    public val minor: Int,
    public val patch: Int
) : Comparable<Version> {

    // The major component is always 1; the first constructor argument is not used.
    public val major: Int = 1

    init {
        require(minor in 0..255 && patch in 0..255) {
            "Version components are out of range: $major.$minor.$patch"
        }
    }

    /**
     * For example, 1.2.3 packs to 65536 + 512 + 3 = 66051; the range check keeps minor and patch
     * bits from overlapping.
     */
    val encoded =
        ((major shl 16) + (minor shl 8) + patch)

    constructor(minor: Int) : this(1, minor, 0)

    override fun compareTo(other: Version): Int =
        this.encoded - other.encoded

    override fun toString(): String = "$major.$minor.$patch"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Version) return false
        return this.encoded == other.encoded
    }

    override fun hashCode(): Int = encoded

    companion object VersionCompanion {
        @JvmField
        public val ZERO: Version = VersionParser.parseVersion()
    }
}
