/*
 * Converts GetFaveConfRs objects to and from JSON through Gson's streaming API. write emits one
 * JSON object holding nine fixed fields, then lets the model append any further fields before
 * closing it. read walks the object's members, dispatches on an integer id obtained for each
 * member name, and hands ids it does not handle back to the model. Member names are never written
 * or matched as text here: fieldNameWriter and fieldIndexReader turn them into and out of integer
 * ids. The ids used when writing differ from those matched when reading, so each side must be
 * edited on its own.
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

public final class GetFaveConfRsTypeAdapter extends TypeAdapter
  implements GsonAdapterFactory {

  /**
   * Supplies the integer id for each member name; only read uses it.
   */
  private FieldIndexReader fieldIndexReader;
  /**
   * Writes a member name from an integer id; only write uses it.
   */
  private FieldNameWriter fieldNameWriter;

  

  /**
   * Stores the Gson instance used to find adapters for field values, along with the two name
   * codecs; nothing is checked for null here.
   */
  public GetFaveConfRsTypeAdapter(Gson gson, FieldIndexReader fieldIndexReader,
    FieldNameWriter fieldNameWriter) {
    this.gson = gson;
    this.fieldIndexReader = fieldIndexReader;
    this.fieldNameWriter = fieldNameWriter;
  }

  @Override
  public final void write(JsonWriter out, Object value)
    throws IOException {
    // A null model becomes a JSON null and no object is opened.
    if (value == null) {
      out.nullValue();
      return;
    }
    GetFaveConfRs object = (GetFaveConfRs) value;
    Gson gson = this.gson;
    FieldNameWriter fieldNameWriter = this.fieldNameWriter;

    out.beginObject();

    // Field 'activeYn'.
    String fieldValue = object.activeYn;
    // Every field is written in this fixed order with a fixed id, whether or not its value is
    // null; the adapter is chosen from the declared class together with the current value.
    fieldNameWriter.writeName(out, 38);
    Class fieldClass = String.class;
    TypeAdapterLookup.adapterFor(gson, fieldClass, object.activeYn)
      .write(out, object.activeYn);

    // Field 'bannerImage'.
    fieldValue = object.bannerImage;
    fieldNameWriter.writeName(out, 382);
    fieldClass = String.class;
    TypeAdapterLookup.adapterFor(gson, fieldClass, object.bannerImage)
      .write(out, object.bannerImage);

    // Field 'baseUrlAccountLink'.
    fieldValue = object.baseUrlAccountLink;
    fieldNameWriter.writeName(out, 70);
    fieldClass = String.class;
    TypeAdapterLookup.adapterFor(gson, fieldClass, object.baseUrlAccountLink)
      .write(out, object.baseUrlAccountLink);

    // Field 'baseUrlResource'.
    fieldValue = object.baseUrlResource;
    fieldNameWriter.writeName(out, 227);
    fieldClass = String.class;
    TypeAdapterLookup.adapterFor(gson, fieldClass, object.baseUrlResource)
      .write(out, object.baseUrlResource);

    // Field 'clientIdAccountLink'.
    fieldValue = object.clientIdAccountLink;
    fieldNameWriter.writeName(out, 201);
    fieldClass = String.class;
    TypeAdapterLookup.adapterFor(gson, fieldClass, object.clientIdAccountLink)
      .write(out, object.clientIdAccountLink);

    // Field 'clientSecretAccountLink'.
    fieldValue = object.clientSecretAccountLink;
    fieldNameWriter.writeName(out, 596);
    fieldClass = String.class;
    TypeAdapterLookup.adapterFor(gson, fieldClass, object.clientSecretAccountLink)
      .write(out, object.clientSecretAccountLink);

    // Field 'errorMsgNotAvail'.
    fieldValue = object.errorMsgNotAvail;
    fieldNameWriter.writeName(out, 363);
    fieldClass = String.class;
    TypeAdapterLookup.adapterFor(gson, fieldClass, object.errorMsgNotAvail)
      .write(out, object.errorMsgNotAvail);

    // Field 'signatureSecret'.
    fieldValue = object.signatureSecret;
    fieldNameWriter.writeName(out, 129);
    fieldClass = String.class;
    TypeAdapterLookup.adapterFor(gson, fieldClass, object.signatureSecret)
      .write(out, object.signatureSecret);

    // Field 'tokenInfo'.
    Object fieldValue1 = object.tokenInfo;
    fieldNameWriter.writeName(out, 287);
    // tokenInfo is a nested model, so its adapter comes from the same lookup with TokenInfo as the
    // declared class.
    fieldClass = TokenInfo.class;
    TypeAdapterLookup.adapterFor(gson, fieldClass, object.tokenInfo)
      .write(out, object.tokenInfo);
      // Called before endObject so any extra fields the model writes land inside the same JSON
      // object.
      object.writeOtherFields(gson, out, fieldNameWriter);

    out.endObject();
  }

   @Override
   public final Object read(JsonReader in) throws IOException {

    // A JSON null input is consumed and yields null instead of an empty model.
    if (in.peek() == JsonToken.NULL) {
      in.skipValue();
      return null;
    }

    GetFaveConfRs result = new GetFaveConfRs();
    Gson gson = this.gson;
    FieldIndexReader fieldIndexReader = this.fieldIndexReader;

    in.beginObject();
    while (in.hasNext()) {
      // The id is taken before peeking, so the peek below sees the member's value token; any
      // member absent from the JSON keeps whatever the no-argument constructor left in its field.
      int fieldIndex = fieldIndexReader.readFieldId(in);
      boolean nextTypeIsNotNull = in.peek() != JsonToken.NULL;
      switch (fieldIndex) {

        // Each case reads a non-null value with Gson's adapter for the field's type, or consumes
        // the null token and stores null, so the reader always moves past the value. For example,
        // a member with id 113 holding null leaves bannerImage null and the loop goes on to the
        // next name.
        case 113: {
          if (nextTypeIsNotNull) {
            result.bannerImage = gson.getAdapter(String.class)
              .read(in);
          } else {
            result.bannerImage = null;
            in.nextNull();
          }
          break;
        }

        case 131: {
          if (nextTypeIsNotNull) {
            result.errorMsgNotAvail = gson.getAdapter(String.class)
              .read(in);
          } else {
            result.errorMsgNotAvail = null;
            in.nextNull();
          }
          break;
        }

        case 140: {
          if (nextTypeIsNotNull) {
            result.clientIdAccountLink = gson.getAdapter(String.class)
              .read(in);
          } else {
            result.clientIdAccountLink = null;
            in.nextNull();
          }
          break;
        }

        case 172: {
          if (nextTypeIsNotNull) {
            result.baseUrlResource = gson.getAdapter(String.class)
              .read(in);
          } else {
            result.baseUrlResource = null;
            in.nextNull();
          }
          break;
        }

        case 190: {
          if (nextTypeIsNotNull) {
            result.baseUrlAccountLink = gson.getAdapter(String.class)
              .read(in);
          } else {
            result.baseUrlAccountLink = null;
            in.nextNull();
          }
          break;
        }

        case 208: {
          if (nextTypeIsNotNull) {
            result.clientSecretAccountLink = gson.getAdapter(String.class)
              .read(in);
          } else {
            result.clientSecretAccountLink = null;
            in.nextNull();
          }
          break;
        }

        case 473: {
          if (nextTypeIsNotNull) {
            result.signatureSecret = gson.getAdapter(String.class)
              .read(in);
          } else {
            result.signatureSecret = null;
            in.nextNull();
          }
          break;
        }

        case 523: {
          if (nextTypeIsNotNull) {
            result.activeYn = gson.getAdapter(String.class)
              .read(in);
          } else {
            result.activeYn = null;
            in.nextNull();
          }
          break;
        }

        case 659: {
          if (nextTypeIsNotNull) {
            result.tokenInfo = gson.getAdapter(TokenInfo.class)
              .read(in);
          } else {
            result.tokenInfo = null;
            in.nextNull();
          }
          break;
        }

        // Ids not listed above are passed with the reader to the model's readOtherField, which
        // decides what happens to the value.
        default : {
        	result.readOtherField(gson, in, fieldIndex);
          break;
        }
      }

    }
    in.endObject();
    return result;
  }

  /**
   * Assigned only in the constructor and used by both write and read.
   */
  private Gson gson;
}
