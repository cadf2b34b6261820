/*
 * Converts a PromoOffer to and from a JSON object through Gson's streaming API. Member keys are
 * produced and recognised by a JsonIdWriter and a JsonIdReader from integer ids instead of literal
 * names. Writing emits the fields in a fixed statement order and resolves each value's adapter
 * through AdapterFactories from the shared Gson. Reading accepts members in any order and
 * dispatches on the id to assign one field, with Gson's adapters parsing each value. A JSON null
 * for the whole offer maps to a null reference in both directions.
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

/**
 * The adapter keeps no state beyond the three collaborators set in the constructor, so one
 * instance can serve repeated reads and writes. It extends the raw TypeAdapter, so it takes and
 * returns Object, and the casts to PromoOffer happen inside.
 */
public final class PromoOfferAdapter extends TypeAdapter implements JsonAdapterMarker {
    /**
     * Used to look up the adapter for every field value and list type in both directions.
     */
    private final Gson gson;

    /**
     * Supplies the int id of each object member during read, and the switch in read dispatches on
     * that id.
     */
    private JsonIdReader fieldReader;

    /**
     * Emits a member key for a given int id before each value during write.
     */
    private JsonIdWriter fieldWriter;

    /**
     * Stores the collaborators without null checks; they are first used when write or read runs.
     */
    public PromoOfferAdapter(Gson paramGson, JsonIdReader paramJsonIdReader, JsonIdWriter paramJsonIdWriter) {
        gson = paramGson;
        fieldReader = paramJsonIdReader;
        fieldWriter = paramJsonIdWriter;
    }

