/*
 * Round-trips an ExpirationDate through its generated adapter, built from a Gson instance, a
 * FieldIdReader and a FieldNameWriter, checking both the written JSON and the fields read back.
 */
package com.pelvinex.cbp;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.pelvinex.cbp.external.common.ExpirationDate;
import com.pelvinex.cbp.external.common.ExpirationDateTypeAdapter;

import org.junit.Test;

import serialization.FieldIdReader;
import serialization.FieldNameWriter;

/** A generated adapter writes properties by write id and reads them back by read id. */
public class FieldIdAdapterTest {

    @Test
    public void expirationDateRoundTrips() throws Exception {
        ExpirationDateTypeAdapter adapter =
                new ExpirationDateTypeAdapter(new Gson(), new FieldIdReader(), new FieldNameWriter());
        ExpirationDate date = new ExpirationDate();
        date.month = "12";
        date.year = "2030";

        String json = adapter.toJson(date);
        // The output keeps the field order, month then year.
        assertEquals("{\"month\":\"12\",\"year\":\"2030\"}", json);
        // The input puts the keys in the other order and adds an unknown key "x". The values read
        // back show that order does not matter and that "x" is skipped. The cast is needed because
        // the result is not typed as ExpirationDate.
        ExpirationDate read = (ExpirationDate) adapter.fromJson("{\"year\":\"2031\",\"month\":\"01\",\"x\":1}");
        assertEquals("01", read.month);
        assertEquals("2031", read.year);
    }
}
