/*
 * Converts CardDetails to and from a JSON object whose member names are numeric ids rather than
 * text. write emits all six fields in a fixed order. For each one it passes an id to the
 * FieldNameWriter, then writes the value with the adapter that AdapterLookup returns for the
 * field's declared type. read builds an empty CardDetails and asks the FieldIdReader for each
 * member's id. It fills the matching field through Gson's adapter for String or CardStatus, and
 * skips members whose id has no case. Both directions share the Gson and helper instances passed
 * to the constructor.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.fennofen.dashframework.model.vpc.wirecardgate.CardDetails;
import com.fennofen.dashframework.model.vpc.wirecardgate.CardStatus;

import java.io.IOException;

import serialization.AdapterLookup;
import serialization.AdapterMarker;
import serialization.FieldIdReader;
import serialization.FieldNameWriter;

/**
 * Gson type adapter for CardDetails. Names are numeric ids handled by FieldNameWriter and FieldIdReader,
 * and values are handled by Gson's adapters.
 */
public final class CardDetailsTypeAdapter extends TypeAdapter implements AdapterMarker {

    /**
     * Supplies the value adapters for String and CardStatus in both directions.
     */
    private Gson gson;
    /**
     * Turns each member name in the input into the int id that read switches on.
     */
    private FieldIdReader fieldReader;
    /**
     * Writes the member name for an int id just before each value in write.
     */
    private FieldNameWriter fieldWriter;

    public CardDetailsTypeAdapter(Gson gson, FieldIdReader fieldReader, FieldNameWriter fieldWriter) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter out, Object object) throws IOException {
        // A null object becomes a JSON null, and no member names are written.
        if (object == null) {
            out.nullValue();
            return;
        }
        // Any non-null argument that isn't a CardDetails fails here with a ClassCastException.
        CardDetails value = (CardDetails) object;
        Gson gson = this.gson;
        FieldNameWriter fieldWriter = this.fieldWriter;
        out.beginObject();
        // field names are written by numeric id
        String cardNumber = value.cardNumber;
        // Each field is written even when it is null: the id first and the value second, so the
        // two form one member. The value adapter decides how a null is written.
        fieldWriter.writeFieldName(out, 37);
        String cardNumber1 = value.cardNumber;
        AdapterLookup.getAdapter(gson, String.class, cardNumber1).write(out, cardNumber1);
        CardStatus cardStatus = value.cardStatus;
        fieldWriter.writeFieldName(out, 147);
        CardStatus cardStatus1 = value.cardStatus;
        // cardStatus is the only field written through a non-String adapter, picked by its
        // declared type CardStatus.
        AdapterLookup.getAdapter(gson, CardStatus.class, cardStatus1).write(out, cardStatus1);
        String cardholderName = value.cardholderName;
        fieldWriter.writeFieldName(out, 108);
        String cardholderName1 = value.cardholderName;
        AdapterLookup.getAdapter(gson, String.class, cardholderName1).write(out, cardholderName1);
        String cvc = value.cvc;
        fieldWriter.writeFieldName(out, 360);
        String cvc1 = value.cvc;
        AdapterLookup.getAdapter(gson, String.class, cvc1).write(out, cvc1);
        String expiryDate = value.expiryDate;
        fieldWriter.writeFieldName(out, 262);
        String expiryDate1 = value.expiryDate;
        AdapterLookup.getAdapter(gson, String.class, expiryDate1).write(out, expiryDate1);
        String identifier = value.identifier;
        fieldWriter.writeFieldName(out, 449);
        String identifier1 = value.identifier;
        AdapterLookup.getAdapter(gson, String.class, identifier1).write(out, identifier1);
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // A top-level JSON null is consumed and yields null instead of an empty CardDetails.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        CardDetails result = new CardDetails();
        Gson gson = this.gson;
        FieldIdReader fieldReader = this.fieldReader;
        in.beginObject();
        while (in.hasNext()) {
            // field names are read back as numeric ids
            int fieldId = fieldReader.readFieldId(in);
            // The null check comes after the id is read and before dispatch, so each case can
            // either hand the value to the adapter or consume the null with nextNull. An
            // unconsumed null would leave the reader on the value when the loop expects the next
            // name.
            boolean hasValue = in.peek() != JsonToken.NULL;
            switch (fieldId) {
                // In read, 135 fills cardNumber, 350 identifier, 614 cardholderName, 107
                // expiryDate, 509 cvc and 262 cardStatus. A repeated id overwrites the field with
                // the later value.
                case 135: {
                    if (hasValue) {
                        result.cardNumber = gson.getAdapter(String.class).read(in);
                    } else {
                        result.cardNumber = null;
                        in.nextNull();
                    }
                    break;
                }
                case 350: {
                    if (hasValue) {
                        result.identifier = gson.getAdapter(String.class).read(in);
                    } else {
                        result.identifier = null;
                        in.nextNull();
                    }
                    break;
                }
                case 614: {
                    if (hasValue) {
                        result.cardholderName = gson.getAdapter(String.class).read(in);
                    } else {
                        result.cardholderName = null;
                        in.nextNull();
                    }
                    break;
                }
                case 107: {
                    if (hasValue) {
                        result.expiryDate = gson.getAdapter(String.class).read(in);
                    } else {
                        result.expiryDate = null;
                        in.nextNull();
                    }
                    break;
                }
                case 509: {
                    if (hasValue) {
                        result.cvc = gson.getAdapter(String.class).read(in);
                    } else {
                        result.cvc = null;
                        in.nextNull();
                    }
                    break;
                }
                case 262: {
                    if (hasValue) {
                        result.cardStatus = gson.getAdapter(CardStatus.class).read(in);
                    } else {
                        result.cardStatus = null;
                        in.nextNull();
                    }
                    break;
                }
                default:
                    // skipValue discards the whole value, nested objects and arrays included, so a
                    // member with an unknown id leaves the fields untouched and parsing goes on.
                    in.skipValue();
                    break;
            }
        }
        in.endObject();
        // Fields whose ids never appeared keep the values the no-argument constructor gave them.
        return result;
    }
}
