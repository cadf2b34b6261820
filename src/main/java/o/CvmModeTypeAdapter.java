/*
 * Converts CvmMode objects to and from JSON objects for Gson, carrying a VerifyingEntity field and
 * a VerifyingType field. Field names are written and recognised as numeric ids through the
 * injected FieldNameWriter and FieldIdReader rather than as literal strings. Nested values go
 * through adapters obtained from the shared Gson instance, and JSON null maps to Java null in both
 * directions.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.pelvinex.cbp.sdk.facade.data.CvmMode;
import com.pelvinex.cbp.sdk.facade.data.VerifyingEntity;
import com.pelvinex.cbp.sdk.facade.data.VerifyingType;

import java.io.IOException;

import serialization.AdapterLookup;
import serialization.AdapterMarker;
import serialization.FieldIdReader;
import serialization.FieldNameWriter;

public final class CvmModeTypeAdapter extends TypeAdapter implements AdapterMarker {
    private Gson gson;
    private FieldIdReader idReader;
    private FieldNameWriter nameWriter;

    public CvmModeTypeAdapter(Gson gson, FieldIdReader fieldIdReader, FieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.idReader = fieldIdReader;
        this.nameWriter = fieldNameWriter;
    }

    /**
     * A null object is written as JSON null. Otherwise the method opens an object and, for each
     * field, emits its name by numeric id. It then writes the value with an adapter looked up for
     * the field's declared class and its current value, and closes the object.
     */
    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        CvmMode cvmMode = (CvmMode) obj;
        Gson gson = this.gson;
        FieldNameWriter fieldNameWriter = this.nameWriter;
        jsonWriter.beginObject();
        if ((Object) cvmMode != cvmMode.verifyingEntity) {
            fieldNameWriter.writeFieldName(jsonWriter, 419);
            AdapterLookup.getAdapter(gson, VerifyingEntity.class, cvmMode.verifyingEntity).write(jsonWriter, cvmMode.verifyingEntity);
        }
        if ((Object) cvmMode != cvmMode.verifyingType) {
            fieldNameWriter.writeFieldName(jsonWriter, 137);
            AdapterLookup.getAdapter(gson, VerifyingType.class, cvmMode.verifyingType).write(jsonWriter, cvmMode.verifyingType);
        }
        jsonWriter.endObject();
    }

    /**
     * After consuming a JSON null this returns null. Otherwise it fills a fresh CvmMode field by
     * field until the object ends; a repeated key overwrites the earlier value.
     */
    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        CvmMode cvmMode = new CvmMode();
        Gson gson = this.gson;
        FieldIdReader fieldIdReader = this.idReader;
        jsonReader.beginObject();
        boolean hasNext;
        while (jsonReader.hasNext()) {
            int readFieldId = fieldIdReader.readFieldId(jsonReader);
            // The value is peeked before dispatch so that a JSON null can be stored as Java null
            // and consumed with nextNull, instead of being handed to a nested adapter.
            hasNext = jsonReader.peek() != JsonToken.NULL;
            if (readFieldId != 415) {
                if (readFieldId != 669) {
                    // The value of an unrecognised id is skipped, so unknown keys are tolerated
                    // and leave that field of the new instance as constructed.
                    jsonReader.skipValue();
                    continue;
                }
                if (hasNext) {
                    cvmMode.verifyingEntity = (VerifyingEntity) gson.getAdapter(VerifyingEntity.class).read(jsonReader);
                    continue;
                }
                cvmMode.verifyingEntity = null;
            } else {
                if (hasNext) {
                    cvmMode.verifyingType = (VerifyingType) gson.getAdapter(VerifyingType.class).read(jsonReader);
                    continue;
                }
                cvmMode.verifyingType = null;
            }
            // Reached only for a recognised field whose value is null. It consumes the null token
            // so the next loop pass starts at a name.
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return cvmMode;
    }
}
