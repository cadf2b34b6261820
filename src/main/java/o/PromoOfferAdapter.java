/*
 * Converts PromoOffer objects to and from JSON for Gson. It is a TypeAdapter whose property names
 * go through numeric ids rather than string literals. write emits a fixed sequence of name/value
 * pairs: each name goes through fieldWriter.writeFieldName, and each value through an adapter that
 * AdapterLookup.getAdapter picks from the shared Gson, the declared type and the current value.
 * read accepts the properties in whatever order they arrive, asks fieldReader for each name's id
 * and dispatches on it to the matching setter. The two directions keep separate numberings:
 * buttonLink is written as 654 but recognised on input as 561, so changing an id on one side
 * leaves the other as it was.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.fennofen.dashframework.model.home.PromoOffer;

import java.io.IOException;
import java.util.ArrayList;

import serialization.AdapterLookup;
import serialization.AdapterMarker;
import serialization.FieldIdReader;
import serialization.FieldNameWriter;

/**
 * Extends the raw TypeAdapter, so write receives Object and casts it, and read returns Object;
 * passing anything but a PromoOffer to write fails at the cast with a ClassCastException.
 */
public final class PromoOfferAdapter extends TypeAdapter implements AdapterMarker {
    /**
     * Supplies the adapters for String, Integer, Boolean and the three list types; it is final, so
     * one instance serves both directions for the adapter's whole life.
     */
    private final Gson gson;

    /**
     * Turns each incoming property name into the int id that the switch in read compares against.
     */
    private FieldIdReader fieldReader;

    /**
     * Emits the property name for each int id that write passes; the adapter itself holds no name
     * strings.
     */
    private FieldNameWriter fieldWriter;

    public PromoOfferAdapter(Gson paramGson, FieldIdReader paramJsonIdReader, FieldNameWriter paramJsonIdWriter) {
        gson = paramGson;
        fieldReader = paramJsonIdReader;
        fieldWriter = paramJsonIdWriter;
    }

