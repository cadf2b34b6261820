/*
 * Converts TopupOnConf objects to and from JSON with Gson's streaming API. write emits five
 * properties in a fixed order, naming each by a numeric id through the FieldNameWriter. read maps
 * each incoming name to a numeric id through the FieldIdReader and picks the setter by that id. A
 * JSON null for the whole object maps to a Java null in both directions.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.fennofen.dashframework.model.topup.TopupOnConf;

import java.io.IOException;

import serialization.AdapterLookup;
import serialization.AdapterMarker;
import serialization.FieldIdReader;
import serialization.FieldNameWriter;

public final class TopupOnConfTypeAdapter extends TypeAdapter<TopupOnConf> implements AdapterMarker {
  private final FieldNameWriter nameWriter;
  private final FieldIdReader fieldReader;
  private final Gson gson;
  public TopupOnConfTypeAdapter(Gson gson, FieldIdReader fieldReader, FieldNameWriter nameWriter) {
    this.gson = gson;
    this.fieldReader = fieldReader;
    this.nameWriter = nameWriter;
  }

  @Override
  public final void write(JsonWriter out, TopupOnConf value) throws IOException {
    // A null object is written as a JSON null rather than an empty object, which read turns back
    // into null.
    if (value == null) {
      out.nullValue();
      return;
    }
    Gson gson = this.gson;
    FieldNameWriter nameWriter = this.nameWriter;
    out.beginObject();
    // read convText field value into local
    String convText = value.getConvText();
    // Each property name is written by its numeric id through nameWriter, and the order of these
    // calls fixes the key order of the output object.
    nameWriter.writeFieldName(out, 377);
    AdapterLookup.<String>getAdapter(gson, String.class, convText).write(out, convText);
    String message = value.getMessage();
    nameWriter.writeFieldName(out, 417);
    AdapterLookup.<String>getAdapter(gson, String.class, message).write(out, message);
    Double minAmount = value.getMinAmount();
    nameWriter.writeFieldName(out, 457);
    // minAmount is held as a boxed Double, but the lookup is given the primitive double.class.
    AdapterLookup.<Double>getAdapter(gson, double.class, minAmount).write(out, minAmount);
    String onOff = value.getOnOff();
    nameWriter.writeFieldName(out, 432);
    AdapterLookup.<String>getAdapter(gson, String.class, onOff).write(out, onOff);
    String topupOption = value.getTopupOption();
    nameWriter.writeFieldName(out, 295);
    AdapterLookup.<String>getAdapter(gson, String.class, topupOption).write(out, topupOption);
    out.endObject();
  }
  @Override
  public final TopupOnConf read(JsonReader in) throws IOException {
    // A JSON null in place of the object is consumed here, so the caller's reader moves past it
    // and gets null back.
    if (in.peek() == JsonToken.NULL) {
      in.skipValue();
      return null;
    }
    TopupOnConf result = new TopupOnConf();
    Gson gson = this.gson;
    FieldIdReader fieldReader = this.fieldReader;
    in.beginObject();
    while (in.hasNext()) {
      int fieldIndex = fieldReader.readFieldId(in);
      // Despite its name, consumed is true exactly when the next value is a JSON null, and each
      // case must then take it with nextNull before the loop reads the next name.
      boolean consumed = true;
      if (in.peek() != JsonToken.NULL) {
        consumed = false;
      }
      switch (fieldIndex) {
        case 661:
          if (consumed) {
            result.setConvText(null);
            in.nextNull();
          } else {
            result.setConvText(gson.getAdapter(String.class).read(in));
            break;
          }
          break;
        case 271:
          if (consumed) {
            result.setMessage(null);
            in.nextNull();
          } else {
            result.setMessage(gson.getAdapter(String.class).read(in));
            break;
          }
          break;
        case 583:
          // A null minAmount leaves the setter uncalled, so the field keeps whatever value new
          // TopupOnConf() gave it.
          if (consumed) {
            in.nextNull();
          } else {
            result.setMinAmount(gson.getAdapter(Double.class).read(in).doubleValue());
            break;
          }
          break;
        case 79:
          if (consumed) {
            result.setOnOff(null);
            in.nextNull();
          } else {
            result.setOnOff(gson.getAdapter(String.class).read(in));
            break;
          }
          break;
        case 569:
          if (consumed) {
            result.setTopupOption(null);
            in.nextNull();
          } else {
            result.setTopupOption(gson.getAdapter(String.class).read(in));
            break;
          }
          break;
        default:
          // Any id without a case has its value skipped whole, nested objects included, so unknown
          // properties are ignored.
          in.skipValue();
      }
    }
    in.endObject();
    return result;
  }
}
