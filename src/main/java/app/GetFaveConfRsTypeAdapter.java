/*
 * Converts payment configuration responses between their model object and JSON using Gson's
 * streaming API. Field names go through the injected FieldNameWriter and FieldIdReader as integer
 * ids. write emits one name-value pair per property in a fixed order, then lets the model's
 * writeFields add entries to the same open object. read maps each incoming id to a setter through
 * a switch and hands any id it does not match to the model's readFields.
 */
package app;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.fennofen.dashframework.model.payment.GetFaveConfRs;
import com.fennofen.dashframework.model.payment.TokenInfo;

import java.io.IOException;

import serialization.AdapterLookup;
import serialization.AdapterMarker;
import serialization.FieldIdReader;
import serialization.FieldNameWriter;

/**
 * Raw TypeAdapter, so write casts its Object argument and read returns Object; passing write a
 * value of another type fails with ClassCastException at the cast.
 */
public final class GetFaveConfRsTypeAdapter extends TypeAdapter
  implements AdapterMarker {

  /**
   * Turns each incoming JSON name into the int that read's switch dispatches on.
   */
  private FieldIdReader fieldIndexReader;
  private FieldNameWriter fieldNameWriter;

  

  public GetFaveConfRsTypeAdapter(Gson gson, FieldIdReader fieldIndexReader,
    FieldNameWriter fieldNameWriter) {
    this.gson = gson;
    this.fieldIndexReader = fieldIndexReader;
    this.fieldNameWriter = fieldNameWriter;
  }

  @Override
  public final void write(JsonWriter out, Object value)
    throws IOException {
    // A null model becomes JSON null rather than an empty object, matching read, which returns
    // null for JSON null.
    if (value == null) {
      out.nullValue();
      return;
    }
    GetFaveConfRs object = (GetFaveConfRs) value;
    Gson gson = this.gson;
    FieldNameWriter fieldNameWriter = this.fieldNameWriter;

    out.beginObject();

    // Field 'activeYn'.
    String fieldValue = object.getActiveYn();
    // The number selects the name written; write ids differ from the ids read matches (activeYn is
    // written with 38 but read as 523), so changing one does not change the other.
    fieldNameWriter.writeFieldName(out, 38);
    Class fieldClass = String.class;
    // The adapter is chosen from both the declared class and the runtime value, and the getter is
    // called again to supply the value written.
    AdapterLookup.getAdapter(gson, fieldClass, object.getActiveYn())
      .write(out, object.getActiveYn());

    // Field 'bannerImage'.
    fieldValue = object.getBannerImage();
    fieldNameWriter.writeFieldName(out, 382);
    fieldClass = String.class;
    AdapterLookup.getAdapter(gson, fieldClass, object.getBannerImage())
      .write(out, object.getBannerImage());

    // Field 'baseUrlAccountLink'.
    fieldValue = object.getBaseUrlAccountLink();
    fieldNameWriter.writeFieldName(out, 70);
    fieldClass = String.class;
    AdapterLookup.getAdapter(gson, fieldClass, object.getBaseUrlAccountLink())
      .write(out, object.getBaseUrlAccountLink());

    // Field 'baseUrlResource'.
    fieldValue = object.getBaseUrlResource();
    fieldNameWriter.writeFieldName(out, 227);
    fieldClass = String.class;
    AdapterLookup.getAdapter(gson, fieldClass, object.getBaseUrlResource())
      .write(out, object.getBaseUrlResource());

    // Field 'clientIdAccountLink'.
    fieldValue = object.getClientIdAccountLink();
    fieldNameWriter.writeFieldName(out, 201);
    fieldClass = String.class;
    AdapterLookup.getAdapter(gson, fieldClass, object.getClientIdAccountLink())
      .write(out, object.getClientIdAccountLink());

    // Field 'clientSecretAccountLink'.
    fieldValue = object.getClientSecretAccountLink();
    fieldNameWriter.writeFieldName(out, 596);
    fieldClass = String.class;
    AdapterLookup.getAdapter(gson, fieldClass, object.getClientSecretAccountLink())
      .write(out, object.getClientSecretAccountLink());

    // Field 'errorMsgNotAvail'.
    fieldValue = object.getErrorMsgNotAvail();
    fieldNameWriter.writeFieldName(out, 363);
    fieldClass = String.class;
    AdapterLookup.getAdapter(gson, fieldClass, object.getErrorMsgNotAvail())
      .write(out, object.getErrorMsgNotAvail());

    // Field 'signatureSecret'.
    fieldValue = object.getSignatureSecret();
    fieldNameWriter.writeFieldName(out, 129);
    fieldClass = String.class;
    AdapterLookup.getAdapter(gson, fieldClass, object.getSignatureSecret())
      .write(out, object.getSignatureSecret());

    // Field 'tokenInfo'.
    Object fieldValue1 = object.getTokenInfo();
    // The nested TokenInfo's JSON shape depends on whatever adapter the lookup returns for it.
    fieldNameWriter.writeFieldName(out, 287);
    fieldClass = TokenInfo.class;
    AdapterLookup.getAdapter(gson, fieldClass, object.getTokenInfo())
      .write(out, object.getTokenInfo());
      // Runs after the last fixed field and before endObject, so anything the model writes lands
      // inside this same object.
      object.writeFields(gson, out, fieldNameWriter);

    out.endObject();
  }

   /**
    * JSON null gives a null model; otherwise each name in the object is read once and routed by
    * its numeric id.
    */
   @Override
   public final Object read(JsonReader in) throws IOException {

    if (in.peek() == JsonToken.NULL) {
      in.skipValue();
      return null;
    }

    GetFaveConfRs result = new GetFaveConfRs();
    Gson gson = this.gson;
    FieldIdReader fieldIndexReader = this.fieldIndexReader;

    in.beginObject();
    while (in.hasNext()) {
      // Consumes the name, leaving the reader at that name's value.
      int fieldIndex = fieldIndexReader.readFieldId(in);
      // Peeked before the switch so each case can tell JSON null from a value; for example, a null
      // value under id 113 calls setBannerImage(null), and nextNull consumes the token so the loop
      // reaches the next name.
      boolean nextTypeIsNotNull = in.peek() != JsonToken.NULL;
      switch (fieldIndex) {

        case 113: {
          if (nextTypeIsNotNull) {
            result.setBannerImage(gson.getAdapter(String.class)
              .read(in));
          } else {
            result.setBannerImage(null);
            in.nextNull();
          }
          break;
        }

        case 131: {
          if (nextTypeIsNotNull) {
            result.setErrorMsgNotAvail(gson.getAdapter(String.class)
              .read(in));
          } else {
            result.setErrorMsgNotAvail(null);
            in.nextNull();
          }
          break;
        }

        case 140: {
          if (nextTypeIsNotNull) {
            result.setClientIdAccountLink(gson.getAdapter(String.class)
              .read(in));
          } else {
            result.setClientIdAccountLink(null);
            in.nextNull();
          }
          break;
        }

        case 172: {
          if (nextTypeIsNotNull) {
            result.setBaseUrlResource(gson.getAdapter(String.class)
              .read(in));
          } else {
            result.setBaseUrlResource(null);
            in.nextNull();
          }
          break;
        }

        case 190: {
          if (nextTypeIsNotNull) {
            result.setBaseUrlAccountLink(gson.getAdapter(String.class)
              .read(in));
          } else {
            result.setBaseUrlAccountLink(null);
            in.nextNull();
          }
          break;
        }

        case 208: {
          if (nextTypeIsNotNull) {
            result.setClientSecretAccountLink(gson.getAdapter(String.class)
              .read(in));
          } else {
            result.setClientSecretAccountLink(null);
            in.nextNull();
          }
          break;
        }

        case 473: {
          if (nextTypeIsNotNull) {
            result.setSignatureSecret(gson.getAdapter(String.class)
              .read(in));
          } else {
            result.setSignatureSecret(null);
            in.nextNull();
          }
          break;
        }

        case 523: {
          if (nextTypeIsNotNull) {
            result.setActiveYn(gson.getAdapter(String.class)
              .read(in));
          } else {
            result.setActiveYn(null);
            in.nextNull();
          }
          break;
        }

        // Only the non-null branch builds a TokenInfo, through the adapter Gson supplies for that
        // class.
        case 659: {
          if (nextTypeIsNotNull) {
            result.setTokenInfo(gson.getAdapter(TokenInfo.class)
              .read(in));
          } else {
            result.setTokenInfo(null);
            in.nextNull();
          }
          break;
        }

        // Unknown ids are passed to the model instead of being skipped. The loop relies on
        // readFields consuming that value before the next name is read.
        default : {
        	result.readFields(gson, in, fieldIndex);
          break;
        }
      }

    }
    // Fails unless every value was consumed by a case or by readFields.
    in.endObject();
    return result;
  }

  /**
   * read takes adapters from this directly, while write goes through AdapterLookup.
   */
  private Gson gson;
}
