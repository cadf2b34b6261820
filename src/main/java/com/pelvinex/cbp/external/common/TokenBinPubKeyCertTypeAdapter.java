/*
 * Reads and writes TokenBinPubKeyCert as a JSON object holding three strings, certificate,
 * exponent and remainder, plus a nested ExpirationDate. write emits certificate, expirationDate,
 * exponent and remainder in that order; read accepts any order, dispatching on the numeric key
 * FieldIdReader returns. Strings and the nested date both go through adapters taken from
 * fieldGson, so the date's inner layout is set by the ExpirationDate adapter, not here.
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

public final class TokenBinPubKeyCertTypeAdapter extends TypeAdapter implements AdapterMarker {

	private com.google.gson.Gson fieldGson;
	private FieldIdReader fieldIdReader;
	private FieldNameWriter fieldNameWriter;

	public TokenBinPubKeyCertTypeAdapter(com.google.gson.Gson fieldGson, FieldIdReader fieldIdReader, FieldNameWriter fieldNameWriter) {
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
		TokenBinPubKeyCert value = (TokenBinPubKeyCert) object;
		com.google.gson.Gson gson = this.fieldGson;
		FieldNameWriter fieldNameWriter = this.fieldNameWriter;

		out.beginObject();
		// Always true for a String field, so certificate is written even when null.
		if ((Object) value != value.certificate) {
			String field = value.certificate;
			fieldNameWriter.writeFieldName(out, 17);
			AdapterLookup.getAdapter(gson, String.class, field).write(out, field);
		}

		if ((Object) value != value.expirationDate) {
			ExpirationDate field = value.expirationDate;
			fieldNameWriter.writeFieldName(out, 347);
			// The ExpirationDate adapter writes the nested value in full after its property name.
			AdapterLookup.getAdapter(gson, ExpirationDate.class, field).write(out, field);
		}

		if ((Object) value != value.exponent) {
			String field = value.exponent;
			fieldNameWriter.writeFieldName(out, 184);
			AdapterLookup.getAdapter(gson, String.class, field).write(out, field);
		}

		if ((Object) value != value.remainder) {
			String field = value.remainder;
			fieldNameWriter.writeFieldName(out, 436);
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
		TokenBinPubKeyCert target = new TokenBinPubKeyCert();
		com.google.gson.Gson gson = this.fieldGson;
		FieldIdReader fieldIdReader = this.fieldIdReader;

		in.beginObject();
		while (in.hasNext()) {
			int fieldId = fieldIdReader.readFieldId(in);
			// A JSON null is consumed with nextNull and stored as null without reaching the string
			// or ExpirationDate adapter.
			boolean isReading = in.peek() != JsonToken.NULL;
			switch (fieldId) {
				case 276:
					if (isReading) {
						target.exponent = (String) gson.getAdapter(String.class).read(in);
						break;
					} else {
						target.exponent = null;
						in.nextNull();
						break;
					}
				case 308:
					if (isReading) {
						target.remainder = (String) gson.getAdapter(String.class).read(in);
						break;
					} else {
						target.remainder = null;
						in.nextNull();
						break;
					}
				case 433:
					if (isReading) {
						target.certificate = (String) gson.getAdapter(String.class).read(in);
						break;
					} else {
						target.certificate = null;
						in.nextNull();
						break;
					}
				case 540:
					if (isReading) {
						// The nested adapter must consume the whole date value so the loop resumes
						// at the next key.
						target.expirationDate = (ExpirationDate) gson.getAdapter(ExpirationDate.class).read(in);
						break;
					} else {
						target.expirationDate = null;
						in.nextNull();
						break;
					}
				default:
					// Unknown keys are skipped; a field whose key is missing keeps the value from
					// new TokenBinPubKeyCert().
					in.skipValue();
					break;
			}
		}
		in.endObject();
		return target;
	}
}
