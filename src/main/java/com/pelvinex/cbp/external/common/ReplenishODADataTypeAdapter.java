/*
 * Converts ReplenishODAData to and from a JSON object with a single nested property,
 * iccPubKeyCert. Both directions hand the inner value to Gson's IccPubKeyCert adapter, so this
 * class only frames the object and maps the property to numeric keys: 464 on the writing side
 * through FieldNameWriter, 478 on the reading side from FieldIdReader.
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

public final class ReplenishODADataTypeAdapter extends TypeAdapter implements AdapterMarker {

	private com.google.gson.Gson fieldGson;
	private FieldIdReader fieldIdReader;
	private FieldNameWriter fieldNameWriter;

	public ReplenishODADataTypeAdapter(com.google.gson.Gson fieldGson, FieldIdReader fieldIdReader, FieldNameWriter fieldNameWriter) {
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
		ReplenishODAData value = (ReplenishODAData) object;
		com.google.gson.Gson gson = this.fieldGson;
		FieldNameWriter fieldNameWriter = this.fieldNameWriter;

		out.beginObject();
		if ((Object) value != value.iccPubKeyCert) {
			IccPubKeyCert field = value.iccPubKeyCert;
			fieldNameWriter.writeFieldName(out, 464);
			// The property name is written before the value, as JsonWriter requires inside an
			// object; the IccPubKeyCert adapter then writes the whole nested value.
			AdapterLookup.getAdapter(gson, IccPubKeyCert.class, field).write(out, field);
		}

		out.endObject();
	}

	@Override
	public final Object read(JsonReader in) throws IOException {
		if (in.peek() == JsonToken.NULL) {
			in.skipValue();
			return null;
		}
		ReplenishODAData target = new ReplenishODAData();
		com.google.gson.Gson gson = this.fieldGson;
		FieldIdReader fieldIdReader = this.fieldIdReader;

		in.beginObject();
		while (in.hasNext()) {
			int fieldId = fieldIdReader.readFieldId(in);
			// On JSON null the field is set to null and the token consumed; otherwise the nested
			// adapter must read the full value so hasNext sees the next key.
			boolean isReading = in.peek() != JsonToken.NULL;
			switch (fieldId) {
				case 478:
					if (isReading) {
						target.iccPubKeyCert = (IccPubKeyCert) gson.getAdapter(IccPubKeyCert.class).read(in);
						break;
					} else {
						target.iccPubKeyCert = null;
						in.nextNull();
						break;
					}
				default:
					// Anything else in the object is skipped, so an empty object yields a
					// ReplenishODAData with iccPubKeyCert as its constructor left it.
					in.skipValue();
					break;
			}
		}
		in.endObject();
		return target;
	}
}
