/*
 * Converts TokenInfo to and from JSON for Gson, reaching its properties through getters and
 * setters and identifying property names by numeric id via the FieldNameWriter and FieldIdReader.
 * write emits seven properties in alphabetical order of their names. read builds a new TokenInfo,
 * resolves each name to an id and dispatches on it, skipping ids it does not know. Unlike the six
 * String properties, expiresIn is treated as a primitive int on the way in and out.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.fennofen.dashframework.model.payment.TokenInfo;

import java.io.IOException;

import serialization.AdapterLookup;
import serialization.AdapterMarker;
import serialization.FieldIdReader;
import serialization.FieldNameWriter;

/**
 * Raw TypeAdapter: write casts its argument to TokenInfo, and read returns a TokenInfo typed as
 * Object.
 */
public final class TokenInfoAdapter extends TypeAdapter implements AdapterMarker {
    private Gson gson;
    private FieldIdReader indexer;
    private FieldNameWriter nameWriter;

    public TokenInfoAdapter(Gson gson, FieldIdReader indexer, FieldNameWriter nameWriter) {
        this.gson = gson;
        this.indexer = indexer;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        // A null TokenInfo is written as JSON null, matching read's handling of a top-level null.
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        TokenInfo object = (TokenInfo) value;
        Gson gson = this.gson;
        FieldNameWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        String accessToken = object.getAccessToken();
        nameWriter.writeFieldName(jsonWriter, 26);
        String accessTokenValue = object.getAccessToken();
        AdapterLookup.getAdapter(gson, String.class, accessTokenValue).write(jsonWriter, accessTokenValue);
        String clientReference = object.getClientReference();
        nameWriter.writeFieldName(jsonWriter, 28);
        String clientReferenceValue = object.getClientReference();
        AdapterLookup.getAdapter(gson, String.class, clientReferenceValue).write(jsonWriter, clientReferenceValue);
        // The name for expiresIn is written before its getter runs. Its adapter is looked up for
        // int.class rather than Integer.class.
        nameWriter.writeFieldName(jsonWriter, 153);
        Integer expiresIn = object.getExpiresIn();
        AdapterLookup.getAdapter(gson, int.class, expiresIn).write(jsonWriter, expiresIn);
        String idToken = object.getIdToken();
        nameWriter.writeFieldName(jsonWriter, 215);
        String idTokenValue = object.getIdToken();
        AdapterLookup.getAdapter(gson, String.class, idTokenValue).write(jsonWriter, idTokenValue);
        String refreshToken = object.getRefreshToken();
        nameWriter.writeFieldName(jsonWriter, 670);
        String refreshTokenValue = object.getRefreshToken();
        AdapterLookup.getAdapter(gson, String.class, refreshTokenValue).write(jsonWriter, refreshTokenValue);
        String tokenCreateDtim = object.getTokenCreateDtim();
        nameWriter.writeFieldName(jsonWriter, 89);
        String tokenCreateDtimValue = object.getTokenCreateDtim();
        AdapterLookup.getAdapter(gson, String.class, tokenCreateDtimValue).write(jsonWriter, tokenCreateDtimValue);
        String tokenType = object.getTokenType();
        nameWriter.writeFieldName(jsonWriter, 237);
        String tokenTypeValue = object.getTokenType();
        AdapterLookup.getAdapter(gson, String.class, tokenTypeValue).write(jsonWriter, tokenTypeValue);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A top-level JSON null is consumed and returns null instead of an empty TokenInfo.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        TokenInfo tokenInfo = new TokenInfo();
        Gson gson = this.gson;
        FieldIdReader indexer = this.indexer;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Field names are mapped to numeric ids; unknown ids are skipped.
            int indexOf = indexer.readFieldId(jsonReader);
            // Evaluated once per property, after the name has been consumed.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // Example: id 595 fails the six outer tests and sets clientReference, although write
            // emits clientReference as 28, so read and write ids for one property are not
            // interchangeable. A repeated property is set again, so its last occurrence wins.
            if (indexOf != 145) {
                if (indexOf != 256) {
                    if (indexOf != 263) {
                        if (indexOf != 296) {
                            if (indexOf != 379) {
                                if (indexOf != 455) {
                                    if (indexOf != 595) {
                                        // Unknown properties are discarded whole, nested content
                                        // included.
                                        jsonReader.skipValue();
                                    } else if (hasValue) {
                                        tokenInfo.setClientReference((String) gson.getAdapter(String.class).read(jsonReader));
                                    } else {
                                        tokenInfo.setClientReference(null);
                                        jsonReader.nextNull();
                                    }
                                } else if (hasValue) {
                                    tokenInfo.setTokenType((String) gson.getAdapter(String.class).read(jsonReader));
                                } else {
                                    tokenInfo.setTokenType(null);
                                    jsonReader.nextNull();
                                }
                            } else if (hasValue) {
                                tokenInfo.setAccessToken((String) gson.getAdapter(String.class).read(jsonReader));
                            } else {
                                tokenInfo.setAccessToken(null);
                                jsonReader.nextNull();
                            }
                        } else if (hasValue) {
                            tokenInfo.setIdToken((String) gson.getAdapter(String.class).read(jsonReader));
                        } else {
                            tokenInfo.setIdToken(null);
                            jsonReader.nextNull();
                        }
                    } else if (hasValue) {
                        tokenInfo.setTokenCreateDtim((String) gson.getAdapter(String.class).read(jsonReader));
                    } else {
                        tokenInfo.setTokenCreateDtim(null);
                        jsonReader.nextNull();
                    }
                } else if (hasValue) {
                    tokenInfo.setRefreshToken((String) gson.getAdapter(String.class).read(jsonReader));
                } else {
                    tokenInfo.setRefreshToken(null);
                    jsonReader.nextNull();
                }
            } else if (hasValue) {
                // Parsed with the Integer adapter and unboxed with intValue to fit the int setter.
                tokenInfo.setExpiresIn(((Integer) gson.getAdapter(Integer.class).read(jsonReader)).intValue());
            } else {
                // A JSON null for expiresIn is consumed, but no setter is called. The property
                // keeps its value from the constructor or an earlier occurrence, whereas the
                // String properties are explicitly set to null.
                jsonReader.nextNull();
            }
        }
        // Succeeds because every value in the loop was read, nulled or skipped.
        jsonReader.endObject();
        return tokenInfo;
    }
}