    /**
     * A null argument becomes a JSON null. Otherwise one object is written with its properties in
     * this fixed order, the three lists only under their guard conditions. Each non-list property
     * goes through its adapter even when its value is null.
     */
    public final void write(JsonWriter paramJsonWriter, Object paramObject)
            throws IOException {
        if (paramObject == null) {
            paramJsonWriter.nullValue();
            return;
        }
        PromoOffer localPromoOffer = (PromoOffer) paramObject;
        // Copies the two fields into locals once; every property below reuses the same Gson and
        // the same writer.
        Gson localGson = this.gson;
        FieldNameWriter localJsonIdWriter = this.fieldWriter;
        paramJsonWriter.beginObject();
        localJsonIdWriter.writeFieldName(paramJsonWriter, 654);
        // The lookup receives both the declared type and the current value; the getter is then
        // called a second time to fetch the value that is actually written.
        TypeAdapter typeAdapter = AdapterLookup.getAdapter(localGson, String.class, localPromoOffer.getButtonLink());
        String str1 = localPromoOffer.getButtonLink();
        typeAdapter.write(paramJsonWriter, str1);
        localJsonIdWriter.writeFieldName(paramJsonWriter, 366);
        TypeAdapter localTypeAdapter2 = AdapterLookup.getAdapter(localGson, String.class, localPromoOffer.getButtonTitle());
        String str2 = localPromoOffer.getButtonTitle();
        localTypeAdapter2.write(paramJsonWriter, str2);
        localJsonIdWriter.writeFieldName(paramJsonWriter, 290);
        TypeAdapter localTypeAdapter3 = AdapterLookup.getAdapter(localGson, String.class, localPromoOffer.getDescription());
        String str3 = localPromoOffer.getDescription();
        localTypeAdapter3.write(paramJsonWriter, str3);
        localJsonIdWriter.writeFieldName(paramJsonWriter, 600);
        TypeAdapter localTypeAdapter4 = AdapterLookup.getAdapter(localGson, String.class, localPromoOffer.getEndTime());
        String str4 = localPromoOffer.getEndTime();
        localTypeAdapter4.write(paramJsonWriter, str4);
        localJsonIdWriter.writeFieldName(paramJsonWriter, 528);
        TypeAdapter localTypeAdapter5 = AdapterLookup.getAdapter(localGson, String.class, localPromoOffer.getFestivePromoBannerFirstListYn());
        String str5 = localPromoOffer.getFestivePromoBannerFirstListYn();
        localTypeAdapter5.write(paramJsonWriter, str5);
        localJsonIdWriter.writeFieldName(paramJsonWriter, 5);
        TypeAdapter localTypeAdapter6 = AdapterLookup.getAdapter(localGson, String.class, localPromoOffer.getFestivePromoBannerTopYn());
        String str6 = localPromoOffer.getFestivePromoBannerTopYn();
        localTypeAdapter6.write(paramJsonWriter, str6);
        localJsonIdWriter.writeFieldName(paramJsonWriter, 183);
        TypeAdapter localTypeAdapter7 = AdapterLookup.getAdapter(localGson, Integer.class, localPromoOffer.getFestivePromoChanceAvailCount());
        Integer localInteger1 = localPromoOffer.getFestivePromoChanceAvailCount();
        localTypeAdapter7.write(paramJsonWriter, localInteger1);
        if ((Object) localPromoOffer != localPromoOffer.getFestivePromoChanceList()) {
            localJsonIdWriter.writeFieldName(paramJsonWriter, 27);
            // A fresh token instance is created on each call and handed to the lookup along with
            // the list, so the lookup gets the parameterized list type rather than raw ArrayList;
            // read uses the same token class for id 302.
            AbsListTypeToken localAbsListTypeToken1 = new AbsListTypeToken();
            ArrayList localArrayList1 = localPromoOffer.getFestivePromoChanceList();
            TypeAdapter localTypeAdapter8 = AdapterLookup.getAdapter(localGson, localAbsListTypeToken1, localArrayList1);
            ArrayList localArrayList2 = localPromoOffer.getFestivePromoChanceList();
            localTypeAdapter8.write(paramJsonWriter, localArrayList2);
        }
        localJsonIdWriter.writeFieldName(paramJsonWriter, 476);
        TypeAdapter localTypeAdapter9 = AdapterLookup.getAdapter(localGson, Integer.class, localPromoOffer.getFestivePromoChanceTotalCount());
        Integer localInteger2 = localPromoOffer.getFestivePromoChanceTotalCount();
        localTypeAdapter9.write(paramJsonWriter, localInteger2);
        if ((Object) localPromoOffer != localPromoOffer.getFestivePromoImages()) {
            localJsonIdWriter.writeFieldName(paramJsonWriter, 507);
            PromoImageListTypeToken localPromoImageListTypeToken = new PromoImageListTypeToken();
            ArrayList localArrayList3 = localPromoOffer.getFestivePromoImages();
            TypeAdapter localTypeAdapter10 = AdapterLookup.getAdapter(localGson, localPromoImageListTypeToken, localArrayList3);
            ArrayList localArrayList4 = localPromoOffer.getFestivePromoImages();
            localTypeAdapter10.write(paramJsonWriter, localArrayList4);
        }
        if ((Object) localPromoOffer != localPromoOffer.getFestivePromoTexts()) {
            localJsonIdWriter.writeFieldName(paramJsonWriter, 463);
            PromoTextListTypeToken localPromoTextListTypeToken = new PromoTextListTypeToken();
            ArrayList localArrayList5 = localPromoOffer.getFestivePromoTexts();
            TypeAdapter localTypeAdapter11 = AdapterLookup.getAdapter(localGson, localPromoTextListTypeToken, localArrayList5);
            ArrayList localArrayList6 = localPromoOffer.getFestivePromoTexts();
            localTypeAdapter11.write(paramJsonWriter, localArrayList6);
        }
        localJsonIdWriter.writeFieldName(paramJsonWriter, 99);
        TypeAdapter localTypeAdapter12 = AdapterLookup.getAdapter(localGson, Integer.class, localPromoOffer.getFestivePromoWonGiftCount());
        Integer localInteger3 = localPromoOffer.getFestivePromoWonGiftCount();
        localTypeAdapter12.write(paramJsonWriter, localInteger3);
        localJsonIdWriter.writeFieldName(paramJsonWriter, 247);
        TypeAdapter localTypeAdapter13 = AdapterLookup.getAdapter(localGson, String.class, localPromoOffer.getFestivePromoYn());
        String str7 = localPromoOffer.getFestivePromoYn();
        localTypeAdapter13.write(paramJsonWriter, str7);
        localJsonIdWriter.writeFieldName(paramJsonWriter, 232);
        TypeAdapter localTypeAdapter14 = AdapterLookup.getAdapter(localGson, String.class, localPromoOffer.getGrandLuckyYn());
        String str8 = localPromoOffer.getGrandLuckyYn();
        localTypeAdapter14.write(paramJsonWriter, str8);
        localJsonIdWriter.writeFieldName(paramJsonWriter, 47);
        TypeAdapter localTypeAdapter15 = AdapterLookup.getAdapter(localGson, String.class, localPromoOffer.getImagePath());
        String str9 = localPromoOffer.getImagePath();
        localTypeAdapter15.write(paramJsonWriter, str9);
        localJsonIdWriter.writeFieldName(paramJsonWriter, 562);
        // Here the value is fetched before the lookup, and the lookup is keyed on the primitive
        // boolean class (Boolean.TYPE), whereas read decodes this property with the Boolean.class
        // adapter at id 134.
        Boolean bool = localPromoOffer.isLocalTypeFestivePromoChanceAvailYn();
        TypeAdapter localTypeAdapter16 = AdapterLookup.getAdapter(localGson, Boolean.TYPE, bool);
        localTypeAdapter16.write(paramJsonWriter, bool);
        localJsonIdWriter.writeFieldName(paramJsonWriter, 328);
        TypeAdapter localTypeAdapter17 = AdapterLookup.getAdapter(localGson, String.class, localPromoOffer.getLabel());
        String str10 = localPromoOffer.getLabel();
        localTypeAdapter17.write(paramJsonWriter, str10);
        localJsonIdWriter.writeFieldName(paramJsonWriter, 196);
        TypeAdapter localTypeAdapter18 = AdapterLookup.getAdapter(localGson, String.class, localPromoOffer.getMerchantName());
        String str11 = localPromoOffer.getMerchantName();
        localTypeAdapter18.write(paramJsonWriter, str11);
        localJsonIdWriter.writeFieldName(paramJsonWriter, 39);
        TypeAdapter localTypeAdapter19 = AdapterLookup.getAdapter(localGson, String.class, localPromoOffer.getPromoOfferId());
        String str12 = localPromoOffer.getPromoOfferId();
        localTypeAdapter19.write(paramJsonWriter, str12);
        localJsonIdWriter.writeFieldName(paramJsonWriter, 479);
        TypeAdapter localTypeAdapter20 = AdapterLookup.getAdapter(localGson, String.class, localPromoOffer.getStartTime());
        String str13 = localPromoOffer.getStartTime();
        localTypeAdapter20.write(paramJsonWriter, str13);
        localJsonIdWriter.writeFieldName(paramJsonWriter, 630);
        TypeAdapter localTypeAdapter21 = AdapterLookup.getAdapter(localGson, String.class, localPromoOffer.getTitle());
        String str14 = localPromoOffer.getTitle();
        localTypeAdapter21.write(paramJsonWriter, str14);
        localJsonIdWriter.writeFieldName(paramJsonWriter, 32);
        TypeAdapter localTypeAdapter22 = AdapterLookup.getAdapter(localGson, String.class, localPromoOffer.getTopBannerYn());
        String str15 = localPromoOffer.getTopBannerYn();
        localTypeAdapter22.write(paramJsonWriter, str15);
        localJsonIdWriter.writeFieldName(paramJsonWriter, 298);
        TypeAdapter localTypeAdapter23 = AdapterLookup.getAdapter(localGson, String.class, localPromoOffer.getUserReadYn());
        String str16 = localPromoOffer.getUserReadYn();
        localTypeAdapter23.write(paramJsonWriter, str16);
        // Must pair with the beginObject above, or the enclosing writer is left nested inside this
        // object.
        paramJsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader paramJsonReader) throws IOException {
        // A JSON null in place of the whole object becomes a null result; skipValue consumes that
        // null token so the caller's stream stays aligned.
        if (paramJsonReader.peek() == JsonToken.NULL) {
            paramJsonReader.skipValue();
            return null;
        }
        // Starts from a default-constructed PromoOffer, so any property absent from the input
        // keeps the value the constructor gives it.
        PromoOffer localPromoOffer = new PromoOffer();
        Gson localGson = gson;
        FieldIdReader localJsonIdReader = fieldReader;
        paramJsonReader.beginObject();
        while (paramJsonReader.hasNext()) {
            // The id is taken first, and the value token is then peeked so that each case knows
            // whether a JSON null follows.
            int i = localJsonIdReader.readFieldId(paramJsonReader);
            boolean bool = paramJsonReader.peek() != JsonToken.NULL;
            switch (i) {
                case 13:
                    // A non-null value is decoded by the Gson adapter for the property's type,
                    // which consumes the value token; continue then skips the nextNull at the
                    // bottom of the loop.
                    if (bool) {
                        localPromoOffer.setFestivePromoChanceAvailCount(((Integer) localGson.getAdapter(Integer.class).
                                read(paramJsonReader)));
                        continue;
                    }
                    // For a JSON null the property is cleared explicitly and break falls through
                    // to nextNull. For example, a property whose id is 13 with value null gives
                    // bool false, then setFestivePromoChanceAvailCount(null), then nextNull, and
                    // the loop moves to the next name.
                    localPromoOffer.setFestivePromoChanceAvailCount(null);
                    break;
                case 22:
                    if (bool) {
                        localPromoOffer.setGrandLuckyYn(((String) localGson.getAdapter(String.class).read(paramJsonReader)));
                        continue;
                    }
                    localPromoOffer.setGrandLuckyYn(null);
                    break;
                case 25:
                    if (bool) {
                        localPromoOffer.setButtonTitle(((String) localGson.getAdapter(String.class).read(paramJsonReader)));
                        continue;
                    }
                    localPromoOffer.setButtonTitle(null);
                    break;
                case 38:
                    if (bool) {
                        localPromoOffer.setUserReadYn(((String) localGson.getAdapter(String.class).read(paramJsonReader)));
                        continue;
                    }
                    localPromoOffer.setUserReadYn(null);
                    break;
                case 44:
                    if (bool) {
                        localPromoOffer.setDescription(((String) localGson.getAdapter(String.class).read(paramJsonReader)));
                        continue;
                    }
                    localPromoOffer.setDescription(null);
                    break;
                case 134:
                    // a JSON null leaves the current value untouched
                    if (bool) {
                        localPromoOffer.setLocalTypeFestivePromoChanceAvailYn(((Boolean) localGson.getAdapter(Boolean.class).
                                read(paramJsonReader)));
                        continue;
                    }
                    break;
                case 228:
                    if (bool) {
                        localPromoOffer.setStartTime(((String) localGson.getAdapter(String.class).read(paramJsonReader)));
                        continue;
                    }
                    localPromoOffer.setStartTime(null);
                    break;
                case 237:
                    if (bool) {
                        // List properties are decoded through a new token instance, and the result
                        // is cast to raw ArrayList before it reaches the setter.
                        localPromoOffer.setFestivePromoTexts(((ArrayList) localGson.getAdapter(new PromoTextListTypeToken()).
                                read(paramJsonReader)));
                        continue;
                    }
                    localPromoOffer.setFestivePromoTexts(null);
                    break;
                case 251:
                    if (bool) {
                        localPromoOffer.setFestivePromoYn(((String) localGson.getAdapter(String.class).read(paramJsonReader)));
                        continue;
                    }
                    localPromoOffer.setFestivePromoYn(null);
                    break;
                case 261:
                    if (bool) {
                        localPromoOffer.setImagePath(((String) localGson.getAdapter(String.class).read(paramJsonReader)));
                        continue;
                    }
                    localPromoOffer.setImagePath(null);
                    break;
                case 286:
                    if (bool) {
                        localPromoOffer.setTopBannerYn(((String) localGson.getAdapter(String.class).read(paramJsonReader)));
                        continue;
                    }
                    localPromoOffer.setTopBannerYn(null);
                    break;
                case 294:
                    if (bool) {
                        localPromoOffer.setFestivePromoBannerFirstListYn(((String) localGson.getAdapter(String.class).read(paramJsonReader)));
                        continue;
                    }
                    localPromoOffer.setFestivePromoBannerFirstListYn(null);
                    break;
                case 302:
                    if (bool) {
                        localPromoOffer.setFestivePromoChanceList(((ArrayList) localGson.getAdapter(new AbsListTypeToken()).
                                read(paramJsonReader)));
                        continue;
                    }
                    localPromoOffer.setFestivePromoChanceList(null);
                    break;
                case 329:
                    if (bool) {
                        localPromoOffer.setFestivePromoBannerTopYn(((String) localGson.getAdapter(String.class).read(paramJsonReader)));
                        continue;
                    }
                    localPromoOffer.setFestivePromoBannerTopYn(null);
                    break;
                case 340:
                    if (bool) {
                        localPromoOffer.setEndTime(((String) localGson.getAdapter(String.class).read(paramJsonReader)));
                        continue;
                    }
                    localPromoOffer.setEndTime(null);
                    break;
                case 344:
                    if (bool) {
                        localPromoOffer.setLabel(((String) localGson.getAdapter(String.class).read(paramJsonReader)));
                        continue;
                    }
                    localPromoOffer.setLabel(null);
                    break;
                case 421:
                    if (bool) {
                        localPromoOffer.setFestivePromoWonGiftCount(((Integer) localGson.getAdapter(Integer.class).
                                read(paramJsonReader)));
                        continue;
                    }
                    localPromoOffer.setFestivePromoWonGiftCount(null);
                    break;
                case 440:
                    if (bool) {
                        localPromoOffer.setPromoOfferId(((String) localGson.getAdapter(String.class).read(paramJsonReader)));
                        continue;
                    }
                    localPromoOffer.setPromoOfferId(null);
                    break;
                case 499:
                    if (bool) {
                        localPromoOffer.setFestivePromoImages(((ArrayList) localGson.getAdapter(new PromoImageListTypeToken()).
                                read(paramJsonReader)));
                        continue;
                    }
                    localPromoOffer.setFestivePromoImages(null);
                    break;
                case 511:
                    if (bool) {
                        localPromoOffer.setTitle(((String) localGson.getAdapter(String.class).read(paramJsonReader)));
                        continue;
                    }
                    localPromoOffer.setTitle(null);
                    break;
                case 561:
                    if (bool) {
                        localPromoOffer.setButtonLink(((String) localGson.getAdapter(String.class).read(paramJsonReader)));
                        continue;
                    }
                    localPromoOffer.setButtonLink(null);
                    break;
                case 564:
                    if (bool) {
                        localPromoOffer.setMerchantName(((String) localGson.getAdapter(String.class).read(paramJsonReader)));
                        continue;
                    }
                    localPromoOffer.setMerchantName(null);
                    break;
                case 660:
                    if (bool) {
                        localPromoOffer.setFestivePromoChanceTotalCount(((Integer) localGson.getAdapter(Integer.class).
                                read(paramJsonReader)));
                        continue;
                    }
                    localPromoOffer.setFestivePromoChanceTotalCount(null);
                    break;
                // Any id without a case has its value skipped whole, nested objects and arrays
                // included; continue bypasses nextNull because skipValue has already consumed the
                // value.
                default:
                    paramJsonReader.skipValue();
                    continue;
            }
            // Reached only through break, which happens only when a known property carried a JSON
            // null; without this call the null token would still be pending when the next property
            // id is read.
            paramJsonReader.nextNull();
        }
        // Duplicate properties are not rejected: a later occurrence calls the setter again and
        // overwrites the earlier value. The object is closed once hasNext reports no more
        // properties.
        paramJsonReader.endObject();
        return localPromoOffer;
    }
}
