/*
 * Converts a UserInfo to and from JSON for Gson, with property names handled by nameWriter and
 * nameReader through numeric ids rather than literal strings. write emits every field in a fixed
 * order, nulls included, each through the adapter TypeAdapterLookup gives for its declared type
 * and value. read starts from a fresh UserInfo and fills fields as their ids arrive, in any order,
 * skipping unknown ids, so missing properties keep the defaults of UserInfo().
 */
package o

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.io.IOException
import address.model.ProfileResponse
import user.UserInfo

internal class WaitlistScreenViewStateAdapter(
    private val gson: Gson,
    private val nameReader: JsonNameReader,
    private val nameWriter: JsonNameWriter
) : TypeAdapter<UserInfo>(), IndexedTypeAdapter {

    @Throws(IOException::class)
    override fun write(writer: JsonWriter, value: UserInfo?) {
        // A null UserInfo is written as JSON null, and read() maps a JSON null back to null.
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        // Every field is written, null values included; names are written by numeric id
        val mobileNumber = value.mobileNumber
        // The ids passed to writeName are not the ids read() matches on, e.g. 513 here versus 554
        // there for mobileNumber; the mapping to actual names lives in nameWriter and nameReader.
        nameWriter.writeName(writer, 513)
        TypeAdapterLookup.adapterFor(gson, String::class.java, mobileNumber).write(writer, mobileNumber)

        val countryCode = value.countryCode
        nameWriter.writeName(writer, 374)
        TypeAdapterLookup.adapterFor(gson, String::class.java, countryCode).write(writer, countryCode)

        val isVerified = value.isVerified
        nameWriter.writeName(writer, 469)
        // Booleans are written by passing the primitive boolean type, while read() asks Gson for
        // the boxed Boolean adapter.
        TypeAdapterLookup.adapterFor(gson, Boolean::class.javaPrimitiveType, isVerified).write(writer, isVerified)

        val isActive = value.isActive
        nameWriter.writeName(writer, 501)
        TypeAdapterLookup.adapterFor(gson, Boolean::class.javaPrimitiveType, isActive).write(writer, isActive)

        val isBlocked = value.isBlocked
        nameWriter.writeName(writer, 316)
        TypeAdapterLookup.adapterFor(gson, Boolean::class.javaPrimitiveType, isBlocked).write(writer, isBlocked)

        val isCheckWaitlistFailed = value.isCheckWaitlistFailed
        nameWriter.writeName(writer, 416)
        TypeAdapterLookup.adapterFor(gson, Boolean::class.javaPrimitiveType, isCheckWaitlistFailed).write(writer,
            isCheckWaitlistFailed
        )

        val profile = value.profile
        nameWriter.writeName(writer, 16)
        // profile is written as a nested object by whatever adapter handles ProfileResponse.
        TypeAdapterLookup.adapterFor(gson, ProfileResponse::class.java, profile).write(writer, profile)

        val isSignupExistingToBank = value.isSignupExistingToBank
        nameWriter.writeName(writer, 455)
        TypeAdapterLookup.adapterFor(gson, Boolean::class.javaPrimitiveType, isSignupExistingToBank).write(writer,
            isSignupExistingToBank
        )

        val isBothCasaAndLendingOnboarded = value.isBothCasaAndLendingOnboarded
        nameWriter.writeName(writer, 643)
        TypeAdapterLookup.adapterFor(gson, Boolean::class.javaPrimitiveType, isBothCasaAndLendingOnboarded).write(writer,
            isBothCasaAndLendingOnboarded
        )
        writer.endObject()
    }

    @Throws(IOException::class)
    override fun read(reader: JsonReader): UserInfo? {
        // Consumes the null token so the reader moves past this value before returning null.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue()
            return null
        }
        // Starting from UserInfo() means any property absent from the JSON keeps its default.
        val result = UserInfo()
        reader.beginObject()
        while (reader.hasNext()) {
            // The id picks which field is set; every branch must still consume the value token, or
            // the next readName would meet a value instead of a name.
            val id = nameReader.readName(reader)
            // Peeking first lets each branch consume a JSON null with nextNull instead of handing
            // it to an adapter.
            val hasValue = reader.peek() != JsonToken.NULL
            when (id) {
                116 -> {
                    if (hasValue) {
                        result.isBothCasaAndLendingOnboarded = gson.getAdapter(Boolean::class.javaObjectType).read(reader)
                    } else {
                        // For Boolean fields a null only consumes the token and leaves the field
                        // as UserInfo() set it, whereas the String and profile branches assign
                        // null explicitly.
                        reader.nextNull()
                    }
                }
                259 -> {
                    if (hasValue) {
                        result.isBlocked = gson.getAdapter(Boolean::class.javaObjectType).read(reader)
                    } else {
                        reader.nextNull()
                    }
                }
                297 -> {
                    if (hasValue) {
                        result.countryCode = gson.getAdapter(String::class.java).read(reader)
                    } else {
                        result.countryCode = null
                        reader.nextNull()
                    }
                }
                358 -> {
                    if (hasValue) {
                        result.profile = gson.getAdapter(ProfileResponse::class.java).read(
                            reader
                        )
                    } else {
                        result.profile = null
                        reader.nextNull()
                    }
                }
                546 -> {
                    if (hasValue) {
                        result.isVerified = gson.getAdapter(Boolean::class.javaObjectType).read(reader)
                    } else {
                        reader.nextNull()
                    }
                }
                554 -> {
                    if (hasValue) {
                        result.mobileNumber = gson.getAdapter(String::class.java).read(reader)
                    } else {
                        result.mobileNumber = null
                        reader.nextNull()
                    }
                }
                585 -> {
                    if (hasValue) {
                        result.isCheckWaitlistFailed = gson.getAdapter(Boolean::class.javaObjectType)
                            .read(reader)
                    } else {
                        reader.nextNull()
                    }
                }
                597 -> {
                    if (hasValue) {
                        result.isActive = gson.getAdapter(Boolean::class.javaObjectType).read(reader)
                    } else {
                        reader.nextNull()
                    }
                }
                631 -> {
                    if (hasValue) {
                        result.isSignupExistingToBank = gson.getAdapter(Boolean::class.javaObjectType).read(
                            reader
                        )
                    } else {
                        reader.nextNull()
                    }
                }
                else -> {
                    // Unknown ids have their whole value skipped, nested objects included, so
                    // extra properties don't break the loop.
                    reader.skipValue()
                }
            }
        }
        // endObject needs hasNext to be false, which the loop ensures.
        reader.endObject()
        return result
    }
}
