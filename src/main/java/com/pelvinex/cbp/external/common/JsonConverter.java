package com.pelvinex.cbp.external.common;

import com.google.gson.stream.JsonReader;

import java.io.IOException;

import serialization.FieldIdReader;

/** A model with no properties of its own: it is written as {} and reading skips its object. */
public class JsonConverter {

    public static void readInto(JsonReader in, FieldIdReader idReader) throws IOException {
        in.skipValue();
    }
}
