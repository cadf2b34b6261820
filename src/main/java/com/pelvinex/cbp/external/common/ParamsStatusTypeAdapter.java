/*
 * Reads and writes ParamsStatus as a JSON object holding two strings, lukStatus and reason.
 * Writing opens an object, emits each property name through FieldNameWriter by numeric key and the
 * value through the adapter AdapterLookup picks, then closes it. Reading maps each property name
 * to a numeric key with FieldIdReader, fills a fresh ParamsStatus and skips any key it does not
 * know, so extra properties in the input are tolerated.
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

public final class ParamsStatusTypeAdapter extends TypeAdapter implements AdapterMarker {

	private com.google.gson.Gson fieldGson;
	private FieldIdReader fieldIdReader;
	private FieldNameWriter fieldNameWriter;

	public ParamsStatusTypeAdapter(com.google.gson.Gson fieldGson, FieldIdReader fieldIdReader, FieldNameWriter fieldNameWriter) {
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
		ParamsStatus value = (ParamsStatus) object;
		com.google.gson.Gson gson = this.fieldGson;
		FieldNameWriter fieldNameWriter = this.fieldNameWriter;

		out.beginObject();
		// Always true, since a String field cannot be the ParamsStatus itself; the property name
		// is emitted even when lukStatus is null.
		if ((Object) value != value.lukStatus) {
			String field = value.lukStatus;
			fieldNameWriter.writeFieldName(out, 147);
			AdapterLookup.getAdapter(gson, String.class, field).write(out, field);
		}

		if ((Object) value != value.reason) {
			String field = value.reason;
			fieldNameWriter.writeFieldName(out, 470);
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
		ParamsStatus target = new ParamsStatus();
		com.google.gson.Gson gson = this.fieldGson;
		FieldIdReader fieldIdReader = this.fieldIdReader;

		in.beginObject();
		while (in.hasNext()) {
			int fieldId = fieldIdReader.readFieldId(in);
			boolean isReading = in.peek() != JsonToken.NULL;
			switch (fieldId) {
				case 262:
					if (isReading) {
						target.lukStatus = (String) gson.getAdapter(String.class).read(in);
						break;
					} else {
						target.lukStatus = null;
						in.nextNull();
						break;
					}
				case 454:
					if (isReading) {
						target.reason = (String) gson.getAdapter(String.class).read(in);
						break;
					} else {
						target.reason = null;
						in.nextNull();
						break;
					}
				// Unknown keys have their whole value skipped, nested objects included; a field
				// whose key never appears keeps whatever new ParamsStatus() set.
				default:
					in.skipValue();
					break;
			}
		}
		in.endObject();
		return target;
	}
}
