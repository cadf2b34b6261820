/*
 * Converts OTPRequest objects to and from JSON objects for Gson, using the two string fields date
 * and otpValue. Property names are not spelled out here. write passes a numeric key to
 * FieldNameWriter, and read gets a numeric key back from FieldIdReader and switches on it. The key
 * written and the key matched for the same field differ (563 against 551 for date), so the two
 * helpers number fields separately and each field needs an entry in both.
 */
package com.pelvinex.cbp.external.common;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import serialization.AdapterLookup;
import serialization.AdapterMarker;
import serialization.FieldIdReader;
import serialization.FieldNameWriter;

public final class OTPRequestTypeAdapter extends TypeAdapter implements AdapterMarker {

	private com.google.gson.Gson fieldGson;
	private FieldIdReader fieldIdReader;
	private FieldNameWriter fieldNameWriter;

	public OTPRequestTypeAdapter(com.google.gson.Gson fieldGson, FieldIdReader fieldIdReader, FieldNameWriter fieldNameWriter) {
		this.fieldGson = fieldGson;
		this.fieldIdReader = fieldIdReader;
		this.fieldNameWriter = fieldNameWriter;
	}
	
	@Override
	public final void write(JsonWriter out, Object object) throws IOException {
		if (object == null) {
			out.nullValue();
			return;
		}
		OTPRequest value = (OTPRequest) object;
		com.google.gson.Gson gson = this.fieldGson;
		FieldNameWriter fieldNameWriter = this.fieldNameWriter;

		out.beginObject();
		// value is an OTPRequest and date is a String, so the two references can never be equal
		// and this block always runs; a null date still gets its property name, and the null is
		// handed to the looked-up adapter.
		if ((Object) value != value.date) {
			String field = value.date;
			fieldNameWriter.writeFieldName(out, 563);
			AdapterLookup.getAdapter(gson, String.class, field).write(out, field);
		}

		if ((Object) value != value.otpValue) {
			String field = value.otpValue;
			fieldNameWriter.writeFieldName(out, 229);
			AdapterLookup.getAdapter(gson, String.class, field).write(out, field);
		}

		out.endObject();
	}

	@Override
	public final Object read(JsonReader in) throws IOException {
		if (in.peek() == JsonToken.NULL) {
			in.skipValue();
			return null;
		}
		OTPRequest target = new OTPRequest();
		com.google.gson.Gson gson = this.fieldGson;
		FieldIdReader fieldIdReader = this.fieldIdReader;

		in.beginObject();
		while (in.hasNext()) {
			int fieldId = fieldIdReader.readFieldId(in);
			// Peeked before the switch so a JSON null is consumed with nextNull and stored as null
			// instead of going to the string adapter.
			boolean isReading = in.peek() != JsonToken.NULL;
			switch (fieldId) {
				case 192:
					if (isReading) {
						target.otpValue = (String) gson.getAdapter(String.class).read(in);
						break;
					} else {
						target.otpValue = null;
						in.nextNull();
						break;
					}
				case 551:
					if (isReading) {
						target.date = (String) gson.getAdapter(String.class).read(in);
						break;
					} else {
						target.date = null;
						in.nextNull();
						break;
					}
				default:
					in.skipValue();
					break;
			}
		}
		in.endObject();
		return target;
	}
}
