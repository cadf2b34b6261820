/*
 * Gson-mapped application record holding a uuid, an optional channel, a status string, and lists
 * of Form and SectionFormField, compared field by field. The constructor is private, so in the
 * shown code new instances come only from deserialization or from withExpiredStatus, which
 * rebuilds one with a fixed status.
 */
package o

import com.google.gson.annotations.SerializedName

class UserApplication private constructor(
    @SerializedName("uuid") val uuid: String,
    @SerializedName("channel") private val channel: String?,
    @SerializedName("status") internal val status: String,
    @SerializedName("forms") val forms: List<Form>,
    @SerializedName("embeddedForms") val embeddedForms: List<SectionFormField>,
) {
    override fun hashCode(): Int {
        var result = uuid.hashCode()
        result = 31 * result + (channel?.hashCode() ?: 0)
        result = 31 * result + status.hashCode()
        result = 31 * result + forms.hashCode()
        result = 31 * result + embeddedForms.hashCode()
        return result
    }

    /**
     * Status is part of equality, so an expired copy differs from its source unless the source
     * status was already "EXPIRED".
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserApplication) return false

        if (uuid != other.uuid) return false
        if (channel != other.channel) return false
        if (status != other.status) return false
        if (forms != other.forms) return false
        if (embeddedForms != other.embeddedForms) return false

        return true
    }

    override fun toString(): String {
        return "UserApplication(uuid=$uuid, channel=$channel, status=$status, forms=$forms, " +
            "embeddedForms=$embeddedForms)"
    }

    companion object {
        @JvmStatic
        fun withExpiredStatus(userApplication: UserApplication): UserApplication {
            return UserApplication(
                userApplication.uuid,
                userApplication.channel,
                "EXPIRED",
                userApplication.forms,
                userApplication.embeddedForms,
            )
        }
    }
}