    /**
     * Serialises the offer as one JSON object. For each field it writes a key with writeFieldId
     * and then the value through an adapter obtained from the field's declared type and its
     * current value.
     */
    public final void write(JsonWriter paramJsonWriter, Object paramObject)
            throws IOException {
        // A null offer becomes a JSON null literal rather than an empty object, which read turns
        // back into null.
        if (paramObject == null) {
            paramJsonWriter.nullValue();
            return;
        }
        // A non-null argument of any other type fails here with a ClassCastException, before
        // anything reaches the stream.
        PromoOffer localPromoOffer = (PromoOffer) paramObject;
        Gson localGson = this.gson;
        JsonIdWriter localJsonIdWriter = this.fieldWriter;
        // Each writeFieldId call below is followed by exactly one value write, which keeps keys
        // and values paired inside the object.
        paramJsonWriter.beginObject();
        // Write-side ids are separate from the ids matched in read: buttonLink is written with 654
        // but recognised under 561. Renumbering a field therefore means editing both methods.
        localJsonIdWriter.writeFieldId(paramJsonWriter, 654);
        // The current value is passed along with String.class to the adapter lookup, and this
        // three-argument pattern repeats for every scalar field below.
        TypeAdapter typeAdapter = AdapterFactories.adapterFor(localGson, String.class, localPromoOffer.buttonLink);
        String str1 = localPromoOffer.buttonLink;
        typeAdapter.write(paramJsonWriter, str1);
        localJsonIdWriter.writeFieldId(paramJsonWriter, 366);
        TypeAdapter localTypeAdapter2 = AdapterFactories.adapterFor(localGson, String.class, localPromoOffer.buttonTitle);
        String str2 = localPromoOffer.buttonTitle;
        localTypeAdapter2.write(paramJsonWriter, str2);
        localJsonIdWriter.writeFieldId(paramJsonWriter, 290);
        TypeAdapter localTypeAdapter3 = AdapterFactories.adapterFor(localGson, String.class, localPromoOffer.description);
        String str3 = localPromoOffer.description;
        localTypeAdapter3.write(paramJsonWriter, str3);
        localJsonIdWriter.writeFieldId(paramJsonWriter, 600);
        TypeAdapter localTypeAdapter4 = AdapterFactories.adapterFor(localGson, String.class, localPromoOffer.endTime);
        String str4 = localPromoOffer.endTime;
        localTypeAdapter4.write(paramJsonWriter, str4);
        localJsonIdWriter.writeFieldId(paramJsonWriter, 528);
        TypeAdapter localTypeAdapter5 = AdapterFactories.adapterFor(localGson, String.class, localPromoOffer.festivePromoBannerFirstListYn);
        String str5 = localPromoOffer.festivePromoBannerFirstListYn;
        localTypeAdapter5.write(paramJsonWriter, str5);
        localJsonIdWriter.writeFieldId(paramJsonWriter, 5);
        TypeAdapter localTypeAdapter6 = AdapterFactories.adapterFor(localGson, String.class, localPromoOffer.festivePromoBannerTopYn);
        String str6 = localPromoOffer.festivePromoBannerTopYn;
        localTypeAdapter6.write(paramJsonWriter, str6);
        localJsonIdWriter.writeFieldId(paramJsonWriter, 183);
        // Integer fields use the same lookup with Integer.class, and a null Integer is handed to
        // the adapter as it is.
        TypeAdapter localTypeAdapter7 = AdapterFactories.adapterFor(localGson, Integer.class, localPromoOffer.festivePromoChanceAvailCount);
        Integer localInteger1 = localPromoOffer.festivePromoChanceAvailCount;
        localTypeAdapter7.write(paramJsonWriter, localInteger1);
        // This guard compares the list with the offer object itself, not with null. So the key and
        // value are emitted even when the list is null, and the list adapter then receives null.
        if ((Object) localPromoOffer != localPromoOffer.festivePromoChanceList) {
            localJsonIdWriter.writeFieldId(paramJsonWriter, 27);
            // A new type token is created on every write and passed to listAdapterFor together
            // with the list instance.
            AbsListTypeToken localAbsListTypeToken1 = new AbsListTypeToken();
            ArrayList localArrayList1 = localPromoOffer.festivePromoChanceList;
            TypeAdapter localTypeAdapter8 = AdapterFactories.listAdapterFor(localGson, localAbsListTypeToken1, localArrayList1);
            ArrayList localArrayList2 = localPromoOffer.festivePromoChanceList;
            localTypeAdapter8.write(paramJsonWriter, localArrayList2);
        }
        localJsonIdWriter.writeFieldId(paramJsonWriter, 476);
        TypeAdapter localTypeAdapter9 = AdapterFactories.adapterFor(localGson, Integer.class, localPromoOffer.festivePromoChanceTotalCount);
        Integer localInteger2 = localPromoOffer.festivePromoChanceTotalCount;
        localTypeAdapter9.write(paramJsonWriter, localInteger2);
        if ((Object) localPromoOffer != localPromoOffer.festivePromoImages) {
            localJsonIdWriter.writeFieldId(paramJsonWriter, 507);
            PromoImageListTypeToken localPromoImageListTypeToken = new PromoImageListTypeToken();
            ArrayList localArrayList3 = localPromoOffer.festivePromoImages;
            TypeAdapter localTypeAdapter10 = AdapterFactories.listAdapterFor(localGson, localPromoImageListTypeToken, localArrayList3);
            ArrayList localArrayList4 = localPromoOffer.festivePromoImages;
            localTypeAdapter10.write(paramJsonWriter, localArrayList4);
        }
        if ((Object) localPromoOffer != localPromoOffer.festivePromoTexts) {
            localJsonIdWriter.writeFieldId(paramJsonWriter, 463);
            PromoTextListTypeToken localPromoTextListTypeToken = new PromoTextListTypeToken();
            ArrayList localArrayList5 = localPromoOffer.festivePromoTexts;
            TypeAdapter localTypeAdapter11 = AdapterFactories.listAdapterFor(localGson, localPromoTextListTypeToken, localArrayList5);
            ArrayList localArrayList6 = localPromoOffer.festivePromoTexts;
            localTypeAdapter11.write(paramJsonWriter, localArrayList6);
        }
        localJsonIdWriter.writeFieldId(paramJsonWriter, 99);
        TypeAdapter localTypeAdapter12 = AdapterFactories.adapterFor(localGson, Integer.class, localPromoOffer.festivePromoWonGiftCount);
        Integer localInteger3 = localPromoOffer.festivePromoWonGiftCount;
        localTypeAdapter12.write(paramJsonWriter, localInteger3);
        localJsonIdWriter.writeFieldId(paramJsonWriter, 247);
        TypeAdapter localTypeAdapter13 = AdapterFactories.adapterFor(localGson, String.class, localPromoOffer.festivePromoYn);
        String str7 = localPromoOffer.festivePromoYn;
        localTypeAdapter13.write(paramJsonWriter, str7);
        localJsonIdWriter.writeFieldId(paramJsonWriter, 232);
        TypeAdapter localTypeAdapter14 = AdapterFactories.adapterFor(localGson, String.class, localPromoOffer.grandLuckyYn);
        String str8 = localPromoOffer.grandLuckyYn;
        localTypeAdapter14.write(paramJsonWriter, str8);
        localJsonIdWriter.writeFieldId(paramJsonWriter, 47);
        TypeAdapter localTypeAdapter15 = AdapterFactories.adapterFor(localGson, String.class, localPromoOffer.imagePath);
        String str9 = localPromoOffer.imagePath;
        localTypeAdapter15.write(paramJsonWriter, str9);
        localJsonIdWriter.writeFieldId(paramJsonWriter, 562);
        // The boolean is read into a local first and looked up with Boolean.TYPE, the primitive
        // boolean class, whereas read parses this field with Boolean.class.
        Boolean bool = localPromoOffer.isLocalTypeFestivePromoChanceAvailYn;
        TypeAdapter localTypeAdapter16 = AdapterFactories.adapterFor(localGson, Boolean.TYPE, bool);
        localTypeAdapter16.write(paramJsonWriter, bool);
        localJsonIdWriter.writeFieldId(paramJsonWriter, 328);
        TypeAdapter localTypeAdapter17 = AdapterFactories.adapterFor(localGson, String.class, localPromoOffer.label);
        String str10 = localPromoOffer.label;
        localTypeAdapter17.write(paramJsonWriter, str10);
        localJsonIdWriter.writeFieldId(paramJsonWriter, 196);
        TypeAdapter localTypeAdapter18 = AdapterFactories.adapterFor(localGson, String.class, localPromoOffer.merchantName);
        String str11 = localPromoOffer.merchantName;
        localTypeAdapter18.write(paramJsonWriter, str11);
        localJsonIdWriter.writeFieldId(paramJsonWriter, 39);
        TypeAdapter localTypeAdapter19 = AdapterFactories.adapterFor(localGson, String.class, localPromoOffer.promoOfferId);
        String str12 = localPromoOffer.promoOfferId;
        localTypeAdapter19.write(paramJsonWriter, str12);
        localJsonIdWriter.writeFieldId(paramJsonWriter, 479);
        TypeAdapter localTypeAdapter20 = AdapterFactories.adapterFor(localGson, String.class, localPromoOffer.startTime);
        String str13 = localPromoOffer.startTime;
        localTypeAdapter20.write(paramJsonWriter, str13);
        localJsonIdWriter.writeFieldId(paramJsonWriter, 630);
        TypeAdapter localTypeAdapter21 = AdapterFactories.adapterFor(localGson, String.class, localPromoOffer.title);
        String str14 = localPromoOffer.title;
        localTypeAdapter21.write(paramJsonWriter, str14);
        localJsonIdWriter.writeFieldId(paramJsonWriter, 32);
        TypeAdapter localTypeAdapter22 = AdapterFactories.adapterFor(localGson, String.class, localPromoOffer.topBannerYn);
        String str15 = localPromoOffer.topBannerYn;
        localTypeAdapter22.write(paramJsonWriter, str15);
        localJsonIdWriter.writeFieldId(paramJsonWriter, 298);
        TypeAdapter localTypeAdapter23 = AdapterFactories.adapterFor(localGson, String.class, localPromoOffer.userReadYn);
        String str16 = localPromoOffer.userReadYn;
        localTypeAdapter23.write(paramJsonWriter, str16);
        // Pairs with beginObject above. An exception from any field adapter propagates before this
        // point, and the object is left open in the writer.
        paramJsonWriter.endObject();
    }

