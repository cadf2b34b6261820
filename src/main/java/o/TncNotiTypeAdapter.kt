/*
 * Gson TypeAdapter that converts TncNoti to and from a JSON object. write emits the four
 * properties in a fixed order, each as an id given to view.writeFieldName followed by a value from
 * the adapter that RuntimeTypeAdapters.adaterFor picks. read builds an empty TncNoti and
 * dispatches each member on the id returned by menu.readFieldId, reading Strings and an Int
 * through Gson and skipping ids it does not match. A JSON null maps to null in both directions.
 */
package o

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.fennofen.dashframework.model.TncNoti
import java.io.IOException
import serialization.AdapterMarker
import serialization.FieldIdReader
import serialization.FieldNameWriter

/**
 * Gson adapter for TncNoti; JSON names are turned into numeric ids by FieldNameWriter and
 * FieldIdReader.
 */
class TncNotiTypeAdapter(
    private val gson: Gson,
    private val menu: FieldIdReader,
    private val view: FieldNameWriter
) : TypeAdapter<Any?>(), AdapterMarker {

    @Throws(IOException::class)
    override fun write(writer: JsonWriter, value: Any?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        // A non-null value of another class makes this cast throw ClassCastException.
        val noti = value as TncNoti
        val gson: Gson = this.gson
        val view: FieldNameWriter = this.view
        writer.beginObject()
        val notiHeader = noti.notiHeader;
        view.writeFieldName(writer, 148);
        // adaterFor receives the String class and the actual value, so a null header resolves to
        // Gson's String adapter, which writes JSON null.
        RuntimeTypeAdapters.adaterFor(gson, String::class.java, noti.notiHeader).write(
            writer, noti.notiHeader);
        view.writeFieldName(writer, 15);
        // The primitive int class is the declared type while the boxed value's runtime class is
        // Integer. Because Gson's Integer adapter is neither marked nor reflective, adaterFor
        // keeps it.
        RuntimeTypeAdapters.adaterFor(gson, Int::class.javaPrimitiveType!!, noti.notiId).write(
            writer, noti.notiId);
        val notiMsgBody = noti.notiMsgBody;
        view.writeFieldName(writer, 63);
        RuntimeTypeAdapters.adaterFor(gson, String::class.java, noti.notiMsgBody).write(
            writer, noti.notiMsgBody);
        val tncUrl = noti.tncUrl;
        view.writeFieldName(writer, 650);
        RuntimeTypeAdapters.adaterFor(gson, String::class.java, noti.tncUrl).write(
            writer, noti.tncUrl);
        writer.endObject()
    }

    @Throws(IOException::class)
    override fun read(reader: JsonReader): Any? {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue()
            return null
        }
        val noti = TncNoti()
        val gson: Gson = this.gson
        val menu: FieldIdReader = this.menu
        reader.beginObject()
        while (reader.hasNext()) {
            val fieldId = menu.readFieldId(reader);
            // hasMember is checked before dispatch so each branch can consume an explicit null
            // with nextNull instead of passing it to an adapter.
            val hasMember = reader.peek() != JsonToken.NULL;
            when (fieldId) {
                31 -> {
                    if (hasMember) {
                        noti.tncUrl =
                            gson.getAdapter(String::class.java).read(reader);
                    } else {
                        noti.tncUrl = null;
                        reader.nextNull();
                    }
                }
                341 -> {
                    if (hasMember) {
                        noti.notiMsgBody =
                            gson.getAdapter(String::class.java).read(reader);
                    } else {
                        noti.notiMsgBody = null;
                        reader.nextNull();
                    }
                }
                352 -> {
                    if (hasMember) {
                        noti.notiHeader =
                            gson.getAdapter(String::class.java).read(reader);
                    } else {
                        noti.notiHeader = null;
                        reader.nextNull();
                    }
                }
                636 -> {
                    if (hasMember) {
                        // Reads through the boxed Integer adapter; when the member is null, the
                        // branch only consumes it and notiId keeps its current value.
                        noti.notiId =
                            gson.getAdapter(Int::class.javaObjectType).read(reader);
                    } else {
                        reader.nextNull();
                    }
                }
                else -> reader.skipValue()
            }
        }
        reader.endObject()
        return noti
    }

}
