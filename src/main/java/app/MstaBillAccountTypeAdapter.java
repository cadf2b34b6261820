/*
 * Converts MstaBillAccount objects to and from three-property JSON objects: account number and
 * amount to pay as strings, and bill amount as a Double. Names are handled as integer ids by the
 * injected FieldNameWriter and FieldIdReader. write emits the three pairs in a fixed order. read
 * dispatches each incoming id through a switch and skips any value whose id it does not know.
 */
package app;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.fennofen.dashframework.model.payment.MstaBillAccount;

import java.io.IOException;

import serialization.AdapterLookup;
import serialization.AdapterMarker;
import serialization.FieldIdReader;
import serialization.FieldNameWriter;

/**
 * Raw TypeAdapter: write casts its Object argument to MstaBillAccount and read returns Object.
 */
public final class MstaBillAccountTypeAdapter extends TypeAdapter
  implements AdapterMarker {

  private FieldIdReader fieldIndexReader;
  private FieldNameWriter fieldNameWriter;

  

  public MstaBillAccountTypeAdapter(Gson gson, FieldIdReader fieldIndexReader,
    FieldNameWriter fieldNameWriter) {
    this.gson = gson;
    this.fieldIndexReader = fieldIndexReader;
    this.fieldNameWriter = fieldNameWriter;
  }

  @Override
  public final void write(JsonWriter out, Object value)
    throws IOException {
    // A null model is written as JSON null, which read turns back into null.
    if (value == null) {
      out.nullValue();
      return;
    }
    MstaBillAccount object = (MstaBillAccount) value;
    Gson gson = this.gson;
    FieldNameWriter fieldNameWriter = this.fieldNameWriter;

    out.beginObject();

    // Field 'accountNumber'.
    String fieldValue = object.getAccountNumber();
    // Write ids differ from the ids read matches: accountNumber is written as 529 but read as 601.
    fieldNameWriter.writeFieldName(out, 529);
    Class fieldClass = String.class;
    AdapterLookup.getAdapter(gson, fieldClass, object.getAccountNumber())
      .write(out, object.getAccountNumber());

    // Field 'amountPay'.
    fieldValue = object.getAmountPay();
    fieldNameWriter.writeFieldName(out, 402);
    fieldClass = String.class;
    AdapterLookup.getAdapter(gson, fieldClass, object.getAmountPay())
      .write(out, object.getAmountPay());

    // Field 'billAmount'.
    Object fieldValue1 = object.getBillAmount();
    // Unlike the two string fields, billAmount is looked up with Double.class, so its JSON form
    // comes from a Double adapter.
    fieldNameWriter.writeFieldName(out, 394);
    fieldClass = Double.class;
    AdapterLookup.getAdapter(gson, fieldClass, object.getBillAmount())
      .write(out, object.getBillAmount());

    out.endObject();
  }

   @Override
   public final Object read(JsonReader in) throws IOException {

    if (in.peek() == JsonToken.NULL) {
      in.skipValue();
      return null;
    }

    MstaBillAccount result = new MstaBillAccount();
    Gson gson = this.gson;
    FieldIdReader fieldIndexReader = this.fieldIndexReader;

    in.beginObject();
    while (in.hasNext()) {
      int fieldIndex = fieldIndexReader.readFieldId(in);
      // Decided before the switch; a JSON null is consumed with nextNull and the setter receives
      // null explicitly.
      boolean nextTypeIsNotNull = in.peek() != JsonToken.NULL;
      switch (fieldIndex) {

        case 299: {
          if (nextTypeIsNotNull) {
            result.setBillAmount(gson.getAdapter(Double.class)
              .read(in));
          } else {
            result.setBillAmount(null);
            in.nextNull();
          }
          break;
        }

        case 418: {
          if (nextTypeIsNotNull) {
            result.setAmountPay(gson.getAdapter(String.class).read(in));
          } else {
            result.setAmountPay(null);
            in.nextNull();
          }
          break;
        }

        case 601: {
          if (nextTypeIsNotNull) {
            result.setAccountNumber(gson.getAdapter(String.class)
              .read(in));
          } else {
            result.setAccountNumber(null);
            in.nextNull();
          }
          break;
        }

        default : {
          // Unknown ids are skipped together with their whole value, nested objects included.
          // Extra input properties are therefore dropped rather than forwarded to the model as
          // GetFaveConfRsTypeAdapter does.
          in.skipValue();
          break;
        }
      }

    }
    in.endObject();
    return result;
  }

  private Gson gson;
}
