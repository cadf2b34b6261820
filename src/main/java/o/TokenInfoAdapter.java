/*
 * Converts TokenInfo objects to and from JSON for Gson. write emits six String properties plus
 * expiresIn, taking key names from the NameWriter by numeric id and values from adapters chosen by
 * AdapterResolver. read asks the FieldIndexer for an id per key and dispatches to fill a new
 * TokenInfo, treating expiresIn differently from the String properties when it is null. The Gson,
 * FieldIndexer and NameWriter held in the fields are shared by both directions.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.fennofen.dashframework.model.payment.TokenInfo;

import java.io.IOException;

public final class TokenInfoAdapter extends TypeAdapter implements JsonAdapterFactory {
    private Gson gson;
    /**
     * Read ids differ from write ids, e.g. accessToken is read as 379 but written as 26, so each
     * side's numbers are changed separately.
     */
    private FieldIndexer indexer;
    private NameWriter nameWriter;

    public TokenInfoAdapter(Gson gson, FieldIndexer indexer, NameWriter nameWriter) {
        this.gson = gson;
        this.indexer = indexer;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        // A null TokenInfo becomes a JSON null, which read maps back to null.
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        TokenInfo object = (TokenInfo) value;
        Gson gson = this.gson;
        NameWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        String accessToken = object.accessToken;
        nameWriter.writeName(jsonWriter, 26);
        String accessTokenValue = object.accessToken;
        AdapterResolver.adapterFor(gson, String.class, accessTokenValue).write(jsonWriter, accessTokenValue);
        String clientReference = object.clientReference;
        nameWriter.writeName(jsonWriter, 28);
        String clientReferenceValue = object.clientReference;
        AdapterResolver.adapterFor(gson, String.class, clientReferenceValue).write(jsonWriter, clientReferenceValue);
        // expiresIn has its name written before the field is loaded, and it is resolved against
        // int.class while the value is passed as an Integer.
        nameWriter.writeName(jsonWriter, 153);
        Integer expiresIn = object.expiresIn;
        AdapterResolver.adapterFor(gson, int.class, expiresIn).write(jsonWriter, expiresIn);
        String idToken = object.idToken;
        nameWriter.writeName(jsonWriter, 215);
        String idTokenValue = object.idToken;
        AdapterResolver.adapterFor(gson, String.class, idTokenValue).write(jsonWriter, idTokenValue);
        String refreshToken = object.refreshToken;
        nameWriter.writeName(jsonWriter, 670);
        String refreshTokenValue = object.refreshToken;
        AdapterResolver.adapterFor(gson, String.class, refreshTokenValue).write(jsonWriter, refreshTokenValue);
        String tokenCreateDtim = object.tokenCreateDtim;
        nameWriter.writeName(jsonWriter, 89);
        String tokenCreateDtimValue = object.tokenCreateDtim;
        AdapterResolver.adapterFor(gson, String.class, tokenCreateDtimValue).write(jsonWriter, tokenCreateDtimValue);
        String tokenType = object.tokenType;
        nameWriter.writeName(jsonWriter, 237);
        String tokenTypeValue = object.tokenType;
        AdapterResolver.adapterFor(gson, String.class, tokenTypeValue).write(jsonWriter, tokenTypeValue);
        // Keys are emitted in the order above, which need not match the order of the input read.
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // The null is consumed so the reader has advanced past it when null is returned.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Missing keys leave the matching TokenInfo properties with the values the constructor
        // gives them.
        TokenInfo tokenInfo = new TokenInfo();
        Gson gson = this.gson;
        FieldIndexer indexer = this.indexer;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Field names are mapped to numeric ids; unknown ids are skipped.
            int indexOf = indexer.indexOf(jsonReader);
            // Tested first so that null tokens are consumed directly with nextNull and never
            // handed to the String or Integer adapter.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // Id dispatch, e.g. 145 sets expiresIn, 379 accessToken and 595 clientReference; a
            // repeated key overwrites the earlier value.
            if (indexOf != 145) {
                if (indexOf != 256) {
                    if (indexOf != 263) {
                        if (indexOf != 296) {
                            if (indexOf != 379) {
                                if (indexOf != 455) {
                                    if (indexOf != 595) {
                                        // Unknown ids have their whole value skipped, so
                                        // additional keys in the token JSON do not break parsing.
                                        jsonReader.skipValue();
                                    } else if (hasValue) {
                                        tokenInfo.clientReference = (String) gson.getAdapter(String.class).read(jsonReader);
                                    } else {
                                        tokenInfo.clientReference = null;
                                        jsonReader.nextNull();
                                    }
                                } else if (hasValue) {
                                    tokenInfo.tokenType = (String) gson.getAdapter(String.class).read(jsonReader);
                                } else {
                                    tokenInfo.tokenType = null;
                                    jsonReader.nextNull();
                                }
                            } else if (hasValue) {
                                tokenInfo.accessToken = (String) gson.getAdapter(String.class).read(jsonReader);
                            } else {
                                tokenInfo.accessToken = null;
                                jsonReader.nextNull();
                            }
                        } else if (hasValue) {
                            tokenInfo.idToken = (String) gson.getAdapter(String.class).read(jsonReader);
                        } else {
                            tokenInfo.idToken = null;
                            jsonReader.nextNull();
                        }
                    } else if (hasValue) {
                        tokenInfo.tokenCreateDtim = (String) gson.getAdapter(String.class).read(jsonReader);
                    } else {
                        tokenInfo.tokenCreateDtim = null;
                        jsonReader.nextNull();
                    }
                } else if (hasValue) {
                    tokenInfo.refreshToken = (String) gson.getAdapter(String.class).read(jsonReader);
                } else {
                    tokenInfo.refreshToken = null;
                    jsonReader.nextNull();
                }
            } else if (hasValue) {
                // Because of the hasValue guard, the Integer adapter sees a non-null token and
                // returns a number or throws, so intValue has a value to unbox.
                tokenInfo.expiresIn = ((Integer) gson.getAdapter(Integer.class).read(jsonReader)).intValue();
            } else {
                // Unlike the String properties, a JSON null for expiresIn only consumes the token
                // and assigns nothing, so expiresIn keeps its earlier value, e.g. the constructor
                // default when the key appears once.
                jsonReader.nextNull();
            }
        }
        // Every member has been consumed above, so closing the object leaves the reader after this
        // TokenInfo.
        jsonReader.endObject();
        return tokenInfo;
    }
}
