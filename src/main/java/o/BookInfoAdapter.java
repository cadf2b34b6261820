/*
 * Converts BookInfo objects to and from JSON objects for Gson, handling property names as numeric
 * ids rather than literal strings. write sends each of nine properties through the
 * FieldNameWriter, then through an adapter obtained from AdapterLookup. read asks the
 * FieldIdReader for the id of each incoming name and dispatches on it to fill a new BookInfo. The
 * Gson instance and both name helpers are supplied once at construction and reused by every call.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.fennofen.dashframework.model.lifestyle.BookInfo;

import java.io.IOException;

import serialization.AdapterLookup;
import serialization.AdapterMarker;
import serialization.FieldIdReader;
import serialization.FieldNameWriter;

/**
 * Raw TypeAdapter, so write takes Object and read returns Object. A value of another type passed
 * to write fails at the cast with ClassCastException.
 */
public final class BookInfoAdapter extends TypeAdapter implements AdapterMarker {
    private Gson gson;
    /**
     * Used only by read, to turn each incoming property name into an id.
     */
    private FieldIdReader indexer;
    /**
     * Used only by write, to emit the property name for a given id.
     */
    private FieldNameWriter nameWriter;

    public BookInfoAdapter(Gson gson, FieldIdReader indexer, FieldNameWriter nameWriter) {
        this.gson = gson;
        this.indexer = indexer;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        // A null BookInfo becomes a JSON null rather than an empty object, which read turns back
        // into null.
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        BookInfo object = (BookInfo) value;
        Gson gson = this.gson;
        FieldNameWriter nameWriter = this.nameWriter;
        // Properties are written in alphabetical order of their names, each as a name id followed
        // by its value, and every property is emitted, including ones that hold null.
        jsonWriter.beginObject();
        String arrivalDate = object.arrivalDate;
        // Write ids differ from the ids read matches: arrivalDate goes out as 110 here but is
        // recognised as 633 in read. The two numberings are therefore not interchangeable and must
        // stay in step with the helpers that own them.
        nameWriter.writeFieldName(jsonWriter, 110);
        String arrivalDateValue = object.arrivalDate;
        AdapterLookup.getAdapter(gson, String.class, arrivalDateValue).write(jsonWriter, arrivalDateValue);
        Integer bookId = object.bookId;
        nameWriter.writeFieldName(jsonWriter, 143);
        Integer bookIdValue = object.bookId;
        AdapterLookup.getAdapter(gson, Integer.class, bookIdValue).write(jsonWriter, bookIdValue);
        String cityName = object.cityName;
        nameWriter.writeFieldName(jsonWriter, 320);
        String cityNameValue = object.cityName;
        AdapterLookup.getAdapter(gson, String.class, cityNameValue).write(jsonWriter, cityNameValue);
        String departureDate = object.departureDate;
        nameWriter.writeFieldName(jsonWriter, 24);
        String departureDateValue = object.departureDate;
        AdapterLookup.getAdapter(gson, String.class, departureDateValue).write(jsonWriter, departureDateValue);
        String hotelName = object.hotelName;
        nameWriter.writeFieldName(jsonWriter, 530);
        String hotelNameValue = object.hotelName;
        AdapterLookup.getAdapter(gson, String.class, hotelNameValue).write(jsonWriter, hotelNameValue);
        String logoImagePath = object.logoImagePath;
        nameWriter.writeFieldName(jsonWriter, 576);
        String logoImagePathValue = object.logoImagePath;
        AdapterLookup.getAdapter(gson, String.class, logoImagePathValue).write(jsonWriter, logoImagePathValue);
        String service = object.service;
        nameWriter.writeFieldName(jsonWriter, 122);
        String serviceValue = object.service;
        AdapterLookup.getAdapter(gson, String.class, serviceValue).write(jsonWriter, serviceValue);
        String siteId = object.siteId;
        nameWriter.writeFieldName(jsonWriter, 514);
        String siteIdValue = object.siteId;
        AdapterLookup.getAdapter(gson, String.class, siteIdValue).write(jsonWriter, siteIdValue);
        String status = object.status;
        nameWriter.writeFieldName(jsonWriter, 147);
        String statusValue = object.status;
        AdapterLookup.getAdapter(gson, String.class, statusValue).write(jsonWriter, statusValue);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A top-level JSON null is consumed and yields null instead of an empty BookInfo, leaving
        // the reader positioned after the token.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Properties absent from the input keep whatever the no-argument constructor gives them.
        BookInfo bookInfo = new BookInfo();
        Gson gson = this.gson;
        FieldIdReader indexer = this.indexer;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Field names are mapped to numeric ids; unknown ids are skipped.
            int indexOf = indexer.readFieldId(jsonReader);
            // Peeked after the name is consumed, so it describes this property's value. Null
            // values are consumed with nextNull and store null without going through an adapter.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // The nested tests act as a lookup: an id falls through each mismatch until one
            // matches. For example, 633 fails the eight earlier tests and sets arrivalDate, while
            // an id matching none of them reaches skipValue at the innermost level.
            if (indexOf != 14) {
                if (indexOf != 28) {
                    if (indexOf != 230) {
                        if (indexOf != 262) {
                            if (indexOf != 283) {
                                if (indexOf != 462) {
                                    if (indexOf != 487) {
                                        if (indexOf != 550) {
                                            if (indexOf != 633) {
                                                // skipValue discards the whole value, including
                                                // nested objects or arrays. A property repeated in
                                                // the input is assigned each time, so its last
                                                // occurrence wins.
                                                jsonReader.skipValue();
                                            } else if (hasValue) {
                                                bookInfo.arrivalDate = (String) gson.getAdapter(String.class).read(jsonReader);
                                            } else {
                                                bookInfo.arrivalDate = null;
                                                jsonReader.nextNull();
                                            }
                                        } else if (hasValue) {
                                            bookInfo.logoImagePath = (String) gson.getAdapter(String.class).read(jsonReader);
                                        } else {
                                            bookInfo.logoImagePath = null;
                                            jsonReader.nextNull();
                                        }
                                    } else if (hasValue) {
                                        // bookId is the only Integer property. With Gson's default
                                        // Integer adapter, a non-numeric value makes read throw
                                        // instead of being skipped.
                                        bookInfo.bookId = (Integer) gson.getAdapter(Integer.class).read(jsonReader);
                                    } else {
                                        bookInfo.bookId = null;
                                        jsonReader.nextNull();
                                    }
                                } else if (hasValue) {
                                    bookInfo.departureDate = (String) gson.getAdapter(String.class).read(jsonReader);
                                } else {
                                    bookInfo.departureDate = null;
                                    jsonReader.nextNull();
                                }
                            } else if (hasValue) {
                                bookInfo.service = (String) gson.getAdapter(String.class).read(jsonReader);
                            } else {
                                bookInfo.service = null;
                                jsonReader.nextNull();
                            }
                        } else if (hasValue) {
                            bookInfo.status = (String) gson.getAdapter(String.class).read(jsonReader);
                        } else {
                            bookInfo.status = null;
                            jsonReader.nextNull();
                        }
                    } else if (hasValue) {
                        bookInfo.hotelName = (String) gson.getAdapter(String.class).read(jsonReader);
                    } else {
                        bookInfo.hotelName = null;
                        jsonReader.nextNull();
                    }
                } else if (hasValue) {
                    bookInfo.cityName = (String) gson.getAdapter(String.class).read(jsonReader);
                } else {
                    bookInfo.cityName = null;
                    jsonReader.nextNull();
                }
            } else if (hasValue) {
                bookInfo.siteId = (String) gson.getAdapter(String.class).read(jsonReader);
            } else {
                bookInfo.siteId = null;
                jsonReader.nextNull();
            }
        }
        // Succeeds because the loop consumed every value by reading, nulling or skipping it.
        jsonReader.endObject();
        return bookInfo;
    }
}
