/*
 * Converts an UploadNewPictureRq to and from a JSON object, handling pictureUploadYn itself and
 * handing every other key to the model's own writeFields and readFields. On write, pictureUploadYn
 * comes first and the model appends its remaining fields inside the same object. On read, each key
 * id not matched here goes to readFields, which must consume that key's value or the loop reads
 * the next key from the wrong place.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.fennofen.dashframework.model.home.UploadNewPictureRq;

import java.io.IOException;

import serialization.AdapterLookup;
import serialization.AdapterMarker;
import serialization.FieldIdReader;
import serialization.FieldNameWriter;

/**
 * Gson adapter for UploadNewPictureRq that writes and reads its JSON keys by their ids in the
 * name table.
 */
public final class AppCompatViewInflater extends TypeAdapter implements AdapterMarker {
    private FieldIdReader idReader;
    private Gson gson;
    private FieldNameWriter fieldWriter;

    public AppCompatViewInflater(Gson gson, FieldIdReader idReader, FieldNameWriter fieldWriter) {
        this.gson = gson;
        this.idReader = idReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter out, Object object) throws IOException {
        if (object == null) {
            out.nullValue();
            return;
        }
        UploadNewPictureRq value = (UploadNewPictureRq) object;
        Gson gson = this.gson;
        FieldNameWriter fieldWriter = this.fieldWriter;
        out.beginObject();
        String pictureUploadYn = value.pictureUploadYn;
        // Field names are written by their write ids, which the name writer resolves.
        fieldWriter.writeFieldName(out, 605);
        AdapterLookup.getAdapter(gson, String.class, value.pictureUploadYn).write(out, value.pictureUploadYn);
        // writeFields runs after beginObject and before endObject, so whatever it emits lands
        // inside this object after pictureUploadYn.
        value.writeFields(gson, out, fieldWriter);
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // JSON null input yields a null model, mirroring the nullValue written for a null model.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        UploadNewPictureRq newPictureRq = new UploadNewPictureRq();
        Gson gson = this.gson;
        FieldIdReader idReader = this.idReader;
        in.beginObject();
        while (in.hasNext()) {
            int nextId = idReader.readFieldId(in);
            boolean peek = in.peek() != JsonToken.NULL;
            switch (nextId) {
                // 609 is the read id for pictureUploadYn, while the write side uses 605, and a
                // JSON null here clears the field.
                case 609:
                    if (peek) {
                        newPictureRq.pictureUploadYn = (String) gson.getAdapter(String.class).read(in);
                    } else {
                        newPictureRq.pictureUploadYn = null;
                        in.nextNull();
                    }
                    break;
                default:
                    // Any id other than 609 goes to the model's readFields, with the same reader.
                    newPictureRq.readFields(gson, in, nextId);
                    break;
            }
        }
        in.endObject();
        return newPictureRq;
    }
}
