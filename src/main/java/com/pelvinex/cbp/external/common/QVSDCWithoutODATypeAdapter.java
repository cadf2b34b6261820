/*
 * Handles JSON for QVSDCWithoutODA, which carries only afl and aip. It passes the same numeric
 * keys as the with-ODA adapter for these two fields (647 and 134 when writing, 322 and 516 when
 * reading). Reading skips every other key, so any extra properties in the input are dropped and
 * only afl and aip are filled.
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

public final class QVSDCWithoutODATypeAdapter extends TypeAdapter implements AdapterMarker {

	private com.google.gson.Gson fieldGson;
	private FieldIdReader fieldIdReader;
	private FieldNameWriter fieldNameWriter;

	public QVSDCWithoutODATypeAdapter(com.google.gson.Gson fieldGson, FieldIdReader fieldIdReader, FieldNameWriter fieldNameWriter) {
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
		QVSDCWithoutODA value = (QVSDCWithoutODA) object;
		com.google.gson.Gson gson = this.fieldGson;
		FieldNameWriter fieldNameWriter = this.fieldNameWriter;

		out.beginObject();
		// Always taken for a String field; afl and aip are written in this order even when null.
		if ((Object) value != value.afl) {
			String field = value.afl;
			fieldNameWriter.writeFieldName(out, 647);
			AdapterLookup.getAdapter(gson, String.class, field).write(out, field);
		}

		if ((Object) value != value.aip) {
			String field = value.aip;
			fieldNameWriter.writeFieldName(out, 134);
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
		QVSDCWithoutODA target = new QVSDCWithoutODA();
		com.google.gson.Gson gson = this.fieldGson;
		FieldIdReader fieldIdReader = this.fieldIdReader;

		in.beginObject();
		while (in.hasNext()) {
			int fieldId = fieldIdReader.readFieldId(in);
			// Captured before the switch so a JSON null is taken with nextNull and stored as null.
			boolean isReading = in.peek() != JsonToken.NULL;
			switch (fieldId) {
				case 322:
					if (isReading) {
						target.afl = (String) gson.getAdapter(String.class).read(in);
						break;
					} else {
						target.afl = null;
						in.nextNull();
						break;
					}
				case 516:
					if (isReading) {
						target.aip = (String) gson.getAdapter(String.class).read(in);
						break;
					} else {
						target.aip = null;
						in.nextNull();
						break;
					}
				default:
					in.skipValue();
					break;
			}
		}
		// Fields whose keys never appeared keep the values from new QVSDCWithoutODA().
		in.endObject();
		return target;
	}
}
