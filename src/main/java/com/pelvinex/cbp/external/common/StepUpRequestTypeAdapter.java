/*
 * Serializes StepUpRequest as a JSON object of five strings: identifier, method, requestPayload,
 * source and value. write emits them in that fixed order, each as a name from FieldNameWriter for
 * a numeric key followed by the value from the adapter AdapterLookup chooses. read walks the
 * object key by key, turning each name into a number with FieldIdReader and assigning the matching
 * field, so input order does not matter.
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

public final class StepUpRequestTypeAdapter extends TypeAdapter implements AdapterMarker {

	private com.google.gson.Gson fieldGson;
	private FieldIdReader fieldIdReader;
	private FieldNameWriter fieldNameWriter;

	public StepUpRequestTypeAdapter(com.google.gson.Gson fieldGson, FieldIdReader fieldIdReader, FieldNameWriter fieldNameWriter) {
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
		StepUpRequest value = (StepUpRequest) object;
		com.google.gson.Gson gson = this.fieldGson;
		FieldNameWriter fieldNameWriter = this.fieldNameWriter;

		out.beginObject();
		// Always true for a String field, so all five names are written even when a value is null;
		// the null is handed to the looked-up adapter.
		if ((Object) value != value.identifier) {
			String field = value.identifier;
			fieldNameWriter.writeFieldName(out, 449);
			AdapterLookup.getAdapter(gson, String.class, field).write(out, field);
		}

		if ((Object) value != value.method) {
			String field = value.method;
			fieldNameWriter.writeFieldName(out, 525);
			AdapterLookup.getAdapter(gson, String.class, field).write(out, field);
		}

		if ((Object) value != value.requestPayload) {
			String field = value.requestPayload;
			fieldNameWriter.writeFieldName(out, 176);
			AdapterLookup.getAdapter(gson, String.class, field).write(out, field);
		}

		if ((Object) value != value.source) {
			String field = value.source;
			fieldNameWriter.writeFieldName(out, 21);
			AdapterLookup.getAdapter(gson, String.class, field).write(out, field);
		}

		// value.value is the request's field named value, distinct from the local value holding
		// the whole StepUpRequest.
		if ((Object) value != value.value) {
			String field = value.value;
			fieldNameWriter.writeFieldName(out, 413);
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
		StepUpRequest target = new StepUpRequest();
		com.google.gson.Gson gson = this.fieldGson;
		FieldIdReader fieldIdReader = this.fieldIdReader;

		in.beginObject();
		while (in.hasNext()) {
			int fieldId = fieldIdReader.readFieldId(in);
			// Peeked before the switch so a JSON null is consumed by nextNull and stored as null
			// directly.
			boolean isReading = in.peek() != JsonToken.NULL;
			switch (fieldId) {
				case 11:
					if (isReading) {
						target.method = (String) gson.getAdapter(String.class).read(in);
						break;
					} else {
						target.method = null;
						in.nextNull();
						break;
					}
				case 34:
					if (isReading) {
						target.source = (String) gson.getAdapter(String.class).read(in);
						break;
					} else {
						target.source = null;
						in.nextNull();
						break;
					}
				case 168:
					if (isReading) {
						target.requestPayload = (String) gson.getAdapter(String.class).read(in);
						break;
					} else {
						target.requestPayload = null;
						in.nextNull();
						break;
					}
				case 350:
					if (isReading) {
						target.identifier = (String) gson.getAdapter(String.class).read(in);
						break;
					} else {
						target.identifier = null;
						in.nextNull();
						break;
					}
				case 432:
					if (isReading) {
						target.value = (String) gson.getAdapter(String.class).read(in);
						break;
					} else {
						target.value = null;
						in.nextNull();
						break;
					}
				// Unrecognized keys are skipped whole; a repeated key overwrites the earlier read.
				default:
					in.skipValue();
					break;
			}
		}
		// Fields absent from the input keep their defaults from new StepUpRequest().
		in.endObject();
		return target;
	}
}
