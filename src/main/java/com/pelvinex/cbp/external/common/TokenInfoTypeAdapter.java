/*
 * Bridges Gson to TokenInfo, which encodes and decodes itself; this adapter handles only a null
 * top-level value and passes fieldGson, the stream and the key helper to writeTo and readFrom.
 */
package com.pelvinex.cbp.external.common;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import serialization.AdapterMarker;
import serialization.FieldIdReader;
import serialization.FieldNameWriter;

public final class TokenInfoTypeAdapter extends TypeAdapter implements AdapterMarker {

	private com.google.gson.Gson fieldGson;
	private FieldIdReader fieldIdReader;
	private FieldNameWriter fieldNameWriter;

	public TokenInfoTypeAdapter(com.google.gson.Gson fieldGson, FieldIdReader fieldIdReader, FieldNameWriter fieldNameWriter) {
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
		TokenInfo value = (TokenInfo) object;
		// Nothing here opens or closes a JSON object, so writeTo must write the whole value.
		value.writeTo(fieldGson, out, fieldNameWriter);
	}

	@Override
	public final Object read(JsonReader in) throws IOException {
		if (in.peek() == JsonToken.NULL) {
			in.skipValue();
			return null;
		}
		TokenInfo target = new TokenInfo();
		// readFrom fills a fresh instance and must consume the entire object, since this adapter
		// does not close it.
		target.readFrom(fieldGson, in, fieldIdReader);
		return target;
	}
}
