package com.pelvinex.cbp.external.common;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import serialization.FieldIdReader;
import serialization.FieldNameWriter;

/**
 * The card's static data for contactless payments: the qVSDC parameters (card transaction
 * qualifiers, cryptogram version, form factor, sequence number) and the track 2 data. It writes
 * and reads its own JSON object, by property name.
 */
public class StaticParams {
    public QVSDCData qVSDCData;
    public Track2DataDec track2DataDec;

    public void writeTo(Gson gson, JsonWriter out, FieldNameWriter writer) throws IOException {
        out.beginObject();
        out.name("qVSDCData");
        gson.toJson(qVSDCData, QVSDCData.class, out);
        out.name("track2DataDec");
        gson.toJson(track2DataDec, Track2DataDec.class, out);
        out.endObject();
    }

    public void readFrom(Gson gson, JsonReader in, FieldIdReader reader) throws IOException {
        in.beginObject();
        while (in.hasNext()) {
            switch (in.nextName()) {
                case "qVSDCData":
                    qVSDCData = gson.fromJson(in, QVSDCData.class);
                    break;
                case "track2DataDec":
                    track2DataDec = gson.fromJson(in, Track2DataDec.class);
                    break;
                default:
                    in.skipValue();
            }
        }
        in.endObject();
    }
}