    /**
     * Builds an offer from a JSON object whose members may come in any order. A repeated member
     * overwrites the earlier value, because each case simply assigns.
     */
    @Override
    public final Object read(JsonReader paramJsonReader) throws IOException {
        // A top-level JSON null is consumed with skipValue so the reader moves past it, and null
        // is returned instead of an empty offer.
        if (paramJsonReader.peek() == JsonToken.NULL) {
            paramJsonReader.skipValue();
            return null;
        }
        // A new offer is created per call, so members absent from the JSON keep whatever the
        // no-argument constructor sets.
        PromoOffer localPromoOffer = new PromoOffer();
        Gson localGson = gson;
        JsonIdReader localJsonIdReader = fieldReader;
        paramJsonReader.beginObject();
        // Runs once per member until the closing brace. Each pass must consume exactly one name
        // and one value, or the next hasNext and readFieldId calls see the wrong token.
        while (paramJsonReader.hasNext()) {
            // The value is peeked right after this call, so the code relies on readFieldId having
            // consumed the member name.
            int i = localJsonIdReader.readFieldId(paramJsonReader);
            // Recorded before the switch so each case can choose between parsing a value and
            // storing null. For a member with id 44 and a null value, description becomes null and
            // the null token is consumed after the switch.
            boolean bool = paramJsonReader.peek() != JsonToken.NULL;
            switch (i) {
                // Each case follows one pattern. A present value is parsed by Gson's adapter and
                // continue goes to the next member, skipping the nextNull at the bottom. A JSON
                // null assigns null and break falls through to nextNull.
                case 13:
                    if (bool) {
                        localPromoOffer.festivePromoChanceAvailCount = ((Integer) localGson.getAdapter(Integer.class).
                                read(paramJsonReader));
                        continue;
                    }
                    localPromoOffer.festivePromoChanceAvailCount = null;
                    break;
                case 22:
                    if (bool) {
                        localPromoOffer.grandLuckyYn = ((String) localGson.getAdapter(String.class).read(paramJsonReader));
                        continue;
                    }
                    localPromoOffer.grandLuckyYn = null;
                    break;
                case 25:
                    if (bool) {
                        localPromoOffer.buttonTitle = ((String) localGson.getAdapter(String.class).read(paramJsonReader));
                        continue;
                    }
                    localPromoOffer.buttonTitle = null;
                    break;
                case 38:
                    if (bool) {
                        localPromoOffer.userReadYn = ((String) localGson.getAdapter(String.class).read(paramJsonReader));
                        continue;
                    }
                    localPromoOffer.userReadYn = null;
                    break;
                case 44:
                    if (bool) {
                        localPromoOffer.description = ((String) localGson.getAdapter(String.class).read(paramJsonReader));
                        continue;
                    }
                    localPromoOffer.description = null;
                    break;
                case 134:
                    // a JSON null leaves the current value untouched
                    if (bool) {
                        localPromoOffer.isLocalTypeFestivePromoChanceAvailYn = ((Boolean) localGson.getAdapter(Boolean.class).
                                read(paramJsonReader));
                        continue;
                    }
                    // The break still reaches nextNull below, so the null token is consumed even
                    // though the field keeps its value.
                    break;
                case 228:
                    if (bool) {
                        localPromoOffer.startTime = ((String) localGson.getAdapter(String.class).read(paramJsonReader));
                        continue;
                    }
                    localPromoOffer.startTime = null;
                    break;
                // The parsed list is cast to ArrayList, so the adapter Gson resolves for this type
                // token must produce an ArrayList or a ClassCastException ends the read. The same
                // holds for the other two list members.
                case 237:
                    if (bool) {
                        localPromoOffer.festivePromoTexts = ((ArrayList) localGson.getAdapter(new PromoTextListTypeToken()).
                                read(paramJsonReader));
                        continue;
                    }
                    localPromoOffer.festivePromoTexts = null;
                    break;
                case 251:
                    if (bool) {
                        localPromoOffer.festivePromoYn = ((String) localGson.getAdapter(String.class).read(paramJsonReader));
                        continue;
                    }
                    localPromoOffer.festivePromoYn = null;
                    break;
                case 261:
                    if (bool) {
                        localPromoOffer.imagePath = ((String) localGson.getAdapter(String.class).read(paramJsonReader));
                        continue;
                    }
                    localPromoOffer.imagePath = null;
                    break;
                case 286:
                    if (bool) {
                        localPromoOffer.topBannerYn = ((String) localGson.getAdapter(String.class).read(paramJsonReader));
                        continue;
                    }
                    localPromoOffer.topBannerYn = null;
                    break;
                case 294:
                    if (bool) {
                        localPromoOffer.festivePromoBannerFirstListYn = ((String) localGson.getAdapter(String.class).read(paramJsonReader));
                        continue;
                    }
                    localPromoOffer.festivePromoBannerFirstListYn = null;
                    break;
                case 302:
                    if (bool) {
                        localPromoOffer.festivePromoChanceList = ((ArrayList) localGson.getAdapter(new AbsListTypeToken()).
                                read(paramJsonReader));
                        continue;
                    }
                    localPromoOffer.festivePromoChanceList = null;
                    break;
                case 329:
                    if (bool) {
                        localPromoOffer.festivePromoBannerTopYn = ((String) localGson.getAdapter(String.class).read(paramJsonReader));
                        continue;
                    }
                    localPromoOffer.festivePromoBannerTopYn = null;
                    break;
                case 340:
                    if (bool) {
                        localPromoOffer.endTime = ((String) localGson.getAdapter(String.class).read(paramJsonReader));
                        continue;
                    }
                    localPromoOffer.endTime = null;
                    break;
                case 344:
                    if (bool) {
                        localPromoOffer.label = ((String) localGson.getAdapter(String.class).read(paramJsonReader));
                        continue;
                    }
                    localPromoOffer.label = null;
                    break;
                // Integer members go through Gson's Integer adapter, which throws
                // JsonSyntaxException for a number outside int range and so aborts the whole read.
                case 421:
                    if (bool) {
                        localPromoOffer.festivePromoWonGiftCount = ((Integer) localGson.getAdapter(Integer.class).
                                read(paramJsonReader));
                        continue;
                    }
                    localPromoOffer.festivePromoWonGiftCount = null;
                    break;
                case 440:
                    if (bool) {
                        localPromoOffer.promoOfferId = ((String) localGson.getAdapter(String.class).read(paramJsonReader));
                        continue;
                    }
                    localPromoOffer.promoOfferId = null;
                    break;
                case 499:
                    if (bool) {
                        localPromoOffer.festivePromoImages = ((ArrayList) localGson.getAdapter(new PromoImageListTypeToken()).
                                read(paramJsonReader));
                        continue;
                    }
                    localPromoOffer.festivePromoImages = null;
                    break;
                case 511:
                    if (bool) {
                        localPromoOffer.title = ((String) localGson.getAdapter(String.class).read(paramJsonReader));
                        continue;
                    }
                    localPromoOffer.title = null;
                    break;
                case 561:
                    if (bool) {
                        localPromoOffer.buttonLink = ((String) localGson.getAdapter(String.class).read(paramJsonReader));
                        continue;
                    }
                    localPromoOffer.buttonLink = null;
                    break;
                case 564:
                    if (bool) {
                        localPromoOffer.merchantName = ((String) localGson.getAdapter(String.class).read(paramJsonReader));
                        continue;
                    }
                    localPromoOffer.merchantName = null;
                    break;
                case 660:
                    if (bool) {
                        localPromoOffer.festivePromoChanceTotalCount = ((Integer) localGson.getAdapter(Integer.class).
                                read(paramJsonReader));
                        continue;
                    }
                    localPromoOffer.festivePromoChanceTotalCount = null;
                    break;
                // Members whose id is not listed are skipped whole, nested objects and arrays
                // included, so they do not stop the read.
                default:
                    paramJsonReader.skipValue();
                    continue;
            }
            // Reached only through a break, which means only for a JSON null value. It consumes
            // that null so the next pass starts at a member name.
            paramJsonReader.nextNull();
        }
        // Requires the loop to have consumed every member. The offer is returned even if some of
        // its fields never appeared.
        paramJsonReader.endObject();
        return localPromoOffer;
    }
}
