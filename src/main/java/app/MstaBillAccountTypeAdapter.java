/*
 * Converts MstaBillAccount objects to and from JSON with Gson's streaming API, writing three fixed
 * fields and reading them back by integer id. Unlike the GetFaveConfRs adapter, write adds nothing
 * beyond these fields and read skips unknown members itself. The ids passed to fieldNameWriter
 * differ from the ids matched in read, so the two sides must be kept in step separately.
 */
package app;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.fennofen.dashframework.model.payment.MstaBillAccount;

import java.io.IOException;

public final class MstaBillAccountTypeAdapter extends TypeAdapter
  implements GsonAdapterFactory {

  private FieldIndexReader fieldIndexReader;
  private FieldNameWriter fieldNameWriter;

  

  public MstaBillAccountTypeAdapter(Gson gson, FieldIndexReader fieldIndexReader,
    FieldNameWriter fieldNameWriter) {
    this.gson = gson;
    this.fieldIndexReader = fieldIndexReader;
    this.fieldNameWriter = fieldNameWriter;
  }

  @Override
  public final void write(JsonWriter out, Object value)
    throws IOException {
    if (value == null) {
      out.nullValue();
      return;
    }
    MstaBillAccount object = (MstaBillAccount) value;
    Gson gson = this.gson;
    FieldNameWriter fieldNameWriter = this.fieldNameWriter;

    out.beginObject();

    // Field 'accountNumber'.
    String fieldValue = object.accountNumber;
    // Fields are written in this fixed order, each with its own id and whatever its value,
    // including null.
    fieldNameWriter.writeName(out, 529);
    Class fieldClass = String.class;
    TypeAdapterLookup.adapterFor(gson, fieldClass, object.accountNumber)
      .write(out, object.accountNumber);

    // Field 'amountPay'.
    fieldValue = object.amountPay;
    fieldNameWriter.writeName(out, 402);
    fieldClass = String.class;
    TypeAdapterLookup.adapterFor(gson, fieldClass, object.amountPay)
      .write(out, object.amountPay);

    // Field 'billAmount'.
    Object fieldValue1 = object.billAmount;
    // billAmount is a boxed Double, so the adapter is looked up with Double.class and the value
    // may be null.
    fieldNameWriter.writeName(out, 394);
    fieldClass = Double.class;
    TypeAdapterLookup.adapterFor(gson, fieldClass, object.billAmount)
      .write(out, object.billAmount);

    out.endObject();
  }

   @Override
   public final Object read(JsonReader in) throws IOException {

    // A JSON null yields a null model and the token is consumed.
    if (in.peek() == JsonToken.NULL) {
      in.skipValue();
      return null;
    }

    MstaBillAccount result = new MstaBillAccount();
    Gson gson = this.gson;
    FieldIndexReader fieldIndexReader = this.fieldIndexReader;

    in.beginObject();
    while (in.hasNext()) {
      int fieldIndex = fieldIndexReader.readFieldId(in);
      // Peeked after the id is read, so this tests the member's value rather than its name.
      boolean nextTypeIsNotNull = in.peek() != JsonToken.NULL;
      switch (fieldIndex) {

        // A null value stores null and is consumed with nextNull; otherwise Gson's Double adapter
        // reads it.
        case 299: {
          if (nextTypeIsNotNull) {
            result.billAmount = gson.getAdapter(Double.class)
              .read(in);
          } else {
            result.billAmount = null;
            in.nextNull();
          }
          break;
        }

        case 418: {
          if (nextTypeIsNotNull) {
            result.amountPay = gson.getAdapter(String.class).read(in);
          } else {
            result.amountPay = null;
            in.nextNull();
          }
          break;
        }

        case 601: {
          if (nextTypeIsNotNull) {
            result.accountNumber = gson.getAdapter(String.class)
              .read(in);
          } else {
            result.accountNumber = null;
            in.nextNull();
          }
          break;
        }

        // Members with any other id have their value skipped, so unknown fields are ignored
        // without error and the loop stays on member boundaries.
        default : {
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
