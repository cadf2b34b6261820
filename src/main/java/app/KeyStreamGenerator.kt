/*
 * Derives a fixed 144-byte key stream by running an HMAC engine in counter mode over a prefix and
 * suffix set by the caller, and holds several nested helpers alongside it. Those helpers build a
 * biometric enrollment request through either a sandbox or a regular endpoint, and convert
 * SignalSnapshot and ThreatRecord2 objects to and from JSON with Gson TypeAdapters. The adapters
 * write field names through a NameWriter and turn incoming names into integer ids through a
 * FieldNameResolver, so both directions key fields by number rather than by text. prefix and
 * suffix must be assigned before fill is called.
 */
package app

import android.os.Build
import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.pelvinex.crypto.mac.HmacEngine
import com.pelvinex.crypto.mac.HmacException
import com.pelvinex.cbp.sdk.facade.data.Keys
import com.pelvinex.cbp.sdk.core.device.model.SignalSnapshot
import com.caldefen.android.ThreatList
import com.caldefen.android.ThreatRecord2
import biometric.BiometricMethod
import java.io.IOException
import o.BiometricEnrollApi

/**
 * Holds the HMAC engine used for every block of fill; the engine is reset once at the start of
 * each fill call and then reused for all blocks of that call.
 */
class KeyStreamGenerator(private val mac: HmacEngine) {
    /**
     * Byte size of one MAC block; the scratch buffer is sized from it and each full block copies
     * exactly this many bytes, so with 32 fill needs four full blocks plus 16 bytes of a fifth to
     * reach 144.
     */
    private var macLength: Int = 32

    // Counter-mode expansion: each MAC block covers a 4-byte big-endian counter, prefix and suffix; fills 144 bytes.
    @Throws(HmacException::class, IllegalArgumentException::class)
    fun fill(out: ByteArray): Int {
        // Scratch buffer reused for every block; each doFinal overwrites it before its bytes are
        // copied into out.
        val buffer = ByteArray(macLength)
        // written counts bytes already placed in out, while block is the 1-based counter encoded
        // into each MAC input.
        var written = 0
        var block = 1
        val header = ByteArray(4)

        // Clears any state left in the engine so the first block starts from an empty MAC input.
        mac.reset()
        // The full-block loop runs only when one block is shorter than the 144-byte target;
        // otherwise the tail step below produces all 144 bytes from block 1.
        if (144 > macLength) {
            while (true) {
                // Encodes the counter big-endian, so block 5 becomes the bytes 00 00 00 05.
                header[0] = (block ushr 24).toByte()
                header[1] = (block ushr 16).toByte()
                header[2] = (block ushr 8).toByte()
                header[3] = block.toByte()
                mac.update(header, 4)
                mac.update(prefix, prefix.size)
                mac.update(suffix, suffix.size)
                mac.doFinal(buffer)
                // Copies a whole block at the current offset; out must hold at least 144 bytes, or
                // this copy or the tail copy throws an index exception.
                System.arraycopy(buffer, 0, out, written, macLength)
                written += macLength
                // The loop stops after the block numbered 144 / macLength; with 32 that is block
                // 4, leaving written at 128 and block at 5.
                val current = block
                block++
                if (current >= 144 / macLength) {
                    break
                }
            }
        }

        // Covers the remainder that does not fill a whole block: with 32-byte blocks, block 5 is
        // computed with the same counter, prefix and suffix layout and only its first 16 bytes are
        // used.
        if (written < 144) {
            header[0] = (block ushr 24).toByte()
            header[1] = (block ushr 16).toByte()
            header[2] = (block ushr 8).toByte()
            header[3] = block.toByte()
            mac.update(header, 4)
            mac.update(prefix, prefix.size)
            mac.update(suffix, suffix.size)
            mac.doFinal(buffer)
            System.arraycopy(buffer, 0, out, written, 144 - written)
            written = 144
        }
        // Returns 144 on every normal exit, because the tail step tops written up to 144 whenever
        // the loop falls short.
        return written
    }

    /**
     * Fed to the MAC after the counter in every block; reading it before assignment throws
     * UninitializedPropertyAccessException, so fill needs it set first.
     */
    lateinit var prefix: ByteArray

    /**
     * Fed to the MAC after prefix in every block, with the same rule that it must be assigned
     * before fill.
     */
    lateinit var suffix: ByteArray

