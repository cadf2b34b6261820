/*
 * Holds the fields of a biometric signature authentication payload as mutable properties, with
 * equals, hashCode and toString written by hand over all eleven fields. The secondary constructor
 * sets eight of them; attemptID, challengeCtx and challengeScope keep their defaults until
 * assigned afterwards.
 */
package app

/**
 * The no-argument constructor leaves the six lateinit fields unset; reading any of them, including
 * through equals, hashCode or toString, throws UninitializedPropertyAccessException until it is
 * assigned.
 */
class BiometricsSignatureAuthData() {

    lateinit var userSafeID: String

    lateinit var installID: String

    lateinit var patronusLiteID: String

    /**
     * Defaults to an empty string and cannot be null.
     */
    var attemptID = ""

    /**
     * Defaults to an empty string but accepts null; equals treats "" and null as different values.
     */
    var challengeCtx: String? = ""

    var challengeScope: String? = ""

    lateinit var keyRefSHA256: String

    lateinit var xraySHA256: String

    lateinit var utcRFC3399Date: String

    var challengeID: String? = null

    var deviceTime: String? = null
    /**
     * Calls the primary constructor first, then assigns each lateinit field, so an instance built
     * this way has every lateinit field set.
     */
    constructor(
        userSafeID: String,
        installID: String,
        patronusLiteID: String,
        keyRefSHA256: String,
        xraySHA256: String,
        utcRFC3399Date: String,
        challengeID: String? = null,
        deviceTime: String? = null,
    ) : this() {
        this.userSafeID = userSafeID
        this.installID = installID
        this.patronusLiteID = patronusLiteID
        this.keyRefSHA256 = keyRefSHA256
        this.xraySHA256 = xraySHA256
        this.utcRFC3399Date = utcRFC3399Date
        this.challengeID = challengeID
        this.deviceTime = deviceTime
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BiometricsSignatureAuthData) return false

        if (userSafeID != other.userSafeID) return false
        if (installID != other.installID) return false
        if (patronusLiteID != other.patronusLiteID) return false
        if (attemptID != other.attemptID) return false
        if (challengeCtx != other.challengeCtx) return false
        if (challengeScope != other.challengeScope) return false
        if (keyRefSHA256 != other.keyRefSHA256) return false
        if (xraySHA256 != other.xraySHA256) return false
        if (utcRFC3399Date != other.utcRFC3399Date) return false
        if (challengeID != other.challengeID) return false
        if (deviceTime != other.deviceTime) return false

        return true
    }

    /**
     * Folds each field in with the usual multiply-by-31 step; null fields add 0, so objects that
     * are equal under equals always hash alike.
     */
    override fun hashCode(): Int {
        var result = userSafeID.hashCode()
        result = 31 * result + installID.hashCode()
        result = 31 * result + patronusLiteID.hashCode()
        result = 31 * result + attemptID.hashCode()
        result = 31 * result + (challengeCtx?.hashCode() ?: 0)
        result = 31 * result + (challengeScope?.hashCode() ?: 0)
        result = 31 * result + keyRefSHA256.hashCode()
        result = 31 * result + xraySHA256.hashCode()
        result = 31 * result + utcRFC3399Date.hashCode()
        result = 31 * result + (challengeID?.hashCode() ?: 0)
        result = 31 * result + (deviceTime?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "BiometricsSignatureAuthData(userSafeID=$userSafeID, installID=$installID, patronusLiteID=$patronusLiteID, attemptID=$attemptID, challengeCtx=$challengeCtx, challengeScope=$challengeScope, keyRefSHA256=$keyRefSHA256, xraySHA256=$xraySHA256, utcRFC3399Date=$utcRFC3399Date, challengeID=$challengeID, deviceTime=$deviceTime)"
    }
}
