/*
 * Gson type adapter for GeoPromoLocation that uses integer field ids instead of key names. Reading
 * walks one JSON object: the resolver turns each key into an id, and a switch copies the value
 * into the matching field through a Gson adapter. Null values set string fields to null, but leave
 * latitude and longitude as they are. Writing always emits all eleven fields through the writer in
 * a fixed order, null strings included. Read and write use different ids for the same field; for
 * example, dealId is read as 218 but written as 585. Both id sets must change together with the
 * field list.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.fennofen.dashlocaldata.room.geo.entity.GeoPromoLocation;

import java.io.IOException;

public final class GeoPromoLocationTypeAdapter
        extends TypeAdapter implements JsonAdapterMarker {
    /**
     * Used on both read and write paths to fetch the String and Double adapters for single field
     * values.
     */
    private Gson gson;
    // resolver used by toCustomGson to get the id of a field
    private FieldNameResolver nameResolver;
    /**
     * Turns the numeric ids in fromCustomGson into output keys.
     */
    private FieldNameWriter nameWriter;
    /**
     * Returns null for a JSON null token, otherwise a new GeoPromoLocation whose fields come only
     * from the keys present; fields that are absent keep the values they had at construction.
     */
    private final GeoPromoLocation $$toCustomGson(Gson gson2, FieldNameResolver resolver,
            JsonReader reader)
            throws IOException {
        GeoPromoLocation target = null;
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }

        target = new GeoPromoLocation();

        reader.beginObject();
        while (reader.hasNext()) {
            // Consumes the key and leaves the reader on its value, so each branch below must
            // consume exactly one value.
            int fieldNameId = resolver.readFieldId(reader);
            // Checked before the switch so a branch can consume a null token with nextNull instead
            // of giving it to an adapter.
            final boolean assigned = reader.peek() != JsonToken.NULL;
            switch(fieldNameId) {
                case 333 :
                    if (assigned) {

                        java.lang.String f = (java.lang.String)
                                gson2.getAdapter(String.class).read(reader);
                        target.endDate = f;
                    } else {
                        target.endDate = null;
                        reader.nextNull();
                    }
                    break;
                case 69 :
                    if (assigned) {

                        java.lang.String f = (java.lang.String)
                                gson2.getAdapter(String.class).read(reader);
                        target.startDate = f;
                    } else {
                        target.startDate = null;
                        reader.nextNull();
                    }
                    break;
                // Latitude is unboxed from Double; the null branch only consumes the token, so a
                // JSON null leaves the field unchanged.
                case 463 :
                    if (assigned) {

                        double f = (java.lang.Double)
                                gson2.getAdapter(Double.class).read(reader);
                        target.latitude = f;
                    } else {
                        reader.nextNull();
                    }
                    break;
                case 357 :
                    if (assigned) {

                        java.lang.String f = (java.lang.String)
                                gson2.getAdapter(String.class).read(reader);
                        target.promoMessage = f;
                    } else {
                        target.promoMessage = null;
                        reader.nextNull();
                    }
                    break;
                case 218 :
                    if (assigned) {

                        java.lang.String f = (java.lang.String)
                                gson2.getAdapter(String.class).read(reader);
                        target.dealId = f;
                    } else {
                        target.dealId = null;
                        reader.nextNull();
                    }
                    break;
                case 645 :
                    if (assigned) {

                        java.lang.String f = (java.lang.String)
                                gson2.getAdapter(String.class).read(reader);
                        target.webUrl = f;
                    } else {
                        target.webUrl = null;
                        reader.nextNull();
                    }
                    break;
                case 191 :
                    if (assigned) {

                        java.lang.String f = (java.lang.String)
                                gson2.getAdapter(String.class).read(reader);
                        target.outletId = f;
                    } else {
                        target.outletId = null;
                        reader.nextNull();
                    }
                    break;
                case 209 :
                    if (assigned) {

                        java.lang.String f = (java.lang.String)
                                gson2.getAdapter(String.class).read(reader);
                        target.campaignId = f;
                    } else {
                        target.campaignId = null;
                        reader.nextNull();
                    }
                    break;
                // Same as latitude: a JSON null leaves longitude as it was, because the null
                // branch only consumes the token.
                case 170 :
                    if (assigned) {

                        double f = (java.lang.Double)
                                gson2.getAdapter(Double.class).read(reader);
                        target.longitude = f;
                    } else {
                        reader.nextNull();
                    }
                    break;
                case 321 :
                    if (assigned) {

                        java.lang.String f = (java.lang.String)
                                gson2.getAdapter(String.class).read(reader);
                        target.locationName = f;
                    } else {
                        target.locationName = null;
                        reader.nextNull();
                    }
                    break;
                case 449 :
                    if (assigned) {

                        java.lang.String f = (java.lang.String)
                                gson2.getAdapter(String.class).read(reader);
                        target.merchantId = f;
                    } else {
                        target.merchantId = null;
                        reader.nextNull();
                    }
                    break;
                // Unknown ids, including ones for keys the resolver does not know, are skipped
                // whole so nested values do not upset the loop.
                default:
                    reader.skipValue();
                    break;
            }
        }
        // Closes the object opened above; if a branch consumed too few or too many tokens, this
        // fails.
        reader.endObject();

        return target;
    }

    public GeoPromoLocationTypeAdapter(Gson gson,
            FieldNameResolver reader,
            FieldNameWriter writer) {
        this.gson = gson;
        this.nameResolver = reader;
        this.nameWriter = writer;
    }

    @Override
    public final void write(com.google.gson.stream.JsonWriter writer,
            Object obj) throws IOException {
        if(obj == null) {
            writer.nullValue();
        } else {
            $$fromCustomGson((GeoPromoLocation) obj, gson, writer, nameWriter);
        }
    }
    @Override
    public final Object read(com.google.gson.stream.JsonReader reader)
            throws IOException {
        return $$toCustomGson(gson, nameResolver, reader);
    }
    /**
     * Writes one JSON object with all eleven fields in a fixed order: campaignId, dealId, endDate,
     * latitude, locationName, longitude, merchantId, outletId, promoMessage, startDate, webUrl. No
     * field is left out for being null.
     */
    private void $$fromCustomGson(GeoPromoLocation obj, Gson gson2, JsonWriter writer,
            FieldNameWriter provider)
            throws IOException {
        writer.beginObject();
        provider.writeFieldId(writer, 121);

        AdapterLookup.forClass(gson2, String.class, obj.campaignId).write(writer,
                obj.campaignId);

        provider.writeFieldId(writer, 585);

        AdapterLookup.forClass(gson2, String.class, obj.dealId).write(writer,
                obj.dealId);

        provider.writeFieldId(writer, 396);

        AdapterLookup.forClass(gson2, String.class, obj.endDate).write(writer,
                obj.endDate);

        provider.writeFieldId(writer, 550);

        // The coordinate is boxed so it can be passed as the value to the adapter looked up for
        // double.class.
        Double latitude = obj.latitude;
        AdapterLookup.forClass(gson2, double.class, latitude).write(writer,
                latitude);

        provider.writeFieldId(writer, 475);

        AdapterLookup.forClass(gson2, String.class, obj.locationName).write(writer,
                obj.locationName);

        provider.writeFieldId(writer, 98);

        // Boxed in the same way as latitude before it is written.
        Double longitude = obj.longitude;
        AdapterLookup.forClass(gson2, double.class, longitude).write(writer,
                longitude);

        provider.writeFieldId(writer, 526);

        AdapterLookup.forClass(gson2, String.class, obj.merchantId).write(writer,
                obj.merchantId);

        provider.writeFieldId(writer, 172);

        AdapterLookup.forClass(gson2, String.class, obj.outletId).write(writer,
                obj.outletId);

        provider.writeFieldId(writer, 20);

        AdapterLookup.forClass(gson2, String.class, obj.promoMessage).write(writer,
                obj.promoMessage);

        provider.writeFieldId(writer, 84);

        AdapterLookup.forClass(gson2, String.class, obj.startDate).write(writer,
                obj.startDate);

        provider.writeFieldId(writer, 614);

        AdapterLookup.forClass(gson2, String.class, obj.webUrl).write(writer,
                obj.webUrl);

        // Closes the object opened at the start of this method.
        writer.endObject();
    }
}
