package com.pelvinex.cbp.external.common;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import serialization.FieldIdReader;
import serialization.FieldNameWriter;

/**
 * A token as the token service sends it to the device: the token number, its last four digits,
 * its expiry and status, and the card-emulation data (the payment key and its counters, the
 * card's static data). It writes and reads its own JSON object, by property name.
 */
public class TokenInfo {
    /** The token number (PAN of the token). */
    public String encTokenInfo;
    public String last4;
    public ExpirationDate expirationDate;
    public String tokenStatus;
    public HceData hceData;

    public void writeTo(Gson gson, JsonWriter out, FieldNameWriter writer) throws IOException {
        out.beginObject();
        out.name("encTokenInfo").value(encTokenInfo);
        out.name("last4").value(last4);
        out.name("expirationDate");
        gson.toJson(expirationDate, ExpirationDate.class, out);
        out.name("tokenStatus").value(tokenStatus);
        out.name("hceData");
        gson.toJson(hceData, HceData.class, out);
        out.endObject();
    }

    public void readFrom(Gson gson, JsonReader in, FieldIdReader reader) throws IOException {
        in.beginObject();
        while (in.hasNext()) {
            switch (in.nextName()) {
                case "encTokenInfo":
                    encTokenInfo = gson.fromJson(in, String.class);
                    break;
                case "last4":
                    last4 = gson.fromJson(in, String.class);
                    break;
                case "expirationDate":
                    expirationDate = gson.fromJson(in, ExpirationDate.class);
                    break;
                case "tokenStatus":
                    tokenStatus = gson.fromJson(in, String.class);
                    break;
                case "hceData":
                    hceData = gson.fromJson(in, HceData.class);
                    break;
                default:
                    in.skipValue();
            }
        }
        in.endObject();
    }
}
