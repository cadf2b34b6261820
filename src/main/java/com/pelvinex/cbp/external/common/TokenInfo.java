package com.pelvinex.cbp.external.common;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import serialization.FieldIdReader;
import serialization.FieldNameWriter;

/**
 * Model of the tokenisation SDK that writes and reads its own JSON object. It has no properties
 * of its own: it writes {} and reading skips the properties it is given.
 */
public class TokenInfo {

    public void writeTo(Gson gson, JsonWriter out, FieldNameWriter writer) throws IOException {
        out.beginObject();
        out.endObject();
    }

    public void readFrom(Gson gson, JsonReader in, FieldIdReader reader) throws IOException {
        in.beginObject();
        while (in.hasNext()) {
            reader.readFieldId(in);
            in.skipValue();
        }
        in.endObject();
    }
}
