/*
 * Serializes QVSDCWithODA as a flat JSON object of nine string fields plus one nested ICC object,
 * and rebuilds it from such an object. write emits the properties in a fixed order, afl first and
 * sdad last, each named through FieldNameWriter by numeric key. read accepts them in any order,
 * since it loops over whatever keys FieldIdReader reports and dispatches on them. The Gson held in
 * fieldGson supplies the adapters for the string values and for ICC, so how an ICC is encoded is
 * decided by whatever adapter that Gson has for it.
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

public final class QVSDCWithODATypeAdapter extends TypeAdapter implements AdapterMarker {

	private com.google.gson.Gson fieldGson;
	private FieldIdReader fieldIdReader;
	private FieldNameWriter fieldNameWriter;

	public QVSDCWithODATypeAdapter(com.google.gson.Gson fieldGson, FieldIdReader fieldIdReader, FieldNameWriter fieldNameWriter) {
		this.fieldGson = fieldGson;
		this.fieldIdReader = fieldIdReader;
		this.fieldNameWriter = fieldNameWriter;
	}
	
	@Override
	public final void write(JsonWriter out, Object object) throws IOException {
		// A null object becomes JSON null rather than an empty object, and read turns JSON null
		// back into null.
		if (object == null) {
			out.nullValue();
			return;
		}
		// The adapter is raw, so any object can reach here; one that is not a QVSDCWithODA fails
		// this cast with ClassCastException before anything is written.
		QVSDCWithODA value = (QVSDCWithODA) object;
		com.google.gson.Gson gson = this.fieldGson;
		FieldNameWriter fieldNameWriter = this.fieldNameWriter;

		out.beginObject();
		// Comparing the instance to its own field is always true for a String field, so every
		// string property is written, null ones included, as its name followed by its value.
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

		if ((Object) value != value.appExpDate) {
			String field = value.appExpDate;
			fieldNameWriter.writeFieldName(out, 547);
			AdapterLookup.getAdapter(gson, String.class, field).write(out, field);
		}

		if ((Object) value != value.capki) {
			String field = value.capki;
			fieldNameWriter.writeFieldName(out, 567);
			AdapterLookup.getAdapter(gson, String.class, field).write(out, field);
		}

		if ((Object) value != value.cardAuthData) {
			String field = value.cardAuthData;
			fieldNameWriter.writeFieldName(out, 33);
			AdapterLookup.getAdapter(gson, String.class, field).write(out, field);
		}

		if ((Object) value != value.iPubkCert) {
			String field = value.iPubkCert;
			fieldNameWriter.writeFieldName(out, 603);
			AdapterLookup.getAdapter(gson, String.class, field).write(out, field);
		}

		if ((Object) value != value.iPubkExpo) {
			String field = value.iPubkExpo;
			fieldNameWriter.writeFieldName(out, 0);
			AdapterLookup.getAdapter(gson, String.class, field).write(out, field);
		}

		if ((Object) value != value.iPubkRem) {
			String field = value.iPubkRem;
			fieldNameWriter.writeFieldName(out, 212);
			AdapterLookup.getAdapter(gson, String.class, field).write(out, field);
		}

		if ((Object) value != value.icc) {
			ICC field = value.icc;
			fieldNameWriter.writeFieldName(out, 541);
			// The nested ICC goes through the adapter AdapterLookup returns for ICC and this
			// value, so its inner layout is written by that adapter, not here.
			AdapterLookup.getAdapter(gson, ICC.class, field).write(out, field);
		}

		if ((Object) value != value.sdad) {
			String field = value.sdad;
			fieldNameWriter.writeFieldName(out, 330);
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
		QVSDCWithODA target = new QVSDCWithODA();
		com.google.gson.Gson gson = this.fieldGson;
		FieldIdReader fieldIdReader = this.fieldIdReader;

		in.beginObject();
		while (in.hasNext()) {
			int fieldId = fieldIdReader.readFieldId(in);
			// Checked before the switch: a JSON null is consumed with nextNull and the field set
			// to null, so the string and ICC adapters are never asked to read a null here.
			boolean isReading = in.peek() != JsonToken.NULL;
			switch (fieldId) {
				case 45:
					if (isReading) {
						target.iPubkRem = (String) gson.getAdapter(String.class).read(in);
						break;
					} else {
						target.iPubkRem = null;
						in.nextNull();
						break;
					}
				case 121:
					if (isReading) {
						target.iPubkExpo = (String) gson.getAdapter(String.class).read(in);
						break;
					} else {
						target.iPubkExpo = null;
						in.nextNull();
						break;
					}
				// A non-null ICC value is read by the ICC adapter from gson, which must consume
				// the whole nested object so the loop resumes at the next key.
				case 123:
					if (isReading) {
						target.icc = (ICC) gson.getAdapter(ICC.class).read(in);
						break;
					} else {
						target.icc = null;
						in.nextNull();
						break;
					}
				case 150:
					if (isReading) {
						target.iPubkCert = (String) gson.getAdapter(String.class).read(in);
						break;
					} else {
						target.iPubkCert = null;
						in.nextNull();
						break;
					}
				case 204:
					if (isReading) {
						target.cardAuthData = (String) gson.getAdapter(String.class).read(in);
						break;
					} else {
						target.cardAuthData = null;
						in.nextNull();
						break;
					}
				case 268:
					if (isReading) {
						target.capki = (String) gson.getAdapter(String.class).read(in);
						break;
					} else {
						target.capki = null;
						in.nextNull();
						break;
					}
				case 281:
					if (isReading) {
						target.appExpDate = (String) gson.getAdapter(String.class).read(in);
						break;
					} else {
						target.appExpDate = null;
						in.nextNull();
						break;
					}
				case 292:
					if (isReading) {
						target.sdad = (String) gson.getAdapter(String.class).read(in);
						break;
					} else {
						target.sdad = null;
						in.nextNull();
						break;
					}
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
				// Keys with no case are skipped whole; a key repeated in the input overwrites the
				// earlier value, since the last assignment wins.
				default:
					in.skipValue();
					break;
			}
		}
		// endObject needs every property consumed, which each branch above does by reading,
		// nextNull or skipValue.
		in.endObject();
		return target;
	}
}
