/*
 * Converts SessionChallenge objects to and from JSON objects of eleven string fields. write emits
 * every field in a fixed order, naming each through FieldNameWriter by number and writing the
 * value with the adapter AdapterLookup supplies; read maps each key to a number through
 * FieldIndexReader and switches on it to fill a new SessionChallenge. The writing numbers and the
 * read case labels are separate numberings: 365 names keyRefSHA256 when writing but selects
 * sessionKey when reading. A key present with JSON null sets its field to null, and unknown keys
 * are skipped with their values.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
* TypeAdapter implementation for {@link SessionChallenge}.
*
*/
public final class SessionChallengeTypeAdapter extends TypeAdapter implements AdapterBinding {

    /**
     * Provides the String adapter to both directions; assigned once in the constructor.
     */
    private Gson gson;
    /**
     * Maps each incoming key to the integer that the switch in read tests.
     */
    private FieldIndexReader fieldIndexReader;
    /**
     * Writes each field name from a number in write; that numbering does not match the case labels
     * in read.
     */
    private FieldNameWriter fieldNameWriter;

    /**
     * Stores the three collaborators as given, without checks; write and read use them on every
     * call.
     */
    public SessionChallengeTypeAdapter(Gson gson, FieldIndexReader fieldReader, FieldNameWriter fieldWriter) {
        this.gson = gson;
        this.fieldIndexReader = fieldReader;
        this.fieldNameWriter = fieldWriter;
    }

    @Override
    public final void write(final JsonWriter writer, final Object sourceObject) throws IOException {
        final Gson gson = this.gson;
        final FieldNameWriter fieldWriter = this.fieldNameWriter;

        // A null challenge is written as a single JSON null, with no object or field names.
        if (sourceObject == null) {
            writer.nullValue();
            return;
        }

        SessionChallenge source = (SessionChallenge)sourceObject;

        // Fields follow in this fixed order, each name immediately before its value: sessionKey,
        // clientId, nonce, ephemeralKey, signature, challengeScope, keyRefSHA256, keyId,
        // utcRFC3399Date, challengeID, deviceTime.
        writer.beginObject();

        final String sessionKeyValue = source.sessionKey;
        // Every field is written even when its value is null; the null is handed to the adapter as
        // it is.
        fieldWriter.writeName(writer, 388);
        final String sessionKey = source.sessionKey;
        // AdapterLookup gets the gson instance, the declared String class and the value, and the
        // adapter it returns writes that value.
        AdapterLookup.
            adapterFor(gson, String.class, sessionKey).
            write(writer, sessionKey);
        final String clientIdValue = source.clientId;
        fieldWriter.writeName(writer, 634);
        final String clientId = source.clientId;
        AdapterLookup.
            adapterFor(gson, String.class, clientId).
            write(writer, clientId);
        final String nonceValue = source.nonce;
        fieldWriter.writeName(writer, 203);
        final String nonce = source.nonce;
        AdapterLookup.
            adapterFor(gson, String.class, nonce).
            write(writer, nonce);
        final String ephemeralKeyValue = source.ephemeralKey;
        fieldWriter.writeName(writer, 573);
        final String ephemeralKey = source.ephemeralKey;
        AdapterLookup.
            adapterFor(gson, String.class, ephemeralKey).
            write(writer, ephemeralKey);
        final String signatureValue = source.signature;
        fieldWriter.writeName(writer, 538);
        final String signature = source.signature;
        AdapterLookup.
            adapterFor(gson, String.class, signature).
            write(writer, signature);
        final String challengeScopeValue = source.challengeScope;
        fieldWriter.writeName(writer, 214);
        final String challengeScope = source.challengeScope;
        AdapterLookup.
            adapterFor(gson, String.class, challengeScope).
            write(writer, challengeScope);
        final String keyRefSHA256Value = source.keyRefSHA256;
        // Number 365 here names keyRefSHA256, while in read the same 365 selects sessionKey.
        fieldWriter.writeName(writer, 365);
        final String keyRefSHA256 = source.keyRefSHA256;
        AdapterLookup.
            adapterFor(gson, String.class, keyRefSHA256).
            write(writer, keyRefSHA256);
        final String keyIdValue = source.keyId;
        fieldWriter.writeName(writer, 175);
        final String keyId = source.keyId;
        AdapterLookup.
            adapterFor(gson, String.class, keyId).
            write(writer, keyId);
        final String utcRFC3399DateValue = source.utcRFC3399Date;
        fieldWriter.writeName(writer, 156);
        final String utcRFC3399Date = source.utcRFC3399Date;
        AdapterLookup.
            adapterFor(gson, String.class, utcRFC3399Date).
            write(writer, utcRFC3399Date);
        final String challengeIDValue = source.challengeID;
        fieldWriter.writeName(writer, 254);
        final String challengeID = source.challengeID;
        AdapterLookup.
            adapterFor(gson, String.class, challengeID).
            write(writer, challengeID);
        final String deviceTimeValue = source.deviceTime;
        fieldWriter.writeName(writer, 182);
        final String deviceTime = source.deviceTime;
        AdapterLookup.
            adapterFor(gson, String.class, deviceTime).
            write(writer, deviceTime);

        writer.endObject();
    }