    /**
     * Subclassing TypeToken captures the generic type List<Keys> at runtime, so Gson can
     * deserialize a JSON array into that exact list type.
     */
    class KeysListToken : TypeToken<List<Keys>>()

    /**
     * Asks two separate questions about one throwable; nothing here makes the fatal and retryable
     * answers exclusive.
     */
    interface ErrorPolicy {
        fun isFatal(exception: Throwable): Boolean

        fun isRetryable(exception: Throwable): Boolean
    }

    interface Toggle {
        fun isEnabled(): Boolean
    }

    /**
     * Builds a UsageStore enrollment request from values fixed at construction; env both selects
     * the sandbox endpoint and leaves the session out of the input.
     */
    class UsageStoreFactory(
        private val timer: BiometricMethod,
        private val port: BiometricEnrollApi,
        private val user: String,
        private val session: String,
        private val store: String,
        private val network: DeviceIdentity,
        private val credential: String,
        private val env: Boolean,
    ) : BaseFactory<UsageStore>() {

        override fun create(): Request<UsageStore> {
            // Headers are rebuilt on each create call, and Authorization carries the credential
            // after a jwt prefix, so credential abc gives jwt abc.
            val headers = HashMap<String, String>()
            headers["X-Ray"] = "HELLFIRE_NONCE"
            headers["Authorization"] = "jwt $credential"

            // The device id from network fills both the first and the last argument, the session
            // slot is null whenever env is true, and the manufacturer comes from android.os.Build.
            val enrollInput: BiometricEnrollInput = BiometricEnrollInput(
                network.deviceId(),
                user,
                if (env) null else session,
                store,
                Build.MANUFACTURER,
                timer.value,
                network.deviceId())
            // The same headers and input go to either port method; only env decides which one.
            return if (env) {
                port.enrollSandbox(headers, enrollInput)
            } else {
                port.enroll(headers, enrollInput)
            }
        }
    }

    /**
     * Gson adapter for SignalSnapshot that writes names through names and reads them back as
     * integer ids through view; each direction uses its own id table.
     */
    class SignalSnapshotAdapter(state: Gson, type: FieldNameResolver, policy: NameWriter) : TypeAdapter<SignalSnapshot>(), AdapterMarker {
        private val ctx: Gson = state
        private val view: FieldNameResolver = type
        private val names: NameWriter = policy

        @Throws(IOException::class)
        override fun write(writer: JsonWriter, value: SignalSnapshot?) {
            // A null snapshot becomes a JSON null rather than an empty object.
            if (value == null) {
                writer.nullValue()
                return
            }
            val input: SignalSnapshot = value
            val gson = ctx
            val names2 = names
            writer.beginObject()
            // Identity check of each optional field against the snapshot object itself
            if ((input as Any) !== input.label) {
                names2.writeFieldName(writer, 657)
                // Each field's adapter is looked up from gson, the declared type and the current
                // value before that value is written.
                @Suppress("UNCHECKED_CAST") val adapter2: TypeAdapter<String> = AdapterLookup.adapterFor(gson, String::class.java, input.label) as TypeAdapter<String>
                adapter2.write(writer, input.label)
            }
            if ((input as Any) !== input.count) {
                names2.writeFieldName(writer, 208)
                @Suppress("UNCHECKED_CAST") val adapter2: TypeAdapter<Int> = AdapterLookup.adapterFor(gson, Int::class.javaObjectType, input.count) as TypeAdapter<Int>
                adapter2.write(writer, input.count)
            }
            if ((input as Any) !== input.total) {
                names2.writeFieldName(writer, 602)
                @Suppress("UNCHECKED_CAST") val adapter2: TypeAdapter<Int> = AdapterLookup.adapterFor(gson, Int::class.javaObjectType, input.total) as TypeAdapter<Int>
                adapter2.write(writer, input.total)
            }
            if ((input as Any) !== input.limit) {
                names2.writeFieldName(writer, 167)
                @Suppress("UNCHECKED_CAST") val adapter2: TypeAdapter<Int> = AdapterLookup.adapterFor(gson, Int::class.javaObjectType, input.limit) as TypeAdapter<Int>
                adapter2.write(writer, input.limit)
            }
            // code is always written, using the primitive long adapter, unlike the neighbouring
            // fields that are guarded by the identity check.
            names2.writeFieldName(writer, 558)
            @Suppress("UNCHECKED_CAST") val adapter3: TypeAdapter<Long> = AdapterLookup.adapterFor(gson, Long::class.javaPrimitiveType!!, input.code) as TypeAdapter<Long>
            adapter3.write(writer, input.code)
            if ((input as Any) !== input.flags) {
                names2.writeFieldName(writer, 249)
                @Suppress("UNCHECKED_CAST") val adapter4: TypeAdapter<Int> = AdapterLookup.adapterFor(gson, Int::class.javaObjectType, input.flags) as TypeAdapter<Int>
                adapter4.write(writer, input.flags)
            }
            if ((input as Any) !== input.timestamp) {
                names2.writeFieldName(writer, 410)
                @Suppress("UNCHECKED_CAST") val adapter4: TypeAdapter<Long> = AdapterLookup.adapterFor(gson, Long::class.javaObjectType, input.timestamp) as TypeAdapter<Long>
                adapter4.write(writer, input.timestamp)
            }
            writer.endObject()
        }

