/*
 * Converts ValidateAuthenticationCode to and from a JSON object with two strings, date and
 * issuerAuthCode. write names each property through FieldNameWriter by numeric key and writes its
 * value with the adapter AdapterLookup returns. read maps names back to keys with FieldIdReader,
 * assigning matched fields and skipping the rest. date uses keys 563 out and 551 in, as in the
 * OTPRequest and TermsAndConditions adapters.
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

public final class ValidateAuthenticationCodeTypeAdapter extends TypeAdapter implements AdapterMarker {

	private com.google.gson.Gson fieldGson;
	private FieldIdReader fieldIdReader;
	private FieldNameWriter fieldNameWriter;

	public ValidateAuthenticationCodeTypeAdapter(com.google.gson.Gson fieldGson, FieldIdReader fieldIdReader, FieldNameWriter fieldNameWriter) {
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
		ValidateAuthenticationCode value = (ValidateAuthenticationCode) object;
		com.google.gson.Gson gson = this.fieldGson;
		FieldNameWriter fieldNameWriter = this.fieldNameWriter;

		out.beginObject();
		// A String field is never the enclosing object, so date and issuerAuthCode are always
		// written, null included.
		if ((Object) value != value.date) {
			String field = value.date;
			fieldNameWriter.writeFieldName(out, 563);
			AdapterLookup.getAdapter(gson, String.class, field).write(out, field);
		}

		if ((Object) value != value.issuerAuthCode) {
			String field = value.issuerAuthCode;
			fieldNameWriter.writeFieldName(out, 228);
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
		ValidateAuthenticationCode target = new ValidateAuthenticationCode();
		com.google.gson.Gson gson = this.fieldGson;
		FieldIdReader fieldIdReader = this.fieldIdReader;

		in.beginObject();
		while (in.hasNext()) {
			int fieldId = fieldIdReader.readFieldId(in);
			// Peeked first so a JSON null is consumed with nextNull and stored as null instead of
			// reaching the string adapter.
			boolean isReading = in.peek() != JsonToken.NULL;
			switch (fieldId) {
				case 397:
					if (isReading) {
						target.issuerAuthCode = (String) gson.getAdapter(String.class).read(in);
						break;
					} else {
						target.issuerAuthCode = null;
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
				// Unknown keys are skipped whole; a key given twice keeps its last value, and a
				// missing key leaves the default from new ValidateAuthenticationCode().
				default:
					in.skipValue();
					break;
			}
		}
		in.endObject();
		return target;
	}
}
