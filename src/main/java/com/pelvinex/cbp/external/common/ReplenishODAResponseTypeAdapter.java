/*
 * Maps ReplenishODAResponse to a JSON object whose one property, oDAData, holds a
 * ReplenishODAData. The nested value is written and read through the adapter fieldGson resolves
 * for ReplenishODAData, so that adapter decides the inner shape and this class only handles the
 * outer object and its single key.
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

public final class ReplenishODAResponseTypeAdapter extends TypeAdapter implements AdapterMarker {

	private com.google.gson.Gson fieldGson;
	private FieldIdReader fieldIdReader;
	private FieldNameWriter fieldNameWriter;

	public ReplenishODAResponseTypeAdapter(com.google.gson.Gson fieldGson, FieldIdReader fieldIdReader, FieldNameWriter fieldNameWriter) {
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
		ReplenishODAResponse value = (ReplenishODAResponse) object;
		com.google.gson.Gson gson = this.fieldGson;
		FieldNameWriter fieldNameWriter = this.fieldNameWriter;

		out.beginObject();
		if ((Object) value != value.oDAData) {
			ReplenishODAData field = value.oDAData;
			// Key 8 is turned into a property name by FieldNameWriter, while read matches oDAData
			// under key 6, since the two helpers number fields separately.
			fieldNameWriter.writeFieldName(out, 8);
			AdapterLookup.getAdapter(gson, ReplenishODAData.class, field).write(out, field);
		}

		out.endObject();
	}

	@Override
	public final Object read(JsonReader in) throws IOException {
		if (in.peek() == JsonToken.NULL) {
			in.skipValue();
			return null;
		}
		ReplenishODAResponse target = new ReplenishODAResponse();
		com.google.gson.Gson gson = this.fieldGson;
		FieldIdReader fieldIdReader = this.fieldIdReader;

		in.beginObject();
		while (in.hasNext()) {
			int fieldId = fieldIdReader.readFieldId(in);
			// A JSON null leaves oDAData null via nextNull instead of invoking the nested adapter.
			boolean isReading = in.peek() != JsonToken.NULL;
			switch (fieldId) {
				case 6:
					if (isReading) {
						target.oDAData = (ReplenishODAData) gson.getAdapter(ReplenishODAData.class).read(in);
						break;
					} else {
						target.oDAData = null;
						in.nextNull();
						break;
					}
				// Unknown keys are skipped, so extra properties do not stop reading.
				default:
					in.skipValue();
					break;
			}
		}
		// A response with no oDAData property comes back with oDAData as new
		// ReplenishODAResponse() left it.
		in.endObject();
		return target;
	}
}