        @Throws(IOException::class)
        override fun read(reader: JsonReader): SignalSnapshot? {
            // A JSON null at the top level is consumed and mapped to a null snapshot.
            val nullableSlot = reader.peek()
            if (nullableSlot === JsonToken.NULL) {
                reader.skipValue()
                return null
            }
            // Starts from a default-constructed snapshot, so fields missing from the JSON keep
            // their default values.
            val snapshot = SignalSnapshot()
            val gson = ctx
            val names2 = view
            reader.beginObject()
            while (reader.hasNext()) {
                // The resolver consumes the property name and returns its id; ids not listed below
                // go to the else branch.
                val fieldId: Int = names2.readFieldId(reader)
                val nullableSlot = reader.peek()
                // Only peeks, so each branch must still consume the value, by reading it, skipping
                // it or through the nextNull call after the when.
                val hasValue = nullableSlot !== JsonToken.NULL
                when (fieldId) {
                    216 -> {
                        if (hasValue) {
                            snapshot.total = gson.getAdapter(Int::class.javaObjectType).read(reader)
                            continue
                        } else {
                            snapshot.total = null
                        }
                    }
                    315 -> {
                        if (hasValue) {
                            snapshot.flags = gson.getAdapter(Int::class.javaObjectType).read(reader)
                            continue
                        } else {
                            snapshot.flags = null
                        }
                    }
                    // A null code is not assigned, so code keeps its default, while the null token
                    // is still consumed by nextNull below.
                    331 -> {
                        if (hasValue) {
                            snapshot.code = gson.getAdapter(Long::class.javaObjectType).read(reader)
                            continue
                        }
                    }
                    335 -> {
                        if (hasValue) {
                            snapshot.limit = gson.getAdapter(Int::class.javaObjectType).read(reader)
                            continue
                        } else {
                            snapshot.limit = null
                        }
                    }
                    339 -> {
                        if (hasValue) {
                            snapshot.count = gson.getAdapter(Int::class.javaObjectType).read(reader)
                            continue
                        } else {
                            snapshot.count = null
                        }
                    }
                    407 -> {
                        if (hasValue) {
                            snapshot.label = gson.getAdapter(String::class.java).read(reader)
                            continue
                        } else {
                            snapshot.label = null
                        }
                    }
                    527 -> {
                        if (hasValue) {
                            snapshot.timestamp = gson.getAdapter(Long::class.javaObjectType).read(reader)
                            continue
                        } else {
                            snapshot.timestamp = null
                        }
                    }
                    else -> {
                        // Fields with unrecognised ids are skipped whole, including any nested
                        // object or array.
                        reader.skipValue()
                        continue
                    }
                }
                // Reached only for a JSON null on a known field, after any reset of that field to
                // null, and consumes that null token so the next hasNext sees the following name.
                reader.nextNull()
            }
            reader.endObject()
            return snapshot
        }
    }

    /**
     * Uses the same scheme for ThreatRecord2: write emits six fields unconditionally, and read
     * maps resolver ids to properties.
     */
    class ThreatRecord2Adapter(g: Gson, view: FieldNameResolver, fields: NameWriter) : TypeAdapter<ThreatRecord2>(), AdapterMarker {
        private val ctx: Gson = g
        private val view: FieldNameResolver = view
        private val names: NameWriter = fields

