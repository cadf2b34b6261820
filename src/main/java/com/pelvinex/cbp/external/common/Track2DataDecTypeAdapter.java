/*
 * Converts Track2DataDec to and from a JSON object with one string field, svcCode, named by key
 * 318 when writing and matched as key 559 when reading. Every other property in the input is
 * skipped, so only svcCode is kept when reading.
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

public final class Track2DataDecTypeAdapter extends TypeAdapter implements AdapterMarker {

	private com.google.gson.Gson fieldGson;
	private FieldIdReader fieldIdReader;
	private FieldNameWriter fieldNameWriter;

	public Track2DataDecTypeAdapter(com.google.gson.Gson fieldGson, FieldIdReader fieldIdReader, FieldNameWriter fieldNameWriter) {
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
		Track2DataDec value = (Track2DataDec) object;
		com.google.gson.Gson gson = this.fieldGson;
		FieldNameWriter fieldNameWriter = this.fieldNameWriter;

		out.beginObject();
		// Always true for a String field, so the svcCode name is written even when the value is
		// null.
		if ((Object) value != value.svcCode) {
			String field = value.svcCode;
			fieldNameWriter.writeFieldName(out, 318);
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
		Track2DataDec target = new Track2DataDec();
		com.google.gson.Gson gson = this.fieldGson;
		FieldIdReader fieldIdReader = this.fieldIdReader;

		in.beginObject();
		while (in.hasNext()) {
			int fieldId = fieldIdReader.readFieldId(in);
			// Tested before the switch so a JSON null is consumed with nextNull and svcCode set to
			// null.
			boolean isReading = in.peek() != JsonToken.NULL;
			switch (fieldId) {
				case 559:
					if (isReading) {
						target.svcCode = (String) gson.getAdapter(String.class).read(in);
						break;
					} else {
						target.svcCode = null;
						in.nextNull();
						break;
					}
				default:
					in.skipValue();
					break;
			}
		}
		// If svcCode never appears, the result keeps the value new Track2DataDec() gave it.
		in.endObject();
		return target;
	}
}