    @Override
    public final Object read(final JsonReader reader) throws IOException {

        // A JSON null where the object should be is consumed and returned as a null challenge.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }

        // Starts from a fresh instance, so keys absent from the JSON leave fields as the
        // constructor set them.
        final SessionChallenge result = new SessionChallenge();
        final Gson gson = this.gson;
        final FieldIndexReader fieldReader = this.fieldIndexReader;
        // Recomputed for every key before the switch, so this initial false is never read.
        boolean hasValue = false;

        reader.beginObject();

        while (reader.hasNext()) {
            // Consumes the key and returns its index; the reader then stands on that key's value.
            final int fieldName = fieldReader.readFieldIndex(reader);
            // Peeking does not consume the value, so each branch below still has to read it, skip
            // it or consume it as null.
            hasValue = reader.peek() != JsonToken.NULL;

            switch (fieldName) {
                // Example: index 238 with a string value reads it into deviceTime and continues
                // past the null handling; with JSON null it sets deviceTime to null and breaks out
                // to nextNull, which consumes the null.
                case 238:
                    if (hasValue) {
                        result.deviceTime =
                            gson.<String>getAdapter(String.class).read(reader);
                        continue;
                    }
                    result.deviceTime = null;
                    break;
                case 193:
                    if (hasValue) {
                        result.signature =
                            gson.<String>getAdapter(String.class).read(reader);
                        continue;
                    }
                    result.signature = null;
                    break;
                case 364:
                    if (hasValue) {
                        result.clientId =
                            gson.<String>getAdapter(String.class).read(reader);
                        continue;
                    }
                    result.clientId = null;
                    break;
                // Case 365 fills sessionKey, not keyRefSHA256, which arrives under 658.
                case 365:
                    if (hasValue) {
                        result.sessionKey =
                            gson.<String>getAdapter(String.class).read(reader);
                        continue;
                    }
                    result.sessionKey = null;
                    break;
                case 368:
                    if (hasValue) {
                        result.challengeID =
                            gson.<String>getAdapter(String.class).read(reader);
                        continue;
                    }
                    result.challengeID = null;
                    break;
                case 198:
                    if (hasValue) {
                        result.ephemeralKey =
                            gson.<String>getAdapter(String.class).read(reader);
                        continue;
                    }
                    result.ephemeralKey = null;
                    break;
                case 387:
                    if (hasValue) {
                        result.nonce =
                            gson.<String>getAdapter(String.class).read(reader);
                        continue;
                    }
                    result.nonce = null;
                    break;
                case 51:
                    if (hasValue) {
                        result.challengeScope =
                            gson.<String>getAdapter(String.class).read(reader);
                        continue;
                    }
                    result.challengeScope = null;
                    break;
                case 274:
                    if (hasValue) {
                        result.keyId =
                            gson.<String>getAdapter(String.class).read(reader);
                        continue;
                    }
                    result.keyId = null;
                    break;
                case 18:
                    if (hasValue) {
                        result.utcRFC3399Date =
                            gson.<String>getAdapter(String.class).read(reader);
                        continue;
                    }
                    result.utcRFC3399Date = null;
                    break;
                case 658:
                    if (hasValue) {
                        result.keyRefSHA256 =
                            gson.<String>getAdapter(String.class).read(reader);
                        continue;
                    }
                    result.keyRefSHA256 = null;
                    break;
                default:
                    // Unrecognized indices are skipped along with any nested value, so extra keys
                    // do not stop the parse.
                    reader.skipValue();
                    continue;
            }

            /* The value is JSON null; consume it. */
            reader.nextNull();
        }

        // Closes the object; reached only after the loop has consumed every key and value inside.
        reader.endObject();

        // With a repeated key the last occurrence wins, and a later null replaces an earlier
        // string with null.
        return result;
    }
}