        @Throws(IOException::class)
        override fun write(out: JsonWriter, value: ThreatRecord2?) {
            if (value == null) {
                out.nullValue()
                return
            }
            val thiz = value
            val out2 = out
            val names2 = names
            val gson = ctx
            out2.beginObject()
            // All six fields are written in this fixed order, each through an adapter chosen from
            // gson and its value, with no null check here.
            names2.writeFieldName(out2, 53)
            @Suppress("UNCHECKED_CAST") val adapter = AdapterLookup.adapterFor(gson, String::class.java, thiz.threatName) as TypeAdapter<String>
            adapter.write(out2, thiz.threatName)
            names2.writeFieldName(out2, 36)
            @Suppress("UNCHECKED_CAST") val adapter1 = AdapterLookup.adapterFor(gson, String::class.java, thiz.threatInfo) as TypeAdapter<String>
            adapter1.write(out2, thiz.threatInfo)
            names2.writeFieldName(out2, 460)
            @Suppress("UNCHECKED_CAST") val adapter3 = AdapterLookup.adapterFor(gson, String::class.java, thiz.threatId) as TypeAdapter<String>
            adapter3.write(out2, thiz.threatId)
            names2.writeFieldName(out2, 497)
            // threatLevel and threatCount are written with the primitive int adapter.
            @Suppress("UNCHECKED_CAST") val adapter4 = AdapterLookup.adapterFor(gson, Int::class.javaPrimitiveType!!, thiz.threatLevel) as TypeAdapter<Int>
            adapter4.write(out2, thiz.threatLevel)
            names2.writeFieldName(out2, 520)
            @Suppress("UNCHECKED_CAST") val adapter2 = AdapterLookup.adapterFor(gson, ThreatList::class.java, thiz.threatList) as TypeAdapter<ThreatList>
            adapter2.write(out2, thiz.threatList)
            names2.writeFieldName(out2, 601)
            @Suppress("UNCHECKED_CAST") val adapter5 = AdapterLookup.adapterFor(gson, Int::class.javaPrimitiveType!!, thiz.threatCount) as TypeAdapter<Int>
            adapter5.write(out2, thiz.threatCount)
            out2.endObject()
        }

        @Throws(IOException::class)
        override fun read(reader: JsonReader): ThreatRecord2? {
            // A top-level JSON null gives a null record.
            val nullableSlot = reader.peek()
            if (nullableSlot === JsonToken.NULL) {
                reader.skipValue()
                return null
            }
            val record = ThreatRecord2()
            val gson = ctx
            val names2 = view
            reader.beginObject()
            while (reader.hasNext()) {
                val fieldId: Int = names2.readFieldId(reader)
                val nullableSlot = reader.peek()
                val hasValue = nullableSlot !== JsonToken.NULL
                when (fieldId) {
                    37 -> {
                        if (hasValue) {
                            record.threatName = gson.getAdapter(String::class.java).read(reader)
                            continue
                        } else {
                            record.threatName = null
                        }
                    }
                    // When threatCount or threatLevel arrive as JSON null they are not assigned
                    // and keep their defaults; only the null token is consumed.
                    81 -> {
                        if (hasValue) {
                            record.threatCount = gson.getAdapter(Int::class.javaObjectType).read(reader)
                            continue
                        }
                    }
                    137 -> {
                        if (hasValue) {
                            record.threatLevel = gson.getAdapter(Int::class.javaObjectType).read(reader)
                            continue
                        }
                    }
                    225 -> {
                        if (hasValue) {
                            // The nested ThreatList value is read by whatever adapter gson returns
                            // for ThreatList.
                            record.threatList = gson.getAdapter(ThreatList::class.java).read(reader)
                            continue
                        } else {
                            record.threatList = null
                        }
                    }
                    275 -> {
                        if (hasValue) {
                            record.threatInfo = gson.getAdapter(String::class.java).read(reader)
                            continue
                        } else {
                            record.threatInfo = null
                        }
                    }
                    343 -> {
                        if (hasValue) {
                            record.threatId = gson.getAdapter(String::class.java).read(reader)
                            continue
                        } else {
                            record.threatId = null
                        }
                    }
                    else -> {
                        reader.skipValue()
                        continue
                    }
                }
                // Consumes the null of a known field; non-null values and unknown fields continue
                // before reaching this call.
                reader.nextNull()
            }
            reader.endObject()
            return record
        }
    }
}
